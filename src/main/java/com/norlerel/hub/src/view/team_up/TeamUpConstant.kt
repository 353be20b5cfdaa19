/*
 * Holds the fixed values of the TeamUp feature in one singleton: enums whose rawValue gives each
 * case's string or integer form, a numbered district map and an HTML terms text. Nothing here
 * holds mutable state. This file has no lookup from a raw value back to a case, so any such
 * mapping has to search values() for a matching rawValue.
 */
package com.norlerel.hub.src.view.team_up

object TeamUpConstant {

    /**
     * Each rawValue here equals its case name, so name and rawValue give the same string, e.g.
     * "OPEN_CREATE_LISTING".
     */
    enum class TeamUpNavigation(val rawValue: String){

        OPEN_CREATE_LISTING("OPEN_CREATE_LISTING"),
        OPEN_JOIN_LISTING("OPEN_JOIN_LISTING"),
        OPEN_INVITATION_PAGE("OPEN_INVITATION_PAGE"),
        DEFAULT("DEFAULT")
    }

    enum class PropertyType(val rawValue: String) {

        HDB("HDB"),
        /**
         * Here rawValue differs from the case name: Private.name is "Private" but its rawValue is
         * "Private Apartment", so valueOf("Private Apartment") throws IllegalArgumentException and
         * matching a stored string must compare rawValue.
         */
        Private("Private Apartment"),
        Landed("Landed"),
        /**
         * This case splits the same way as Private: the case name has no space, so
         * valueOf("Business Space") would throw.
         */
        BusinessSpace("Business Space")

    }

    enum class TeamUpRole(val rawValue: String) {

        Lister("Lister"),
        Member("Member")

    }

    /**
     * All five statuses have a rawValue that matches the case name, including the mixed-case
     * "OpenOver", and string comparisons against them are case-sensitive.
     */
    enum class TeamUpStatus(val rawValue: String) {

        Inviting("Inviting"),
        Open("Open"),
        OpenOver("OpenOver"),
        Expired("Expired"),
        Closed("Closed")

    }

    enum class CreateTeamUpListingType(val rawValue: String) {

        PickUp("PickUp"),
        TeamUp("TeamUp")

    }

    /**
     * Unlike the other enums, rawValue is an Int, numbered 1 to 3 in declaration order, so it
     * currently equals ordinal plus one. Reordering the cases would change ordinal but not
     * rawValue.
     */
    enum class TeamUpListingDeleteType(val rawValue: Int) {

        SelfTransacted(1),
        MemberTransacted(2),
        ListingExpired(3)

    }

    /**
     * Keys run from 1 to 28 with no gaps, so get returns null for any other number, such as 0 or
     * 29. mapOf keeps insertion order, so iterating lists districts 1 through 28. Area names
     * repeat across entries (Admiralty in 25 and 27, Thomson in 11 and 20), so a reverse lookup
     * from name to number is not unique.
     */
    val districts: Map<Int, String> = mapOf(
        1 to "Raffles Place, Marina, Cecil",
        2 to "Tanjong Pagar, Chinatown",
        3 to "Tiong Bahru, Alexandra, Queenstown",
        4 to "Mount Faber, Telok Blangah, Harbourfront",
        5 to "Buona Vista, Pasir Panjang, Clementi",
        6 to "Clarke Quay, City Hall",
        7 to "Bugis, Beach Road, Golden Mile",
        8 to "Little India, Farrer Park",
        9 to "Orchard Road, River Valley",
        10 to "Bukit Timah, Holland, Balmoral",
        11 to "Novena, Newton, Thomson",
        12 to "Toa Payoh, Serangoon, Balestier",
        13 to "Macpherson, Braddell",
        14 to "Geylang, Paya Lebar, Sims",
        15 to "Joo Chiat, Marine Parade, Katong",
        16 to "Bedok, Upper East Coast, Siglap",
        17 to "Changi, Flora, Loyang",
        18 to "Tampines, Pasir Ris",
        19 to "Punggol, Sengkang, Serangoon Gardens",
        20 to "Ang Mo Kio, Bishan, Thomson",
        21 to "Upper Bukit Timah, Ulu Pandan, Clementi Park",
        22 to  "Boon Lay, Jurong, Tuas",
        23 to "Choa Chu Kang, Diary Farm, Hillview, Bukit Panjang, Bukit Batok",
        24 to "Kranji, Lim Chu Kang, Tengah",
        25 to "Woodlands, Admiralty",
        26 to "Upper Thomson, Mandai",
        27 to "Sembawang, Yishun, Admiralty",
        28 to "Yio Chu Kang, Seletar"
    )

    /**
     * This is HTML markup meant for an HTML renderer; entities such as &rsquo; and &nbsp; appear
     * literally in plain text views. The limit of up to 10 agents is stated only in this text, so
     * nothing in this file enforces it.
     */
    val teamUpTermsAndConditions :String = """<ol style="font-size: 15px;">
<li>
<p>You are required to opt-in to participate in TeamUp system.</p>
</li>
<li>
<p>Once you have opted-in, you can either invite members to TeamUp with you on your listing or join as a member to co-market the listing provided by the lister.</p>
</li>
<li>
<p>You are to respond to the invitation sent out by the Lister as soon as possible if you are keen to TeamUp.</p>
</li>
<li>
<p>As a TeamUp member, you are only allowed to serve the direct buyer / tenant.</p>
</li>
<li>
<p>Any co-brokers&rsquo; contacts received through your marketing efforts are to be given to the Lister for direct liaising.</p>
</li>
<li>
<p>You are not allowed to&nbsp;market the listing below the pricing listed by the lister. You will be disqualified from co-marketing the listing if you do so.</p>
</li>
<li>
<p>Once you have been accepted by the Lister, you are required to comply with the terms &amp; conditions stated herein, and you are to agree to the TeamUp agreement.</p>
</li>
<li>
<p>You are not allowed to approach the seller / landlord.</p>
</li>
<li>
<p>As a Lister, you are to clearly state the co-broke commission and the incentive if there is any, to the member.</p>
</li>
<li>
<p>As a Lister, you are to provide/update the property details, pictures and video to the members.</p>
</li>
<li>
<p>An auto-populated internal mutual co-broke arrangement is to be signed between the Lister and the member.&nbsp;</p>
</li>
<li>
<p>The Lister can either "Choose" their preferred members through the Pick-Up system or send invitation to all opted-in members.</p>
</li>
<li>
<p>You understand that there will be more than 1 and up to 10 NorleRel&rsquo;s agents will be marketing the listing at the same time to maximize the marketing exposure.</p>
</li>
<li>
<p>You are to ensure that the seller/landlord is agreeable to allow up to 10 NorleRel agents to market the property.</p>
</li>
<li>
<p>If you are a Lister, you are to either sign an exclusive agreement or the consent to market / advertise with the seller / landlord.</p>
</li>
<li>
<p>As a TeamUp member, you have to advertise at least on 1 Marketing Portal through out the marketing period.</p>
</li>
</ol>"""
}
