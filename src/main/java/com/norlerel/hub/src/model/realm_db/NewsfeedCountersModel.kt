/*
 * Keeps newsfeed records in the default Realm, keyed by newsfeedId and indexed by channelId, with
 * helpers on the companion. Reads return detached copies, writes upsert by primary key, and the
 * channel helpers turn an Int into the string channelId before they query or delete.
 */
package com.norlerel.hub.src.model.realm_db

import com.google.gson.annotations.SerializedName
import com.norlerel.hub.src.protocol.IMasterRealmModel
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date

open class NewsfeedCountersModel(
        @SerializedName("newsfeedId")
        @PrimaryKey
        open var newsfeedId: String = "0",

        @SerializedName("channelId")
        @Index
        open var channelId: String = "0",

        open var sentTime: Date = Date()
) : RealmObject() {

    companion object : IMasterRealmModel<NewsfeedCountersModel> {
        override fun realmReadAll(): List<NewsfeedCountersModel> {
            // use closes the Realm afterwards, and copyFromRealm detaches the results so they stay
            // readable after that close.
            return Realm.getDefaultInstance().use {
                it.copyFromRealm(it.where(NewsfeedCountersModel::class.java).findAll())
            }
        }

        override fun realmWrite(model: NewsfeedCountersModel) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // A row with the same newsfeedId is replaced, not rejected as a duplicate.
                    it.copyToRealmOrUpdate(model)
                }
            }
        }

          fun realmReadAll(index: Int):  List<NewsfeedCountersModel> {
            // channelId is matched against index.toString(), so 7 matches "7" and 0 also matches
            // rows left at the default "0".
            return Realm.getDefaultInstance().use {
                it.copyFromRealm(it.where(NewsfeedCountersModel::class.java).equalTo("channelId", index.toString()).findAll())
            }
        }

        fun realmDeleteAll(index: Int) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    it.where(NewsfeedCountersModel::class.java).equalTo("channelId", index.toString()).findAll().deleteAllFromRealm()
                }
            }
        }
    }
}
