// Stand-in for firebase-auth-ktx (not served here; a cloud service): the Firebase.auth entry
// point to the FirebaseAuth stand-in. It needs no FirebaseApp configuration.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
