package com.norlerel.hub.src.view.ot_web_view

/**
 * Addresses and ids for the web view, the native router and the share targets.
 */
object OTWebConstant {

    /**
     * Host of the company portal that serves every OT_PAGE_* page and the OT_EXTERNAL_BROWSER /
     * OT_EXTERNAL_CEA_LOGIN hand-off pages.
     */
    private const val PORTAL = "https://portal.company.example"

    /**
     * What each member carries, by prefix:
     * - OT_PAGE_*: a page of the company portal, opened in OTWebViewActivity (the web pages also
     *   use OT_PAGE_HOME, OT_PAGE_LOGIN, OT_PAGE_NATIVE and OT_PAGE_EDIT_NAMECARD as prefixes to
     *   match the url being loaded).
     * - OT_NATIVE_PAGE_*: the id of a native screen; MainActivity.mainTabBarOpenActivity maps it to
     *   the screen, and the portal names it in the "page" query of an OT_PAGE_NATIVE link.
     * - OT_EXTERNAL_YOUTUBE / _FB / _INSTAGRAM / _LINKEDIN: the company's channel id, page, user
     *   name and company name on those networks (the router builds the app or web link around
     *   them); OT_EXTERNAL_BROWSER / _CEA_LOGIN: portal links that must leave the web view.
     * - OTHER_*: third-party links matched by prefix (share end points, Google Drive/Docs,
     *   SingPass) or opened as they are (shortened links).
     *
     * A run can point the portal pages at another server by the system property "hub.server"
     * (scheme, host and port, as for Constant.WebService): the path of each page stays. The other
     * members are not portal addresses and stay as they are.
     */
    enum class DefaultURL(private val url: String) {
        // Portal: login flow and dashboard
        OT_PAGE_HOME("$PORTAL/mobile/agent-home"),
        OT_PAGE_LOGIN("$PORTAL/mobile/login"),
        OT_PAGE_NATIVE("$PORTAL/mobile/native-page"),
        OT_PAGE_AGENT_DASHBOARD("$PORTAL/mobile/agent-dashboard"),
        OT_PAGE_ABOUT("$PORTAL/mobile/about-us"),
        OT_PAGE_CEA_RENEWAL("$PORTAL/mobile/cea-renewal"),
        OT_PAGE_MY_PAR("$PORTAL/mobile/my-par"),
        OT_PAGE_EDIT_NAMECARD("$PORTAL/mobile/namecard-edit"),
        /**
         * This page has no "/mobile" segment, unlike the other portal pages, and hub.server keeps
         * that path as it is.
         */
        OT_PAGE_VIEW_NAMECARD("$PORTAL/namecard-view"),
        OT_PAGE_PROJECT("$PORTAL/mobile/project-details"),

        // Portal: home modules
        OT_PAGE_RESEARCH("$PORTAL/mobile/research"),
        OT_PAGE_PROJECT_INFO("$PORTAL/mobile/project-info"),
        OT_PAGE_PROJECT_MARKETING("$PORTAL/mobile/project-marketing"),
        OT_PAGE_CAVEAT("$PORTAL/mobile/caveat"),
        OT_PAGE_CAVEAT_TECH("$PORTAL/mobile/caveattech"),
        OT_PAGE_EDM_LIBRARY("$PORTAL/mobile/edm-library"),
        OT_PAGE_ANALYTICS_SUITE("$PORTAL/mobile/analytics-suite"),
        OT_PAGE_RECRUITMENT_KIT("$PORTAL/mobile/recruitment-kit"),
        OT_PAGE_DOCUMENT_DOWNLOAD("$PORTAL/mobile/document-download"),
        OT_PAGE_HDB_360("$PORTAL/mobile/hdb-360"),
        OT_PAGE_HDB_TRANSACTION("$PORTAL/mobile/hdb-transaction"),
        OT_PAGE_TRANSACTION_SUBMISSION("$PORTAL/mobile/transaction-submission"),
        OT_PAGE_CO_BROKE_LISTING("$PORTAL/mobile/co-broke-listing"),
        OT_PAGE_CONTACT_TRACING("$PORTAL/mobile/contact-tracing"),
        OT_PAGE_SAFE_ENTRY_QR_CODE("$PORTAL/mobile/safe-entry-qr-code"),
        OT_PAGE_E_LITHO("$PORTAL/mobile/e-litho"),
        OT_PAGE_E_SHOP("$PORTAL/mobile/e-shop"),
        OT_PAGE_E_LEARNING("$PORTAL/mobile/e-learning"),
        OT_PAGE_GLOSSARY_TRANSLATION("$PORTAL/mobile/glossary-translation"),
        OT_PAGE_LIVE_STREAM("$PORTAL/mobile/live-stream"),
        OT_PAGE_MOP("$PORTAL/mobile/mop"),
        OT_PAGE_SLIDES_VIDEOS("$PORTAL/mobile/slides-videos"),
        OT_PAGE_SQUATTER_DASHBOARD("$PORTAL/mobile/squatter-dashboard"),
        OT_PAGE_AML("$PORTAL/mobile/aml"),
        OT_PAGE_AUTO_WEBSITE("$PORTAL/mobile/auto-website"),
        OT_PAGE_BLOG("$PORTAL/mobile/blog"),
        OT_PAGE_VIEWING_REPORT("$PORTAL/mobile/viewing-report"),

        // Portal: partner pages
        OT_PAGE_GET_BANKER_UOB("$PORTAL/mobile/partners/uob-get-banker"),
        OT_PAGE_VALUATION_UOB("$PORTAL/mobile/partners/uob-valuation"),
        OT_PAGE_CALCULATOR_UOB("$PORTAL/mobile/partners/uob-calculator"),
        OT_PAGE_REFER_A_LOAN_DBS("$PORTAL/mobile/partners/dbs-refer-a-loan"),
        OT_PAGE_VALUATION_DBS("$PORTAL/mobile/partners/dbs-valuation"),
        // Opened in the external browser by the router.
        OT_PAGE_AGENT_PORTAL_OCBC("$PORTAL/mobile/partners/ocbc-agent-portal"),
        OT_PAGE_CALCULATOR_OCBC("$PORTAL/mobile/partners/ocbc-calculator"),
        OT_PAGE_EH_CO_AUCTION("$PORTAL/mobile/partners/etco-auction"),
        OT_PAGE_EH_CO_RESEARCH("$PORTAL/mobile/partners/etco-research"),
        // The router sends these two to OTHER_SHORTEN_LINK_DA / the Gigacover app instead.
        OT_PAGE_MEDICAL_SERVICES_DA("$PORTAL/mobile/partners/doctor-anywhere"),
        OT_PAGE_MEDICAL_SERVICES_GIGA("$PORTAL/mobile/partners/gigacover"),

        // Native screens
        OT_NATIVE_PAGE_RENTAPP("OT_NATIVE_PAGE_RENTAPP"),
        /**
         * Each native id is the same as its constant name. The portal's "page" query has to carry
         * exactly these strings, so renaming a constant without changing its string keeps links
         * working, but changing the string breaks them.
         */
        OT_NATIVE_PAGE_SETTINGS("OT_NATIVE_PAGE_SETTINGS"),
        OT_NATIVE_PAGE_PROJECT_MARKETING("OT_NATIVE_PAGE_PROJECT_MARKETING"),
        OT_NATIVE_PAGE_TEAM_UP_LANDING("OT_NATIVE_PAGE_TEAM_UP_LANDING"),
        OT_NATIVE_PAGE_TEAM_UP_INVITATION("OT_NATIVE_PAGE_TEAM_UP_INVITATION"),
        OT_NATIVE_PAGE_WELCOME_PAGE("OT_NATIVE_PAGE_WELCOME_PAGE"),
        OT_NATIVE_PAGE_LISTING_PORTALS("OT_NATIVE_PAGE_LISTING_PORTALS"),
        OT_NATIVE_PAGE_FINANCIAL_CALCULATOR("OT_NATIVE_PAGE_FINANCIAL_CALCULATOR"),
        OT_NATIVE_PAGE_LIV_SPACE("OT_NATIVE_PAGE_LIV_SPACE"),
        OT_NATIVE_PAGE_YEARLY_TARGET("OT_NATIVE_PAGE_YEARLY_TARGET"),

        // The company's accounts (placeholders): YouTube channel id, Facebook page, Instagram user,
        // LinkedIn company
        OT_EXTERNAL_YOUTUBE("UCcompanyexample"),
        /**
         * These are handles, not URLs. They do not start with PORTAL, so rawValue never rewrites
         * them.
         */
        OT_EXTERNAL_FB("companyexample"),
        OT_EXTERNAL_INSTAGRAM("company.example"),
        OT_EXTERNAL_LINKEDIN("company-example"),
        // Portal links that are opened outside the web view ("dredirect" query = the target)
        OT_EXTERNAL_BROWSER("$PORTAL/mobile/external-browser"),
        /**
         * This link starts with PORTAL, so hub.server moves it along with the portal pages.
         */
        OT_EXTERNAL_CEA_LOGIN("$PORTAL/mobile/cea-login"),

        // Third parties
        OTHER_SHORTEN_LINK_DA("https://doctoranywhere.page.link/realtyhub"),
        /**
         * This is a custom-scheme link rather than http(s), so it can only open in an app that
         * handles that scheme.
         */
        OTHER_SHORTEN_LINK_GIGACOVER("gigacover://"),
        OTHER_SHORTEN_LINK_WHATSAPP("https://wa.me/"),
        // Share end points; the page appends the link to share
        OTHER_SHARE_FB("https://www.facebook.com/sharer/sharer.php"),
        OTHER_SHARE_TWITTER("https://twitter.com/intent/tweet"),
        OTHER_SHARE_LINKEDIN("https://www.linkedin.com/shareArticle"),
        OTHER_SHARE_GOOGLE_PLUS("https://plus.google.com/share"),
        OTHER_SHARE_GOOGLE_DRIVE("https://drive.google.com"),
        OTHER_SHARE_GOOGLE_DRIVE2("https://drive.google.com/open"),
        OTHER_SHARE_GOOGLE_DOC("https://docs.google.com"),
        OTHER_DYNAMIC_LINK_SINGPASS_1("https://www.singpassmobile.sg/qrlogin"),
        OTHER_DYNAMIC_LINK_SINGPASS_2("https://singpassmobile.sg/qrlogin");

        /**
         * Only URLs that start with PORTAL are rewritten. With hub.server set to a scheme, host
         * and port ending in "/", the slash is trimmed and the page path is appended, so
         * OT_PAGE_MY_PAR keeps "/mobile/my-par" on the other server.
         */
        val rawValue: String
            get() = if (url.startsWith(PORTAL)) {
                // The property is read on every access, not cached. Setting it at run time moves
                // the pages that are opened after that point.
                System.getProperty("hub.server")?.let { server ->
                    server.trimEnd('/') + url.substring(PORTAL.length)
                } ?: url
            } else {
                url
            }
    }
}
