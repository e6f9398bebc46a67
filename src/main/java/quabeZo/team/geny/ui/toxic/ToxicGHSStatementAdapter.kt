/*
 * Shows a list of hazard statements in a RecyclerView, one row per entry of the list passed in,
 * with the count taken from the list size. Each bound row puts the result of translate() on the
 * statement's labelRes into its text view.
 */
package quabeZo.team.geny.ui.toxic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemToxicGhsStatementBinding
import java.util.ArrayList
import app.model.HazardStatement
import app.ui.translate

class ToxicGHSStatementAdapter(private val ghsHazardStatementsList: ArrayList<HazardStatement>) :
    RecyclerView.Adapter<ToxicGHSStatementAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching the row to RecyclerView, which requires it; the parent is
        // still given so the row root's layout params resolve.
        val item = ItemToxicGhsStatementBinding.inflate(
            LayoutInflater.from(parent.context),

            parent,
            false
        )

        return ViewHolder(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(ghsHazardStatementsList[position])

    override fun getItemCount(): Int = ghsHazardStatementsList.size

    inner class ViewHolder(private val binding: ItemToxicGhsStatementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(ghsHazardStatement: HazardStatement) {
            binding.ghsStateText.text = ghsHazardStatement.labelRes.translate()
        }
    }
}
