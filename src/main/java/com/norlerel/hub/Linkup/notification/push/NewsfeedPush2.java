/*
 * Stores newsfeed push notifications as Realm records keyed by newsfeed id, indexed by sent time,
 * and tagged with a channel and a silent flag. The static helpers open the default Realm and run
 * an asynchronous write transaction. Each one removes all records, the records of one channel, or
 * the record with a given newsfeed id. They close that Realm in both the success and the error
 * callback, so callers get no completion signal.
 */
package com.norlerel.hub.Linkup.notification.push;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.Keep;

@Keep public class NewsfeedPush2 extends RealmObject implements Push {
  private String alert;
  @Index private long sentTime;
  /**
   * Primary key, so at most one stored push can exist per newsfeed id.
   */
  @PrimaryKey private long newsfeedId;
  private int channelId;
  private boolean silent;

  /**
   * Realm needs a public no-argument constructor to create managed instances.
   */
  public NewsfeedPush2() {
  }

  public NewsfeedPush2(String alert, long sentTime, long newsfeedId, int channelId, boolean silent) {
    this.alert = alert;
    this.sentTime = sentTime;
    this.newsfeedId = newsfeedId;
    this.channelId = channelId;
    this.silent = silent;
  }

  public static void deleteAll() {
    Realm uiRealm = Realm.getDefaultInstance();
    uiRealm.executeTransactionAsync(realm -> realm.delete(NewsfeedPush2.class),
        uiRealm::close, error -> uiRealm.close());
  }

  public static void deleteByChannelId(int channelId) {
    Realm uiRealm = Realm.getDefaultInstance();
    uiRealm.executeTransactionAsync(realm -> realm.where(NewsfeedPush2.class)
            .equalTo("channelId", channelId)
            .findAll()
            .deleteAllFromRealm(),
        uiRealm::close, error -> uiRealm.close());
  }

  public static void deleteByNewsfeedId(long newsfeedId) {
    Realm uiRealm = Realm.getDefaultInstance();
    uiRealm.executeTransactionAsync(realm -> realm.where(NewsfeedPush2.class)
            .equalTo("newsfeedId", newsfeedId)
            .findAll()
            .deleteAllFromRealm(),
        uiRealm::close, error -> uiRealm.close());
  }

  @Override public String getAlert() {
    return alert;
  }

  public int getChannelId() {
    return channelId;
  }

  public long getNewsfeedId() {
    return newsfeedId;
  }

  @Override public long getSentTime() {
    return sentTime;
  }

  public boolean isSilent() {
    return silent;
  }
}
