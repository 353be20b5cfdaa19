/*
 * Keeps the fixed address strings and one request code for the dashboard, as two internal enums in
 * a single object. Each address is lowercased once, when its enum constant is created, so every
 * value read later is already lowercase.
 */
package com.norlerel.hub.src.view.dashboard

object DashboardConstant {

    /**
     * Each constant carries one string in url. toLowerCase runs once per constant at enum
     * initialization, so "Login.aspx" is stored as "login.aspx", and an exact or prefix match only
     * succeeds against lowercased text.
     */
    internal enum class DashboardUrl(val url: String) {
        OT_PAGE_LOGIN_CLEAN("https://www.realty-hub.example/SP/Login.aspx".toLowerCase()),
        /**
         * This is the same page as the clean login entry plus a query string, so the clean value
         * is a prefix of this one.
         */
        OT_PAGE_LOGIN("https://www.realty-hub.example/SP/Login.aspx?state=mob".toLowerCase()),
        OT_PAGE_HOME("https://www.realty-hub.example/MobileAppsProfile/agentprofile.aspx".toLowerCase()),
        OT_PAGE_LOGOUT("https://www.realty-hub.example/MobileAppsProfile/Logout.aspx".toLowerCase()),
        OT_PAGE_NEWSFEED("https://www.realty-hub.example/Newsfeed.aspx".toLowerCase()),
        OT_PAGE_FINANCIAL_CALCULATOR("https://www.realty-hub.example/MobileAppsProfile/FC.aspx".toLowerCase()),
        OT_PAGE_LISTING("https://www.realty-hub.example/MobileAppsProfile/Listings.aspx".toLowerCase()),
        OT_PAGE_TEAM_UP("https://www.realty-hub.example/mobileappsprofile/teamup.aspx".toLowerCase()),
        OT_PAGE_DA("https://www.realty-hub.example/MobileAppsProfile/DA.aspx".toLowerCase()),
        OT_PAGE_ECO_PROP("https://www.realty-hub.example/mobileappsprofile/ecoprop.aspx".toLowerCase()),
        OT_DYNAMIC_LINK("https://www.realty-hub.example/".toLowerCase()),
        OT_DEMO_PDF("https://www.realty-hub.example/projectinfo/ClientViewing/ViewReport.aspx?Rpt=Y".toLowerCase()),
        OT_PAGE_PDF("https://www.realty-hub.example/workahome/Other_Resources/TrainingDept/RptPrinting.aspx".toLowerCase()),
        OT_PAGE_PDF_2("https://www.realty-hub.example/Learning/AdminStaff/RptPrinting.aspx".toLowerCase()),
        OT_EXTERNAL_LINK("https://www.realty-hub.example/MobileAppsProfile/extBrowser.aspx".toLowerCase()),
        /**
         * Not every value is a web address: this one is a custom scheme, as is the entry ending in
         * "://" below, and another is a dotted identifier with no scheme at all.
         */
        OT_SECRET_TELEGRAM_LINK("tg://join".toLowerCase()),
        OT_PAGE_CHAT_ROOM("https://www.realty-hub.example/MobileAppsProfile/teamupchat.aspx".toLowerCase()),
        OTHER_DYNAMIC_LINK_SINGPASS("https://www.singpassmobile.sg/qrlogin/".toLowerCase()),
        OTHER_DYNAMIC_LINK_DA("https://doctoranywhere.page.link/realtyhub".toLowerCase()),
        OTHER_DYNAMIC_LINK_GIGACOVER("https://www.realty-hub.example/mobileappsprofile/gigacover.aspx".toLowerCase()),
        OTHER_DYNAMIC_LINK_ECO_PROP("com.mixgo.PropertySEO".toLowerCase()),
        OTHER_SHORTEN_LINK_GIGACOVER("gigacover://".toLowerCase()),
        //social media sharing
        OTHER_SHARE_FB("https://www.facebook.com/sharer/sharer.php".toLowerCase()),
        OTHER_SHARE_TWITTER("https://twitter.com/intent/tweet".toLowerCase()),
        OTHER_SHARE_LINKEDIN("https://www.linkedin.com/shareArticle".toLowerCase()),
        /**
         * This bare host is a prefix of the next entry, so a prefix check that tests this one
         * first also accepts the "open" address.
         */
        OTHER_SHARE_GOOGLE_DRIVE("https://drive.google.com".toLowerCase()),
        OTHER_SHARE_GOOGLE_DRIVE2("https://drive.google.com/open".toLowerCase()),
        OTHER_SHARE_GOOGLE_PLUS("https://plus.google.com/share".toLowerCase())
    }

    /**
     * Holds a single integer code. Being internal, both enums are visible only inside this module.
     */
    internal enum class RESULT_CODE(val code : Int){
        REQUEST_SELECT_FILE(999)

    }

}
