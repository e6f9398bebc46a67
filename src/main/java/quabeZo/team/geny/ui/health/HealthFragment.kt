/*
 * Shows health goals split by the time elapsed without smoking. Each value from the view model's
 * flow divides all Goal values into reached ones, shown in a four-column grid, and pending ones,
 * shown in a vertical list with their progress, and refreshes the overall reached percentage.
 * Tapping a goal in either list opens a dialog with its icon, title and description. Collection is
 * tied to the view's lifecycle owner.
 */
package quabeZo.team.geny.ui.health

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.DialogHealthBinding
import app.ui.binding.HealthFragmentBinding
import app.ui.collectWithLifecycle
import app.ui.iconOf
import app.ui.progressPercent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import model.Goal
import quabeZo.team.geny.R
import quabeZo.team.geny.ui.MainActivity

@AndroidEntryPoint
class HealthFragment : Hilt_HealthFragment<HealthFragmentBinding>() {

    private val viewModel: HealthViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HealthFragmentBinding =
        HealthFragmentBinding.inflate(inflater, container, false)

    /**
     * Runs on every resume; a host that is not MainActivity is skipped by the safe cast instead of
     * throwing.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.changeTitle(R.string.menu_health)
    }

    private fun showHealthDialog(goal: Goal) {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogHealthBinding.inflate(LayoutInflater.from(context))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.imageViewHealthDialog.setImageDrawable(goal.iconRes.iconOf())
        dialogBinding.textViewHealthDialogTitle.text =
            getString(R.string.health_after, goal.value.toString(), getString(goal.titleRes))
        dialogBinding.textViewHealthDialogDescription.text = goal.description
        dialogBinding.customDialogOk.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
        // Applied after show(), this makes the dialog span the full width while its height follows
        // its content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerViewHealth.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewHealthAchieved.layoutManager = GridLayoutManager(context, 4)

        // Each emission splits the goals into reached and pending and rebuilds both lists.
        viewModel.timeElapsedWithoutSmoking.onEach { timeElapsed ->
            val goals = Goal.values()
            // A goal counts as reached once progressPercent reaches 100, and partition puts each
            // goal in exactly one of the two lists.
            val (achieved, pending) = goals.partition { progressPercent(it.durationMillis, timeElapsed) >= 100 }
            // Integer division rounds down: 5 reached out of 12 goals gives 500 / 12 = 41%. An
            // empty Goal enum would make this divide by zero.
            binding.textViewPercentHow.text = "${achieved.size * 100 / goals.size}%"
            binding.recyclerViewHealth.adapter = HealthAdapter(pending, timeElapsed) { showHealthDialog(it) }
            binding.recyclerViewHealthAchieved.adapter = HealthAchievedAdapter(achieved) { showHealthDialog(it) }
            binding.layoutAchieved.visibility = if (achieved.isEmpty()) View.GONE else View.VISIBLE
        }.collectWithLifecycle(viewLifecycleOwner)
    }
}
