/*
 * Holds data-binding id constants; only _all is defined, as 0.
 */
package com.norlerel.hub;

public class BR {
  public static final int _all = 0;
}
