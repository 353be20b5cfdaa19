/*
 * Stand-in for Realm Java (not runnable off Android, see Realm.java): base class of the stored
 * model classes. Realm keeps detached copies of them, so the models stay plain objects.
 */
package io.realm;

/**
 * Empty here; Realm's RealmObject also has instance methods such as isValid() and
 * deleteFromRealm().
 */
public abstract class RealmObject {
}
