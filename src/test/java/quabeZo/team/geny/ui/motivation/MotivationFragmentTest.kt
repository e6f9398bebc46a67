/*
 * Exercises the motivation screen and MotivationRepository against the signed-in user's
 * motivations collection. motivations reads that collection directly, so each assertion checks
 * stored data and not only what the list shows. addThroughScreen clicks the add button twice, once
 * to reveal the field and once to submit the typed text. One test drives add, edit and delete
 * through the views and the counter, one checks when badge 401 is granted, and one checks the
 * random-motivation fallback on an empty collection.
 */
package quabeZo.team.geny.ui.motivation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.chat.MotivationRepository
import app.firebase.FirebaseUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import quabeZo.team.geny.R
import quabeZo.team.geny.TestApp
import quabeZo.team.geny.models.firestore.Motivation
import quabeZo.team.geny.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class MotivationFragmentTest {
    @Before
    fun setUp() {
        TestApp.reset()
        TestApp.signIn()
    }

    /**
     * Every document is mapped to its text; the tests only compare lists of zero or one item, so
     * order does not matter.
     */
    private fun motivations() = FirebaseUtils.userDocumentReference().collection("motivations").get().result!!.documents
        .map { it.toObject(Motivation::class.java)!!.text }

    private fun addThroughScreen(root: View, text: String) {
        // The first click only reveals the input; the text is set before the second click submits
        // it.
        TestApp.click(root.findViewById(R.id.add_motiv_but))
        root.findViewById<TextView>(R.id.editAddMotivation).text = text
        TestApp.click(root.findViewById(R.id.add_motiv_but))
    }

    @Test
    fun addEditAndDeleteShowInTheListAndCount() {
        val root = TestApp.open(TestApp.launch<MainActivity>(), R.id.nav_motivation).requireView()
        val count = root.findViewById<TextView>(R.id.textView_motivation_count)
        assertEquals("0", count.text)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.linearNoMotivations).visibility)

        // An empty text closes the field and stores nothing.
        addThroughScreen(root, "")
        assertEquals(View.GONE, root.findViewById<View>(R.id.editAddMotivation).visibility)
        assertEquals(emptyList<String>(), motivations())

        addThroughScreen(root, "For my lungs")
        assertEquals(listOf("For my lungs"), motivations())
        assertEquals("1", count.text)
        // Child 0 is the only row, as the list holds a single motivation at this point.
        val row = root.findViewById<RecyclerView>(R.id.recyclerMotivations).getChildAt(0)
        assertEquals("For my lungs", row.findViewById<TextView>(R.id.textMotivation).text.toString())

        // Clicking the text switches the row into edit mode, exposing editMotivation and the
        // validate button.
        TestApp.click(row.findViewById(R.id.textMotivation))
        row.findViewById<TextView>(R.id.editMotivation).text = "For my children"
        TestApp.click(row.findViewById(R.id.btnValidateMotivation))
        assertEquals(listOf("For my children"), motivations())

        TestApp.click(root.findViewById<RecyclerView>(R.id.recyclerMotivations).getChildAt(0).findViewById(R.id.btnDeleteMotivation))
        // Delete asks for confirmation; nothing is removed until btnConfirm is clicked.
        val dialog = ShadowDialog.getLatestDialog()
        TestApp.click(dialog.findViewById(R.id.btnConfirm))
        assertEquals(emptyList<String>(), motivations())
        assertEquals("0", count.text)
    }

    @Test
    fun writerBadgeOnlyPastTheListCount() {
        val repository = MotivationRepository()
        // Five entries are written through the repository, not the screen, so opening the screen
        // alone must not grant the badge.
        repeat(5) { repository.addMotivation("Reason $it") {} }
        val root = TestApp.open(TestApp.launch<MainActivity>(), R.id.nav_motivation).requireView()
        assertFalse("401" in TestApp.badges())

        // The sixth entry, added on screen, is the one that must grant 401 while 402 stays absent.
        addThroughScreen(root, "Reason 6")
        assertTrue("401" in TestApp.badges())
        assertFalse("402" in TestApp.badges())
    }

    @Test
    fun randomMotivationFallsBackWhenThereIsNone() {
        val repository = MotivationRepository()
        var shown: String? = null
        var failed = false
        // On an empty collection the failure callback runs and the success callback never does.
        repository.loadMotivationFromCache({ shown = it.text }, { failed = true })
        TestApp.idle()
        assertTrue(failed)
        assertNull(shown)
        // A failed load leaves nothing in the cache.
        assertNull(repository.getCachedMotivation())

        repository.addMotivation("Breathe") {}
        repository.loadMotivationFromCache({ shown = it.text }, {})
        TestApp.idle()
        assertEquals("Breathe", shown)
    }
}
