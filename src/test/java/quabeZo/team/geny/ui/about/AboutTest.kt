/*
 * Opens the About screen through MainActivity's drawer and checks the version text, then the two
 * badges awarded there: one for the easter egg, and one for a five-star rating, which also hides
 * the rate section.
 */
package quabeZo.team.geny.ui.about

import app.model.Badge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import quabeZo.team.geny.R
import quabeZo.team.geny.TestApp
import quabeZo.team.geny.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class AboutTest {

    @Before
    fun setUp() = TestApp.reset()

    /** J18: the version; the easter egg awards BADGE_EASTER_EGG; five stars award BADGE_APPRECIATOR, which hides the rate section. */
    @Test
    fun easterEggAndRatingAwardTheirBadges() {
        TestApp.signIn()
        // TestApp.open switches the drawer to nav_about and returns the fragment, whose binding
        // the test reads and clicks directly.
        val binding = (TestApp.open(TestApp.launch<MainActivity>(), R.id.nav_about) as AboutFragment).binding
        assertEquals("version 3.9.13", binding.textVersion.text)
        binding.layoutEasterEgg.performClick()
        TestApp.idle()
        // Badge keys in the user document are the badge id written as text.
        assertTrue(TestApp.badges().containsKey("${Badge.BADGE_EASTER_EGG.id}"))

        assertTrue(binding.layoutRateThisApp.isShown)
        binding.buttonRateThisApp.performClick()
        TestApp.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnStar5))
        assertTrue(TestApp.badges().containsKey("${Badge.BADGE_APPRECIATOR.id}"))
        // The same binding is read again, so the fragment has to hide the section in place after
        // the rating.
        assertFalse(binding.layoutRateThisApp.isShown)
    }
}
