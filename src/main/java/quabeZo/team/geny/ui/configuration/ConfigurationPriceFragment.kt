/*
 * Collects a price as the third step. It uses the same pattern as the username screen: a
 * TextWatcher stores the text in ConfigurationActivity.settingsPrice. It also toggles Next and the
 * animation when the field flips between empty and non-empty. lottieChoice tracks which look is
 * showing, so the work happens only on that flip. With no prefill, Next has no listener until the
 * first non-empty edit.
 */
package quabeZo.team.geny.ui.configuration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentConfigurationPriceBinding
import quabeZo.team.geny.R
import app.ui.colorOf
import app.ui.setOnDebouncedClickListener

@AndroidEntryPoint
class ConfigurationPriceFragment : Hilt_ConfigurationPriceFragment<FragmentConfigurationPriceBinding>() {

    /**
     * false means the grey look, true the green one; reset in onViewCreated before the watcher is
     * attached, which the !! reads depend on.
     */
    var lottieChoice: Boolean? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentConfigurationPriceBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Update steps
        (activity as ConfigurationActivity).setStep(2 /* third */)

        lottieChoice = false

        // Any non-empty text enables Next; the value is kept as the raw string with no parsing.
        binding.priceInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {

                    // Stored only inside the non-empty branch, so erasing keeps the last non-empty
                    // text: typing 1 then 2 stores "12", deleting once stores "1", and deleting
                    // again leaves "1".
                    ConfigurationActivity.settingsPrice = s.toString()

                    // Only on the first non-empty text after an empty field; later keystrokes skip
                    // this block.
                    if (!lottieChoice!!) {
                        binding.animationView.setAnimation(R.raw.lottie_emoji_wink)
                        binding.animationView.playAnimation()
                        binding.animationView.repeatCount = LottieDrawable.INFINITE
                        lottieChoice = true
                        binding.btnNext.setBackgroundColor(R.color.qwit_button_green.colorOf())
                        // Pushes the quantity screen onto the back stack, so back returns here.
                        binding.btnNext.setOnDebouncedClickListener {
                            (activity as ConfigurationActivity).setFragment(ConfigurationQuantityFragment(), true)
                        }
                    }
                } else if (lottieChoice!!) {
                    // Reached only when the field becomes empty after holding text; it switches to
                    // the shock animation and greys Next.
                    binding.animationView.setAnimation(R.raw.lottie_emoji_shock)
                    binding.animationView.playAnimation()
                    binding.animationView.repeatCount = LottieDrawable.INFINITE
                    lottieChoice = false
                    binding.btnNext.setBackgroundColor(R.color.qwit_button_grey.colorOf())
                    binding.btnNext.setOnClickListener(null)
                }
            }
        })
    }
}
