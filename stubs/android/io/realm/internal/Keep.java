/*
 * Stand-in for Realm Java's io.realm.internal.Keep (not runnable off Android, see
 * io/realm/Realm.java): marks a class to keep when the app is shrunk.
 */
package io.realm.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface Keep {
}
