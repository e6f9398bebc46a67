/*
 * Shows the user's motivations in a vertical list, keeps that list in step with the view model's
 * flow, and lets the user add, edit and delete entries. The adapter's two callbacks send edits and
 * deletions to the view model. Each flow emission refreshes the list, the empty-state view and the
 * count, and requests every writer badge whose threshold the count exceeds. The add button moves
 * the input field between hidden, shown with the keyboard open, and submitted.
 */
package quabeZo.team.geny.ui.motivation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MotivationsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui.hideKeyboard
import app.ui.collectWithLifecycle
import kotlinx.coroutines.flow.onEach
import app.model.BadgeLists
import quabeZo.team.geny.R
import quabeZo.team.geny.models.firestore.Motivation
import quabeZo.team.geny.ui.MainActivity

@AndroidEntryPoint
class MotivationFragment : Hilt_MotivationFragment<MotivationsFragmentBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MotivationsFragmentBinding {
        return MotivationsFragmentBinding.inflate(inflater, container, false)
    }

    internal val viewModel: MotivationViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.changeTitle(R.string.menu_motivation)
    }

    // Simulates a tap on the field after a short delay so the soft keyboard opens
    private fun forceKeyboard(input: EditText) {
        binding.motivationsRecycler.visibility = View.VISIBLE
        // An ACTION_UP, with an event time 100 ms after the down time, at the field's top-left
        // corner.
        val tapEvent = MotionEvent.obtain(
            SystemClock.uptimeMillis(),
            SystemClock.uptimeMillis() + 100,
            MotionEvent.ACTION_UP,
            0.0f,
            0.0f,
            0
        )

        // The tap is sent on the main thread 300 ms later, so the focus request below always runs
        // first.
        Handler(Looper.getMainLooper()).postDelayed({
            input.dispatchTouchEvent(tapEvent)
        }, 300)

        input.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = MotivationsAdapter(
            { motivation: Motivation -> viewModel.updateMotivation(motivation) },
            { motivation: Motivation -> viewModel.deleteMotivation(motivation.id) }
        )
        binding.motivationsRecycler.adapter = adapter

        viewModel.motivationsFlow.onEach { list ->
            adapter.submitList(list)
            // INVISIBLE rather than GONE, so the empty-state view keeps its place in the layout.
            binding.linearNoMotivations.visibility = if (list.isEmpty()) View.VISIBLE else View.INVISIBLE
            binding.motivationCountText.text = list.size.toString()

            // Each entry pairs a badge with a threshold, and a badge qualifies only when the count
            // is strictly greater. With a threshold of 5, six motivations are needed. Every
            // emission sends all qualifying badges again, not just the ones newly reached.
            val pendingBadges = BadgeLists.writerBadges
                .filter { list.size > it.second }
                .map { it.first }

            if (pendingBadges.isNotEmpty()) {
                viewModel.addBadges(pendingBadges)
            }
        }.collectWithLifecycle(viewLifecycleOwner)

        binding.motivationsRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.addMotivationButton.setOnClickListener {
            binding.motivationsRecycler.visibility = View.VISIBLE
            // Three cases. If the field is visible and holds text, the text is saved, cleared and
            // hidden. Text made only of spaces counts as not empty, so it is saved too.
            if ((binding.editAddMotivation.visibility == View.VISIBLE) && (binding.editAddMotivation.text.toString().isNotEmpty())) {
                viewModel.addMotivation(binding.editAddMotivation.text.toString())
                binding.editAddMotivation.text.clear()
                binding.editAddMotivation.visibility = View.GONE
                hideKeyboard()
            } else if (binding.editAddMotivation.visibility != View.VISIBLE) {
                // The field was hidden, so it is shown and the keyboard is opened.
                binding.editAddMotivation.visibility = View.VISIBLE
                forceKeyboard(binding.editAddMotivation)
            } else {
                // The field is visible but empty, so it is closed and nothing is saved.
                binding.editAddMotivation.visibility = View.GONE
                hideKeyboard()
            }
        }
    }

}
