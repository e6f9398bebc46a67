/*
 * Collects the daily cigarette count in the onboarding flow and, once a count exists, submits all
 * the collected settings. A dialog with a number picker writes the chosen count into the text
 * field and into the shared static value on ConfigurationActivity, then calls setLottie.
 * setLottie, also run from onResume, rebuilds the view from that shared value, so coming back to
 * this step shows the earlier choice. The next button is armed only when the value is non-empty.
 * Its click reads the username, calendar, price and count that earlier steps left on
 * ConfigurationActivity and hands them to the activity's view model.
 */
package quabeZo.team.geny.ui.configuration

import android.app.Dialog
import android.content.Intent
import android.graphics.Color.TRANSPARENT
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.firebase.FirebaseUtils.currentUser
import app.firebase.FirebaseUtils.currentUserUuid
import app.notifications.NotificationScheduler
import app.ui.colorOf
import app.ui.binding.DialogSettingsQuantityBinding
import app.ui.binding.FragmentConfigurationQuantityBinding
import app.ui.setOnDebouncedClickListener
import app.ui.showShortToast
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import quabeZo.team.geny.R
import quabeZo.team.geny.ui.MainActivity

@AndroidEntryPoint
class ConfigurationQuantityFragment : Hilt_ConfigurationQuantityFragment<FragmentConfigurationQuantityBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConfigurationQuantityBinding {
        return FragmentConfigurationQuantityBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ConfigurationActivity).setStep(3)
        // Each tap builds a new Dialog and binding; nothing is kept between taps.
        binding.quantityInput.setOnClickListener {
            val dialog = Dialog(requireContext())
            val dialogBinding = DialogSettingsQuantityBinding.inflate(
                LayoutInflater.from(context)
            )

            // A transparent window background lets the inflated layout's own background decide how
            // the dialog looks.
            dialog.window?.setBackgroundDrawable(ColorDrawable(TRANSPARENT))
            dialogBinding.quantityPicker.minValue = 1
            dialogBinding.quantityPicker.maxValue = 80
            // The picker opens at 1 every time, not at the count chosen before, and it allows 1 to
            // 80 inclusive.
            dialogBinding.quantityPicker.value = 1

            dialogBinding.validateButton.setOnClickListener {
                val value = dialogBinding.quantityPicker.value.toString()
                binding.quantityInput.setText(value)
                ConfigurationActivity.settingsQuantity = value
                setLottie()
                dialog.dismiss()
            }

            dialog.setOnShowListener {
                // The size is set in the show listener, once the window exists. This makes the
                // dialog as wide as the screen while its height follows the content.
                dialog.window!!.setLayout(MATCH_PARENT, WRAP_CONTENT)
            }
            dialog.setContentView(dialogBinding.root)

            dialog.show()
        }
    }

    /**
     * When the shared value is empty, nothing below runs, so the animation and the next button are
     * left untouched.
     */
    private fun setLottie() {
        val quantityText = ConfigurationActivity.settingsQuantity
        binding.quantityInput.setText(quantityText)

        if (quantityText.isNotEmpty()) {
            binding.animationView.apply {
                setAnimation(R.raw.lottie_emoji_tongue)
                playAnimation()
                repeatCount = LottieDrawable.INFINITE
            }

            binding.btnNext.setBackgroundColor(R.color.qwit_button_green.colorOf())

            binding.btnNext.setOnDebouncedClickListener {
                // Returns quietly if the fragment is detached, so a late debounced click cannot
                // crash.
                val configurationActivity = activity as? ConfigurationActivity ?: return@setOnDebouncedClickListener
                // The save reports back through callbacks. On success the three notification kinds
                // are switched on, matching the true flags the view model stores, and then
                // MainActivity replaces this activity.
                configurationActivity.viewModel.saveUserSettings(
                    userUid = currentUserUuid(),
                    username = ConfigurationActivity.settingsUsername,
                    // Falls back to the first linked provider that has a photo
                    pictureUrl = currentUser()?.photoUrl?.toString()
                        ?: currentUser()?.providerData
                            ?.firstOrNull { it.photoUrl != null }
                            ?.photoUrl?.toString(),
                    settingsDate = ConfigurationActivity.cal.time,
                    price = ConfigurationActivity.settingsPrice.toDouble(),
                    cigaretteQuantity = ConfigurationActivity.settingsQuantity.toLong(),
                    success = {
                        NotificationScheduler.enableReminders(true)
                        NotificationScheduler.enableMotivation(true)
                        NotificationScheduler.enableDailyAlerts(true)
                        activity?.let { it.startActivity(Intent(it, MainActivity::class.java)) }
                        activity?.finish()
                    },
                    fail = {
                        activity?.showShortToast(getString(R.string.error))
                    }
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setLottie()
    }
}
