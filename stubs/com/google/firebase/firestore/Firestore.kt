// Stands in for Cloud Firestore: a small in-process store (documents by path, queries, batches, live snapshot flows); FirebaseFirestore.resetForTest() empties it.
@file:Suppress("UNCHECKED_CAST")

package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Date
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class PropertyName(val value: String)

@Target(AnnotationTarget.CLASS)
annotation class IgnoreExtraProperties

class FirebaseFirestoreException(message: String) : Exception(message)

enum class Source { DEFAULT, CACHE }

class SetOptions private constructor() {
    companion object {
        @JvmStatic fun merge() = SetOptions()
    }
}

class FieldPath private constructor(internal val name: String) {
    companion object {
        internal const val ID = "__name__"
        @JvmStatic fun documentId() = FieldPath(ID)
    }
}

sealed class FieldValue {
    internal object Delete : FieldValue()
    internal class Increment(val by: Long) : FieldValue()

    companion object {
        @JvmStatic fun delete(): FieldValue = Delete
        @JvmStatic fun increment(l: Long): FieldValue = Increment(l)
    }
}

class FirebaseFirestore private constructor() {
    fun collection(collectionPath: String) = CollectionReference(collectionPath)

    fun document(documentPath: String) = DocumentReference(documentPath)

    fun batch() = WriteBatch()

    companion object {
        private val instance = FirebaseFirestore()
        @JvmStatic fun getInstance() = instance
        @JvmStatic fun resetForTest() = Store.reset()
    }
}

data class SnapshotMetadata(val isFromCache: Boolean)

class DocumentSnapshot internal constructor(val reference: DocumentReference, val data: Map<String, Any?>?, val metadata: SnapshotMetadata) {
    val id: String get() = reference.id

    fun exists() = data != null

    fun <T> toObject(valueType: Class<T>): T? = data?.let { decodeObject(it, valueType) }

    internal fun field(path: String): Any? =
        if (path == FieldPath.ID) id else path.split('.').fold(data as Any?) { value, key -> (value as? Map<*, *>)?.get(key) }

    override fun equals(other: Any?) = other is DocumentSnapshot && other.reference.path == reference.path && other.data == data && other.metadata == metadata
    override fun hashCode() = reference.path.hashCode()
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) {
    override fun equals(other: Any?) = other is QuerySnapshot && other.documents == documents
    override fun hashCode() = documents.hashCode()
}

class DocumentReference internal constructor(val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun collection(collectionPath: String) = CollectionReference("$path/$collectionPath")

    /**
     * Source.CACHE reads the same stored data and only marks the snapshot as from cache, whereas
     * Firestore reads its local cache and fails when the document is not cached.
     */
    fun get(source: Source = Source.DEFAULT): Task<DocumentSnapshot> = Tasks.forResult(snapshot(source == Source.CACHE))

    fun set(data: Any): Task<Void?> = Store.commit { setIn(it, data, false) }

    fun set(data: Any, options: SetOptions): Task<Void?> = Store.commit { setIn(it, data, true) }

    fun update(fields: Map<String, Any?>): Task<Void?> = Store.commit { documents ->
        val document = documents[path] ?: throw FirebaseFirestoreException("NOT_FOUND: No document to update: $path")
        fields.forEach { (key, value) -> put(document, key.split('.'), encode(value), false) }
    }

    fun update(field: String, value: Any?) = update(mapOf(field to value))

    fun delete(): Task<Void?> = Store.commit { it.remove(path) }

    internal fun snapshot(fromCache: Boolean) = DocumentSnapshot(this, Store.read(path), SnapshotMetadata(fromCache))

    internal fun setIn(documents: MutableMap<String, MutableMap<String, Any?>>, data: Any, merge: Boolean) {
        val document = if (merge) documents.getOrPut(path) { HashMap() } else HashMap<String, Any?>().also { documents[path] = it }
        (encode(data) as Map<String, Any?>).forEach { (key, value) -> put(document, listOf(key), value, merge) }
    }
}

open class Query internal constructor(
    internal val collectionPath: String,
    private val filters: List<(DocumentSnapshot) -> Boolean> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val max: Long? = null,
    private val cursor: List<Any?>? = null,
) {
    enum class Direction { ASCENDING, DESCENDING }

    /**
     * A missing field reads as null through field(), so whereEqualTo(field, null) also matches
     * documents without the field, which Firestore leaves out.
     */
    fun whereEqualTo(field: String, value: Any?) = where { same(it.field(field), value) }

    /**
     * An empty or overlong list is accepted here, while Firestore rejects an empty list for in
     * filters with an IllegalArgumentException.
     */
    fun whereIn(fieldPath: FieldPath, values: List<Any?>) = where { document -> values.any { same(document.field(fieldPath.name), it) } }

    fun orderBy(field: String, direction: Direction = Direction.ASCENDING) = Query(collectionPath, filters, orders + (field to direction), max, cursor)

    fun limit(limit: Long) = Query(collectionPath, filters, orders, limit, cursor)

    fun startAfter(vararg fieldValues: Any?) = Query(collectionPath, filters, orders, max, fieldValues.toList())

    fun get(source: Source = Source.DEFAULT): Task<QuerySnapshot> = Tasks.forResult(run(source == Source.CACHE))

    private fun where(test: (DocumentSnapshot) -> Boolean) = Query(collectionPath, filters + test, orders, max, cursor)

    // Documents lacking an orderBy field are left out; ties go by document id.
    internal fun run(fromCache: Boolean): QuerySnapshot {
        // A field stored as null also counts as lacking here, while Firestore keeps such documents
        // and sorts them first.
        var documents = Store.collection(collectionPath, fromCache)
            .filter { document -> filters.all { it(document) } && orders.all { document.field(it.first) != null } }
            .sortedWith { a, b -> compareToCursor(a, orders.map { b.field(it.first) }).takeIf { it != 0 } ?: a.id.compareTo(b.id) }
        cursor?.let { values -> documents = documents.filter { compareToCursor(it, values) > 0 } }
        return QuerySnapshot(max?.let { documents.take(it.toInt()) } ?: documents)
    }

    private fun compareToCursor(document: DocumentSnapshot, values: List<Any?>): Int {
        for ((order, value) in orders.zip(values)) {
            val result = compare(document.field(order.first), value)
            if (result != 0) return if (order.second == Direction.DESCENDING) -result else result
        }
        return 0
    }
}

class CollectionReference internal constructor(path: String) : Query(path) {
    fun document(): DocumentReference = document((1..20).map { AUTO_ID_CHARS.random() }.joinToString(""))

    fun document(documentPath: String) = DocumentReference("$collectionPath/$documentPath")

    fun add(data: Any): Task<DocumentReference> = document().let { reference -> reference.set(data).let { Tasks.forResult(reference) } }

    private companion object {
        const val AUTO_ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    }
}

class WriteBatch internal constructor() {
    private val writes = ArrayList<(MutableMap<String, MutableMap<String, Any?>>) -> Unit>()

    fun set(documentRef: DocumentReference, data: Any) = apply { writes += { documentRef.setIn(it, data, false) } }

    fun delete(documentRef: DocumentReference) = apply { writes += { it.remove(documentRef.path) } }

    /**
     * The batch can be committed again and replays its writes, where Firestore throws
     * IllegalStateException when a batch is used after commit().
     */
    fun commit(): Task<Void?> = Store.commit { documents -> writes.forEach { it(documents) } }
}

fun DocumentReference.snapshots(): Flow<DocumentSnapshot> = listen { snapshot(false) }

fun Query.snapshots(): Flow<QuerySnapshot> = listen { run(false) }

private fun <T> listen(take: () -> T): Flow<T> = callbackFlow {
    val stop = Store.listen(take) { trySend(it) }
    awaitClose(stop)
}.conflate()

// The documents by path, and the snapshot listeners, which get a new snapshot whenever a write changes what they show.
internal object Store {
    private val documents = HashMap<String, MutableMap<String, Any?>>()
    private val listeners = ArrayList<Listener<*>>()

    private class Listener<T>(val take: () -> T, val send: (T) -> Unit) {
        var last: Any? = Unit

        fun update() = take().let { if (it != last) { last = it; send(it) } }
    }

    @Synchronized fun read(path: String) = documents[path]?.let { encode(it) as Map<String, Any?> }

    @Synchronized fun collection(path: String, fromCache: Boolean) =
        documents.keys.filter { it.substringBeforeLast('/') == path }.map { DocumentReference(it).snapshot(fromCache) }

    @Synchronized fun commit(change: (MutableMap<String, MutableMap<String, Any?>>) -> Unit): Task<Void?> = try {
        change(documents)
        Tasks.forResult(null)
    } catch (e: FirebaseFirestoreException) {
        Tasks.forException(e)
    } finally {
        listeners.toList().forEach { it.update() }
    }

    @Synchronized fun <T> listen(take: () -> T, send: (T) -> Unit): () -> Unit {
        val listener = Listener(take, send)
        listeners += listener
        listener.update()
        return { synchronized(this) { listeners -= listener } }
    }

    /** Forgets the documents and the listeners, so screens left over from an earlier test get no updates. */
    @Synchronized fun reset() {
        listeners.clear()
        documents.clear()
    }
}

private fun put(target: MutableMap<String, Any?>, path: List<String>, value: Any?, merge: Boolean) {
    val key = path[0]
    when {
        path.size > 1 -> put(child(target, key), path.drop(1), value, merge)
        value is FieldValue.Delete -> target.remove(key)
        value is FieldValue.Increment -> target[key] = (target[key] as? Double)?.plus(value.by) ?: ((target[key] as? Long ?: 0L) + value.by)
        merge && value is Map<*, *> -> child(target, key).let { inner -> value.forEach { (k, v) -> put(inner, listOf(k as String), v, true) } }
        else -> target[key] = value
    }
}

private fun child(target: MutableMap<String, Any?>, key: String) =
    target[key] as? MutableMap<String, Any?> ?: HashMap<String, Any?>().also { target[key] = it }

// Values are kept as Firestore keeps them (Long, Double, String, Boolean, Date, maps, lists); objects become maps of their fields.
private fun encode(value: Any?): Any? = when (value) {
    null, is String, is Boolean, is Long, is Double, is FieldValue -> value
    is Int, is Short, is Byte -> (value as Number).toLong()
    is Float -> value.toDouble()
    is Date -> Date(value.time)
    is Map<*, *> -> value.entries.associateTo(HashMap<String, Any?>()) { (k, v) -> k.toString() to encode(v) }
    is Iterable<*> -> value.map(::encode)
    else -> fields(value.javaClass).associateTo(HashMap<String, Any?>()) { nameOf(it) to encode(it.get(value)) }
}

private fun <T> decodeObject(data: Map<String, Any?>, type: Class<T>): T {
    val instance = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    for (field in fields(type)) {
        val value = data[nameOf(field)]
        if (nameOf(field) in data && (value != null || !field.type.isPrimitive)) field.set(instance, decode(value, field.type))
    }
    return instance
}

private fun decode(value: Any?, type: Class<*>): Any? = when {
    // A map or list stays a map or list even when the field's type is a custom class, where
    // Firestore would build that class's object.
    value !is Number -> encode(value)
    type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> value.toInt()
    type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> value.toLong()
    type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType -> value.toDouble()
    else -> value
}

/**
 * Every non-static field is read and written, private ones included, whereas Firestore maps only
 * public fields and getters or setters.
 */
private fun fields(type: Class<*>): List<Field> = generateSequence(type) { it.superclass }.takeWhile { it != Any::class.java }
    .flatMap { it.declaredFields.asSequence() }
    .filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }
    .onEach { it.isAccessible = true }
    .toList()

private fun nameOf(field: Field) = field.getAnnotation(PropertyName::class.java)?.value ?: field.name

private fun rank(value: Any?) = when (value) { null -> 0; is Boolean -> 1; is Number -> 2; is Date -> 3; is String -> 4; else -> 5 }

private fun compare(a: Any?, b: Any?): Int = if (rank(a) != rank(b)) rank(a).compareTo(rank(b)) else when (a) {
    is Boolean -> a.compareTo(b as Boolean)
    is Number -> a.toDouble().compareTo((b as Number).toDouble())
    is Date -> a.compareTo(b as Date)
    is String -> a.compareTo(b as String)
    else -> 0
}

private fun same(a: Any?, b: Any?) = if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b
