/*
 * Holds fixed lookup tables for the rentapp screens: link entries that pair a display name, a
 * drawable resource and a URL; label-to-number option lists for pickers; default room entries; and
 * two enums that map cases to integer codes. Callers read the Triple lists by position, so element
 * order matters. For example, the directory activity treats positions 0 and 3 as PDF downloads.
 * The inventoryList entries are MutablePair objects inside one shared list, so a setter call on
 * any entry changes it for every later reader. Its codes are also not contiguous (1, 2, 3, 40,
 * 50).
 */
package com.norlerel.hub.src.view.rentapp

import com.norlerel.hub.R
import org.apache.commons.lang3.tuple.MutablePair

/**
 * As a Kotlin object, this is a single instance, created on first access. Every screen that reads
 * these lists shares the same list objects.
 */
object RentappConstant {
    //Directory
    val directory: List<Triple<String, Int, String>> = listOf(
        Triple("SP Utilities Transfer", R.drawable.ic_sg_group_logo, "https://www.spgroup.com.sg/wcm/connect/spgrp/f2735bdf-a916-427b-9fc4-0a708a2cd025/Change+of+Ownership+Tenancy+Form.pdf?MOD=AJPERES&CONVERT_TO=url&CACHEID=ROOTWORKSPACE.Z18_M1IEHBK0MOUJ20ABQK7Q593U32-f2735bdf-a916-427b-9fc4-0a708a2cd025-nLyCijc"),
        Triple("IRAS Tenancy Stamp Cert", R.drawable.ic_iras_logo, "https://estamping.iras.gov.sg/WebForms/Home.aspx"),
        Triple("SG WorkPass App", R.drawable.ic_sg_work_pass_logo, "https://www.bca.gov.sg/mcstenquiry/mcstenquiry.aspx"),
        Triple("OTT Handling Over Form", R.drawable.norlerel2, "https://portal.example/Doc_Download/Admin/Residential/Lease/10_Property_Handover_Commencement_of_Lease.pdf"),
        Triple("MCST Contact Numbers", R.drawable.ic_mcst_logo, "https://www.bca.gov.sg/mcstenquiry/mcstenquiry.aspx"),
    )

    //Other Contacts
    val others: List<Triple<String, Int, String>> = listOf(
        Triple("Ariston", R.drawable.ic_ariston, "https://www.ariston.com/en-sg/customer-service/"),
        Triple("Bosch", R.drawable.ic_bosch, "https://www.bosch-home.com.sg/service/contact-and-info/contact-and-info"),
        Triple("Brandt", R.drawable.ic_brandt, "http://www.brandt.sg/contact-services"),
        Triple("Cornell", R.drawable.ic_cornell, "https://sg.cornellappliances.com/contact-us"),
        Triple("Delongi", R.drawable.ic_delonghi, "https://shop.delonghi.com/dl_sg/dl_sg_product_servicing_repairs"),
        Triple("Electrolux", R.drawable.ic_electrolux, "https://www.electrolux.com.sg/support/#contact-us-anchor"),
        Triple("Fisher & Paykel", R.drawable.ic_fisher_paykel, "https://www.fisherpaykel.com/sg/help-and-support/warranty-information"),
        Triple("LG", R.drawable.ic_lg, "https://www.lg.com/sg/support/repair-service/schedule-repair"),
        Triple("Mayer", R.drawable.ic_mayer, "https://www.mayer.sg/contact-us/service-center.html"),
        Triple("Miele", R.drawable.ic_miele, "https://www.miele.sg/domestic/service-enquiries-2903.htm"),
        Triple("Philips", R.drawable.ic_philips, "https://www.philips.com.sg/c-w/support-home/support-contact-page.html"),
        Triple("Samsung", R.drawable.ic_samsung, "https://www.samsung.com/sg/support/contact/"),
        Triple("Sharp", R.drawable.ic_sharp, "https://sg.sharp/user/login?query%5Bdestination%5D"),
        Triple("Siemens", R.drawable.ic_siemens, "https://new.siemens.com/sg/en/general/contact.html"),
        Triple("Smeg", R.drawable.ic_smeg, "https://www.smeg.sg/contacts"),
        Triple("Tecno", R.drawable.ic_tecno, "https://www.tecno.com.sg/ewarranty/"),
        Triple("Teka", R.drawable.ic_teka, "https://www.teka.com/en-sg/support/request-repair/"),
        Triple("Whirlpool", R.drawable.ic_whirlpool, "https://www.whirlpool.com.sg/contact-us.php"),
    )

    //Number Type
    val numberType: List<Pair<String, Int>> = listOf(
        Pair("0", 0),
        Pair("1", 1),
        Pair("2", 2),
        Pair("3", 3),
        Pair("4", 4),
        Pair("5", 5),
        Pair("6", 6),
    )

    /**
     * This list covers 0 to 20, while numberType stops at 6. In every pair, the string is the
     * decimal form of its integer, so the label and value always agree.
     */
    val conditionNumberType: List<Pair<String, Int>> = listOf(
        Pair("0", 0),
        Pair("1", 1),
        Pair("2", 2),
        Pair("3", 3),
        Pair("4", 4),
        Pair("5", 5),
        Pair("6", 6),
        Pair("7", 7),
        Pair("8", 8),
        Pair("9", 9),
        Pair("10", 10),
        Pair("11", 11),
        Pair("12", 12),
        Pair("13", 13),
        Pair("14", 14),
        Pair("15", 15),
        Pair("16", 16),
        Pair("17", 17),
        Pair("18", 18),
        Pair("19", 19),
        Pair("20", 20),
    )

    //Property Type
    val propertyTypes: List<Pair<String, Int>> = listOf(
        Pair("HDB", 1),
        Pair("Private Apartment", 2),
        Pair("Landed Property", 3)
    )

    //Inventory Default Room Type
    val inventoryList: List<MutablePair<String, Int>> = listOf(
        MutablePair("Living Room", 1),
        MutablePair("Kitchen / Service Yard", 2),
        MutablePair("Dining Room", 3),
        MutablePair("Master Room", 40),
        MutablePair("Bedroom", 50),
    )

    /**
     * rawValue is stored explicitly rather than taken from ordinal. The two currently match (0 to
     * 4 in declaration order), but reordering the constants would not change the stored codes.
     */
    enum class SelectionType(val rawValue: Int) {
        other(0),
        masterBedroom(1),
        bedroom(2),
        propertyType(3),
        number(4)
    }

    enum class FolderType(val rawValue: Int) {
        /**
         * The codes run 0 to 2 in declaration order. As with SelectionType, the stored rawValue
         * stays the same if the constants are reordered.
         */
        folder(0),
        inventoryList(1),
        conditionReport(2)
    }

    /**
     * The integers are sequence codes, not durations. For example, "1 Year" maps to 4, not 12, and
     * "3 Months" maps to 1.
     */
    val airconReminder: List<Pair<String, Int>> = listOf(
        Pair("3 Months", 1),
        Pair("6 Months", 2),
        Pair("9 Months", 3),
        Pair("1 Year", 4)
    )
}
