package com.norlerel.hub.src.view.listing_page

import com.zhihu.matisse.MimeType

/**
 * Request codes, media kinds, statuses and dropdown maps of the listing page. The maps are built
 * with linkedMapOf, so they iterate in the order written, and the dropdown positions depend on
 * that order.
 */
object ListingPageConstant {

    /**
     * Request codes of the media pickers and of the manage-media screen; each must differ from
     * the others, since ListingPageActivity routes results by them.
     */
    const val REQUEST_CODE_ADD_MEDIA_PHOTO = 3001
    const val REQUEST_CODE_ADD_MEDIA_VIDEO = 3002
    const val REQUEST_CODE_ADD_MEDIA_EXCLUSIVE = 3003
    const val REQUEST_CODE_MANAGE_MEDIA_PHOTO = 3004
    const val REQUEST_CODE_MANAGE_MEDIA_VIDEO = 3005
    const val REQUEST_CODE_MANAGE_MEDIA_EXCLUSIVE = 3006

    /**
     * convertMimeType is what the picker offers (exclusive forms are picked as images, PDFs go
     * through a separate file chooser), convertMimeNetwork the content type of every uploaded part
     * of the set, and convertOTMediaType the mediaType sent to OTMediaSet/SaveMedia (the name of
     * the list in the listing details).
     */
    enum class MediaType {
        Photos {
            // Photos and Exclusive both offer MimeType.ofImage(), so the picker result alone
            // cannot tell them apart. The caller has to keep which MediaType it opened, for
            // example by request code 3001 or 3003.
            override fun convertMimeType(): Set<MimeType> = MimeType.ofImage()
            override fun convertMimeNetwork() = "image/*"
            // The same string names the list in the listing details, so a change here must be
            // matched on the server.
            override fun convertOTMediaType() = "photos"
        },
        Videos {
            override fun convertMimeType(): Set<MimeType> = MimeType.ofVideo()
            override fun convertMimeNetwork() = "video/*"
            override fun convertOTMediaType() = "videos"
        },
        Exclusive {
            override fun convertMimeType(): Set<MimeType> = MimeType.ofImage()
            // The set mixes images and PDFs.
            override fun convertMimeNetwork() = "application/octet-stream"
            override fun convertOTMediaType() = "excForms"
        };

        /**
         * These are abstract, so every media kind has to supply all three values; a new constant
         * does not compile until it does.
         */
        abstract fun convertMimeType(): Set<MimeType>
        abstract fun convertMimeNetwork(): String
        abstract fun convertOTMediaType(): String
    }

    /**
     * convertInt is the listStatus code sent with the listing; the same codes as
     * ListingHubConstant.ListingHubStatusType.convertString.
     */
    enum class ListStatus {
        Active {
            override fun convertInt(): Int {
                // 4 and 7 are sent as they are in listStatus. Renumbering them changes the status
                // that is posted for a listing.
                return 4
            }
        },
        Draft {
            override fun convertInt(): Int {
                return 7
            }
        };

        /**
         * As with MediaType, a new status does not compile without its own code.
         */
        abstract fun convertInt(): Int
    }

    /*
     * Each map below: key = the value sent to the server, value = the label in the dropdown. The
     * dropdowns list the values in map order and turn a position back into a key (or value) by
     * the same order, so keys and values must stay in step. Some fields post the label itself
     * (room type, bathroom type, furnishing, price type), as the holders do.
     */

    /**
     * listType; "Room" is a room rental.
     */
    val listingType: Map<String, String> = linkedMapOf(
        "Sale" to "For Sale",
        "Rent" to "For Rent",
        "Room" to "Room Rental"
    )

    /**
     * propID; the listing page shows the land area for 1 (Landed) and the HDB town for 4 (HDB).
     * The subtypes of each come from the server (getPropertySubtypes).
     */
    val propertyTypes: Map<Int, String> = linkedMapOf(
        1 to "Landed",
        2 to "Condo / Apartment",
        3 to "Commercial",
        4 to "HDB"
    )

    /**
     * roomType of a room rental (the label is posted).
     */
    val propertyRoomType: Map<String, String> = linkedMapOf(
        "MASTER" to "Master Room",
        "COMMON" to "Common Room",
        "SHARED" to "Shared Room"
    )

    /**
     * bathroomType of a room rental (the label is posted).
     */
    val propertyBathroomType: Map<String, String> = linkedMapOf(
        "PRIVATE" to "Private Bathroom",
        "SHARED" to "Shared Bathroom"
    )

    /**
     * furnish (the label is posted); keys are the portal codes the import code uses.
     */
    val propertyFurnishing: Map<String, String> = linkedMapOf(
        "UNFUR" to "Unfurnished",
        "PART" to "Partially Furnished",
        "FULL" to "Fully Furnished"
    )

    /**
     * Unit of the area fields; position 0 must be sqft.
     */
    val propertyAreaFormat: Map<String, String> = linkedMapOf(
        "sqft" to "sqft",
        "sqm" to "sqm"
    )

    /**
     * priceType (the label is posted); keys are the portal codes ("VTO" is the import default).
     */
    val propertyPriceType: Map<String, String> = linkedMapOf(
        "ASK" to "Asking",
        "NEG" to "Negotiable",
        "VTO" to "View To Offer"
    )

    /**
     * tenureID; 0 is "not set".
     */
    val propertyTenure: Map<Int, String> = linkedMapOf(
        1 to "Freehold",
        2 to "999-year Leasehold",
        3 to "99-year Leasehold",
        4 to "60-year Leasehold",
        5 to "30-year Leasehold"
    )

    /**
     * noOfBathroom; 0 is "not set".
     */
    val propertyBathrooms: Map<Int, String> = linkedMapOf(
        1 to "1 Bathroom",
        2 to "2 Bathrooms",
        3 to "3 Bathrooms",
        4 to "4 Bathrooms",
        5 to "5 Bathrooms",
        6 to "6 Bathrooms",
        7 to "7 Bathrooms",
        8 to "8+ Bathrooms"
    )

    /**
     * noOfRoom, keyed by its text form; "0" (not set) has no entry.
     */
    val propertyBedrooms: Map<String, String> = linkedMapOf(
        "1" to "1 Bedroom",
        "2" to "2 Bedrooms",
        "3" to "3 Bedrooms",
        "4" to "4 Bedrooms",
        "5" to "5 Bedrooms",
        "6" to "6 Bedrooms",
        "7" to "7 Bedrooms",
        "8" to "8+ Bedrooms"
    )

    /**
     * hdbTwn (townID) and the TeamUp GTA town codes. The 26 HDB towns and estates keep the codes
     * the Co99 import (SettingsUtils) sends, which number them as PropertyGuru's estate codes do
     * (PortalSettingsConstant); that import also sends 27 and 29. No town has 28.
     */
    val HDBTownType: Map<Int, String> = linkedMapOf(
        1 to "Ang Mo Kio",
        2 to "Bedok",
        3 to "Bishan",
        4 to "Bukit Batok",
        5 to "Bukit Merah",
        6 to "Bukit Panjang",
        7 to "Bukit Timah",
        8 to "Central Area",
        9 to "Choa Chu Kang",
        10 to "Clementi",
        11 to "Geylang",
        12 to "Hougang",
        13 to "Jurong East",
        14 to "Jurong West",
        15 to "Kallang / Whampoa",
        16 to "Marine Parade",
        17 to "Pasir Ris",
        18 to "Queenstown",
        19 to "Sembawang",
        20 to "Sengkang",
        21 to "Serangoon",
        22 to "Tampines",
        23 to "Toa Payoh",
        24 to "Woodlands",
        25 to "Yishun",
        26 to "Punggol",
        27 to "Potong Pasir",
        29 to "Lim Chu Kang"
    )

    /**
     * The same map as HDBTownType (TeamUp reads it under this name).
     */
    val hdbTownType: Map<Int, String>
        get() = HDBTownType
}
