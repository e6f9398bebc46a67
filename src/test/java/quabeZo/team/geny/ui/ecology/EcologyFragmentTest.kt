package quabeZo.team.geny.ui.ecology

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import androidx.core.graphics.drawable.toBitmap
import app.ui.treeImageOf
import android.view.MotionEvent
import android.widget.TextView
import app.firebase.FirebaseUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import quabeZo.team.geny.R
import quabeZo.team.geny.TestApp
import quabeZo.team.geny.database.PrefsModel
import quabeZo.team.geny.models.firestore.Tree
import quabeZo.team.geny.ui.MainActivity
import quabeZo.team.geny.ui.customviews.TreeSurface
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EcologyFragmentTest {
    private val surfaces = mutableListOf<TreeSurface>()

    @Before
    fun setUp() {
        TestApp.reset()
        // 31 days at 20 a day: 620 cigarettes not smoked, two trees earned.
        TestApp.signIn(quitDaysAgo = 31, perDay = 20)
    }

    @After
    fun stopRenderThreads() = surfaces.forEach(TestApp::stopRendering)

    /**
     * The trees are read from the store each time, not from the surface.
     */
    private fun trees() = FirebaseUtils.userDocumentReference().collection("trees").get().result!!.documents
        .map { it.toObject(Tree::class.java)!! }

    /**
     * An empty res marks a free spot.
     */
    private fun planted() = trees().filter { it.res.isNotEmpty() }

    private fun openForest(activity: MainActivity) =
        TestApp.open(activity, R.id.nav_ecology).requireView().findViewById<TreeSurface>(R.id.surfaceViewTrees).also {
            TestApp.idle()
            surfaces += it
        }

    // Taps the free spot drawn farthest right (where drawing and hit test part first on a non-square
    // view), inside its lower right corner, which the spots before it in the grid never cover.
    private fun tapFreeSpot(surface: TreeSurface): Tree {
        // The spot with the largest posLeft is chosen; see the note above this method.
        val tree = surface.trees.filter { it.res.isEmpty() }.maxBy { it.posLeft }
        // Positions are in hundredths of the view height. With a height of 800, side is 8 px and
        // corner is 79 px, so a spot at posLeft 30 is tapped at x = 240 + 79 = 319.
        val side = surface.height / 100f
        val corner = surface.height / 10 - 1
        // The arguments are downTime, eventTime, action, x, y and metaState.
        surface.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, (tree.posLeft * side).toFloat() + corner, (tree.posTop * side).toFloat() + corner, 0))
        TestApp.idle()
        return tree
    }

    @Test
    fun plantsEarnedTreesAndSharesTheForest() {
        val activity = TestApp.launch<MainActivity>()
        val surface = openForest(activity)
        // All 100 spots exist as documents, planted or free.
        assertEquals(100, trees().size)
        assertEquals("2/100", activity.findViewById<TextView>(R.id.textView_trees_how).text.toString())
        assertTrue("1101" in TestApp.badges())
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog counts the trees earned but not yet planted.
        assertTrue(dialog.findViewById<TextView>(R.id.textDialogMessage).text.startsWith("Vous avez 2 "))

        // Plant myself: a tap on a free spot plants the queued tree there.
        TestApp.click(dialog.findViewById(R.id.btnDialogMySelf))
        // The queued res is read before the tap so the planted tree can be matched against it.
        val queued = PrefsModel.nextTreeRes!!
        val spot = tapFreeSpot(surface)
        // Exactly one tree is planted, at the tapped spot's order and with the queued res.
        assertEquals(listOf(spot.order to queued), planted().map { it.order to it.res })
        assertTrue("1102" in TestApp.badges())

        // Back on the forest, the dialog offers the tree left and plants it at random.
        openForest(activity)
        val random = ShadowDialog.getLatestDialog()
        assertTrue(random.findViewById<TextView>(R.id.textDialogMessage).text.startsWith("Vous avez 1 "))
        TestApp.click(random.findViewById(R.id.btnDialogRandom))
        assertEquals(2, planted().size)
        assertTrue(planted().all { it.date != null && it.res.startsWith("tree_") })

        TestApp.click(activity.findViewById(R.id.btnShare))
        val sent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND to "image/png", sent.action to sent.type)
        val image = File(activity.cacheDir, "images/myForest.png").inputStream().use(BitmapFactory::decodeStream)
        val icon = BitmapFactory.decodeResource(activity.resources, R.drawable.qwit_icon)
        // The icon is drawn at offset 50,50 in the shared image, so its centre pixel shifts by 50
        // on each axis.
        assertEquals(icon.getPixel(icon.width / 2, icon.height / 2), image.getPixel(50 + icon.width / 2, 50 + icon.height / 2))
        // The tree planted by the tap is drawn at its place, a tenth of the 800 px forest wide.
        val tree = queued.treeImageOf()!!.toBitmap(80, 80).getPixel(40, 40)
        // A non-white centre pixel keeps the match from passing on background alone.
        assertNotEquals(Color.WHITE, tree)
        // The image is 800 px for 100 units, so each unit is 8 px, and a spot is 10 units wide. A
        // spot at posLeft 30 has its centre at (30 + 5) * 8 = 280.
        assertEquals(tree, image.getPixel(((spot.posLeft + 5) * 8).toInt(), ((spot.posTop + 5) * 8).toInt()))
    }

    @Test
    fun noTreePlantedWithoutAnEarnedTreeLeft() {
        val activity = TestApp.launch<MainActivity>()
        val surface = openForest(activity)
        // Both earned trees are planted at random, so none is left for the tap below.
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogRandom))
        assertEquals(2, planted().size)
        tapFreeSpot(surface)
        assertEquals(2, planted().size)

        // More planted than earned (e.g. after a later quit date): still none.
        val extra = trees().first { it.res.isEmpty() }.apply { res = "tree_001" }
        FirebaseUtils.userDocumentReference().collection("trees").document(extra.order.toString()).set(extra)
        // A tree is queued, so only the earned count can block the tap.
        PrefsModel.nextTreeRes = "tree_002"
        TestApp.idle()
        tapFreeSpot(surface)
        assertEquals(3, planted().size)
    }
}
