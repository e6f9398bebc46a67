/*
 * Wraps the Firestore snapshots flow for the user document reference from FirebaseUtils, and drops
 * any snapshot equal to the one emitted just before it.
 */
package app.chat;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.firebase.FirebaseUtils;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirestoreKt;

public final class UserRepository
{
	public final Flow<DocumentSnapshot> userDocumentFlow()
	{
		// The signed-in user's document, each time it changes.
		return FlowKt.distinctUntilChanged(FirestoreKt.snapshots(FirebaseUtils.userDocumentReference()));
	}
}
