/*
 * Profile record for a user. It covers name and business details, contact data, avatar and picture
 * paths, several login and password string pairs, and a selected flag. Gson fills the fields from
 * JSON, using the @SerializedName keys where they are given (for example "last_name" fills
 * lastName) and the field names elsewhere. OAuthUser$$Parcelable copies every field directly,
 * including the password strings. Only selected has a setter.
 */
package com.norlerel.hub.Linkup.entity;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class OAuthUser {

    String agencyName;

    String avatarPath;

    @SerializedName("business_name")
    public String businessName;
    @SerializedName("carousell_login")
    String carousellLogin;
    @SerializedName("carousell_password")
    String carousellPassword;
    String cea;
    @SerializedName("co99_login")
    String co99Login;
    String countryCallPrefix;

    String countryIso2;

    String description;


    String dob;
    @SerializedName("edge_login")
    String edgeLogin;
    @SerializedName("edge_password")
    String edgePassword;
    String email;


    @SerializedName("guru_login")
    String guruLogin;
    @SerializedName("guru_password")
    String guruPassword;
    @SerializedName("last_name")
    public String lastName;
    String mobile;
    String passion;
    String profile_pic;

    boolean selected;
    @SerializedName("srx_login")
    String srxLogin;
    String titleName;
    @SerializedName("user_id")
    public String userId;
    String username;
    String vendorColor;
    String vendorName;

    public String getAgencyName() {
        return agencyName;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCarousellLogin() {
        return carousellLogin;
    }

    public String getCarousellPassword() {
        return carousellPassword;
    }

    public String getCea() {
        return cea;
    }

    public String getCo99Login() {
        return co99Login;
    }

    public String getCountryCallPrefix() {
        return countryCallPrefix;
    }

    public String getCountryIso2() {
        return countryIso2;
    }

    public String getDescription() {
        return description;
    }

    public String getDob() {
        return dob;
    }

    public String getEdgeLogin() {
        return edgeLogin;
    }

    public String getEdgePassword() {
        return edgePassword;
    }

    public String getEmail() {
        return email;
    }

    public String getGuruLogin() {
        return guruLogin;
    }

    public String getGuruPassword() {
        return guruPassword;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Joins businessName and lastName with one space. A null part appears as the text "null"; for
     * example, businessName "Blue" with a null lastName gives "Blue null".
     */
    public String getName() {
        return businessName + " " + lastName;
    }

    public String getPassion() {
        return passion;
    }

    public String getProfilePic() {
        return profile_pic;
    }

    public String getSrxLogin() {
        return srxLogin;
    }

    public String getTitleName() {
        return titleName;
    }

    /**
     * Returns userId as the stored text, unlike getUserId, which parses it.
     */
    public String getUid() {
        return userId;
    }

    /**
     * Parses userId with Long.valueOf, so "42" gives 42. A null, empty or non-numeric value throws
     * NumberFormatException.
     */
    public long getUserId() {
        return Long.valueOf(userId);
    }

    public String getUsername() {
        return username;
    }

    public String getVendorColor() {
        return vendorColor;
    }

    public String getVendorName() {
        return vendorName;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The only mutator in the class; isSelected reflects its value, and the parcel wrapper carries
     * it as 1 or 0.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public OAuthUser() {

    }

}
