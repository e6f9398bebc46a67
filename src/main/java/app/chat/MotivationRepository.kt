/*
 * Reads and writes Motivation documents in the "motivations" subcollection under the document
 * returned by userDocumentReference. Writes report success through a caller callback, while
 * failures are only logged. Reads either pick one random document from the local cache (blocking
 * or through callbacks) or stream the whole collection. For the stream, MotivationFlow wraps the
 * Firestore snapshots flow, and MotivationEmitter turns each QuerySnapshot into a list for the
 * downstream collector.
 */
package app.chat

import android.util.Log
import app.ui.logQuerySnapshot
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source
import app.firebase.FirebaseUtils.userDocumentReference
import com.google.firebase.firestore.ktx.snapshots
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import quabeZo.team.geny.models.firestore.Motivation
import java.util.Calendar

class MotivationRepository {

    fun addMotivation(
        strMotivation: String,
        newMotivationAdded: () -> Unit
    ) {
        val fireStore = userDocumentReference()
        val motivationsCollection = fireStore.collection("motivations")

        //generate the id for the new document
        val idMotivation = motivationsCollection.document().id
        //create motivation object
        val motivation = Motivation(
            id = idMotivation,
            text = strMotivation,
            date = Calendar.getInstance().time
        )

        // The id is written both into the object and into the document path, so updateMotivation
        // and deleteMotivation can later address the document by motivation.id.
        motivationsCollection.document(motivation.id).set(motivation)
            .addOnSuccessListener {
                // Only runs on success; on failure the caller gets no callback, only a log line.
                newMotivationAdded()
            }
            .addOnFailureListener { e ->
                Log.d("Nosmoke FirebaseUtils", e.message.toString())
            }
    }

    fun deleteMotivation(id: String, motivationDeleted: () -> Unit) {

        userDocumentReference().collection("motivations").document(id)
            .delete()
            .addOnSuccessListener {
                motivationDeleted()
            }
            .addOnFailureListener { e ->
                Log.d("Nosmoke FirebaseUtils", e.message.toString())
            }
    }

    fun getCachedMotivation(): Motivation? {
        val firestore = userDocumentReference()
        val motivationCollection = firestore.collection("motivations")
        val query = motivationCollection.get(Source.CACHE)
        // Tasks.await blocks the calling thread and throws when called on the main thread, so this
        // must run on a background thread.
        Tasks.await(query)
        val snapshot = query.result

        // null when nothing is cached, the snapshot is null or the document fails to map.
        val motivation = snapshot?.documents?.randomOrNull()?.toObject(Motivation::class.java)

        return motivation
    }

    fun loadMotivationFromCache(
        success: (Motivation) -> Unit,
        fail: () -> Unit
    ){

        val firestore = userDocumentReference()
        val motivationsCollection = firestore.collection("motivations")
        // Source.CACHE reads only local data. Since only a success listener is attached, a failed
        // cache read calls neither success nor fail.
        val query = motivationsCollection.get(Source.CACHE)

        query.addOnSuccessListener {

            // With no cached motivations, or one that fails to map, fail() is called.
            val motivation = it?.documents?.randomOrNull()?.toObject(Motivation::class.java)

            if (motivation != null)
                success(motivation)
            else
                fail()

        }

    }

    fun motivationFlow(): Flow<List<Motivation>>{

        val firestore = userDocumentReference()

        val motivationCollection = firestore.collection("motivations")

        // The flow is cold: the listener is registered when collection starts and removed when
        // collection is cancelled.
        val flow = motivationCollection.snapshots()

        val motivationFlow = MotivationFlow(flow)

        return motivationFlow

    }

    fun updateMotivation(motivation: Motivation, motivationUpdated: () -> Unit){
        // set replaces the whole document with the fields of motivation.
        userDocumentReference().collection("motivations")
            .document(motivation.id)
            .set(motivation)
            .addOnSuccessListener {
                motivationUpdated()
            }
            .addOnFailureListener{ e ->
                Log.d("Nosmoke FirebaseUtils", e.message.toString())
            }
    }

    // Maps each query snapshot to the motivations it contains.
    class MotivationFlow(private val flow: Flow<QuerySnapshot>): Flow<List<Motivation>>{

        override suspend fun collect(collector: FlowCollector<List<Motivation>>) {
            // Each collect starts its own upstream listener.
            flow.collect(MotivationEmitter(collector))
        }

        class MotivationEmitter(private val collector: FlowCollector<List<Motivation>>): FlowCollector<QuerySnapshot>{
            override suspend fun emit(value: QuerySnapshot) {
                value.logQuerySnapshot()
                val motivations = mutableListOf<Motivation>()
                // Documents that map to null are dropped, so three documents with one unmappable
                // yield a list of two.
                value.documents.forEach { queryDocument ->
                    queryDocument.toObject(Motivation::class.java)?.let { motivation ->
                        motivations.add(motivation)
                    }
                }
                // An empty collection emits an empty list.
                collector.emit(motivations)
            }

        }

    }
}
