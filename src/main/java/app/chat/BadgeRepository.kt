/*
 * Reads the badge map from the user document and writes added or removed badges back to Firestore
 * as dotted "badges.<id>" field paths, so each change touches only its own map entry. addBadges
 * takes one snapshot from badgesFlow, skips ids already present and sends a single update;
 * removeBadges deletes the listed keys and reports through callbacks. Neither method waits for the
 * write to finish before returning.
 */
package app.chat

import android.util.Log
import com.google.firebase.firestore.FieldValue
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import app.firebase.FirebaseUtils
import quabeZo.team.geny.models.firestore.UserBadges

class BadgeRepository(private val userFirestore: UserRepository) {
    suspend fun addBadges(badgeEntries: List<GiveBadge>) {
        // first() suspends until the user document emits something that decodes to UserBadges,
        // then stops collecting, so this is a one-time read of the current state.
        val userBadges = badgesFlow().first()
        val badges = userBadges.badges ?: HashMap()
        val finalList = mutableMapOf<String, Any>()
        for (badgeEntry in badgeEntries) {
            val id = badgeEntry.badge.id
            // Map keys are strings, so the int id is converted before the lookup; an id already
            // stored is skipped and keeps its original date.
            if (badges[id.toString()] == null) {
                // The check reads the earlier snapshot, not finalList, so a duplicate id in
                // badgeEntries keeps the date of its last entry.
                finalList["badges.$id"] = badgeEntry.date
            } else {
                Log.d("Qwit FirebaseUtils", "Badge with id $id already exists")
            }
        }
        if (finalList.isNotEmpty()) {
            FirebaseUtils.userDocumentReference().update(finalList)
                .addOnSuccessListener {
                    Log.d(
                        "Qwit FirebaseUtils",
                        "Badges added successfully"
                    )
                }
                .addOnFailureListener { Log.d("Qwit FirebaseUtils", "Error adding badges: $it") }
        } else {
            Log.d("Qwit FirebaseUtils", "No new badges to add")
        }
    }

    fun removeBadges(badgeIds: List<Int>, success: () -> Unit = {}, fail: () -> Unit = {}) {
        val finalList = mutableMapOf<String, Any>()
        for (id in badgeIds) {
            // FieldValue.delete() removes only this map key and leaves the other badges in place.
            finalList["badges.$id"] = FieldValue.delete()
        }
        FirebaseUtils.userDocumentReference().update(finalList)
            .addOnSuccessListener {
                Log.d(
                    "Qwit FirebaseUtils",
                    "Badges removed successfully"
                )
                success()
            }
            .addOnFailureListener {
                Log.d(
                    "Qwit FirebaseUtils",
                    "Error removing badges: $it"
                )
                fail()
            }
    }

    fun badgesFlow(): Flow<UserBadges> {
        // distinctUntilChanged drops a decoded UserBadges that equals the previous one, so
        // unrelated edits to the user document that leave the badges unchanged emit nothing.
        return userFirestore.userDocumentFlow().mapNotNull { it.toObject(UserBadges::class.java) }.distinctUntilChanged()
    }
}
