// Stand-in for Firebase Cloud Firestore (not served here; a cloud service): queries and
// references over the in-memory store of FirebaseFirestore. Filters, orderBy, endBefore and
// limitToLast are applied to the stored documents; documents are otherwise ordered by id.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<(Map<String, Any?>) -> Boolean> = emptyList(),
    private val orderField: String? = null,
    private val cursor: DocumentSnapshot? = null,
    private val limitLast: Long? = null
) {
    fun whereArrayContains(field: String, value: Any): Query {
        val wanted = stored(value)
        return Query(firestore, path, filters + { (it[field] as? List<*>)?.any { item -> sameValue(item, wanted) } == true }, orderField, cursor, limitLast)
    }

    fun whereEqualTo(field: String, value: Any?): Query {
        val wanted = stored(value)
        return Query(firestore, path, filters + { it.containsKey(field) && sameValue(it[field], wanted) }, orderField, cursor, limitLast)
    }

    fun orderBy(field: String): Query = Query(firestore, path, filters, field, cursor, limitLast)

    fun endBefore(snapshot: DocumentSnapshot): Query = Query(firestore, path, filters, orderField, snapshot, limitLast)

    fun limitToLast(limit: Long): Query = Query(firestore, path, filters, orderField, cursor, limit)

    /**
     * Firestore's get() completes later, from the server or cache, but this Task is already
     * complete with the current in-memory result.
     */
    fun get(): Task<QuerySnapshot> {
        val rows = firestore.results(this)
        return Tasks.forResult(QuerySnapshot(rows.map { QueryDocumentSnapshot(it.first, it.second) }, changes(emptyList(), rows)))
    }

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration = firestore.listen(this, listener)

    internal fun select(documents: Map<String, Map<String, Any?>>): List<Pair<String, Map<String, Any?>>> {
        val field = orderField
        val order = Comparator<Pair<String, Map<String, Any?>>> { a, b ->
            val byField = if (field == null) 0 else compareField(a.second[field], b.second[field])
            if (byField != 0) byField else a.first.compareTo(b.first)
        }
        var rows = documents.entries
            .filter { document -> filters.all { it(document.value) } && (field == null || document.value.containsKey(field)) }
            .map { it.key to it.value }
            .sortedWith(order)
        cursor?.let { end -> rows = rows.filter { order.compare(it, end.id to end.raw.orEmpty()) < 0 } }
        // Firestore rejects a limitToLast query that has no orderBy clause, but this stub just
        // keeps the last rows in document-id order.
        limitLast?.let { rows = rows.takeLast(it.toInt()) }
        return rows
    }

    private fun sameValue(a: Any?, b: Any?): Boolean =
        a == b || (a is Number && b is Number && a.toDouble() == b.toDouble())

    // Missing/null first, pending server timestamps last (they are the newest), numbers by value,
    // values of different types by type name.
    @Suppress("UNCHECKED_CAST")
    private fun compareField(a: Any?, b: Any?): Int = when {
        a is FieldValue || b is FieldValue -> (a is FieldValue).compareTo(b is FieldValue)
        a == null || b == null -> (a != null).compareTo(b != null)
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        // Firestore orders values of different types by its fixed type order, but this stub
        // compares their Java class names instead.
        a.javaClass != b.javaClass -> a.javaClass.name.compareTo(b.javaClass.name)
        else -> (a as Comparable<Any>).compareTo(b)
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, path, documentPath)

    fun add(data: Map<String, Any?>): Task<DocumentReference> {
        val reference = document(UUID.randomUUID().toString().replace("-", ""))
        return firestore.write(path, reference.id, data, merge = false).onSuccessTask { Tasks.forResult(reference) }
    }
}

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collectionPath: String,
    internal val id: String
) {
    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(firestore, "${this.collectionPath}/$id/$collectionPath")

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(id, firestore.read(collectionPath, id)))

    // SetOptions.merge() is the only option there is: the fields given are merged into the document.
    fun set(data: Map<String, Any?>, options: SetOptions): Task<Void> = firestore.write(collectionPath, id, data, merge = true)
}

/**
 * Firestore's listener receives a FirebaseFirestoreException as its error, but this one declares
 * any Exception.
 */
fun interface EventListener<T> {
    fun onEvent(value: T?, error: Exception?)
}

fun interface ListenerRegistration {
    fun remove()
}
