/*
 * Fixed settings that subclasses inherit: the production environment, the service endpoint and a
 * guruLive flag set to true.
 */
package com.norlerel.hub;

public abstract class BaseConstants {
    public final Environment environment = Environment.PRODUCTION;

    public final String endpoint = "https://app.company.example";

    public final boolean guruLive = true;

    public enum Environment {TESTING, STAGING, PRODUCTION}
}
