// Stand-in for Firebase Realtime Database (not served here; a cloud service): an in-memory,
// process-wide JSON tree of nested maps. References address paths in it; updateChildren writes
// values (null deletes); single-value listeners get a snapshot of the path on the main thread.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper

class FirebaseDatabase private constructor() {

    private val root = LinkedHashMap<String, Any?>()
    private val waiting = ArrayList<ValueEventListener>()

    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    // The tree lives in memory only, so there is no disk cache to switch on or off.
    fun setPersistenceEnabled(isEnabled: Boolean) {}

    @Synchronized
    internal fun read(path: List<String>): Any? = copy(path.fold<String, Any?>(root) { node, key -> (node as? Map<*, *>)?.get(key) })

    @Synchronized
    internal fun write(path: List<String>, value: Any?) {
        var node: MutableMap<String, Any?> = root
        for (key in path.dropLast(1)) {
            @Suppress("UNCHECKED_CAST")
            node = node[key] as? MutableMap<String, Any?> ?: LinkedHashMap<String, Any?>().also { node[key] = it }
        }
        val stored = copy(value)
        if (stored == null) node.remove(path.last()) else node[path.last()] = stored
    }

    internal fun readOnce(path: List<String>, listener: ValueEventListener) {
        synchronized(this) { waiting.add(listener) }
        onMain {
            val wanted = synchronized(this) { waiting.remove(listener) }
            if (wanted) listener.onDataChange(DataSnapshot(read(path)))
        }
    }

    internal fun onMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    @Synchronized
    internal fun cancel(listener: ValueEventListener) {
        waiting.removeAll { it === listener }
    }

    // An empty node does not exist in the tree: it reads as null.
    private fun copy(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key.toString() to copy(it.value) }.ifEmpty { null }
        is List<*> -> value.map { copy(it) }
        else -> value
    }

    companion object {
        internal val instance by lazy { FirebaseDatabase() }
    }
}
