/*
 * Holds the fixed data behind the home tab: the short quick-access tile row, the grouped see-all
 * catalogue, a list of staff module destinations and a sectioned menu. Each entry pairs display
 * text and a drawable resource with a DefaultURL constant, the value that names where a tap should
 * lead. None of it is loaded or computed; every list is built once, in declaration order, when the
 * object is first touched. Callers read the lists through getters or public properties that hand
 * out the stored mutable collections themselves, so the object has no setup step and no required
 * call order.
 */
package com.norlerel.hub.src.view.main_tab_bar.home

import com.norlerel.hub.R
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant.DefaultURL

/**
 * Singleton data holder: its properties are initialised together the first time any member is
 * accessed, and that single set of collections is then shared by every screen that reads it.
 * Because the collections are ArrayList and LinkedHashMap rather than read-only types, the object
 * only stays constant while no caller changes them. Every entry is written with 0 as its badge, so
 * any badge number shown comes from a change made after startup, not from these declarations.
 */
object HomeConstant {

    //Quick Access Data

    data class QuickAccessModule(
        val title: String,
        val badge: Int,
        val imageRes: Int,
        val url: DefaultURL
    )

    /**
     * Tiles for the home quick-access row, ten entries in display order. Each tile's arguments
     * follow the QuickAccessModule constructor order: title, badge, drawable, destination. With
     * positional arguments, swapping the two Int values would still compile, so a new entry has to
     * keep the badge before the drawable. Every title here also appears in the see-all catalogue
     * with the same drawable and the same DefaultURL, for example "Caveat" with icon_caveat and
     * OT_PAGE_CAVEAT. Keeping those pairs matched means a tile and its catalogue row open the same
     * page.
     */
    private val QuickAccess: ArrayList<QuickAccessModule> = arrayListOf(
        QuickAccessModule(
            "OTT Research",
            0,
            R.drawable.icon_ott_research,
            DefaultURL.OT_PAGE_RESEARCH
        ),
        QuickAccessModule(
            "Project Marketing",
            0,
            R.drawable.icon_project_marketing,
            DefaultURL.OT_NATIVE_PAGE_PROJECT_MARKETING
        ),
        QuickAccessModule(
            "eRecruit",
            0,
            R.drawable.icon_recruitment,
            DefaultURL.OT_PAGE_RECRUITMENT_KIT
        ),
        QuickAccessModule(
            "CEA Renewal",
            0,
            R.drawable.icon_renewal,
            DefaultURL.OT_PAGE_CEA_RENEWAL
        ),
        QuickAccessModule(
            "Document Downloads",
            0,
            R.drawable.icon_document_downloads,
            DefaultURL.OT_PAGE_DOCUMENT_DOWNLOAD
        ),
        QuickAccessModule(
            "HDB 360",
            0,
            R.drawable.icon_hdb_360,
            DefaultURL.OT_PAGE_HDB_360
        ),
        QuickAccessModule(
            "Transaction Submission",
            0,
            R.drawable.icon_tranx_submission,
            DefaultURL.OT_PAGE_TRANSACTION_SUBMISSION
        ),
        QuickAccessModule(
            "Project Info",
            0,
            R.drawable.icon_project_info,
            DefaultURL.OT_PAGE_PROJECT_INFO
        ),
        QuickAccessModule(
            "Caveat",
            0,
            R.drawable.icon_caveat,
            DefaultURL.OT_PAGE_CAVEAT
        ),
        QuickAccessModule(
            "EDM Library",
            0,
            R.drawable.icon_edm_library,
            DefaultURL.OT_PAGE_EDM_LIBRARY
        )
    )

    /**
     * Returns the private list itself on every read, not a copy. Two callers therefore see the
     * same instance, and adding, removing or reordering through one of them changes the row for
     * every later reader until the process restarts. The getter has no backing field of its own
     * and only forwards to the private list. Reading it twice in a row gives identical contents,
     * unless some caller changed the list in between.
     */
    val quickAccess: ArrayList<QuickAccessModule>
        get() = QuickAccess

    //Quick Access See All Data

    data class QuickAccessSeeAllModule(
        val title: String,
        val subtitle: String,
        val badge: Int,
        val imageRes: Int,
        val url: DefaultURL
    )

    /**
     * Full catalogue, grouped by header. LinkedHashMap keeps insertion order, so iterating it
     * yields the ungrouped section first (31 entries), then "Banking Partners" (7), then "Other
     * Partners" (4): 42 items in all. Map keys are unique; adding a pair whose key is already
     * present replaces that key's list and keeps the original position, so a new group needs a new
     * header string. Unlike the other collections, this one is a public val with no private
     * backing field, but it is just as shared and mutable as the lists returned by the getters.
     */
    val quickAccessSeeAll: LinkedHashMap<String, ArrayList<QuickAccessSeeAllModule>> =
        linkedMapOf(
            Pair(
                "",
                arrayListOf(
                    QuickAccessSeeAllModule(
                        "OTT Research",
                        "Get research reports and charts instantly",
                        0,
                        R.drawable.icon_ott_research,
                        DefaultURL.OT_PAGE_RESEARCH
                    ),
                    QuickAccessSeeAllModule(
                        "Project Marketing",
                        "Access all-in-one toolkit for Project Marketing",
                        0,
                        R.drawable.icon_project_marketing,
                        DefaultURL.OT_NATIVE_PAGE_PROJECT_MARKETING
                    ),
                    QuickAccessSeeAllModule(
                        "eRecruit",
                        "Recruitment on the go",
                        0,
                        R.drawable.icon_recruitment,
                        DefaultURL.OT_PAGE_RECRUITMENT_KIT
                    ),
                    QuickAccessSeeAllModule(
                        "AML",
                        "Use Anti Money Laundering checks on your client",
                        0,
                        R.drawable.icon_aml,
                        DefaultURL.OT_PAGE_AML
                    ),
                    QuickAccessSeeAllModule(
                        "Analytics Suite",
                        "Get Private and HDB Market Overview reports",
                        0,
                        R.drawable.icon_analytics_suite,
                        DefaultURL.OT_PAGE_ANALYTICS_SUITE
                    ),
                    QuickAccessSeeAllModule(
                        "Auto Website",
                        "Create a personalized website for your properties",
                        0,
                        R.drawable.icon_auto_website,
                        DefaultURL.OT_PAGE_AUTO_WEBSITE
                    ),
                    QuickAccessSeeAllModule(
                        "Blog",
                        "Get the latest Property-related articles & reports",
                        0,
                        R.drawable.icon_blog,
                        DefaultURL.OT_PAGE_BLOG
                    ),
                    QuickAccessSeeAllModule(
                        "Caveat",
                        "Get real-time data on property transactions",
                        0,
                        R.drawable.icon_caveat,
                        DefaultURL.OT_PAGE_CAVEAT
                    ),
                    QuickAccessSeeAllModule(
                        "CaveatTech",
                        "Access the latest Caveat database from Amicus",
                        0,
                        R.drawable.icon_caveat_tech,
                        DefaultURL.OT_PAGE_CAVEAT_TECH
                    ),
                    QuickAccessSeeAllModule(
                        "CEA Renewal",
                        "Complete CEA renewal here",
                        0,
                        R.drawable.icon_renewal,
                        DefaultURL.OT_PAGE_CEA_RENEWAL
                    ),
                    QuickAccessSeeAllModule(
                        "Co-broke Listings",
                        "View Co-broke listings by NorleRel agents",
                        0,
                        R.drawable.icon_co_broke_listings,
                        DefaultURL.OT_PAGE_CO_BROKE_LISTING
                    ),
                    QuickAccessSeeAllModule(
                        "Contact Tracing",
                        "Track customers and cobroke for Contract Tracing",
                        0,
                        R.drawable.icon_contact_tracing,
                        DefaultURL.OT_PAGE_CONTACT_TRACING
                    ),
                    QuickAccessSeeAllModule(
                        "Document Downloads",
                        "Get the required documents downloaded for use on your mobile or tablet conveniently",
                        0,
                        R.drawable.icon_document_downloads,
                        DefaultURL.OT_PAGE_DOCUMENT_DOWNLOAD
                    ),
                    QuickAccessSeeAllModule(
                        "EDM Library",
                        "Access various EDM templates for marketing",
                        0,
                        R.drawable.icon_edm_library,
                        DefaultURL.OT_PAGE_EDM_LIBRARY
                    ),
                    QuickAccessSeeAllModule(
                        "e-Litho",
                        "Obtain the parameters for Landed Properties",
                        0,
                        R.drawable.icon_e_litho,
                        DefaultURL.OT_PAGE_E_LITHO
                    ),
                    QuickAccessSeeAllModule(
                        "e-Shop",
                        "Purchase your NorleRel merchandize",
                        0,
                        R.drawable.icon_e_shop,
                        DefaultURL.OT_PAGE_E_SHOP
                    ),
                    QuickAccessSeeAllModule(
                        "Financial Calculator",
                        "Help clients calculate their finances",
                        0,
                        R.drawable.icon_financial_calculator,
                        DefaultURL.OT_NATIVE_PAGE_FINANCIAL_CALCULATOR
                    ),
                    QuickAccessSeeAllModule(
                        "Glossary Translation",
                        "Translate property initials & terms",
                        0,
                        R.drawable.icon_glossary_translation,
                        DefaultURL.OT_PAGE_GLOSSARY_TRANSLATION
                    ),
                    QuickAccessSeeAllModule(
                        "HDB 360",
                        "Use HDB 360 as part of your marketing materials",
                        0,
                        R.drawable.icon_hdb_360,
                        DefaultURL.OT_PAGE_HDB_360
                    ),
                    QuickAccessSeeAllModule(
                        "HDB Transaction",
                        "Get HDB transactions and information",
                        0,
                        R.drawable.icon_hdb_transaction,
                        DefaultURL.OT_PAGE_HDB_TRANSACTION
                    ),
                    QuickAccessSeeAllModule(
                        "Learning",
                        "Book your training and sign up for OT Talks",
                        0,
                        R.drawable.icon_learning,
                        DefaultURL.OT_PAGE_E_LEARNING
                    ),
                    QuickAccessSeeAllModule(
                        "Live Stream",
                        "Tune in to NorleRel's latest Webinars & trainings",
                        0,
                        R.drawable.icon_live_stream,
                        DefaultURL.OT_PAGE_LIVE_STREAM
                    ),
                    QuickAccessSeeAllModule(
                        "LivSpace",
                        "Earn 4% of the order value by referring LivSpace to your clients",
                        0,
                        R.drawable.icon_live_space,
                        DefaultURL.OT_NATIVE_PAGE_LIV_SPACE
                    ),
                    QuickAccessSeeAllModule(
                        "MOP",
                        "Find out which HDB Estates are about to MOP",
                        0,
                        R.drawable.icon_mop,
                        DefaultURL.OT_PAGE_MOP
                    ),
                    QuickAccessSeeAllModule(
                        "Project Info",
                        "Get Project Information and Data Analytics",
                        0,
                        R.drawable.icon_project_info,
                        DefaultURL.OT_PAGE_PROJECT_INFO
                    ),
                    QuickAccessSeeAllModule(
                        "Safe Entry",
                        "Obtain SafeEntry QR Code for your listings",
                        0,
                        R.drawable.icon_safe_entry,
                        DefaultURL.OT_PAGE_SAFE_ENTRY_QR_CODE
                    ),
                    QuickAccessSeeAllModule(
                        "Slides & Videos",
                        "Get latest slides and videos from NorleRel",
                        0,
                        R.drawable.icon_slides_videos,
                        DefaultURL.OT_PAGE_SLIDES_VIDEOS
                    ),
                    QuickAccessSeeAllModule(
                        "Squatter",
                        "Access SMS blast, Mailers Solutions & latest leads",
                        0,
                        R.drawable.icon_squatter_dashboard,
                        DefaultURL.OT_PAGE_SQUATTER_DASHBOARD
                    ),
                    QuickAccessSeeAllModule(
                        "TeamUp",
                        "Collaborate as a team to increase market outreach",
                        0,
                        R.drawable.icon_teamup,
                        DefaultURL.OT_NATIVE_PAGE_TEAM_UP_LANDING
                    ),
                    QuickAccessSeeAllModule(
                        "Transaction Submission",
                        "Submit your transaction conveniently as you move about between appointments",
                        0,
                        R.drawable.icon_tranx_submission,
                        DefaultURL.OT_PAGE_TRANSACTION_SUBMISSION
                    ),
                    QuickAccessSeeAllModule(
                        "Viewing Report",
                        "Track viewing history and draft report for buyers",
                        0,
                        R.drawable.icon_project_viewing_2,
                        DefaultURL.OT_PAGE_VIEWING_REPORT
                    )
                )
            ),
            Pair(
                "Banking Partners",
                arrayListOf(
                    QuickAccessSeeAllModule(
                        "Get Banker (UOB)",
                        "Engage a UOB Banker for your client!",
                        0,
                        R.drawable.icon_get_banker,
                        DefaultURL.OT_PAGE_GET_BANKER_UOB
                    ),
                    QuickAccessSeeAllModule(
                        "Valuation (UOB)",
                        "Get Property Valuation service from UOB",
                        0,
                        R.drawable.icon_valuation,
                        DefaultURL.OT_PAGE_VALUATION_UOB
                    ),
                    QuickAccessSeeAllModule(
                        "Calculator (UOB)",
                        "Employ UOB's Financial calculator",
                        0,
                        R.drawable.icon_mortgage,
                        DefaultURL.OT_PAGE_CALCULATOR_UOB
                    ),
                    QuickAccessSeeAllModule(
                        "Refer-A-Loan (DBS)",
                        "Connect with a mortgage specialist from DBS",
                        0,
                        R.drawable.icon_refer_a_dbs,
                        DefaultURL.OT_PAGE_REFER_A_LOAN_DBS
                    ),
                    QuickAccessSeeAllModule(
                        "Valuation (DBS)",
                        "Get Property Valuation service from DBS",
                        0,
                        R.drawable.icon_valuation,
                        DefaultURL.OT_PAGE_VALUATION_DBS
                    ),
                    QuickAccessSeeAllModule(
                        "Agent Portal (OCBC)",
                        "Seek a mortgage specialist on OCBC's platform",
                        0,
                        R.drawable.icon_get_banker,
                        DefaultURL.OT_PAGE_AGENT_PORTAL_OCBC
                    ),
                    QuickAccessSeeAllModule(
                        "Calculator (OCBC)",
                        "Employ OCBC's Financial calculator",
                        0,
                        R.drawable.icon_mortgage,
                        DefaultURL.OT_PAGE_CALCULATOR_OCBC
                    )
                )
            ),
            Pair(
                "Other Partners",
                arrayListOf(
                    QuickAccessSeeAllModule(
                        "ET&Co Auction",
                        "Access the latest Edmund Tie & Co Auctions",
                        0,
                        R.drawable.icon_et_co_auction,
                        DefaultURL.OT_PAGE_EH_CO_AUCTION
                    ),
                    QuickAccessSeeAllModule(
                        "ET&Co Research",
                        "Get research reports from Edmund Tie & Co",
                        0,
                        R.drawable.icon_et_co_research,
                        DefaultURL.OT_PAGE_EH_CO_RESEARCH
                    ),
                    QuickAccessSeeAllModule(
                        "Medical Services (Doctor Anywhere)",
                        "Engage a UOB Banker for your client!",
                        0,
                        R.drawable.icon_medical_services,
                        DefaultURL.OT_PAGE_MEDICAL_SERVICES_DA
                    ),
                    QuickAccessSeeAllModule(
                        "Medical Services (Gigacover)",
                        "Connect with a mortgage specialist from DBS",
                        0,
                        R.drawable.icon_medical_services,
                        DefaultURL.OT_PAGE_MEDICAL_SERVICES_GIGA
                    )
                )
            )
        )


    //Staff Module Data

    private val StaffModules: ArrayList<DefaultURL> = arrayListOf(
        DefaultURL.OT_PAGE_CONTACT_TRACING,
        DefaultURL.OT_PAGE_SAFE_ENTRY_QR_CODE,
        DefaultURL.OT_PAGE_PROJECT_INFO,
        DefaultURL.OT_PAGE_CAVEAT,
        DefaultURL.OT_PAGE_PROJECT_MARKETING,
        DefaultURL.OT_PAGE_EDM_LIBRARY,
        DefaultURL.OT_PAGE_SLIDES_VIDEOS,
        DefaultURL.OT_PAGE_HDB_TRANSACTION,
        DefaultURL.OT_PAGE_RESEARCH,
        DefaultURL.OT_PAGE_E_LITHO,
        DefaultURL.OT_PAGE_MOP,
        DefaultURL.OT_PAGE_ANALYTICS_SUITE,
        DefaultURL.OT_PAGE_EH_CO_AUCTION,
        DefaultURL.OT_PAGE_CO_BROKE_LISTING,
        DefaultURL.OT_PAGE_EH_CO_RESEARCH,
        DefaultURL.OT_PAGE_GLOSSARY_TRANSLATION,
        DefaultURL.OT_PAGE_E_SHOP,
        DefaultURL.OT_PAGE_LIVE_STREAM,
        DefaultURL.OT_NATIVE_PAGE_FINANCIAL_CALCULATOR,
        DefaultURL.OT_PAGE_MEDICAL_SERVICES_GIGA,
        DefaultURL.OT_PAGE_MEDICAL_SERVICES_DA,
        DefaultURL.OT_PAGE_PROJECT_MARKETING
    )

    /**
     * Gives back the same stored list of staff destinations on each call. Entries are DefaultURL
     * constants with no titles or drawables, so the list can only be matched against the url or
     * defaultUrl of the module classes above, not displayed directly. Order follows the
     * declaration, and a change made through the returned reference is seen by every other reader.
     * Note that it lists OT_PAGE_PROJECT_MARKETING, a different constant name from the
     * OT_NATIVE_PAGE_PROJECT_MARKETING used by the tiles and the menu.
     */
    val staffModules: ArrayList<DefaultURL>
        get() = StaffModules

    //Menu Data

    data class MenuModule(
        val title: String,
        val subtitle: String,
        val imageRes: Int,
        val defaultUrl: DefaultURL
    )

    /**
     * Menu sections as an ordered list of header and entries pairs. A list is used instead of a
     * map so that several sections can share the same header string. Here both sections use the
     * same header, which as map keys would have collapsed the first section into the second. The
     * first section holds one entry (Market Analytics Suite); the second holds four, in the order
     * they appear here. Entries use bg_ drawables instead of the icon_ drawables used by the
     * quick-access data.
     */
    private val Menu: ArrayList<Pair<String, ArrayList<MenuModule>>> = arrayListOf(
        Pair(
            "",
            arrayListOf(
                MenuModule(
                    "Market Analytics Suite",
                    "",
                    R.drawable.bg_market_analytics_suit,
                    DefaultURL.OT_PAGE_ANALYTICS_SUITE
                )
            )
        ),
        Pair(
            "",
            arrayListOf(
                MenuModule(
                    "Project Marketing",
                    "",
                    R.drawable.bg_project_marketing,
                    DefaultURL.OT_NATIVE_PAGE_PROJECT_MARKETING
                ),
                MenuModule(
                    "Learning",
                    "",
                    R.drawable.bg_learning,
                    DefaultURL.OT_PAGE_E_LEARNING
                ),
                MenuModule(
                    "Financial Calculator",
                    "",
                    R.drawable.bg_financial_calculator,
                    DefaultURL.OT_NATIVE_PAGE_FINANCIAL_CALCULATOR
                ),
                MenuModule(
                    "Squatter Dashboard",
                    "",
                    R.drawable.bg_squarter,
                    DefaultURL.OT_PAGE_SQUATTER_DASHBOARD
                )
            )
        )
    )

    /**
     * Same pattern as the other getters: it forwards to the private Menu list and returns that
     * instance, so section order and contents are exactly as declared unless a caller mutates the
     * returned list. Iterating it gives two Pair values. first is the header and second is that
     * section's MenuModule list, for example menu[1].second.size == 4. Reading
     * menu[0].second[0].defaultUrl gives OT_PAGE_ANALYTICS_SUITE, the same constant used by the
     * catalogue's Analytics Suite entry.
     */
    val menu: ArrayList<Pair<String, ArrayList<MenuModule>>>
        get() = Menu
}
