/*
 * Stand-in for the interface Realm's annotation processor generates for the model
 * com.norlerel.hub.Linkup.entity.AddressSearch2 (the processor cannot run here, see Realm.java):
 * the field accessors that model implements and calls.
 */
package io.realm;

public interface com_norlerel_hub_Linkup_entity_AddressSearch2RealmProxyInterface {
    String realmGet$address();

    void realmSet$address(String address);

    String realmGet$blkNo();

    void realmSet$blkNo(String blkNo);

    String realmGet$building();

    void realmSet$building(String building);

    Long realmGet$estateId();

    void realmSet$estateId(Long estateId);

    String realmGet$latitude();

    void realmSet$latitude(String latitude);

    String realmGet$longitude();

    void realmSet$longitude(String longitude);

    String realmGet$postal();

    void realmSet$postal(String postal);

    String realmGet$roadName();

    void realmSet$roadName(String roadName);

    String realmGet$searchVal();

    void realmSet$searchVal(String searchVal);

    long realmGet$timestamp();

    void realmSet$timestamp(long timestamp);

    boolean realmGet$history();

    void realmSet$history(boolean history);

    int realmGet$radius();

    void realmSet$radius(int radius);
}
