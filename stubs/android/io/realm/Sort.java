/*
 * Stand-in for Realm Java (not runnable off Android, see Realm.java): sort order of queries.
 */
package io.realm;

public enum Sort {
    /**
     * Realm's Sort also has ASCENDING; here any other order, null included, sorts ascending.
     */
    DESCENDING
}
