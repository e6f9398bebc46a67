/*
 * Lets the user pick a date into the shared ConfigurationActivity.cal as the first numbered step.
 * Tapping the date container opens a DatePickerDialog seeded from cal, and its callback writes the
 * picked day into cal and shows it. Each onResume redraws the date from cal and enables Next
 * toward the time screen with no check, since cal always holds a date.
 */
package quabeZo.team.geny.ui.configuration

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentConfigurationDateBinding
import quabeZo.team.geny.R
import app.ui.DateFormatter
import app.ui.colorOf
import app.ui.setOnDebouncedClickListener
import java.util.Calendar

@AndroidEntryPoint
class ConfigurationDateFragment : Hilt_ConfigurationDateFragment<FragmentConfigurationDateBinding>() {
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentConfigurationDateBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Update steps
        (activity as ConfigurationActivity).setStep(0 /* first */)

        binding.dateContainer.setOnClickListener {
            // Built anew on each tap, so it opens on the day last stored in cal; Calendar and
            // DatePickerDialog both count months from zero, so monthOfYear passes straight
            // through.
            DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    ConfigurationActivity.cal.set(year, monthOfYear, dayOfMonth)
                    binding.dateText.text = DateFormatter.instance.formatDate(ConfigurationActivity.cal.time)
                },
                ConfigurationActivity.cal.get(Calendar.YEAR),
                ConfigurationActivity.cal.get(Calendar.MONTH),
                ConfigurationActivity.cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reading cal here shows the stored date on first display and again when back returns to
        // this screen.
        binding.dateText.text = DateFormatter.instance.formatDate(ConfigurationActivity.cal.time)
        binding.animationView.setAnimation(R.raw.lottie_emoji_wink)
        binding.animationView.playAnimation()
        binding.animationView.repeatCount = LottieDrawable.INFINITE

        binding.btnNext.setBackgroundColor(R.color.qwit_button_green.colorOf())
        // Pushes the time screen onto the back stack; no input check is needed here.
        binding.btnNext.setOnDebouncedClickListener {
            (activity as ConfigurationActivity).setFragment(ConfigurationTimeFragment(), true)
        }
    }
}
