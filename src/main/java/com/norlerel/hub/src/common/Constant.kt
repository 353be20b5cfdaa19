package com.norlerel.hub.src.common

/**
 * The app's fixed values: service end points, app identities and keys, error texts, notification
 * extras and the names of the values it keeps in SharedPreferences.
 */
object Constant {

    /**
     * Base URLs of the services the app calls. A run can point every one of them at another server
     * by the system property "hub.server" (scheme, host and port, e.g. http://127.0.0.1:8080): the
     * path of each end point stays, so one server can answer them all.
     */
    enum class WebService(private val url: String) {
        OT_PROD_END_POINT("https://api.company.example/ot/"),
        OT_DEV_END_POINT("https://dev-api.company.example/ot/"),
        PG_END_POINT("https://www.pg.example/pg/"),
        PG_JWT_END_POINT("https://api.pg.example/pgjwt/"),
        CO99_END_POINT("https://api.co99.example/co99/"),
        MOGUL_END_POINT("https://api.mogul.example/mogul/"),
        ONE_MAP_END_POINT("https://www.onemap.example/onemap/"),
        FIREBASE_END_POINT("https://fcm.firebase.example/fcm/");

        val rawValue: String
            get() = System.getProperty("hub.server")?.let { server ->
                server.trimEnd('/') + url.substring(url.indexOf('/', url.indexOf("//") + 2))
            } ?: url
    }

    /**
     * The identity this build sends to its services, and the keys of its encrypted payloads.
     */
    enum class Identity(val rawValue: String) {
        OT_Identity("HubAndroidApp"),
        OT_PEM_KEY("HubPemKey0123456"),
        OT_PROJECT_KEY("HubProjK"),
        OT_Secret_Key("HubSecretKey0123456789AB"),
        OT_Team_Up_Shared_Key("HubTeamUpSharedKey"),
        Co99_Api_Key("HubCo99ApiKey"),
        Firebase_Api_Dev_Key("HubFirebaseDevKey"),
        Firebase_Api_Prod_Key("HubFirebaseProdKey")
    }

    /**
     * rawValue is the message text itself, not a code.
     */
    enum class ErrorCode(val rawValue: String) {
        Error_Unknown_From_Server("An unknown error occurred. Please try again."),
        Error_Status_401_From_Server("Your session has expired. Please log in again.")
    }

    enum class Notification(val rawValue: String) {
        /**
         * Title maps to the platform's key for a notification's title extra.
         */
        Title(android.app.Notification.EXTRA_TITLE)
    }

    enum class UserDefaults {
        OT, sessionID, encCea, agentID, cea, displayName, isTagger, hasLuanchAppBefore,
        GURU, GURU_LOGIN, GURU_PASSWORD, GURU_USER_ID, GURU_JWT_SESSION_ID, GURU_PGID1, GURU_PGID2, GURU_PHPSESSID2,
        SRX, SRX_LOGIN, SRX_PASSWORD, SRX_USER_ID,
        EDGE, EDGE_LOGIN, EDGE_PASSWORD, EDGE_USER_ID,
        CO99, CO99_LOGIN, CO99_PASSWORD, CO99_USER_ID,
        CAROUSELL, CAROUSELL_LOGIN, CAROUSELL_PASSWORD, CAROUSELL_USER_ID,
        MOGUL, MOGUL_LOGIN, MOGUL_PASSWORD, MOGUL_USER_ID,
        JUWAI, JUWAI_LOGIN, JUWAI_PASSWORD, JUWAI_USER_ID
    }
}
