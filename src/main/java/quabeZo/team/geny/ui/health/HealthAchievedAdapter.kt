/*
 * Shows reached goals as icon tiles, and each click hands the tapped Goal back to the caller's
 * onClick. The list is fixed at construction, so a different set of goals needs a new adapter.
 */
package quabeZo.team.geny.ui.health

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemHealthAchievedBinding
import app.ui.iconOf
import model.Goal

/**
 * Reached goals as square icons, sized by the grid column width.
 */
class HealthAchievedAdapter(
    private val goals: List<Goal>,
    private val onClick: (Goal) -> Unit
) : RecyclerView.Adapter<HealthAchievedAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemHealthAchievedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(goal: Goal) {
            binding.healthImage.setImageDrawable(goal.iconRes.iconOf())
            // Set on every bind, so a recycled tile reports the goal it now shows, not the one it
            // first showed.
            binding.root.setOnClickListener { onClick(goal) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHealthAchievedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Sized once, when the holder is created; binding does not resize it.
        binding.root.setFromWidth()
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(goals[position])

    override fun getItemCount(): Int = goals.size
}
