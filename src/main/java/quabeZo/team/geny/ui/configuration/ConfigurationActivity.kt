/*
 * Hosts the setup flow: one container is swapped between screens by setFragment, and a row of four
 * circle indicators is highlighted by setStep. The screens call both through their activity and
 * read or write the companion object's calendar and strings directly. Because those values live in
 * the companion object, they outlast each fragment and back navigation for as long as the process
 * runs.
 */
package quabeZo.team.geny.ui.configuration

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityConfigurationBinding
import quabeZo.team.geny.R
import java.util.Calendar

@AndroidEntryPoint
class ConfigurationActivity : Hilt_ConfigurationActivity<ActivityConfigurationBinding>() {

    val viewModel: ConfigurationViewModel by viewModels()

    /**
     * Lazy, so binding is first read only when setStep runs after the view exists; positions 0 to
     * 3 are the indices setStep compares against.
     */
    private val imgCircleList: List<ImageView> by lazy {
        listOf(
            binding.imgCircle1,
            binding.imgCircle2,
            binding.imgCircle3,
            binding.imgCircle4
        )
    }

    companion object {
        /**
         * Starts at the current moment; the date screen seeds its picker from it and writes the
         * picked day back, and the time of day is kept.
         */
        val cal: Calendar = Calendar.getInstance()
        var settingsUsername = ""
        var settingsPrice = ""
        var settingsQuantity = ""
    }

    override fun createBinding(inflater: LayoutInflater) =
        ActivityConfigurationBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Not added to the back stack, so pressing back from the first screen leaves the activity
        // rather than showing an empty container. A recreated activity keeps its restored screen.
        if (savedInstanceState == null) setFragment(ConfigurationChatFragment(), false)
    }

    /**
     * Replaces whatever screen is in the container; with addToBackStack true, every entry uses the
     * same name and back returns to the previous screen.
     */
    fun setFragment(fragment: Fragment, addToBackStack: Boolean) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentLayout_configuration, fragment).apply {
                if (addToBackStack) addToBackStack("back")
            }
            .commit()
    }

    /**
     * Outlines the circle at index and fills every other one blue; an index outside 0..3, such as
     * -1, leaves all four blue.
     */
    fun setStep(index: Int) {
        imgCircleList.forEachIndexed { i, view ->
            if (i == index) view.setImageResource(R.drawable.circle_transparent_border_white)
            else view.setImageResource(R.drawable.circle_blue)
        }
    }
}
