// Stand-in for Firebase Cloud Firestore (not served here; a cloud service): write-time values.
// serverTimestamp() marks a field that FirebaseFirestore fills with Timestamp.now() when it
// commits the write; SetOptions.merge() asks DocumentReference.set to merge into the document.
package com.google.firebase.firestore

class FieldValue private constructor() {
    companion object {
        private val SERVER_TIMESTAMP = FieldValue()

        fun serverTimestamp(): FieldValue = SERVER_TIMESTAMP
    }
}

class SetOptions private constructor() {
    companion object {
        fun merge(): SetOptions = SetOptions()
    }
}
