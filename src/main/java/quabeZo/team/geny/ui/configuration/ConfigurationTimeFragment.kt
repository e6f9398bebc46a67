/*
 * Sets the hour and minute of the shared ConfigurationActivity.cal through a TimePickerDialog,
 * then moves on to the price step. The dialog opens at the calendar's current time and writes the
 * choice straight back. The date from the previous step is kept and only the time fields change.
 * onResume redraws the label from the calendar and arms the next button every time, so this step
 * never blocks progress.
 */
package quabeZo.team.geny.ui.configuration

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.DateFormatter
import app.ui.colorOf
import app.ui.setOnDebouncedClickListener
import app.ui.binding.FragmentConfigurationTimeBinding
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import quabeZo.team.geny.R

/**
 * Onboarding step after the date: the time of day, written into the shared calendar.
 */
@AndroidEntryPoint
class ConfigurationTimeFragment : Hilt_ConfigurationTimeFragment<FragmentConfigurationTimeBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConfigurationTimeBinding {
        return FragmentConfigurationTimeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ConfigurationActivity).setStep(1)

        binding.timeContainer.setOnClickListener {
            // The clock style follows the device's 24-hour setting.
            TimePickerDialog(
                activity,
                { _, hour, minute ->
                    ConfigurationActivity.cal.set(HOUR_OF_DAY, hour)
                    ConfigurationActivity.cal.set(MINUTE, minute)
                    // The label is refreshed here because closing a dialog does not run onResume
                    // again.
                    binding.timeText.text = DateFormatter.instance.formatTime(ConfigurationActivity.cal.time)
                },
                ConfigurationActivity.cal.get(HOUR_OF_DAY),
                ConfigurationActivity.cal.get(MINUTE),
                DateFormat.is24HourFormat(activity)
            ).show()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.timeText.text = DateFormatter.instance.formatTime(ConfigurationActivity.cal.time)
        binding.animationView.apply {
            setAnimation(R.raw.lottie_emoji_wink)
            playAnimation()
            repeatCount = LottieDrawable.INFINITE
        }

        // Unlike the quantity step, the button is green and active without any input first.
        binding.btnNext.setBackgroundColor(R.color.qwit_button_green.colorOf())
        binding.btnNext.setOnDebouncedClickListener {
            (activity as ConfigurationActivity).setFragment(ConfigurationPriceFragment(), true)
        }
    }
}
