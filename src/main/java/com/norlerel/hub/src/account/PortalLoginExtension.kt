/*
 * Maps each supported portal to the string the login API expects and to the singleton that holds
 * its stored credentials, so callers can work with a portal chosen at runtime without branching on
 * it. Every constant overrides the seven abstract methods by forwarding to its own manager object,
 * and the constants hold no state beyond rawValue, so each call reads whatever that manager
 * currently stores. PGAccountManager2 and SrxAccountManager2 pass their constant's rawValue back
 * into postPortalLogin, tying the enum and the managers together in both directions.
 */
package com.norlerel.hub.src.account

import android.content.Context
import com.norlerel.hub.R

// Portal types, each tied to its raw API value and its account manager
enum class PortalLoginExtension(val rawValue: String) {
    /**
     * Declaration order sets each constant's ordinal and the order of values(), so inserting a
     * constant shifts the ordinals of those after it.
     */
    OT("ot") {
        // Hands back the singleton itself, so callers can run addAccount, setCredentials or
        // clearCredentials on it directly.
        override fun convertAccountManager(): MasterAccountManager = OTAccountManager2
        override fun convertAccountPassword(context: Context): String = OTAccountManager2.getPassword(context)
        override fun convertAccountUsername(context: Context): String = OTAccountManager2.getUsername(context)
        // OT returns an empty string here instead of asking OTAccountManager2, so callers get an
        // empty user ID for OT whatever is stored.
        override fun convertAccountUserID(context: Context): String = ""
        // The credit balance comes from the manager's mCreditBalance property, so unlike the other
        // methods it takes no Context.
        override fun convertHasCreditBalance() = OTAccountManager2.mCreditBalance
        override fun convertIsPortalLoggedIn(context: Context) =  OTAccountManager2.isLoggedIn(context)
        // Display names come from string resources, so they can be localized, while rawValue stays
        // fixed.
        override fun convertPortalName(context: Context): String = context.getString(R.string.label_ot)
    },
    /**
     * rawValue need not match the constant name: GURU sends "pguru" and CO99 sends "99co" in the
     * login request, so lookups by API value must compare rawValue, since valueOf("pguru") throws
     * IllegalArgumentException.
     */
    GURU("pguru") {
        override fun convertAccountManager(): MasterAccountManager = PGAccountManager2
        override fun convertAccountPassword(context: Context): String = PGAccountManager2.getPassword(context)
        override fun convertAccountUserID(context: Context): String = PGAccountManager2.getUserID(context)
        override fun convertAccountUsername(context: Context): String = PGAccountManager2.getUsername(context)
        override fun convertHasCreditBalance() = PGAccountManager2.mCreditBalance
        override fun convertIsPortalLoggedIn(context: Context) =  PGAccountManager2.isLoggedIn(context)
        override fun convertPortalName(context: Context): String = context.getString(R.string.label_pg)
    },
    CO99("99co") {
        override fun convertAccountManager(): MasterAccountManager = Co99AccountManager2
        override fun convertAccountPassword(context: Context): String = Co99AccountManager2.getPassword(context)
        override fun convertAccountUserID(context: Context): String = Co99AccountManager2.getUserID(context)
        override fun convertAccountUsername(context: Context): String = Co99AccountManager2.getUsername(context)
        override fun convertHasCreditBalance() = Co99AccountManager2.mCreditBalance
        override fun convertIsPortalLoggedIn(context: Context) =  Co99AccountManager2.isLoggedIn(context)
        override fun convertPortalName(context: Context): String = context.getString(R.string.label_co99)
    },
    CAROUSELL("caro") {
        override fun convertAccountManager(): MasterAccountManager = CarousellAccountManager2
        override fun convertAccountPassword(context: Context): String = CarousellAccountManager2.getPassword(context)
        override fun convertAccountUserID(context: Context): String = CarousellAccountManager2.getUserID(context)
        override fun convertAccountUsername(context: Context): String = CarousellAccountManager2.getUsername(context)
        override fun convertHasCreditBalance() = CarousellAccountManager2.mCreditBalance
        override fun convertIsPortalLoggedIn(context: Context) =  CarousellAccountManager2.isLoggedIn(context)
        override fun convertPortalName(context: Context): String = context.getString(R.string.label_carousell)
    },
    EDGE("edge") {
        override fun convertAccountManager(): MasterAccountManager = EdgePropAccountManager2
        override fun convertAccountPassword(context: Context): String = EdgePropAccountManager2.getPassword(context)
        override fun convertAccountUserID(context: Context): String = EdgePropAccountManager2.getUserID(context)
        override fun convertAccountUsername(context: Context): String = EdgePropAccountManager2.getUsername(context)
        override fun convertHasCreditBalance() = EdgePropAccountManager2.mCreditBalance
        override fun convertIsPortalLoggedIn(context: Context) =  EdgePropAccountManager2.isLoggedIn(context)
        override fun convertPortalName(context: Context): String = context.getString(R.string.label_edge)
    },
    SRX("srx") {
        override fun convertAccountManager(): MasterAccountManager = SrxAccountManager2
        override fun convertAccountPassword(context: Context): String = SrxAccountManager2.getPassword(context)
        override fun convertAccountUserID(context: Context): String = SrxAccountManager2.getUserID(context)
        override fun convertAccountUsername(context: Context): String = SrxAccountManager2.getUsername(context)
        override fun convertHasCreditBalance() = SrxAccountManager2.mCreditBalance
        override fun convertIsPortalLoggedIn(context: Context) =  SrxAccountManager2.isLoggedIn(context)
        override fun convertPortalName(context: Context): String = context.getString(R.string.label_srx)
    },
    MOGUL("mogul") {
        override fun convertAccountManager(): MasterAccountManager = MogulAccountManager2
        override fun convertAccountPassword(context: Context): String = MogulAccountManager2.getPassword(context)
        override fun convertAccountUserID(context: Context): String = MogulAccountManager2.getUserID(context)
        override fun convertAccountUsername(context: Context): String = MogulAccountManager2.getUsername(context)
        override fun convertHasCreditBalance() = MogulAccountManager2.mCreditBalance
        override fun convertIsPortalLoggedIn(context: Context) =  MogulAccountManager2.isLoggedIn(context)
        override fun convertPortalName(context: Context): String = context.getString(R.string.label_mogul)
    },
    JUWAI("juwai") {
        override fun convertAccountManager(): MasterAccountManager = JuwaiAccountManager2
        override fun convertAccountPassword(context: Context): String = JuwaiAccountManager2.getPassword(context)
        override fun convertAccountUserID(context: Context): String = JuwaiAccountManager2.getUserID(context)
        override fun convertAccountUsername(context: Context): String = JuwaiAccountManager2.getUsername(context)
        override fun convertHasCreditBalance() = JuwaiAccountManager2.mCreditBalance
        override fun convertIsPortalLoggedIn(context: Context) =  JuwaiAccountManager2.isLoggedIn(context)
        override fun convertPortalName(context: Context): String = context.getString(R.string.label_juwai)
    };

    /**
     * Because these members are abstract, any new constant must supply all seven overrides before
     * it compiles; a portal without a user ID can return an empty string, as OT does.
     */
    abstract fun convertAccountManager(): MasterAccountManager
    abstract fun convertAccountPassword(context: Context): String
    abstract fun convertAccountUsername(context: Context): String
    abstract fun convertAccountUserID(context: Context): String
    abstract fun convertHasCreditBalance(): String
    /**
     * Delegates to the manager's isLoggedIn, which for the PG and SRX managers is a stored
     * preference boolean that defaults to false.
     */
    abstract fun convertIsPortalLoggedIn(context: Context): Boolean
    abstract fun convertPortalName(context: Context): String
}
