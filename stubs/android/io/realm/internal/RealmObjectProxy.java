/*
 * Stand-in for Realm Java's io.realm.internal.RealmObjectProxy (not runnable off Android, see
 * io/realm/Realm.java): the interface of the managed subclasses Realm's bytecode transformer
 * generates. This stand-in generates none, so no object implements it.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
