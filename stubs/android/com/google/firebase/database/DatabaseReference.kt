// Stand-in for Firebase Realtime Database (not served here; a cloud service): a path in the
// in-memory tree of FirebaseDatabase, with the reads, writes and listeners the app uses.
package com.google.firebase.database

class DatabaseReference internal constructor(private val database: FirebaseDatabase, private val path: List<String>) {

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    fun addListenerForSingleValueEvent(listener: ValueEventListener) = database.readOnce(path, listener)

    fun removeEventListener(listener: ValueEventListener) = database.cancel(listener)

    fun updateChildren(update: Map<String, Any?>, listener: CompletionListener) {
        update.forEach { (key, value) -> database.write(path + key.split('/').filter { it.isNotEmpty() }, value) }
        // Always reports success here, while the real database can pass an error to the listener.
        database.onMain { listener.onComplete(null, this) }
    }

    fun interface CompletionListener {
        fun onComplete(error: DatabaseError?, ref: DatabaseReference)
    }
}

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

class DataSnapshot internal constructor(val value: Any?) {
    fun child(path: String): DataSnapshot =
        DataSnapshot(path.split('/').filter { it.isNotEmpty() }.fold(value) { node, key -> (node as? Map<*, *>)?.get(key) })
}

// The in-memory tree has no failures to report; the type exists for the listener signatures.
class DatabaseError private constructor(private val message: String) {
    fun toException(): RuntimeException = RuntimeException(message)
}
