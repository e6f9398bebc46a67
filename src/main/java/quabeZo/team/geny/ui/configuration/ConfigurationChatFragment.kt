/*
 * Collects a username as the flow's opening screen. Every edit is copied into
 * ConfigurationActivity.settingsUsername. When the field goes between empty and non-empty, Next
 * and the animation switch between an enabled and a disabled look. lottieChoice records which look
 * is showing, so animation and listener are reset only when that state flips, not on each
 * keystroke. The field is prefilled from the signed-in user after the watcher is attached, so the
 * prefill itself runs the watcher and can enable Next at once.
 */
package quabeZo.team.geny.ui.configuration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.firebase.FirebaseUtils.currentUser
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentConfigurationChatBinding
import quabeZo.team.geny.R
import app.ui.colorOf
import app.ui.setOnDebouncedClickListener

@AndroidEntryPoint
class ConfigurationChatFragment : Hilt_ConfigurationChatFragment<FragmentConfigurationChatBinding>() {

    /**
     * false means the grey, disabled look is showing and true the green one; set before the
     * watcher exists, which the !! reads rely on.
     */
    var lottieChoice: Boolean? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentConfigurationChatBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Update steps
        (activity as ConfigurationActivity).setStep(-1 /* none: the steps begin with the date */)

        lottieChoice = false

        // Attached before the setText prefill below, so a prefilled name goes through
        // afterTextChanged and is stored and enables Next without any typing.
        binding.usernameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Copied before the empty check, so clearing the field also clears the stored
                // name.
                ConfigurationActivity.settingsUsername = s.toString()
                if (s.isNotEmpty()) {
                    // Runs only on the flip from empty to non-empty; a second typed character
                    // finds lottieChoice already true and changes nothing.
                    if (!lottieChoice!!) {
                        binding.animationView.setAnimation(R.raw.lottie_emoji_wink)
                        binding.animationView.playAnimation()
                        binding.animationView.repeatCount = LottieDrawable.INFINITE
                        lottieChoice = true

                        binding.btnNext.setBackgroundColor(R.color.qwit_button_green.colorOf())
                        // Pushes the date screen onto the back stack, so back returns here with
                        // the name still in the field.
                        binding.btnNext.setOnDebouncedClickListener {
                            (activity as ConfigurationActivity).setFragment(ConfigurationDateFragment(), true)
                        }
                    }
                } else if (lottieChoice!!) {
                    // Reached only on the flip from non-empty to empty; an empty field that was
                    // already empty does nothing.
                    binding.animationView.setAnimation(R.raw.lottie_emoji_shock)
                    binding.animationView.playAnimation()
                    binding.animationView.repeatCount = LottieDrawable.INFINITE
                    lottieChoice = false

                    binding.btnNext.setBackgroundColor(R.color.qwit_button_grey.colorOf())
                    binding.btnNext.setOnClickListener(null)
                }
            }
        })

        // Prefer the signed-in user's own value, else the first provider entry that has one
        binding.usernameInput.setText(
            currentUser()?.displayName
                ?: currentUser()?.providerData?.firstOrNull { it.displayName != null }?.displayName
                ?: ""
        )
    }
}
