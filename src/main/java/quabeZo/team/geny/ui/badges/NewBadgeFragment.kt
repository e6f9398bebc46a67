/*
 * Builds the whole screen from a single badge id argument. The id is resolved with Badge.fromId
 * and wrapped in a BadgeItem whose other two fields are null. That item feeds the same description
 * helpers the badge list uses, and the share action.
 */
package quabeZo.team.geny.ui.badges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import app.model.Badge
import app.ui.BadgeShareKt.shareBadge
import app.ui.binding.NewBadgeFragmentBinding
import app.ui.getBadgeDescription
import app.ui.getBadgeDescriptionWithFormat
import dagger.hilt.android.AndroidEntryPoint
import quabeZo.team.geny.models.BadgeItem

/**
 * Full screen announcement of a newly earned badge; MainActivity adds it to the back stack, and
 * closing it pops that entry.
 */
@AndroidEntryPoint
class NewBadgeFragment : Hilt_NewBadgeFragment<NewBadgeFragmentBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): NewBadgeFragmentBinding =
        NewBadgeFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment has no arguments, as when it is not created
        // through newInstance; a Bundle missing the key reads the id as 0.
        val badge = Badge.fromId(requireArguments().getInt(ARG_BADGE_ID))
        val item = BadgeItem(badge, null, null)

        binding.imageViewBadge.setImageDrawable(AppCompatResources.getDrawable(requireContext(), badge.imageRes))
        binding.imageViewBadge.setStrokeColor(AppCompatResources.getColorStateList(requireContext(), badge.category.colorRes))
        binding.textBadgeName.text = requireContext().getBadgeDescriptionWithFormat(item)
        binding.textBadgeDescription.text = requireContext().getBadgeDescription(item)

        binding.btnShare.setOnClickListener { shareBadge(this, item) }
        binding.btnClose.setOnClickListener { parentFragmentManager.popBackStack() }
    }

    companion object {
        private const val ARG_BADGE_ID = "badge_id"

        /**
         * Keeping the id in the arguments lets the system recreate the fragment with its badge
         * after a configuration change or process death.
         */
        fun newInstance(badgeId: Int) = NewBadgeFragment().apply {
            arguments = Bundle().apply { putInt(ARG_BADGE_ID, badgeId) }
        }
    }
}
