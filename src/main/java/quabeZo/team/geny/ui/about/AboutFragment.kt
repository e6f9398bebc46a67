/*
 * Shows the About screen with a version label, social links, an easter-egg tap and a rate-app
 * button. Taps on the easter egg, and a rate dialog that invokes its callback, go through
 * AboutViewModel.addBadge. The fragment collects the view model's badge flow for the view's
 * lifecycle and hides the rate section once a badge whose key, converted to Int, equals the
 * appreciator id is present; a null badge list keeps the section shown. Each social link tries the
 * native app first and falls back to a web URL.
 */
package quabeZo.team.geny.ui.about

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.model.Badge
import databinding.FragmentAboutBinding
import kotlinx.coroutines.flow.onEach
import quabeZo.team.geny.R
import quabeZo.team.geny.ui.MainActivity
import app.ui.collectWithLifecycle
import app.ui.getPackageInfoCompat
import app.ui.showRateDialog

class AboutFragment : Hilt_AboutFragment<FragmentAboutBinding>() {

    private val viewModel by viewModels<AboutViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAboutBinding {
        return FragmentAboutBinding.inflate(inflater, container, false)
    }

    private val facebookPageURL: String
        get() {
            var facebookUrl = "https://www.facebook.com/examplepage"
            try {
                requireContext().packageManager.getPackageInfoCompat("com.facebook.katana")
                facebookUrl = "fb://facewebmodal/f?href=https://www.facebook.com/examplepage"
            } catch (e: PackageManager.NameNotFoundException) {
            }
            return facebookUrl
        }

    private val openTwitterIntent: Intent
        get() {
            return try {
                requireContext().packageManager.getPackageInfoCompat("com.twitter.android")
                Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=ExampleHandle"))
            } catch (e: Exception) {
                Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/ExampleHandle"))
            }
        }

    /**
     * Runs on every resume so the title is set again after returning to this screen; the as? cast
     * does nothing if the host is not MainActivity.
     */
    override fun onResume() {
        super.onResume()

        (activity as? MainActivity)?.changeTitle(R.string.menu_about)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textVersion.text = String.format("version %s", "3.9.13")
        binding.layoutEasterEgg.setOnClickListener {
            viewModel.addBadge(Badge.BADGE_EASTER_EGG)
        }

        binding.layoutFacebook.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(facebookPageURL)
            startActivity(intent)
        }
        binding.layoutTwitter.setOnClickListener {
            startActivity(openTwitterIntent)
        }
        binding.layoutGooglePlus.setOnClickListener {
            try {
                // Try to open the page in the Google+ app
                val intent = Intent(Intent.ACTION_VIEW)
                // Names an explicit component; if no such activity exists, startActivity throws
                // ActivityNotFoundException and the catch opens the web page instead.
                intent.setClassName("com.google.android.apps.plus", "com.google.android.apps.plus.phone.UrlGatewayActivity")
                intent.putExtra("customAppUri", "100000000000000000001")
                startActivity(intent)
            } catch (anfe: ActivityNotFoundException) {
                // Show the Google+ page in a web browser
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://plus.google.com/100000000000000000001/posts")
                    )
                )
            }
        }

        binding.buttonRateThisApp.setOnClickListener {
            // context?. skips the dialog when the fragment has no context, and the badge is added
            // only if showRateDialog invokes the passed lambda.
            context?.showRateDialog({
                viewModel.addBadge(Badge.BADGE_APPRECIATOR)
            })
        }

        // The rate section stays visible until the appreciator badge has been earned
        viewModel.badgesFlow.onEach { badges ->
            binding.layoutRateThisApp.isVisible =
                badges.badges?.none { it.key.toInt() == Badge.BADGE_APPRECIATOR.id } ?: true
        }.collectWithLifecycle(viewLifecycleOwner)

    }
}
