package app.chat;

import common.BadgeFactory;
import common.BadgeThreshold;

import collections.MapBuilders;

import com.google.firebase.auth.j_2;
import com.google.firebase.firestore.CollectionReference;

import java.util.Calendar;
import java.util.HashMap;

import remote.FirebaseProvider;

import static app.util.Assertions.checkNotNullExpressionValue;
import static app.util.Assertions.checkNotNullParameter;

public final class FeedbackSender
{
	private final CollectionReference feedbackCollection()
	{
		CollectionReference collection = FirebaseProvider.firestore().b("feedbacks");
		checkNotNullExpressionValue(collection, "fireStore.collection(COLLECTION_FEEDBACKS)");
		return collection;
	}

	public final void submitFeedback(String comment)
	{
		checkNotNullParameter(comment, "comment");
		BadgeThreshold[] entries = new BadgeThreshold[3];
		j_2 user = FirebaseProvider.currentUser();
		String uid;
		// A signed-out user, or one without an id, is stored with an empty userUid rather than
		// failing.
		entries[0] = BadgeFactory.create("userUid", (user == null || (uid = user.E()) == null) ? "" : uid);
		// The date is the device clock at the time of submission.
		entries[1] = BadgeFactory.create("date", Calendar.getInstance().getTime());
		entries[2] = BadgeFactory.create("comment", comment);
		HashMap map = MapBuilders.hashMapOf(entries);
		// Each call adds one new entry to the feedbacks collection.
		feedbackCollection().I(map);
	}
}
