/*
 * Lists goals still in progress, each with icon, title, description, a progress bar and a text of
 * percent and remaining days. All of these come from the goal's duration and the elapsed time
 * given at construction. Clicks hand the goal to onClick, and the values stay fixed until a new
 * adapter is made.
 */
package quabeZo.team.geny.ui.health

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemHealthBinding
import app.ui.daysRemaining
import app.ui.iconOf
import app.ui.progressPercent
import model.Goal
import quabeZo.team.geny.R

/**
 * Goals still in progress, each with its progress since the quit date and the days it still needs.
 */
class HealthAdapter(
    private val goals: List<Goal>,
    private val timeElapsed: Long,
    private val onClick: (Goal) -> Unit
) : RecyclerView.Adapter<HealthAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemHealthBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(goal: Goal) {
            val context = itemView.context
            // toInt() drops any fraction, so the bar and the text show the same whole percent.
            val percent = progressPercent(goal.durationMillis, timeElapsed).toInt()
            val days = daysRemaining(goal.durationMillis, timeElapsed)
            binding.healthImage.setImageDrawable(goal.iconRes.iconOf())
            binding.progressBar.progress = percent
            binding.titleText.text =
                context.getString(R.string.health_after, goal.value.toString(), context.getString(goal.titleRes))
            binding.descriptionText.text = goal.description
            binding.percentText.text =
                "$percent% - $days ${context.getString(if (days == 1L) R.string.date_day else R.string.date_days)}"
            binding.root.setOnClickListener { onClick(goal) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemHealthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(goals[position])

    override fun getItemCount(): Int = goals.size
}
