// Stand-in for firebase-database-ktx (not served here; a cloud service): the Firebase.database
// entry point to the in-memory FirebaseDatabase stand-in. It needs no FirebaseApp configuration.
package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.instance
