/*
 * Reads and writes settings kept on a user's Firestore document, modelled as UserSettings.
 * One-shot calls such as checkSettingsComplete, fetchSettingsFromCache and saveSettings report
 * back through callbacks passed along by small private helpers. The notification setters merge a
 * single boolean field and give no result. observeSettings follows the current user through the
 * injected UserRepository's document flow, observeUserSettings follows any user by uuid, and both
 * suppress consecutive equal values.
 */
package app.chat

import android.util.Log
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import com.google.firebase.firestore.ktx.snapshots
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import app.firebase.FirebaseUtils
import quabeZo.team.geny.models.firestore.UserSettings

/**
 * userFirestore is used only by observeSettings, as its source of document snapshots.
 */
class UserSettingsRepository(private val userFirestore: UserRepository) {

    private fun callSettingsSuccess(handler: (DocumentSnapshot) -> Unit, snapshot: DocumentSnapshot) {
        handler(snapshot)
    }

    private fun callSettingsFailure(onFailure: () -> Unit, not_used: Exception) {
        onFailure()
    }

    fun checkSettingsComplete(success: () -> Unit, fail: () -> Unit) {
        FirebaseUtils.userDocumentReference()
            .get()
            .addOnSuccessListener { callSettingsSuccess({ snapshot ->
                val userSettings = snapshot.toObject(UserSettings::class.java)
                // Settings count as complete only when quantity, price and date are all non-null.
                // A missing document maps to null and so calls fail, as does a failed read through
                // the failure listener.
                if (userSettings?.settingsQuantity != null &&
                    userSettings.settingsPrice != null &&
                    userSettings.settingsDate != null
                ) {
                    success()
                } else {
                    fail()
                }
            }, it) }
            .addOnFailureListener { callSettingsFailure(fail, it) }
    }

    private fun callSettingsLoaded(handler: (DocumentSnapshot?) -> Unit, snapshot: DocumentSnapshot?) {
        handler(snapshot)
    }

    /**
     * Reads the local cache only. success runs just when a cached document maps to UserSettings;
     * on a cache miss or failure no callback runs at all.
     */
    fun fetchSettingsFromCache(success: (UserSettings) -> Unit) {
        FirebaseUtils.userDocumentReference()
            .get(Source.CACHE)
            .addOnSuccessListener { callSettingsLoaded({ snapshot ->
                snapshot?.toObject(UserSettings::class.java)?.let { success(it) }
            }, it) }
    }

    private fun callSettingsUpdated(onSuccess: () -> Unit, not_used: Void?) {
        Log.d("Qwit FirebaseUtils", "onSuccess: update")
        onSuccess()
    }

    private fun logUpdateFailure(failure: () -> Unit, exception: Exception) {
        // The log line carries the current user's uuid, the exception message and its cause's
        // message to trace which write failed.
        Log.d(
            "Qwit FirebaseUtils",
            "onFailure: update on " + FirebaseUtils.currentUserUuid() + " :" + exception.message + " " +
                exception.cause?.message
        )
        failure()
    }

    fun saveSettings(
        userSettings: UserSettings,
        success: () -> Unit,
        fail: () -> Unit,
    ) {
        // SetOptions.merge() keeps any fields of the user document that UserSettings does not map,
        // and creates the document if it is absent.
        FirebaseUtils.userDocumentReference()
            .set(userSettings, SetOptions.merge())
            .addOnSuccessListener { callSettingsUpdated(success, it) }
            .addOnFailureListener { logUpdateFailure(fail, it) }
    }

    /**
     * Merges just this one field, creating the document if needed. No listeners are attached, so
     * the caller never learns whether the write succeeded.
     */
    fun setNotificationHealth(enabled: Boolean) {
        FirebaseUtils.userDocumentReference()
            .set(mapOf("settingsNotificationHealth" to enabled), SetOptions.merge())
    }

    /**
     * Same single-field merge as setNotificationHealth, for the motivation flag.
     */
    fun setNotificationMotivation(enabled: Boolean) {
        FirebaseUtils.userDocumentReference()
            .set(mapOf("settingsNotificationMotivation" to enabled), SetOptions.merge())
    }

    /**
     * Same single-field merge, for the tree flag.
     */
    fun setNotificationTree(enabled: Boolean) {
        FirebaseUtils.userDocumentReference()
            .set(mapOf("settingsNotificationTree" to enabled), SetOptions.merge())
    }

    // Snapshots that cannot be read as settings are skipped.
    fun observeSettings(): Flow<UserSettings> =
        (
            userFirestore.userDocumentFlow()
                .mapNotNull { snapshot -> snapshot.toObject(UserSettings::class.java) }
        ).distinctUntilChanged()

    /**
     * Unlike observeSettings, a missing document is emitted as null rather than skipped. Repeats
     * are filtered by UserSettings equality.
     */
    fun observeUserSettings(userUuid: String): Flow<UserSettings?> =
        (
            FirebaseUtils.userDocumentFor(userUuid).snapshots()
                .map { snapshot -> snapshot.toObject(UserSettings::class.java) }
        ).distinctUntilChanged()
}
