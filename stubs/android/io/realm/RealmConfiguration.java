/*
 * Stand-in for Realm Java (not runnable off Android, see Realm.java): names the in-memory store a
 * Realm opens. Every configuration the app builds uses the default name.
 */
package io.realm;

public class RealmConfiguration {

    final String fileName = "default.realm";

    private RealmConfiguration() {
    }

    public static class Builder {

        // The store is in memory and starts empty, so there is never a schema to migrate.
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
