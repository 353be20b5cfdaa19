/*
 * Keeps per-channel chat message records in the default Realm, keyed by message id, with companion
 * helpers to upsert, read and delete them. Each helper opens the default instance and closes it
 * through use, so no Realm stays open between calls. Reads return detached copies, which stay
 * usable after the instance closes.
 */
package com.norlerel.hub.src.model.realm_db

import com.google.gson.annotations.SerializedName
import com.norlerel.hub.src.protocol.IMasterRealmModel
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, which gives Realm the no-argument constructor it needs. The Gson
 * names match the property names.
 */
open class ProjectChatsCounterModel(
        @PrimaryKey @SerializedName("messageId")
        var messageId: String = "",
        @SerializedName("channelId")
        var channelId: String = "",
        @SerializedName("channelName")
        var channelName: String = "",
        @SerializedName("channelPhoto")
        var channelPhoto: String = "",
        @SerializedName("message")
        var message: String = "",
        @SerializedName("members")
        var members: RealmList<String> = RealmList())
    : RealmObject() {

    companion object : IMasterRealmModel<ProjectChatsCounterModel> {
        /**
         * Removes every record whose channelId equals key in one transaction. A key with no
         * matches deletes nothing.
         */
        fun realmDeleteAll(key: String) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    it.where(ProjectChatsCounterModel::class.java).equalTo("channelId", key).findAll().deleteAllFromRealm()
                }
            }
        }

        /**
         * copyFromRealm runs before use closes the instance, so the returned list is unmanaged. A
         * key with no matches gives an empty list.
         */
        fun realmReadAll(key: String) : List<ProjectChatsCounterModel> {
            Realm.getDefaultInstance().use { realm ->
                return realm.copyFromRealm(realm.where(ProjectChatsCounterModel::class.java).equalTo("channelId", key).findAll())
            }
        }

        override fun realmWrite(model: ProjectChatsCounterModel) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Because messageId is the primary key, a model with an existing id replaces
                    // the stored record instead of adding a second one.
                    it.copyToRealmOrUpdate(model)
                }
            }
        }

        /**
         * Returns records for all channels, unlike the keyed overload.
         */
        override fun realmReadAll(): MutableList<ProjectChatsCounterModel> {
            Realm.getDefaultInstance().use { realm ->
                return realm.copyFromRealm(realm.where(ProjectChatsCounterModel::class.java).findAll())
            }
        }
    }
}
