// Stand-in for Firebase Cloud Firestore (not served here; a cloud service): an in-memory,
// process-wide document store. Collections hold documents under generated ids; queries filter,
// order and limit the stored documents; snapshot listeners get ADDED/MODIFIED/REMOVED changes on
// the main thread whenever a write changes their result. A write is applied locally first, with
// FieldValue.serverTimestamp() still pending (read as null), then committed on the main thread,
// where the pending values become Timestamp.now() and the write's Task completes.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.Timestamp
import java.util.Date

class FirebaseFirestore private constructor() {

    private val collections = HashMap<String, LinkedHashMap<String, Map<String, Any?>>>()
    private val listeners = ArrayList<SnapshotListener>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    @Synchronized
    internal fun read(collectionPath: String, id: String): Map<String, Any?>? = collections[collectionPath]?.get(id)

    @Synchronized
    internal fun results(query: Query): List<Pair<String, Map<String, Any?>>> =
        query.select(collections[query.path].orEmpty())

    internal fun write(collectionPath: String, id: String, data: Map<String, Any?>, merge: Boolean): Task<Void> {
        synchronized(this) {
            val documents = collections.getOrPut(collectionPath) { LinkedHashMap() }
            @Suppress("UNCHECKED_CAST")
            val value = stored(data) as Map<String, Any?>
            val old = documents[id]
            documents[id] = if (merge && old != null) merged(old, value) else value
            changed(collectionPath)
        }
        // The commit: pending server timestamps get the commit time, then the write's Task completes.
        val committed = TaskCompletionSource<Void>()
        onMain {
            synchronized(this) {
                val documents = collections.getValue(collectionPath)
                documents[id]?.let { pending ->
                    val now = Timestamp.now()
                    @Suppress("UNCHECKED_CAST")
                    documents[id] = copyValue(pending) { if (it is FieldValue) now else it } as Map<String, Any?>
                }
                changed(collectionPath)
            }
            // Completes once the write is applied in memory, while the real Task waits for the
            // server to acknowledge the write.
            committed.setResult(null)
        }
        return committed.task
    }

    internal fun listen(query: Query, listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val registration = SnapshotListener(query, listener)
        synchronized(this) {
            listeners.add(registration)
            deliver(registration)
        }
        return ListenerRegistration { synchronized(this) { listeners.remove(registration) } }
    }

    private fun changed(collectionPath: String) {
        listeners.filter { it.query.path == collectionPath }.forEach { deliver(it) }
    }

    // Sends the listener the difference between its last result and the current one (always on
    // the first call, as the initial snapshot; later only when something changed).
    private fun deliver(registration: SnapshotListener) {
        val rows = results(registration.query)
        val first = registration.last == null
        val changes = changes(registration.last.orEmpty(), rows)
        if (!first && changes.isEmpty()) return
        registration.last = rows
        val snapshot = QuerySnapshot(rows.map { QueryDocumentSnapshot(it.first, it.second) }, changes)
        onMain {
            if (synchronized(this) { registration in listeners }) registration.listener.onEvent(snapshot, null)
        }
    }

    private fun merged(old: Map<String, Any?>, new: Map<String, Any?>): Map<String, Any?> {
        val out = LinkedHashMap(old)
        for ((key, value) in new) {
            val before = out[key]
            @Suppress("UNCHECKED_CAST")
            out[key] = if (before is Map<*, *> && value is Map<*, *>) {
                merged(before as Map<String, Any?>, value as Map<String, Any?>)
            } else {
                value
            }
        }
        return out
    }

    private fun onMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    private class SnapshotListener(val query: Query, val listener: EventListener<QuerySnapshot>) {
        var last: List<Pair<String, Map<String, Any?>>>? = null
    }

    companion object {
        internal val instance by lazy { FirebaseFirestore() }
    }
}

internal fun changes(
    old: List<Pair<String, Map<String, Any?>>>,
    new: List<Pair<String, Map<String, Any?>>>
): List<DocumentChange> {
    val before = old.toMap()
    val now = new.map { it.first }.toSet()
    val removed = old.filter { it.first !in now }
        .map { DocumentChange(DocumentChange.Type.REMOVED, QueryDocumentSnapshot(it.first, it.second)) }
    val current = new.mapNotNull { (id, data) ->
        val type = when {
            id !in before -> DocumentChange.Type.ADDED
            before[id] != data -> DocumentChange.Type.MODIFIED
            else -> return@mapNotNull null
        }
        DocumentChange(type, QueryDocumentSnapshot(id, data))
    }
    return removed + current
}

// Values as the store keeps them: dates become Timestamps, as Firestore reads them back.
internal fun stored(value: Any?): Any? = copyValue(value) { if (it is Date) Timestamp(it) else it }

// Copies nested maps and lists, passing every other value through leaf.
internal fun copyValue(value: Any?, leaf: (Any?) -> Any?): Any? = when (value) {
    is Map<*, *> -> value.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key.toString() to copyValue(it.value, leaf) }
    is List<*> -> value.map { copyValue(it, leaf) }
    else -> leaf(value)
}
