/*
 * Stores one address search result: Gson fills the fields from upper-case JSON keys, Realm keeps
 * rows keyed by address, and Parceler carries it through AddressSearch2$$Parcelable. The helpers
 * read every value through the realmGet$ accessors and treat null, empty and "NIL" alike as
 * missing. writeToRealm saves a result as history, stamped with the current time.
 */
package com.norlerel.hub.Linkup.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.com_norlerel_hub_Linkup_entity_AddressSearch2RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcel;

@Parcel
public class AddressSearch2 extends RealmObject
        implements com_norlerel_hub_Linkup_entity_AddressSearch2RealmProxyInterface {
    /**
     * address is the primary key, so two results with the same address share one Realm row.
     */
    @SerializedName("ADDRESS")
    @PrimaryKey
    String address;
    @SerializedName("BLK_NO")
    String blkNo;
    @SerializedName("BUILDING")
    String building;
    Long estateId;
    @SerializedName("LATITUDE")
    String latitude;
    @SerializedName("LONGITUDE")
    String longitude;
    @SerializedName("POSTAL")
    String postal;
    @SerializedName("ROAD_NAME")
    String roadName;
    @SerializedName("SEARCHVAL")
    String searchVal;
    /**
     * timestamp is indexed, and writeToRealm sets it to the save time.
     */
    @Index
    long timestamp;
    boolean history;
    int radius;

    /**
     * The check is true only for Realm's generated proxy subclass, so a plain new AddressSearch2()
     * skips it.
     */
    public AddressSearch2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Example: null, "", "NIL" and "nil" all count as empty, while "NILE" does not.
     */
    public static boolean isEmpty(String data) {
        return (TextUtils.isEmpty(data) || data.equalsIgnoreCase("NIL"));
    }

    public String getAddress() {
        return realmGet$address();
    }

    public String getBlkNo() {
        return realmGet$blkNo();
    }

    public String getBuilding() {
        return realmGet$building();
    }

    /**
     * Builds "blk road S(postal)" from the parts that are not empty, each followed by a space,
     * then trims the result. Example: blkNo "10", roadName "MAIN RD" and postal "123456" give "10
     * MAIN RD S(123456)", or "10 MAIN RD" with includePostal false. If all parts are missing, the
     * result is "".
     */
    public String getDetailAddress(boolean includePostal) {
        String addressDetailed = "";
        if (!isEmpty(realmGet$blkNo())) addressDetailed += realmGet$blkNo() + " ";
        if (!isEmpty(realmGet$roadName())) addressDetailed += realmGet$roadName() + " ";
        if (!isEmpty(realmGet$postal()) && includePostal) addressDetailed += "S(" + realmGet$postal() + ")";

        return addressDetailed.trim();
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public String getPostal() {
        return realmGet$postal();
    }

    public String getRoadName() {
        return realmGet$roadName();
    }

    public String getSearchVal() {
        return realmGet$searchVal();
    }

    /**
     * True only when block, road and postal are all missing but a building name exists.
     */
    public boolean isBuildingOnly() {
        return isEmpty(realmGet$blkNo()) && isEmpty(realmGet$roadName()) && isEmpty(realmGet$postal())
                && !isEmpty(realmGet$building());
    }

    public boolean isHistory() {
        return realmGet$history();
    }

    /**
     * A missing building and block are enough; road and postal are not checked.
     */
    public boolean isPlace() {
        return isEmpty(realmGet$building()) && isEmpty(realmGet$blkNo());
    }

    /**
     * The match is case-sensitive, so only the upper-case text "MRT STATION" counts.
     */
    public boolean isTransit() {
        // Like the checks above, it goes through isEmpty, so a null building gives false.
        return !isEmpty(realmGet$building()) && realmGet$building().contains("MRT STATION");
    }

    public void setEstateId(Long estateId) {
        realmSet$estateId(estateId);
    }

    public void setRadius(int radius) {
        realmSet$radius(radius);
    }

    /**
     * Marks the result as history and stamps the current time before saving, so the saved row
     * carries both values.
     */
    public void writeToRealm() {
        realmSet$timestamp(System.currentTimeMillis());
        realmSet$history(true);

        Realm realm = Realm.getDefaultInstance();
        // insertOrUpdate replaces any row with the same address key. The Realm instance opened
        // above is closed in both the success and the error callback, because the transaction
        // finishes after this method returns.
        realm.executeTransactionAsync(r -> r.insertOrUpdate(this), realm::close, e -> realm.close());
    }

    /**
     * Public getters call these accessors instead of the fields, so an override in a subclass
     * takes effect in every getter and helper.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$blkNo() {
        return blkNo;
    }

    @Override
    public String realmGet$building() {
        return building;
    }

    @Override
    public Long realmGet$estateId() {
        return estateId;
    }

    @Override
    public boolean realmGet$history() {
        return history;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$postal() {
        return postal;
    }

    @Override
    public int realmGet$radius() {
        return radius;
    }

    @Override
    public String realmGet$roadName() {
        return roadName;
    }

    @Override
    public String realmGet$searchVal() {
        return searchVal;
    }

    @Override
    public long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$blkNo(String blkNo) {
        this.blkNo = blkNo;
    }

    @Override
    public void realmSet$building(String building) {
        this.building = building;
    }

    @Override
    public void realmSet$estateId(Long estateId) {
        this.estateId = estateId;
    }

    @Override
    public void realmSet$history(boolean history) {
        this.history = history;
    }

    @Override
    public void realmSet$latitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$postal(String postal) {
        this.postal = postal;
    }

    @Override
    public void realmSet$radius(int radius) {
        this.radius = radius;
    }

    @Override
    public void realmSet$roadName(String roadName) {
        this.roadName = roadName;
    }

    @Override
    public void realmSet$searchVal(String searchVal) {
        this.searchVal = searchVal;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
