/*
 * Stand-in for firebase-dynamic-links-ktx (not served by any registry; the served
 * firebase-dynamic-links has the class itself): the one accessor the app calls.
 */
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
