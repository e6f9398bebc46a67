/*
 * Base for dialog fragments that holds a view binding for the view's lifetime and logs a screen
 * view to Firebase Analytics on each resume. onCreateView builds the binding through the
 * subclass's createBinding and returns its root; onDestroyView clears it, so binding works only
 * between those two calls. dismiss either closes the dialog or pops a back stack entry, depending
 * on how the fragment was shown.
 */
package quabeZo.team.geny.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.viewbinding.ViewBinding
import quabeZo.team.geny.ui.badges.NewBadgeFragment
import quabeZo.team.geny.ui.chat.replies.ChatRepliesFragment
import quabeZo.team.geny.ui.chat.write.ChatWriteFragment

abstract class BaseDialogFragment<T : ViewBinding> : DialogFragment() {

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T
    private var _binding: T? = null
    /**
     * Throws NullPointerException outside the view's lifetime; safeBinding returns null there
     * instead.
     */
    val binding: T get() = _binding!!
    val safeBinding get() = _binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        _binding = null
    }

    /**
     * Shown in MainActivity's full screen container, the fragment has a back stack entry named by its
     * tag: closing pops that entry, so that the next back goes to the screen under it.
     */
    override fun dismiss() =
        if (showsDialog) super.dismiss() else parentFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)

    /**
     * Maps known subclasses to fixed names; any other subclass is logged as unknown.
     */
    private fun getScreenName(): String {
        return when (this) {
            is ChatWriteFragment -> "ChatWriteFragment"
            is NewBadgeFragment -> "NewBadgeFragment"
            is ChatRepliesFragment -> "ChatRepliesFragment"
            else -> "unknown"
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(it)
            val params = Bundle().apply {
                // The same name fills both the screen name and screen class parameters.
                putString(FirebaseAnalytics.Param.SCREEN_NAME, getScreenName())
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, getScreenName())
            }
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
        }
    }
}
