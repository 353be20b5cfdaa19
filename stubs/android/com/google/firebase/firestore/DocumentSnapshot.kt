// Stand-in for Firebase Cloud Firestore (not served here; a cloud service): read results of the
// in-memory store. `data` is a copy of the stored fields, with pending server timestamps as null.
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(val id: String, internal val raw: Map<String, Any?>?) {
    @Suppress("UNCHECKED_CAST")
    open val data: Map<String, Any?>?
        get() = raw?.let { copyValue(it) { value -> if (value is FieldValue) null else value } as Map<String, Any?> }
}

class QueryDocumentSnapshot internal constructor(id: String, raw: Map<String, Any?>) : DocumentSnapshot(id, raw) {
    override val data: Map<String, Any?>
        get() = super.data!!
}

class QuerySnapshot internal constructor(
    val documents: List<QueryDocumentSnapshot>,
    val documentChanges: List<DocumentChange>
)

class DocumentChange internal constructor(val type: Type, val document: QueryDocumentSnapshot) {
    enum class Type { ADDED, MODIFIED, REMOVED }
}
