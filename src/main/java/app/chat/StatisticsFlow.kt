/*
 * Adapts a flow of Firestore document snapshots into a UserStatistics flow, which
 * UserStatisticsRepository then passes through distinctUntilChanged.
 */
package app.chat

import com.google.firebase.firestore.DocumentSnapshot

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import quabeZo.team.geny.models.firestore.UserStatistics

// Maps each snapshot to UserStatistics and skips snapshots that cannot be converted
class StatisticsFlow(private val upstream: Flow<DocumentSnapshot>) : Flow<UserStatistics> {
    /**
     * Each collect starts its own collection of upstream.
     */
    override suspend fun collect(collector: FlowCollector<UserStatistics>) {
        upstream.collect(object : FlowCollector<DocumentSnapshot> {
            override suspend fun emit(value: DocumentSnapshot) {
                // toObject yields null for a missing document, so nothing is emitted instead of
                // failing.
                value.toObject(UserStatistics::class.java)?.let { collector.emit(it) }
            }
        })
    }
}
