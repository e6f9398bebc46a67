/*
 * Stores a user comment as a new document in the Firestore feedbacks collection, tagged with the
 * signed-in user's uid and the current time.
 */
package app.chat;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;

import java.util.Calendar;
import java.util.HashMap;

import app.firebase.FirebaseUtils;

import static kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class FeedbackSender
{
	private final CollectionReference feedbackCollection()
	{
		CollectionReference collection = FirebaseUtils.firestore().collection("feedbacks");
		checkNotNullExpressionValue(collection, "fireStore.collection(COLLECTION_FEEDBACKS)");
		return collection;
	}

	public final void submitFeedback(String comment)
	{
		checkNotNullParameter(comment, "comment");
		Pair[] entries = new Pair[3];
		FirebaseUser user = FirebaseUtils.currentUser();
		String uid;
		// With no signed-in user, or with a null uid, the uid field is stored as an empty string
		// and not left out.
		entries[0] = TuplesKt.to("userUid", (user == null || (uid = user.getUid()) == null) ? "" : uid);
		entries[1] = TuplesKt.to("date", Calendar.getInstance().getTime());
		entries[2] = TuplesKt.to("comment", comment);
		HashMap map = MapsKt.hashMapOf(entries);
		// The returned task is not awaited, so the method returns without waiting for the write.
		feedbackCollection().add(map);
	}
}
