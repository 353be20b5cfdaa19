/*
 * Holds a push alert text and its sent time as plain fields, implementing Push without any
 * storage.
 */
package com.norlerel.hub.Linkup.notification.push;

public class GenericPush implements Push {
  private String alert;
  private long sentTime;

  public GenericPush(String alert, long sentTime) {
    this.alert = alert;
    this.sentTime = sentTime;
  }

  @Override public String getAlert() {
    return alert;
  }

  @Override public long getSentTime() {
    return sentTime;
  }
}
