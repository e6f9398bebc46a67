package quabeZo.team.geny.ui.toxic

import android.view.View
import app.ui.binding.ItemToxicBinding
import app.ui.binding.ItemToxicGhsPictoBinding
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quabeZo.team.geny.R
import quabeZo.team.geny.TestApp
import quabeZo.team.geny.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class ToxicTest {

    @Before
    fun setUp() = TestApp.reset()

    /**
     * J10, 200 cigarettes not smoked (10 days at 20): 1680.45 μg a cigarette over the 11 substances
     * in all, nicotine at 1.8 μg and carbon monoxide at 13.4 μg each; a tapped row opens its GHS
     * pictograms and hazard statements, and a second tap closes it.
     */
    @Test
    fun showsEachSubstanceAvoided() {
        // 10 days at 20 a day is 200 cigarettes.
        TestApp.signIn(quitDaysAgo = 10, perDay = 20)
        val binding = (TestApp.open(TestApp.launch<MainActivity>(), R.id.nav_toxic) as ToxicFragment).binding
        assertEquals(11, binding.recyclerToxic.adapter!!.itemCount)
        // 200 × 1680.45 μg is 336090 μg, shown as 336.09 mg.
        assertEquals("336.09mg", binding.textViewToxicHow.text)
        val row = { position: Int -> ItemToxicBinding.bind(binding.recyclerToxic.findViewHolderForAdapterPosition(position)!!.itemView) }
        // 200 × 1.8 μg of nicotine.
        assertEquals("360.00μg", row(0).textToxicQuantity.text)
        // 200 × 13.4 μg is 2680 μg, shown in mg.
        assertEquals("2.68mg", row(1).textToxicQuantity.text)

        row(0).relativeToxic.performClick()
        // The expand runs through the adapter, so idle before reading the row again.
        TestApp.idle()
        assertEquals(View.VISIBLE, row(0).subcontent.visibility)
        assertEquals(2, row(0).recyclerGhsPicto.adapter!!.itemCount)
        assertEquals(3, row(0).recyclerGhsStatement.adapter!!.itemCount)
        val pictogram = ItemToxicGhsPictoBinding.bind(row(0).recyclerGhsPicto.getChildAt(0))
        assertEquals(TestApp.context.getString(R.string.GHS06), pictogram.pictoText.text)

        row(0).relativeToxic.performClick()
        TestApp.idle()
        assertEquals(View.GONE, row(0).subcontent.visibility)
    }
}
