// Stand-in for firebase-storage-ktx (not served here; a cloud service): the Firebase.storage
// entry point to the file-backed FirebaseStorage stand-in. It needs no FirebaseApp configuration.
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.instance
