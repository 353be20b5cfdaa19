/*
 * Stand-in for Firebase Crashlytics, a crash reporting service that needs the Crashlytics Gradle
 * plugin's build id and Firebase's servers: keeps the collection setting the app gives it.
 */
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
