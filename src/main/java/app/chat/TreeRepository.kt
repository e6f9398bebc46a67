/*
 * Keeps the user's "trees" subcollection in Firestore, with one document per tree keyed by its
 * order, and exposes it as a flow sorted by order. The starting layout comes from buildPositions,
 * a 10 by 10 grid of jittered percentage positions. writeIfCacheEmpty seeds that layout only when
 * the read finds no documents, while replaceCachedTrees deletes every cached document and writes a
 * fresh layout in the same batch. The done callbacks run only after a successful write; failures
 * are logged, and the two seeding paths also show a toast.
 */
package app.chat

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source
import com.google.firebase.firestore.WriteBatch
import com.google.firebase.firestore.ktx.snapshots
import app.ui.logDocumentSnapshot
import app.ui.ViewsKt.showShortToast
import kotlin.math.sqrt
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.firebase.FirebaseUtils
import quabeZo.team.geny.QwitApp
import quabeZo.team.geny.models.Position
import quabeZo.team.geny.models.firestore.Tree

class TreeRepository {

    private fun writeTreesIfEmpty(
        done: () -> Unit,
        task: Task<QuerySnapshot>
    ) {
        val treesList = task.result?.documents
        val batch: WriteBatch = FirebaseUtils.firestore().batch()
        // A null result and an empty collection both lead to seeding; any existing document skips
        // the write and calls done at once.
        if (treesList == null || treesList.isEmpty()) {
            for (tree in buildPositions()) {
                // Using the order as the document id means saveTree and saveTrees later overwrite
                // these same documents.
                batch.set(
                    treesCollection().document(tree.order.toString()),
                    tree.run { Tree(tree.order, tree.posTop, tree.posLeft) })
            }

            batch.commit()
                .addOnSuccessListener { done() }
                .addOnFailureListener { logBatchError(it) }
        } else {
            done()
        }
    }

    private fun writeTreesAfterClear(
        done: () -> Unit,
        task: Task<QuerySnapshot>
    ) {
        val batch: WriteBatch = FirebaseUtils.firestore().batch()
        task.result?.documents?.forEach { snapshot ->
            if (snapshot.exists()) {
                // Deletes and sets for the same ids go into one batch and are applied in order, so
                // trees 0 to 99 end up with the new positions and any other cached ids are
                // removed.
                batch.delete(snapshot.reference)
            }
        }
        for (tree in buildPositions()) {
            batch.set(
                treesCollection().document(tree.order.toString()),
                tree.run { Tree(tree.order, tree.posTop, tree.posLeft) })
        }
        batch.commit()
            .addOnSuccessListener { done() }
            .addOnFailureListener { logCommitError(it) }
    }

    // Lays the trees out row by row on a square grid (in percent), each one jittered
    // randomly inside its cell and kept within the 0..100 area.
    private fun buildPositions(): List<Position> {
        val treesLocation = mutableListOf<Position>()
        val size = 100
        val perRow = sqrt(size.toDouble())
        // With size 100, perRow is 10.0 and squareSize is 10.0, so each cell is 10 percent wide
        // and tall.
        val squareSize = 1 / perRow * 100
        var rowTop = 0.0
        var rowLeft = 0.0
        for (i in 0 until size) {
            var top = rowTop + Random.nextDouble(-squareSize / 4, squareSize / 4)
            // The left jitter is uneven, from minus 2.5 to plus 5 for a 10 percent cell, so trees
            // lean to the right of their cell.
            var left = rowLeft + Random.nextDouble(-squareSize / 4, squareSize / 2)
            if (top < 0) {
                top = Random.nextDouble(0.0, squareSize / 4)
            }
            if (left < 0) {
                left = Random.nextDouble(0.0, squareSize / 4)
            }
            // This clamps the position so the whole cell stays inside 100. For example, a tree in
            // the last row with rowTop 90 and a top of 92.5 is moved back to 90.
            if (left + squareSize > 100) {
                left = 100 - squareSize
            }
            if (top + squareSize > 100) {
                top = 100 - squareSize
            }
            treesLocation.add(Position(i, top, left))
            // perRow is a Double, so the remainder is compared with 0.0. After the 10th tree (i =
            // 9), the count is 10, so rowTop moves to 10 and rowLeft resets to 0.
            if (treesLocation.size % perRow == 0.0) {
                rowTop += squareSize
                rowLeft = 0.0
            } else {
                rowLeft += squareSize
            }
        }
        return treesLocation
    }

    private fun logBatchError(e: Exception) {
        Log.d("Qwit FirebaseUtils", "${e.message}")
        showShortToast(QwitApp.appContext, "Error 321")
    }

    private fun treesCollection(): CollectionReference {
        return FirebaseUtils.userDocumentReference().collection("trees")
    }

    private fun logCommitError(e: java.lang.Exception) {
        Log.d("Qwit FirebaseUtils", "${e.message}")
        showShortToast(QwitApp.appContext, "Error 321")
    }

    fun treesFlow(): Flow<List<Tree>> {
        // snapshots() emits the whole collection again on every change, including pending local
        // writes, and each emission is mapped in full.
        return treesCollection().snapshots()
            .map { snapshot ->
                snapshot.documents.mapNotNull { documentSnapshot ->
                    documentSnapshot.logDocumentSnapshot()
                    // Documents whose toObject result is null are dropped, and the list is sorted
                    // by order because the query sets no ordering.
                    documentSnapshot.toObject(Tree::class.java)
                }.sortedBy { it.order }
            }
    }

    fun writeIfCacheEmpty(done: () -> Unit) {
        // Reads the server (the cache only while offline), so a fresh install or a cleared cache
        // keeps the trees the server already holds.
        treesCollection().get()
            .addOnCompleteListener { task -> writeTreesIfEmpty(done, task) }
    }

    fun replaceCachedTrees(done: () -> Unit) {
        // Only documents already in the local cache are read, so only those are deleted before the
        // new layout is written.
        treesCollection().get(Source.CACHE)
            .addOnCompleteListener { task -> writeTreesAfterClear(done, task) }
    }

    fun saveTree(tree: Tree, done: () -> Unit) {
        // set replaces the whole document for that order. Failures are only logged here, with no
        // toast.
        treesCollection().document(tree.order.toString()).set(tree)
            .addOnSuccessListener { done() }
            .addOnFailureListener { logSaveError(it) }
    }

    private fun logSaveError(e: java.lang.Exception) {
        Log.d("Qwit FirebaseUtils", "${e.message}")
    }

    fun saveTrees(trees: List<Tree>, done: () -> Unit) {
        // All trees go in one batch, so they are written together or not at all.
        val batch: WriteBatch = FirebaseUtils.firestore().batch()
        trees.forEach { tree ->
            batch.set(treesCollection().document(tree.order.toString()), tree)
        }

        batch.commit()
            .addOnSuccessListener { done() }
            .addOnFailureListener { logSaveAllError(it) }
    }

    private fun logSaveAllError(e: java.lang.Exception) {
        Log.d("Qwit FirebaseUtils", "${e.message}")
    }
}
