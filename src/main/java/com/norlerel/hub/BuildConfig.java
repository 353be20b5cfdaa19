package com.norlerel.hub;

/**
 * What the Android Gradle plugin generates for the app module; written by hand for the Maven build.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norlerel.hub";
  public static final String BUILD_TYPE = "release";
}
