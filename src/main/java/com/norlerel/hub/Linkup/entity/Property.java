/*
 * Holds the data for one property listing: mostly strings, plus flags, a tag number, four path
 * lists, a mode and a user. The @Parcel annotation pairs it with Property$$Parcelable, which reads
 * and assigns these package-private fields directly. Objects come from three constructors: the
 * empty one that parcel reading fills in afterwards, one copying from a converted listing object
 * through GuruConverter, and one collecting values from the edit form's editors. Beyond plain
 * accessors, a few methods derive values: the banner-adjusted photo list, the tag read as a flag,
 * and the repost error checks, which treat any non-null error string as an error.
 */
package com.norlerel.hub.Linkup.entity;

import android.text.TextUtils;

import com.norlerel.hub.Linkup.guru.GuruConverter;
import com.norlerel.hub.Linkup.guru.entity.PropertyGuru;
import com.norlerel.hub.Linkup.property.form.AddressEditor;
import com.norlerel.hub.Linkup.property.form.AreaEditor;
import com.norlerel.hub.Linkup.property.form.BasicEditor;
import com.norlerel.hub.Linkup.property.form.CommercialEditor;
import com.norlerel.hub.Linkup.property.form.FloorPlanEditor;
import com.norlerel.hub.Linkup.property.form.ModeEditor;
import com.norlerel.hub.Linkup.property.form.PhotoEditor;
import com.norlerel.hub.Linkup.property.form.PriceEditor;
import com.norlerel.hub.Linkup.property.form.ResidentialEditor;
import com.norlerel.hub.Linkup.property.form.RoomRentalEditor;
import com.norlerel.hub.Linkup.property.form.TagEditor;
import com.norlerel.hub.Linkup.property.form.TenureLeaseEditor;
import com.norlerel.hub.Linkup.property.form.TypeEditor;
import com.norlerel.hub.Linkup.property.form.VideoEditor;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Fields stay package-private because the parcel wrapper in the same package reads and writes them
 * by name. Renaming one, or making it private, breaks that class.
 */
@Parcel
public class Property {

    /**
     * Carried through parcels and exposed by isSelected/setSelected. None of the constructors sets
     * it, so it starts false.
     */
    boolean selected;
    /**
     * Set only by parcel reading, since no constructor or setter here assigns it.
     */
    String typeCategory;

    /**
     * The form constructor takes it from its id argument. The listing constructor leaves it at 0.
     */
    long propertyId;
    /**
     * No constructor here assigns the user. It gets a value only through parcel reading.
     */
    OAuthUser oAuthUser;
    /**
     * Stays null until a constructor, setPropertyMode or parcel reading sets it. The parcel
     * wrapper carries it by constant name.
     */
    PropertyMode propertyMode;
    String propertyTitle;
    String propertyStatus;

    /**
     * Areas are kept as strings, each paired with a separate unit string, so no arithmetic is done
     * on them here.
     */
    String propertyBuilt, propertyBuiltUnit,  propertyLand, propertyLandUnit;
    String propertyPrice;
    String propertyPriceType, propertyTakeoverFee, propertyTenantRent, propertyTenantLease;
    String propertyBedroom, propertyDescription;
    String propertyTenure, propertyLeaseTerm;
    String propertyRoomType, propertyBathroomType, propertyCookingPolicy;
    String propertyBathroom, propertyFurnish, propertyAmenities;
    String propertyResidentialSpecial, propertyFixture, propertyFacilities, propertySpace;
    String propertyCommercialSpecial, propertyCondition, propertyElectricity, propertyElectricityUnit,
            propertyElectricityPhase, propertyCeilingHeight, propertyFloorLoad;
    String propertyParkingSpace,propertyParkingFee,propertyCargoLift, propertyPassengerLift;
    String propertyLiftCapacity, propertyLiftCapacityUnit, propertyAircon, propertyAirconHour;
    boolean guruBoost, carousellBump;
    /**
     * An int rather than a boolean. isPropertyTag reports true only for 1, and the parcel wrapper
     * keeps the full value.
     */
    int propertyTag;
    String propertyTagCommenceDate, propertyTagExpiryDate, propertyFloor, propertyUnitNum;
    /**
     * Filled by the form constructor from tagEditor. A null list and an empty one survive
     * parcelling as different values.
     */
    List<String> tagformPaths;

    String typeId;
    String subtypeId;
    /**
     * Each list may be null. getPhotoPathsWithBanner depends on photoPaths being non-null.
     */
    List<String> photoPaths, floorPlanPaths, videoPaths;
    /**
     * Field initializers run in every constructor, so all three flags start true. Only the setters
     * or parcel reading change them.
     */
    boolean photosModified=true, floorPlansModified=true, videosModified=true;
    String addressId;
    String addressBlock, addressStreet, addressBlockStreet, addressPostal, addressName, addressLatitude, addressLongitude;
    String typeName;
    String subtypeName;
    String districtId;
    String estateId;
    String estateName;
    String subtypeGuru;
    String typeGuru;
    String subtypeEdge;
    String subtypeCarousell;
    String typeCarousell;
    /**
     * The six repost error strings use null for no error. Their is...Error checks test only for
     * null, so an empty string still counts as an error.
     */
    String repostServerError;
    String repostGuruError;
    String repostCo99Error;
    String repostEdgeError;
    String repostCarousellError;
    String repostSrxError;
    String propertySrxQuality;
    String propertyCo99Quality;
    String propertyGuruQuality;
    /**
     * Repost flags start false. The listing and form constructors never set them.
     */
    boolean repostServer;
    boolean repostGuru;
    boolean repostCo99;
    boolean repostEdge;
    boolean repostCarousell;
    boolean repostSrx;
    String propertyGuruId;
    String propertyCo99Id;
    String propertyEdgeId;
    String propertyCarousellId;
    String propertySrxId;
    String propertyStartDate;
    String propertyEndDate;
    String propertyTagCreateDate;
    /**
     * When non-empty, getPhotoPathsWithBanner uses it in place of the first photo path.
     */
    String propertyBannerPath;
    String propertyBannerExtra;

    /**
     * Used by Property$$Parcelable.read, which fills every field afterwards. Here the three
     * modified flags are true and every other field has its Java default.
     */
    public Property() {}

    public String getAddressBlock() {
        return addressBlock;
    }

    public String getAddressBlockStreet() {
        return addressBlockStreet;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddressLatitude() {
        return addressLatitude;
    }

    public String getAddressLongitude() {
        return addressLongitude;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getAddressPostal() {
        return addressPostal;
    }

    public String getAddressStreet() {
        return addressStreet;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getEstateId() {
        return estateId;
    }

    public String getEstateName() {
        return estateName;
    }

    /**
     * Returns the stored list itself, so changes made through it change this Property.
     */
    public List<String> getFloorPlanPaths() {
        return floorPlanPaths;
    }

    public OAuthUser getOAuthUser() {
        return oAuthUser;
    }

    public List<String> getPhotoPaths() {
        return photoPaths;
    }

    /**
     * Works on a copy, so the stored photoPaths is left unchanged. Expects photoPaths to be
     * non-null, and non-empty whenever a banner path is set. For example, ["a","b"] with banner
     * "x" returns ["x","b"], and with no banner returns ["a","b"].
     */
    public List<String> getPhotoPathsWithBanner() {
        List<String> paths = new ArrayList<>(getPhotoPaths());
        // TextUtils.isEmpty treats both null and "" as no banner, leaving the copy as it is.
        if(!TextUtils.isEmpty(this.propertyBannerPath)) {
            paths.set(0, propertyBannerPath);
        }
        return paths;
    }

    public String getPropertyAircon() {
        return propertyAircon;
    }

    public String getPropertyAirconHour() {
        return propertyAirconHour;
    }

    public String getPropertyAmenities() {
        return propertyAmenities;
    }

    public String getPropertyBannerExtra() {
        return propertyBannerExtra;
    }

    public String getPropertyBannerPath() {
        return propertyBannerPath;
    }

    public String getPropertyBathroom() {
        return propertyBathroom;
    }

    public String getPropertyBathroomType() {
        return propertyBathroomType;
    }

    public String getPropertyBedroom() {
        return propertyBedroom;
    }

    public String getPropertyBuilt() {
        return propertyBuilt;
    }

    public String getPropertyBuiltUnit() {
        return propertyBuiltUnit;
    }

    public String getPropertyCargoLift() {
        return propertyCargoLift;
    }

    public String getPropertyCarousellId() {
        return propertyCarousellId;
    }

    public String getPropertyCeilingHeight() {
        return propertyCeilingHeight;
    }

    public String getPropertyCo99Id() {
        return propertyCo99Id;
    }

    public String getPropertyCo99Quality() {
        return propertyCo99Quality;
    }

    public String getPropertyCommercialSpecial() {
        return propertyCommercialSpecial;
    }

    public String getPropertyCondition() {
        return propertyCondition;
    }

    public String getPropertyCookingPolicy() {
        return propertyCookingPolicy;
    }

    public String getPropertyDescription() {
        return propertyDescription;
    }

    public String getPropertyEdgeId() {
        return propertyEdgeId;
    }

    public String getPropertyElectricity() {
        return propertyElectricity;
    }

    public String getPropertyElectricityPhase() {
        return propertyElectricityPhase;
    }

    public String getPropertyElectricityUnit() {
        return propertyElectricityUnit;
    }

    public String getPropertyFacilities() {
        return propertyFacilities;
    }

    public String getPropertyFixture() {
        return propertyFixture;
    }

    public String getPropertyFloor() {
        return propertyFloor;
    }

    public String getPropertyFloorLoad() {
        return propertyFloorLoad;
    }

    public String getPropertyFurnish() {
        return propertyFurnish;
    }

    public String getPropertyGuruId() {
        return propertyGuruId;
    }

    public String getPropertyGuruQuality() {
        return propertyGuruQuality;
    }

    /**
     * 0 for a Property built from a listing, since only the form constructor and setPropertyId
     * assign it.
     */
    public long getPropertyId() {
        return propertyId;
    }

    public String getPropertyLand() {
        return propertyLand;
    }

    public String getPropertyLandUnit() {
        return propertyLandUnit;
    }

    public String getPropertyLeaseTerm() {
        return propertyLeaseTerm;
    }

    public String getPropertyLiftCapacity() {
        return propertyLiftCapacity;
    }

    public String getPropertyLiftCapacityUnit() {
        return propertyLiftCapacityUnit;
    }

    /**
     * May be null when no source supplied a mode.
     */
    public PropertyMode getPropertyMode() {
        return propertyMode;
    }

    public String getPropertyParkingFee() {
        return propertyParkingFee;
    }

    public String getPropertyParkingSpace() {
        return propertyParkingSpace;
    }

    public String getPropertyPassengerLift() {
        return propertyPassengerLift;
    }

    public String getPropertyPrice() {
        return propertyPrice;
    }

    public String getPropertyPriceType() {
        return propertyPriceType;
    }

    public String getPropertyResidentialSpecial() {
        return propertyResidentialSpecial;
    }

    public String getPropertyRoomType() {
        return propertyRoomType;
    }

    public String getPropertySpace() {
        return propertySpace;
    }

    public String getPropertySrxId() {
        return propertySrxId;
    }

    public String getPropertySrxQuality() {
        return propertySrxQuality;
    }

    public String getPropertyStartDate() {
        return propertyStartDate;
    }

    public String getPropertyStatus() {
        return propertyStatus;
    }

    /**
     * The raw tag number, which may hold values other than 0 and 1.
     */
    public int getPropertyTag() {
        return propertyTag;
    }

    public String getPropertyTagCommenceDate() {
        return propertyTagCommenceDate;
    }

    public String getPropertyTagCreateDate() {
        return propertyTagCreateDate;
    }

    public String getPropertyTagExpiryDate() {
        return propertyTagExpiryDate;
    }

    public String getPropertyTakeoverFee() {
        return propertyTakeoverFee;
    }

    public String getPropertyTenantLease() {
        return propertyTenantLease;
    }

    public String getPropertyTenantRent() {
        return propertyTenantRent;
    }

    public String getPropertyTenure() {
        return propertyTenure;
    }

    public String getPropertyTitle() {
        return propertyTitle;
    }

    public String getPropertyUnitNum() {
        return propertyUnitNum;
    }

    public String getRepostCarousellError() {
        return repostCarousellError;
    }

    public String getRepostCo99Error() {
        return repostCo99Error;
    }

    public String getRepostEdgeError() {
        return repostEdgeError;
    }

    public String getRepostGuruError() {
        return repostGuruError;
    }

    public String getRepostServerError() {
        return repostServerError;
    }

    public String getRepostSrxError() {
        return repostSrxError;
    }

    public String getSubtypeCarousell() {
        return subtypeCarousell;
    }

    public String getSubtypeEdge() {
        return subtypeEdge;
    }

    public String getSubtypeGuru() {
        return subtypeGuru;
    }

    public String getSubtypeId() {
        return subtypeId;
    }

    public String getSubtypeName() {
        return subtypeName;
    }

    public List<String> getTagformPaths() {
        return tagformPaths;
    }

    public String getTypeCarousell() {
        return typeCarousell;
    }

    public String getTypeCategory() {
        return typeCategory;
    }

    public String getTypeGuru() {
        return typeGuru;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public List<String> getVideoPaths() {
        return videoPaths;
    }

    public boolean isCarousellBump() {
        return carousellBump;
    }

    public boolean isFloorPlansModified() {
        return floorPlansModified;
    }

    public boolean isGuruBoost() {
        return guruBoost;
    }

    public boolean isPhotosModified() {
        return photosModified;
    }

    /**
     * Only exactly 1 counts as tagged. 0, 2 or a negative value all give false.
     */
    public boolean isPropertyTag() {
        return propertyTag==1;
    }

    public boolean isRepostCarousell() {
        return repostCarousell;
    }

    /**
     * True for any non-null error text, including an empty string.
     */
    public boolean isRepostCarousellError() {
        return !(repostCarousellError == null);
    }

    public boolean isRepostCo99() {
        return repostCo99;
    }

    public boolean isRepostCo99Error() {
        return !(repostCo99Error == null);
    }

    public boolean isRepostEdge() {
        return repostEdge;
    }

    public boolean isRepostEdgeError() {
        return !(repostEdgeError == null);
    }

    /**
     * True when any of the six error strings is non-null. It short-circuits at the first one
     * found.
     */
    public boolean isRepostError() {
        return isRepostServerError() || isRepostGuruError() || isRepostCo99Error() || isRepostEdgeError() || isRepostCarousellError() || isRepostSrxError();
    }

    public boolean isRepostGuru() {
        return repostGuru;
    }

    public boolean isRepostGuruError() {
        return !(repostGuruError == null);
    }

    public boolean isRepostServer() {
        return repostServer;
    }

    public boolean isRepostServerError() {
        return !(repostServerError == null);
    }

    public boolean isRepostSrx() {
        return repostSrx;
    }

    public boolean isRepostSrxError() {
        return !(repostSrxError == null);
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isVideosModified() {
        return videosModified;
    }

    public void setCarousellBump(boolean carousellBump) {
        this.carousellBump = carousellBump;
    }

    public void setFloorPlansModified(boolean floorPlansModified) {
        this.floorPlansModified = floorPlansModified;
    }

    public void setGuruBoost(boolean guruBoost) {
        this.guruBoost = guruBoost;
    }

    public void setPhotoPaths(List<String> photoPaths) {
        this.photoPaths = photoPaths;
    }

    public void setPhotosModified(boolean photosModified) {
        this.photosModified = photosModified;
    }

    public void setPropertyCarousellId(String propertyCarousellId) {
        this.propertyCarousellId = propertyCarousellId;
    }

    public void setPropertyCo99Id(String propertyCo99Id) {
        this.propertyCo99Id = propertyCo99Id;
    }

    public void setPropertyCo99Quality(String propertyCo99Quality) {
        this.propertyCo99Quality = propertyCo99Quality;
    }

    public void setPropertyEdgeId(String propertyEdgeId) {
        this.propertyEdgeId = propertyEdgeId;
    }

    public void setPropertyGuruId(String propertyGuruId) {
        this.propertyGuruId = propertyGuruId;
    }

    public void setPropertyGuruQuality(String propertyGuruQuality) {
        this.propertyGuruQuality = propertyGuruQuality;
    }

    public void setPropertyId(long propertyId) {
        this.propertyId = propertyId;
    }

    public void setPropertyMode(PropertyMode propertyMode) {
        this.propertyMode = propertyMode;
    }

    public void setPropertyPrice(String propertyPrice) {
        this.propertyPrice = propertyPrice;
    }

    public void setPropertySrxId(String propertySrxId) {
        this.propertySrxId = propertySrxId;
    }

    public void setPropertySrxQuality(String propertySrxQuality) {
        this.propertySrxQuality = propertySrxQuality;
    }

    public void setPropertyTag(int propertyTag) {
        this.propertyTag = propertyTag;
    }

    public void setPropertyTitle(String propertyTitle) {
        this.propertyTitle = propertyTitle;
    }

    public void setRepostCarousell(boolean repostCarousell) {
        this.repostCarousell = repostCarousell;
    }

    public void setRepostCarousellError(String repostCarousellError) {
        this.repostCarousellError = repostCarousellError;
    }

    public void setRepostCo99(boolean repostCo99) {
        this.repostCo99 = repostCo99;
    }

    public void setRepostCo99Error(String repostCo99Error) {
        this.repostCo99Error = repostCo99Error;
    }

    public void setRepostEdge(boolean repostEdge) {
        this.repostEdge = repostEdge;
    }

    public void setRepostEdgeError(String repostEdgeError) {
        this.repostEdgeError = repostEdgeError;
    }

    public void setRepostGuru(boolean repostGuru) {
        this.repostGuru = repostGuru;
    }

    public void setRepostGuruError(String repostGuruError) {
        this.repostGuruError = repostGuruError;
    }

    /**
     * Takes no argument and only sets the flag to true. No method in this class sets it back to
     * false.
     */
    public void setRepostServer() {
        this.repostServer = true;
    }

    public void setRepostServerError(String repostServerError) {
        this.repostServerError = repostServerError;
    }

    public void setRepostSrx(boolean repostSrx) {
        this.repostSrx = repostSrx;
    }

    public void setRepostSrxError(String repostSrxError) {
        this.repostSrxError = repostSrxError;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setVideosModified(boolean videosModified) {
        this.videosModified = videosModified;
    }

    /**
     * Builds a property from a PropertyGuru listing.
     * @param guru the listing to convert
     */
    public Property(PropertyGuru guru) {

        // The listing's property name fills both the title and, further down, addressName.
        propertyTitle = guru.getPropertyName();
        // Mode, areas, price type, bedroom and the other converted values come from GuruConverter.
        // The rest are copied straight from the listing's getters.
        propertyMode = GuruConverter.INSTANCE.getMode(guru);

        propertyBuilt = GuruConverter.INSTANCE.getBuilt(guru);
        propertyBuiltUnit = GuruConverter.INSTANCE.getBuiltUnit(guru);
        propertyLand = GuruConverter.INSTANCE.getLand(guru);
        propertyLandUnit = GuruConverter.INSTANCE.getLandUnit(guru);
        propertyPrice = guru.getPrice();
        propertyPriceType = GuruConverter.INSTANCE.getPriceType(guru);
        propertyBedroom = GuruConverter.INSTANCE.getBedroom(guru);
        propertyBathroom = guru.getBathrooms();

        propertyTenure = GuruConverter.INSTANCE.getTenure(guru);
        propertyFurnish = GuruConverter.INSTANCE.getFurnish(guru);
        propertyDescription = guru.getDescription();

        propertyResidentialSpecial = GuruConverter.INSTANCE.getResidentialSpecial(guru);
        propertyFixture = GuruConverter.INSTANCE.getFixture(guru);
        propertyFacilities = GuruConverter.INSTANCE.getFacilities(guru);
        propertySpace = GuruConverter.INSTANCE.getSpace(guru);

        propertyCommercialSpecial = GuruConverter.INSTANCE.getCommercialSpecial(guru);
        propertyCondition = GuruConverter.INSTANCE.getCondition(guru);
        propertyElectricity = guru.getElectricitySupply();
        // The electricity unit is fixed to "kVA" whatever the listing holds.
        propertyElectricityUnit = "kVA";
        propertyElectricityPhase = GuruConverter.INSTANCE.getElectricityPhase(guru);
        propertyCeilingHeight = guru.getCeilingHeight();
        propertyFloorLoad = guru.getFloorLoading();
        propertyParkingSpace = guru.getParkingSpaces();
        propertyParkingFee = guru.getParkingFees();
        propertyCargoLift = guru.getLiftCargo();
        propertyPassengerLift = guru.getLiftPassenger();
        propertyLiftCapacity = guru.getLiftCapacity();
        // The lift capacity unit is fixed to "Kilograms".
        propertyLiftCapacityUnit = "Kilograms";
        propertyAircon = GuruConverter.INSTANCE.getAircon(guru);
        propertyAirconHour = guru.getCentralAirconHours();
        // The lists are assigned as the listing's getters return them.
        photoPaths = guru.getPhotoPaths();
        floorPlanPaths = guru.getFloorPlanPaths();
        videoPaths = guru.getVideoPaths();

        // The block and street come from static converter methods. addressBlockStreet is built
        // from both the street number and the street name.
        addressBlock = GuruConverter.getAddressBlock(guru.getStreetNumber());
        addressStreet = GuruConverter.getAddressStreet(guru.getStreetname());
        addressBlockStreet = GuruConverter.getAddressBlockStreet(guru.getStreetNumber(), guru.getStreetname());
        addressPostal = guru.getPostcode();
        addressName  = guru.getPropertyName();
        addressLatitude = guru.getLatitude();
        addressLongitude = guru.getLongitude();
        estateId = GuruConverter.INSTANCE.getEstateId(guru);

        // The listing id, quality and type group are stored so this Property can be matched to its
        // source listing.
        propertyGuruId = guru.getListingId();
        propertyGuruQuality = guru.getQuality();
        typeGuru = guru.getPropertyTypeGroup();
        subtypeGuru = GuruConverter.INSTANCE.getSubtype(guru);

        // Start and end dates are copied as strings. This constructor leaves propertyId, typeId,
        // subtypeId, the tag fields and all repost state unset.
        propertyStartDate = guru.getStartDate();
        propertyEndDate = guru.getEndDate();

    }



    /**
     * Builds a property from the values of the edit form's editors.
     */
    public Property(long id, AddressEditor addressEditor, ModeEditor modeEditor,
                    AreaEditor areaEditor, PriceEditor priceEditor,
                    BasicEditor basicEditor, TenureLeaseEditor tenureEditor, CommercialEditor commercialEditor,
                    RoomRentalEditor roomRentalEditor, ResidentialEditor residentialEditor,
                    TypeEditor typeEditor,
                    PhotoEditor photoEditor, FloorPlanEditor floorPlanEditor, VideoEditor videoEditor,
                    TagEditor tagEditor) {
        // The id comes from the caller rather than any editor. Every other assignment reads one
        // editor getter, so the caller must supply all editors non-null.
        this.propertyId = id;
        // The title comes from the address editor, which also provides addressId at the end.
        this.propertyTitle = addressEditor.getPropertyTitle();
        this.propertyMode = modeEditor.getPropertyMode();
        this.propertyBuilt = areaEditor.getPropertyBuilt();
        this.propertyBuiltUnit = areaEditor.getPropertyBuiltUnit();
        this.propertyLand = areaEditor.getPropertyLand();
        this.propertyLandUnit = areaEditor.getPropertyLandUnit();
        this.propertyPrice = priceEditor.getPropertyPrice();
        this.propertyPriceType = priceEditor.getPropertyPriceType();
        this.propertyTakeoverFee = priceEditor.getPropertyTakeoverFee();
        this.propertyTenantRent = priceEditor.getPropertyTenantRent();
        this.propertyTenantLease = priceEditor.getPropertyTenantLease();
        this.propertyBedroom = basicEditor.getPropertyBedroom();
        this.propertyDescription = basicEditor.getPropertyDescription();
        this.propertyTenure = tenureEditor.getPropertyTenure();
        this.propertyLeaseTerm = tenureEditor.getPropertyLeaseTerm();

        this.propertyRoomType = roomRentalEditor.getPropertyRoomType();
        this.propertyBathroomType = roomRentalEditor.getPropertyBathroomType();
        this.propertyCookingPolicy = roomRentalEditor.getPropertyCookingPolicy();

        this.propertyBathroom = residentialEditor.getPropertyBathroom();
        this.propertyFurnish = residentialEditor.getPropertyFurnish();
        this.propertyAmenities = residentialEditor.getPropertyAmenities();
        this.propertyResidentialSpecial = residentialEditor.getPropertyResidentialSpecial();
        this.propertyFixture = residentialEditor.getPropertyFixture();
        this.propertyFacilities = residentialEditor.getPropertyFacilities();
        this.propertySpace = residentialEditor.getPropertySpace();

        this.propertyCommercialSpecial = commercialEditor.getPropertyCommercialSpecial();
        this.propertyCondition = commercialEditor.getPropertyCondition();
        this.propertyElectricity = commercialEditor.getPropertyElectricity();
        this.propertyElectricityUnit = commercialEditor.getPropertyElectricityUnit();
        this.propertyElectricityPhase = commercialEditor.getPropertyElectricityPhase();
        this.propertyCeilingHeight = commercialEditor.getPropertyCeilingHeight();
        this.propertyFloorLoad = commercialEditor.getPropertyFloorLoad();
        this.propertyParkingSpace = commercialEditor.getPropertyParkingSpace();
        this.propertyParkingFee = commercialEditor.getPropertyParkingFee();
        this.propertyCargoLift = commercialEditor.getPropertyCargoLift();
        this.propertyPassengerLift = commercialEditor.getPropertyPassengerLift();
        this.propertyLiftCapacity = commercialEditor.getPropertyLiftCapacity();
        this.propertyLiftCapacityUnit = commercialEditor.getPropertyLiftCapacityUnit();
        this.propertyAircon = commercialEditor.getPropertyAircon();
        this.propertyAirconHour = commercialEditor.getPropertyAirconHour();

        // The tag is taken from tagEditor.isPropertyTag and stored in the int tag field, which
        // isPropertyTag later compares to 1.
        this.propertyTag = tagEditor.isPropertyTag();
        this.propertyTagCommenceDate = tagEditor.getPropertyTagCommenceDate();
        this.propertyTagExpiryDate = tagEditor.getPropertyTagExpiryDate();
        this.propertyFloor = tagEditor.getPropertyFloor();
        this.propertyUnitNum = tagEditor.getPropertyUnitNum();
        this.tagformPaths = tagEditor.getTagformPaths();

        this.typeId = typeEditor.getTypeId();
        this.subtypeId = typeEditor.getSubtypeId();
        // Each media list comes from its own editor's getPaths. The three modified flags keep
        // their initial true value.
        this.photoPaths = photoEditor.getPaths();
        this.floorPlanPaths = floorPlanEditor.getPaths();
        this.videoPaths = videoEditor.getPaths();
        // This constructor leaves the address detail fields, estate, district and repost fields
        // unset, so they stay null or false.
        this.addressId = addressEditor.getAddressId();

    }

}
