package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/** J10 shows each substance avoided in the unit WeightFormatter picks from its micrograms. */
class WeightFormatterTest {

    @Test
    fun switchesUnitAtEachThousand() {
        val formatter = WeightFormatter.instance
        // The unit switches at 1000: 999 stays in micrograms and 1000 becomes 1.00mg.
        assertEquals("999.00μg", formatter.formatWeight(999.0))
        assertEquals("1.00mg", formatter.formatWeight(1000.0))
        // 1,500,000 μg is 1.5 g, always shown with two decimals.
        assertEquals("1.50g", formatter.formatWeight(1500000.0))
    }
}
