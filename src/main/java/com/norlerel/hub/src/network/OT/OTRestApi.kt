/*
 * Declares a Retrofit service whose methods each describe one HTTP call to the app's backend and
 * return an RxJava 1 Observable of a typed response model. The request does not run when the
 * method is called, only when the Observable is subscribed. Reads mostly use query strings. Writes
 * use form-encoded fields, converter-serialized bodies or multipart parts. Many parameters default
 * to the signed-in agent's id from OTAccountManager2.mAgentProfile, or to "" when no profile is
 * loaded. Kotlin evaluates these defaults on every call, so each request carries whichever profile
 * is current at that moment.
 */
package com.norlerel.hub.src.network.OT

import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.request.PostCreateTeamUpRequestModel
import com.norlerel.hub.src.model.request.PostFindUnitsRequestModel
import com.norlerel.hub.src.model.request.PostImportCo99AndPGListingRequestModel
import com.norlerel.hub.src.model.request.PostImportPGListingRequestModel
import com.norlerel.hub.src.model.request.PostListingDetailsRequestModel
import com.norlerel.hub.src.model.request.PostSearchProjectsRequestModel
import com.norlerel.hub.src.model.request.PostTeamUpRegistrationRequestModel
import com.norlerel.hub.src.model.response.EmptyResultResponseModel
import com.norlerel.hub.src.model.response.GetCreateTeamUpResponseModel
import com.norlerel.hub.src.model.response.GetCreditBalanceReponseModel
import com.norlerel.hub.src.model.response.GetEventCalendarResponseModel
import com.norlerel.hub.src.model.response.GetFeatureProjectResponseModel
import com.norlerel.hub.src.model.response.GetInventoryItemsListResponseModel
import com.norlerel.hub.src.model.response.GetInventoryListItemsResponseModel
import com.norlerel.hub.src.model.response.GetListingDetailsResponseModel
import com.norlerel.hub.src.model.response.GetListingsForTeamUpResponseModel
import com.norlerel.hub.src.model.response.GetListingsResponseModel
import com.norlerel.hub.src.model.response.GetLoginSessionResponseModel
import com.norlerel.hub.src.model.response.GetNewsfeedResponseModel
import com.norlerel.hub.src.model.response.GetOTAgentProfileResponseModel
import com.norlerel.hub.src.model.response.GetProjectDetailsBySearchPropertyResponseModel
import com.norlerel.hub.src.model.response.GetProjectMarketingFilteringResponseModel
import com.norlerel.hub.src.model.response.GetProjectMarketingLandingResponseModel
import com.norlerel.hub.src.model.response.GetProjectUnitsResponseModel
import com.norlerel.hub.src.model.response.GetPropertySubtypesResponseModel
import com.norlerel.hub.src.model.response.GetRentappClientFolderResponseModel
import com.norlerel.hub.src.model.response.GetRentappConditionReportResponseModel
import com.norlerel.hub.src.model.response.GetRentappFolderDetailsResponseModel
import com.norlerel.hub.src.model.response.GetRentappInventoryListResponseModel
import com.norlerel.hub.src.model.response.GetTeamUpInvitationsResponseModel
import com.norlerel.hub.src.model.response.GetTeamUpListingsResponseModel
import com.norlerel.hub.src.model.response.GetTeamUpOpenListingResponseModel
import com.norlerel.hub.src.model.response.GetTeamUpPickUpResponseModel
import com.norlerel.hub.src.model.response.GetTeamUpRegistrationResponseModel
import com.norlerel.hub.src.model.response.GetVersionUpdateResponseModel
import com.norlerel.hub.src.model.response.MasterResponseModel
import com.norlerel.hub.src.model.response.PostCreateChatResponseModel
import com.norlerel.hub.src.model.response.PostCreateOrUpdateRentappClientFolderResponseModel
import com.norlerel.hub.src.model.response.PostCreateOrUpdateRentappConditionReportResponseModel
import com.norlerel.hub.src.model.response.PostCreateOrUpdateRentappInventoryListResponseModel
import com.norlerel.hub.src.model.response.PostExternalListingResponseModel
import com.norlerel.hub.src.model.response.PostListingDetailsResponseModel
import com.norlerel.hub.src.model.response.PostListingSaveMediaResponseModel
import com.norlerel.hub.src.model.response.PostListingStatusResponseModel
import com.norlerel.hub.src.model.response.PostPGListingResponseModel
import com.norlerel.hub.src.model.response.PostPortalLoginResponseModel
import com.norlerel.hub.src.model.response.PostUploadChatFileResponseModel
import com.norlerel.hub.src.model.response.PostUploadRentappConditionReportItemResponseModel
import com.norlerel.hub.src.model.response.PostUploadRentappInventoryListItemResponseModel

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

import rx.Observable

/**
 * Several methods share one path and differ only by HTTP verb, query keys or form fields. Key
 * spelling varies between agtID, agtId, agentID and agentId, and each key is sent exactly as
 * written in its annotation.
 */
interface OTRestApi {

    /**
     * agtID has a default but comes before the required category, so category must be passed by
     * name to use the default. A positional getNewsfeed("x") would bind "x" to agtID and then fail
     * to compile, because category is missing.
     */
    @GET("NewsFeed")
    fun getNewsfeed(
        @Query("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
        @Query("category") category: String): Observable<GetNewsfeedResponseModel>

    /**
     * The only argument defaults to "Android", so a bare getVersionUpdate() sends
     * deviceType=Android.
     */
    @GET("Version")
    fun getVersionUpdate(
        @Query("deviceType") deviceType: String = "Android"): Observable<GetVersionUpdateResponseModel>

    /**
     * All four portal user ids are required. The agent id comes last with a default, so positional
     * calls can simply stop after srxUserID.
     */
    @GET("CreditBal")
    fun getCreditBalance(
        @Query("guruUserID") guruUserID: String,
        @Query("co99UserID") co99UserID: String,
        @Query("carousellUserID") carousellUserID: String,
        @Query("srxUserID") srxUserID: String,
        @Query("agtID") agentId: String = OTAccountManager2.mAgentProfile?.agentId ?: ""): Observable<GetCreditBalanceReponseModel>

    /**
     * Unlike most agent-scoped calls here, the agent id has no default and must always be supplied
     * by the caller.
     */
    @GET("FeatureProject")
    fun getFeatureProject(
        @Query("agtID") agentId: String): Observable<GetFeatureProjectResponseModel>

    /**
     * Sent as a form-encoded POST despite the get prefix. act defaults to "Login", and encCEA is
     * forwarded exactly as the caller supplies it.
     */
    @FormUrlEncoded
    @POST("UserSession")
    fun getLoginSession(
        @Field("encCEA") encCEA: String,
        @Field("fcmToken") fcmToken: String,
        @Field("act") act: String = "Login"): Observable<GetLoginSessionResponseModel>

    /**
     * The request model is serialized by the Retrofit converter into the body, so the wire format
     * follows that model's fields.
     */
    @POST("SearchProjects")
    fun getProjectBySearchProjects(
        @Body request: PostSearchProjectsRequestModel):
            Observable<GetProjectDetailsBySearchPropertyResponseModel>

    /**
     * Returns the same response model as getProjectUnits, even though the endpoint and the request
     * encoding differ.
     */
    @POST("SearchUnits")
    fun getUnitsBySearchUnits(
        @Body request: PostFindUnitsRequestModel):
            Observable<GetProjectUnitsResponseModel>

    /**
     * Both query and paging are required and follow the defaulted agtID, so they must be named.
     * paging is sent as its decimal string, for example paging=2.
     */
    @GET("TeamUpLanding")
    fun getTeamUpOpenListing(
        @Query("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
        @Query("searchBuildStreet") query: String,
        @Query("paging") paging: Int):
            Observable<GetTeamUpOpenListingResponseModel>

    /**
     * The query key is "Role" with a capital R, as the server receives it.
     */
    @GET("TeamUpList")
    fun getTeamUpListings(
        @Query("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
        @Query("Role") role: String):
            Observable<GetTeamUpListingsResponseModel>

    /**
     * Needs no arguments when a profile is loaded. Without a profile it sends agtID with an empty
     * value.
     */
    @GET("TeamUpInbox")
    fun getTeamUpInvitations(
        @Query("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: ""):
            Observable<GetTeamUpInvitationsResponseModel>

    /**
     * listType is required and comes after the defaulted agtID, so callers pass it by name.
     */
    @GET("TeamUpHUBListing")
    fun getListingsForTeamUp(
        @Query("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
        @Query("listType") listType: String):
            Observable<GetListingsForTeamUpResponseModel>

    /**
     * Shares GET Listing with getListingDetails. This variant sends listType, listStatus and
     * sortBy instead of listId. The agent key here is agtId with a lowercase d.
     */
    @GET("Listing")
    fun getListings(
        @Query("listType") type: String,
        @Query("listStatus") status: String,
        @Query("sortBy") sort: String,
        @Query("agtId") agentId: String = OTAccountManager2.mAgentProfile?.agentId ?: ""):
            Observable<GetListingsResponseModel>

    /**
     * Posts to the same ImportListing path as postImportPGListing. The request model type alone
     * decides the JSON shape sent, while the response model is shared.
     */
    @POST("ImportListing")
    fun postImportListingsFrom99coAndPG(
        @Body listingDetails: PostImportCo99AndPGListingRequestModel):
            Observable<PostPGListingResponseModel>

    /**
     * Same path and response model as postImportListingsFrom99coAndPG, but the body is built from
     * the PG-only request model.
     */
    @POST("ImportListing")
    fun postImportPGListing(
        @Body listingDetails: PostImportPGListingRequestModel):
            Observable<PostPGListingResponseModel>

    /**
     * agtID and reqFrom are defaulted, with reqFrom sent as "App". Because they come first,
     * moduleName, category and subCategory must be named to keep those defaults.
     */
    @FormUrlEncoded
    @POST("PageLog")
    fun postPageLog(
        @Field("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
        @Field("reqFrom") reqFrom: String = "App",
        @Field("moduleName") moduleName: String,
        @Field("category") category: String,
        @Field("subCategory") subCategory: String):
            Observable<MasterResponseModel>

    /**
     * Uses the query key agentID. The same default and key are repeated in the next two calls.
     */
    @GET("GetEvents")
    fun getEventCalendar(
        @Query("agentID") agentID: String = OTAccountManager2.mAgentProfile?.agentId ?: ""):
            Observable<GetEventCalendarResponseModel>

    /**
     * Sent as a GET to GetMore, with only the agent id in the query string.
     */
    @GET("GetMore")
    fun getProjectMarketingLanding(
        @Query("agentID") agentID: String = OTAccountManager2.mAgentProfile?.agentId ?: ""):
            Observable<GetProjectMarketingLandingResponseModel>

    /**
     * Returns the model that describes project filter choices. The only parameter sent is the
     * agent id.
     */
    @GET("GetProjectSelections")
    fun getProjectMarketingFiltering(
        @Query("agentID") agentID: String = OTAccountManager2.mAgentProfile?.agentId ?: ""):
            Observable<GetProjectMarketingFilteringResponseModel>

    /**
     * This is a form POST to CompareProjects. Each Array<Int> field expands to one pair per
     * element, so projectIDs [3, 7] becomes projectIDs=3&projectIDs=7, and an empty array sends no
     * pair for that key. The Int ranges are sent as plain decimal strings.
     */
    @FormUrlEncoded
    @POST("CompareProjects")
    fun getProjectUnits(
        @Field("agentID") agentID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
        @Field("projectIDs") projectIDs: Array<Int>,
        @Field("minPrice") minPrice: Int,
        @Field("maxPrice") maxPrice: Int,
        @Field("minPSF") minPSF: Int,
        @Field("maxPSF") maxPSF: Int,
        @Field("minArea") minArea: Int,
        @Field("maxArea") maxArea: Int,
        @Field("bedroomIDs") bedroomIDs: Array<Int>,
        @Field("bathroomIDs") bathroomIDs: Array<Int>):
            Observable<GetProjectUnitsResponseModel>

    /**
     * Reuses GET Listing, but identifies a single listing through listId instead of the list
     * filters used by getListings.
     */
    @GET("Listing")
    fun getListingDetails(
        @Query("listId") listId: String,
        @Query("agtId") agentId: String = OTAccountManager2.mAgentProfile?.agentId ?: ""):
            Observable<GetListingDetailsResponseModel>

    /**
     * POST to the same Listing path used by the two GET calls above, with the request model
     * serialized as the body.
     */
    @POST("Listing")
    fun postListingDetails(
        @Body listingDetails: PostListingDetailsRequestModel):
            Observable<PostListingDetailsResponseModel>

    /**
     * Takes only the agent id, which defaults from the loaded profile.
     */
    @GET("PropSubCat")
    fun getPropertySubtypes(
        @Query("agtId") agentId: String = OTAccountManager2.mAgentProfile?.agentId ?: ""):
            Observable<GetPropertySubtypesResponseModel>

    /**
     * Shares the "user" path with postPortalLogout and getAgentProfile. The action field, "login"
     * by default, selects the operation. The external portal credentials travel as plain form
     * fields. cea and agtID come from the current profile, and OTAppIdentity comes from
     * Constant.Identity.OT_Identity.rawValue.
     */
    @FormUrlEncoded
    @POST("user")
    fun postPortalLogin(
        @Field("userLogin") username: String,
        @Field("password") password: String,
        @Field("extPortal") extPortal: String,
        @Field("action") action: String = "login",
        @Field("cea") agentCea: String = OTAccountManager2.mAgentProfile?.cea ?: "",
        @Field("agtID") agentId: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
        @Field("OTAppIdentity") otAppIdentity: String = Constant.Identity.OT_Identity.rawValue):
            Observable<PostPortalLoginResponseModel>

    /**
     * Same path as postPortalLogin, with action defaulting to "logout". userLogin and password
     * default to empty strings, so only extPortal is required. Unlike login, no OTAppIdentity
     * field is sent.
     */
    @FormUrlEncoded
    @POST("user")
    fun postPortalLogout(
        @Field("extPortal") extPortal: String,
        @Field("userLogin") username: String = "",
        @Field("password") password: String = "",
        @Field("action") action: String = "logout",
        @Field("cea") agentCea: String = OTAccountManager2.mAgentProfile?.cea ?: "",
        @Field("agtID") agentId: String = OTAccountManager2.mAgentProfile?.agentId ?: ""):
            Observable<PostPortalLoginResponseModel>

    /**
     * notifyStatus is required after the defaulted agtID, so it must be passed by name. The Int is
     * sent as its decimal string.
     */
    @FormUrlEncoded
    @POST("NotifyStatus")
    fun postNotificationStatus(
        @Field("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
        @Field("notifyStatus") notifyStatus: Int): Observable<MasterResponseModel>

    /**
     * Every field is defaulted, so a bare call sends badgeCount=0 with the current FCM token. That
     * token is read from OTAccountManager2.mFcmToken at call time.
     */
    @FormUrlEncoded
    @POST("NewsFeedCounter")
    fun postNotificationCount(
        @Field("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
        @Field("badgeCount") badgeCount: Int = 0,
        @Field("fcmToken") fcmToken: String = OTAccountManager2.mFcmToken):
            Observable<MasterResponseModel>

    /**
     * A multipart request whose scalar values, including mediaEmpty as the string "false", go in
     * the query string rather than in parts. Each element of media is added as its own part, in
     * list order.
     */
    @Multipart
    @POST("OTMediaSet/SaveMedia")
    fun postListingSaveMedia(
        @Query("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
        @Query("listID") listID: String,
        @Query("mediaType") mediaType: String,
        @Query("mediaEmpty") mediaEmpty: String = "false",
        @Part media: List<MultipartBody.Part>? = null):
            Observable<PostListingSaveMediaResponseModel>

    /**
     * Creates a team-up listing from a converter-serialized body. GET TeamUp in
     * getCreateTeamUpListing reads from the same path.
     */
    @POST("TeamUp")
    fun postCreateTeamUpListing(
        @Body registrationDetails: PostCreateTeamUpRequestModel):
            Observable<EmptyResultResponseModel>

    /**
     * Writes the registration setup. getTeamUpRegistration reads from the same TeamUpSetup path
     * with GET.
     */
    @POST("TeamUpSetup")
    fun postTeamUpRegistration(
        @Body registrationDetails: PostTeamUpRegistrationRequestModel):
            Observable<EmptyResultResponseModel>

    /**
     * closeReason is sent as a decimal Int while txnPrice is sent as a caller-formatted string.
     * Both must be named because agtID is defaulted ahead of them.
     */
    @FormUrlEncoded
    @POST("TeamUpDelete")
    fun postDeleteTeamUpListing(
        @Field("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
        @Field("teamUpID") teamUpID: String,
        @Field("closeReason") reason: Int,
        @Field("txnPrice") price: String):
            Observable<EmptyResultResponseModel>

    /**
     * Posts to TeamUpInviteClose with only the agent and team-up ids.
     */
    @FormUrlEncoded
    @POST("TeamUpInviteClose")
    fun postStartTeamUpListing(
        @Field("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
        @Field("teamUpID") teamUpId: String):
            Observable<EmptyResultResponseModel>

    /**
     * Multipart request whose targets and display control are passed as query strings. media and
     * media2 are each an optional single part.
     */
    @Multipart
    @POST("MyTarget")
    fun postMyYearlyTarget(
        @Query("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
        @Query("TargetSale") targetSale: String,
        @Query("TargetTeamSale") targetTeamSale: String,
        @Query("TargetManPower") targetManPower: String,
        @Query("welcomeDisplayCtrl") displayControl: String,
        @Query("mediaEmpty") mediaEmpty: String = "false",
        @Part media: MultipartBody.Part? = null,
        @Part media2: MultipartBody.Part? = null):
            Observable<EmptyResultResponseModel>

    /**
     * Unlike most calls, agtID is required and not read from the profile. The coordinates and
     * updateDate are strings formatted by the caller. deviceType defaults to "Android" and
     * serviceRunning to "Yes".
     */
    @FormUrlEncoded
    @POST("TaggerGPS")
    fun postTaggerGPS(
        @Field("agtID") agtID: String,
        @Field("deviceType") deviceType: String = "Android",
        @Field("updateDate") updateDate: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("serviceRunning") serviceRunning: String = "Yes"):
            Observable<MasterResponseModel>

    /**
     * External portal login, password and user id are sent as form fields together with the local
     * listing id. editing is sent as a decimal Int.
     */
    @FormUrlEncoded
    @POST("ExternalListing")
    fun postExternalListing(
        @Field("editing") editing: Int,
        @Field("listID") listID: String,
        @Field("extPortal") extPortal: String,
        @Field("extLogin") extLogin: String,
        @Field("extPassword") extPassword: String,
        @Field("extUserID") extUserID: String,
        @Field("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: ""):
            Observable<PostExternalListingResponseModel>

    /**
     * Takes the same parameters as postRepostListing, including the external listing id, and
     * differs only in the path.
     */
    @FormUrlEncoded
    @POST("DeleteListing")
    fun postDeleteListing(
        @Field("listID") listID: String,
        @Field("extPortal") extPortal: String,
        @Field("extLogin") extLogin: String,
        @Field("extPassword") extPassword: String,
        @Field("extUserID") extUserID: String,
        @Field("extListID") extListID: String,
        @Field("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: ""):
            Observable<PostListingStatusResponseModel>

    /**
     * Mirrors postDeleteListing field for field and returns the same status model, but posts to
     * RepostListing.
     */
    @FormUrlEncoded
    @POST("RepostListing")
    fun postRepostListing(
        @Field("listID") listID: String,
        @Field("extPortal") extPortal: String,
        @Field("extLogin") extLogin: String,
        @Field("extPassword") extPassword: String,
        @Field("extUserID") extUserID: String,
        @Field("extListID") extListID: String,
        @Field("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: ""):
            Observable<PostListingStatusResponseModel>

    /**
     * GET counterpart of postCreateTeamUpListing on the same TeamUp path, keyed by teamUpID.
     */
    @GET("TeamUp")
    fun getCreateTeamUpListing(
        @Query("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
        @Query("teamUpID") teamUpId: String):
            Observable<GetCreateTeamUpResponseModel>

    /**
     * GET counterpart of postTeamUpRegistration on the same path.
     */
    @GET("TeamUpSetup")
    fun getTeamUpRegistration(
        @Query("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: ""):
            Observable<GetTeamUpRegistrationResponseModel>

    /**
     * Pages through candidate members for one listing. listId and paging must be named because
     * agtID is defaulted ahead of them.
     */
    @GET("TeamUpPickAgt")
    fun getTeamUpPickUpMembersByListingId(
        @Query("agtID") agtID: String = OTAccountManager2.mAgentProfile?.agentId ?: "",
        @Query("listID") listId: String,
        @Query("paging") paging: Int):
            Observable<GetTeamUpPickUpResponseModel>

    /**
     * The Rentapp calls from here on use form POSTs for reads as well as writes. Their agentId is
     * always required and never defaulted.
     */
    @FormUrlEncoded
    @POST("GetClientFolders")
    fun getRentappClientFolders(
        @Field("agentId") agentId: String):
            Observable<GetRentappClientFolderResponseModel>

    /**
     * Both agentId and folderId are required to fetch a folder's details.
     */
    @FormUrlEncoded
    @POST("GetFolderDetails")
    fun getRentappClientFoldersDetails(
        @Field("agentId") agentId: String,
        @Field("folderId") folderId: String):
            Observable<GetRentappFolderDetailsResponseModel>

    @FormUrlEncoded
    @POST("UpdateClientFolder")
    fun postCreateOrUpdateRentappClientFolder(
        @Field("agentId") agentId: String,
        @Field("folderId") folderId: String?,
        @Field("folderName") folderName: String,
        @Field("createdDate") createdDate: String,
        @Field("landlord") landlord: String,
        @Field("tenant") tenant: String,
        @Field("unitNo") unitNo: String,
        @Field("postalCode") postalCode: String,
        @Field("streetName") streetName: String):
            Observable<PostCreateOrUpdateRentappClientFolderResponseModel>

    /**
     * Shares its response model with the create/update call.
     */
    @FormUrlEncoded
    @POST("DeleteClientFolder")
    fun deleteRentappClientFolders(
        @Field("agentId") agentId: String,
        @Field("folderId") folderId: String):
            Observable<PostCreateOrUpdateRentappClientFolderResponseModel>

    /**
     * documentType is a decimal Int sent next to the folder and document ids.
     */
    @FormUrlEncoded
    @POST("DeleteDocument")
    fun deleteRentappDocument(
        @Field("agentId") agentId: String,
        @Field("folderId") folderId: String,
        @Field("documentType") documentType: Int,
        @Field("documentId") documentId: String):
            Observable<PostCreateOrUpdateRentappClientFolderResponseModel>

    /**
     * Booleans are form-encoded as "true" or "false" and dates as caller-formatted strings. Only
     * the aircon group carries a repeat flag and an interval.
     */
    @FormUrlEncoded
    @POST("EditReminder")
    fun updateReminder(
        @Field("agentId") agentId: String,
        @Field("folderId") folderId: String,
        // Aircon Maintenance
        @Field("airconEnabled") airconEnabled: Boolean,
        @Field("airconDate") airconDate: String,
        @Field("airconNotificationEnabled") airconNotificationEnabled: Boolean,
        @Field("airconRepeatEveryEnabled") airconRepeatEveryEnabled: Boolean,
        @Field("airconRepeatEvery") airconRepeatEvery: Int,
        // Defect Liability
        @Field("defectEnabled") defectEnabled: Boolean,
        @Field("defectDate") defectDate: String,
        @Field("defectNotificationEnabled") defectNotificationEnabled: Boolean,
        // Tenancy Expiry
        @Field("expiryEnabled") expiryEnabled: Boolean,
        @Field("expiryDate") expiryDate: String,
        @Field("expiryNotificationEnabled") expiryNotificationEnabled: Boolean):
            Observable<PostCreateOrUpdateRentappClientFolderResponseModel>

    /**
     * A null inventoryID is omitted from the body. propertyType defaults to 1 but comes before
     * required fields, so those must be named. Each List<Boolean> expands to one pair per element
     * in list order, so [true, false] becomes noOfMasterBedroom=true&noOfMasterBedroom=false.
     */
    @FormUrlEncoded
    @POST("UpdateInventoryList")
    fun postCreateOrUpdateRentappInventoryList(
        @Field("agentId") agentId: String,
        @Field("folderId") folderId: String,
        @Field("inventoryID") inventoryID: String?,
        @Field("propertyType") propertyType: Int = 1,
        @Field("noOfMasterBedroom") noOfMasterBedroom: List<Boolean>,
        @Field("noOfBedroom") noOfBedroom: List<Boolean>,
        @Field("remarks") remarks: String):
            Observable<PostCreateOrUpdateRentappInventoryListResponseModel>

    /**
     * No query or form values are added here. Everything the server receives is inside the parts
     * the caller builds.
     */
    @Multipart
    @POST("UpdateInventoryListItem")
    fun postCreateOrUpdateInventoryListItem(
        @Part media: List<MultipartBody.Part>):
            Observable<PostUploadRentappInventoryListItemResponseModel>

    @FormUrlEncoded
    @POST("UpdateConditionReport")
    fun postCreateOrUpdateRentappConditionReport(
        @Field("agentId") agentId: String,
        @Field("folderId") folderId: String,
        @Field("conditionId") conditionId: String?,
        @Field("remarks") remarks: String):
            Observable<PostCreateOrUpdateRentappConditionReportResponseModel>

    /**
     * Like the inventory item upload, the whole request consists of the caller-built parts.
     */
    @Multipart
    @POST("UploadConditionReportImage")
    fun postUploadRentappConditionReportItem(
        @Part media: List<MultipartBody.Part>):
            Observable<PostUploadRentappConditionReportItemResponseModel>

    /**
     * A form POST that reads a single condition report identified by three ids.
     */
    @FormUrlEncoded
    @POST("GetConditionReport")
    fun getConditionReport(
        @Field("agentId") agentId: String,
        @Field("folderId") folderId: String,
        @Field("conditionId") conditionId: String):
            Observable<GetRentappConditionReportResponseModel>

    /**
     * A form POST that reads a single inventory list identified by three ids.
     */
    @FormUrlEncoded
    @POST("GetInventoryList")
    fun getInventoryList(
        @Field("agentId") agentId: String,
        @Field("folderId") folderId: String,
        @Field("inventoryID") inventoryID: String):
            Observable<GetRentappInventoryListResponseModel>

    /**
     * Takes the same three ids as getInventoryList but reads from GetInventoryListItem and returns
     * the item model.
     */
    @FormUrlEncoded
    @POST("GetInventoryListItem")
    fun getInventoryListItems(
        @Field("agentId") agentId: String,
        @Field("folderId") folderId: String,
        @Field("inventoryID") inventoryID: String):
            Observable<GetInventoryListItemsResponseModel>

    /**
     * Takes only the agent id.
     */
    @FormUrlEncoded
    @POST("GetInventoryItemList")
    fun getInventoryItemsList(
        @Field("agentId") agentId: String):
            Observable<GetInventoryItemsListResponseModel>

    /**
     * isEncryptedProjectID is form-encoded as "true" or "false" next to the projectID string.
     */
    @FormUrlEncoded
    @POST("ChatCreate")
    fun postCreateChat(
        @Field("agentId") agentId: String,
        @Field("agentName") agentName: String,
        @Field("projectID") projectID: String,
        @Field("isEncryptedProjectID") isEncryptedProjectID: Boolean):
            Observable<PostCreateChatResponseModel>

    /**
     * The two ids travel in the query string, while the single required part carries the file.
     */
    @Multipart
    @POST("ChatFileUpload")
    fun postUploadChatFile(
        @Query("agentId") agentId: String,
        @Query("documentID") documentID: String,
        @Part media: MultipartBody.Part):
            Observable<PostUploadChatFileResponseModel>

    @GET
    @Streaming
    fun download(
        @Url url: String):
            Observable<ResponseBody>

    /**
     * GET on the same "user" path that the portal login and logout calls POST to, with both values
     * sent as query strings.
     */
    @GET("user")
    fun getAgentProfile(
        @Query("encCEA") agentCea: String,
        @Query("carousellLogin") carousellLogin: String):
            Observable<GetOTAgentProfileResponseModel>
}
