package com.norlerel.hub.Linkup

import com.norlerel.hub.Linkup.entity.OAuthUserRealm

import io.realm.Realm

/**
 * The signed-in agent: the profile that TokenLogin stores in Realm at login
 * (OAuthUserRealm.writeToRealm) and that logging out deletes. Every read takes the stored row
 * afresh, so it follows a new login; with nobody signed in the values are null.
 */
object Me {

    private val user: OAuthUserRealm?
        get() = Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(realm.where(OAuthUserRealm::class.java).findAll()).firstOrNull()
        }

    val userId: String?
        get() = user?.userId

    val cea: String?
        get() = user?.cea

    val agencyName: String?
        get() = user?.agencyName

    val name: String?
        get() = user?.name

    val mobile: String?
        get() = user?.mobile
}
