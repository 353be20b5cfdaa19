// Stand-in for firebase-firestore-ktx (not served here; a cloud service): the Firebase.firestore
// entry point to the in-memory FirebaseFirestore stand-in. It needs no FirebaseApp configuration.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.instance
