package app.chat;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.firebase.FirebaseUtils;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirestoreKt;

public final class ApiService
{
	public final Flow<DocumentSnapshot> catalog()
	{
		// Exposes the catalog fetch from the Firebase provider as a Flow.
		return FlowKt.distinctUntilChanged(FirestoreKt.snapshots(FirebaseUtils.userDocumentReference()));
	}
}
