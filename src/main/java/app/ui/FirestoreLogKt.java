/*
 * Writes Firestore snapshot data to the debug log, one line per document, noting whether each came
 * from the local cache or the server. Null snapshots and null document lists are skipped without
 * logging.
 */
package app.ui;

import android.util.Log;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.Iterator;
import java.util.List;

public abstract class FirestoreLogKt {
    private static final String TAG = "QwitFirestore";

    public static final void logQuerySnapshot(QuerySnapshot snapshot) {
        if (snapshot != null) {
            List<DocumentSnapshot> documents = snapshot.getDocuments();
            if (documents != null) {
                Iterator<DocumentSnapshot> iterator = documents.iterator();
                while (iterator.hasNext()) {
                    logDocumentSnapshot(iterator.next());
                }
            }
        }
    }

    public static final void logDocumentSnapshot(DocumentSnapshot snapshot) {
        if (snapshot != null) {
            String source = "source : " + (snapshot.getMetadata().isFromCache() ? "local cache" : "server");
            // Each line has the form "Data source : server :: " followed by the document's data
            // map, which is null for a document that does not exist.
            Log.d(TAG, "Data " + source + " :: " + snapshot.getData());
        }
    }
}
