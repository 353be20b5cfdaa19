/*
 * Common read-only view of a push: its alert text and sent time.
 */
package com.norlerel.hub.Linkup.notification.push;

public interface Push {
  String getAlert();
  long getSentTime();
}
