// Stands in for firestore-ktx's snapshots() under its obfuscated facade: c = DocumentReference.snapshots(), d = Query.snapshots().
package n8

import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.snapshots

object b_2 {
    fun c(reference: DocumentReference) = reference.snapshots()

    fun d(query: Query) = query.snapshots()
}
