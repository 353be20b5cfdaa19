/*
 * Persists one user's profile in the default Realm, keyed by user id. writeToRealm copies each
 * field from an OAuthUser into a new unmanaged instance. Inside one transaction it then inserts
 * that instance, or overwrites the stored row with the same userId, and closes the Realm on
 * return. The getters read the stored values back, and getName joins two of them.
 */
package com.norlerel.hub.Linkup.entity;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OAuthUserRealm extends RealmObject {

    /**
     * insertOrUpdate matches on this key, so writing a user whose id is already stored replaces
     * that row instead of adding another.
     */
    @PrimaryKey
    private String userId;
    private String businessName;
    private String lastName;
    private String passion;
    private String profilePic;
    private String cea;
    private String mobile;
    private String avatarPath;
    private String titleName;
    private String agencyName;
    private String countryIso2;
    private String countryCallPrefix;

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setCea(String cea) {
        this.cea = cea;
    }

    public void setCountryCallPrefix(String countryCallPrefix) {
        this.countryCallPrefix = countryCallPrefix;
    }

    public void setCountryIso2(String countryIso2) {
        this.countryIso2 = countryIso2;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassion(String passion) {
        this.passion = passion;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Realm needs a public no-argument constructor to create instances when it reads objects.
     */
    public OAuthUserRealm() {

    }

    /**
     * Every field is copied, nulls included, so an update overwrites all stored values with the
     * source's current ones. The try-with-resources block closes the Realm after the commit.
     */
    public static void writeToRealm(com.norlerel.hub.Linkup.entity.OAuthUser oAuthUser) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            OAuthUserRealm oAuthUserRealm = new OAuthUserRealm();
            oAuthUserRealm.setUserId(oAuthUser.getUid());
            oAuthUserRealm.setBusinessName(oAuthUser.getBusinessName());
            oAuthUserRealm.setLastName(oAuthUser.getLastName());
            oAuthUserRealm.setPassion(oAuthUser.getPassion());
            oAuthUserRealm.setProfilePic(oAuthUser.getProfilePic());
            oAuthUserRealm.setCea(oAuthUser.getCea());
            oAuthUserRealm.setMobile(oAuthUser.getMobile());
            oAuthUserRealm.setAvatarPath(oAuthUser.getAvatarPath());
            oAuthUserRealm.setTitleName(oAuthUser.getTitleName());
            // agencyName has no setter, so it is assigned directly, which is allowed because this
            // code is inside the same class.
            oAuthUserRealm.agencyName = oAuthUser.getAgencyName();
            oAuthUserRealm.setCountryIso2(oAuthUser.getCountryIso2());
            oAuthUserRealm.setCountryCallPrefix(oAuthUser.getCountryCallPrefix());
            // insertOrUpdate copies the unmanaged object into the Realm, so later changes to
            // oAuthUserRealm itself would not be saved.
            realm.insertOrUpdate(oAuthUserRealm);
            realm.commitTransaction();
        }
    }

    public String getAgencyName() {
        return agencyName;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCea() {
        return cea;
    }

    public String getCountryCallPrefix() {
        return countryCallPrefix;
    }

    public String getCountryIso2() {
        return countryIso2;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Joins business name and last name through their getters with one space between them, so
     * "Ann" and "Lee" give "Ann Lee".
     */
    public String getName() {
        return getBusinessName() + " " + getLastName();
    }

    public String getPassion() {
        return passion;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getUserId() {
        return userId;
    }
}
