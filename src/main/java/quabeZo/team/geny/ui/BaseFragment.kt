/*
 * Base for full fragments with the same binding lifetime and analytics logging as the dialog base,
 * but without the custom dismiss. createBinding supplies the binding in onCreateView, and
 * onDestroyView nulls it, so binding throws before creation or after destruction. Each onResume
 * logs a SCREEN_VIEW event whose name and class both come from getScreenName.
 */
package quabeZo.team.geny.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.viewbinding.ViewBinding
import quabeZo.team.geny.ui.about.AboutFragment
import quabeZo.team.geny.ui.badges.BadgesFragment
import quabeZo.team.geny.ui.chat.ChatFragment
import quabeZo.team.geny.ui.ecology.EcologyFragment
import quabeZo.team.geny.ui.health.HealthFragment
import quabeZo.team.geny.ui.motivation.MotivationFragment
import quabeZo.team.geny.ui.settings.SettingsFragment
import quabeZo.team.geny.ui.statistics.StatisticsFragment
import quabeZo.team.geny.ui.toxic.ToxicFragment

abstract class BaseFragment<T : ViewBinding> : Fragment() {

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T
    private var _binding: T? = null
    /**
     * Asserts non-null; unlike the dialog base no nullable accessor is offered, so reads after
     * onDestroyView throw.
     */
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A subclass not listed here, including any newly added one, is reported as unknown; the type
     * checks run in order.
     */
    private fun getScreenName(): String {
        return when (this) {
            is StatisticsFragment -> "StatisticsFragment"
            is HealthFragment -> "HealthFragment"
            is BadgesFragment -> "BadgesFragment"
            is MotivationFragment -> "MotivationFragment"
            is EcologyFragment -> "EcologyFragment"
            is ToxicFragment -> "ToxicFragment"
            is ChatFragment -> "ChatFragment"
            is SettingsFragment -> "SettingsFragment"
            is AboutFragment -> "AboutFragment"
            else -> "unknown"
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped when the fragment has no context; otherwise every resume, including returns from
        // the background, logs one event.
        context?.let {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
            val params = Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, getScreenName())
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, getScreenName())
            }
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        }
    }
}
