package quabeZo.team.geny.ui.toxic

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemToxicBinding
import quabeZo.team.geny.models.ToxicModel
import app.ui.iconOf
import app.ui.WeightFormatter

/**
 * RecyclerView adapter for the toxic substances list.
 *
 * Implements an accordion interaction: tapping a toxic row expands its
 * GHS hazard pictogram and statement sub-lists. Only one row may be
 * expanded at a time — tapping a second row collapses the first.
 */
class ToxicAdapter(
    private val toxicList: List<ToxicModel>,
    private val nbCigarettesNoSmoked: Long
) : RecyclerView.Adapter<ToxicAdapter.ViewHolder>() {
    /**
     * Holds the adapter position of the currently expanded row, or -1
     * when no row is expanded. Only one row can be expanded at a time
     * (accordion behaviour).
     */
    private var selected = -1

    /**
     * Binds the [ToxicModel] at [position] to the row's view holder.
     * Delegates the actual population to [ViewHolder.bind] so click
     * handling also runs within the holder's scope.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(toxicList[position])

    /**
     * Inflates a new row view holder from [ItemToxicBinding].
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemToxicBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    )

    /**
     * Resets the expanded flag when a row is recycled.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // A recycled holder starts closed so its next bind does not play the collapse animation
        // for a row it no longer shows.
        holder.isOpened = false
    }

    /**
     * Total number of toxic entries to display.
     */
    override fun getItemCount(): Int {
        return toxicList.size
    }

    /**
     * Per-row view holder exposing the expanded state via [isOpened].
     *
     * @param binding ItemToxicBinding - holds the row's child views
     */
    inner class ViewHolder(private val binding: ItemToxicBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * Whether this row's expanded sub-content is currently shown;
         * used to drive the arrow rotation between expanded and
         * collapsed states.
         */
        var isOpened: Boolean

        /**
         * Wires [binding]'s fields to [toxicModel] (icon, name,
         * explanation, quantity for the cigarettes not smoked) and
         * registers the row's click listener (which toggles the accordion).
         */
        fun bind(toxicModel: ToxicModel) {
            val context = itemView.context

            binding.imageMolecul.setImageDrawable(
                toxicModel.img.iconOf()
            )
            binding.textToxicName.text = toxicModel.name
            binding.textToxicExplication.text = toxicModel.explanation
            // Opens only on the first bind after selection; later rebinds of an already open row
            // skip this so the arrow does not spin again.
            if (layoutPosition == selected && !isOpened) {
                isOpened = true
                binding.subcontent.visibility = View.VISIBLE
                // The pictograms scroll horizontally, while the statements below use a vertical
                // layout manager.
                var layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                binding.recyclerGhsPicto.layoutManager = layoutManager
                binding.recyclerGhsPicto.itemAnimator = DefaultItemAnimator()
                binding.recyclerGhsPicto.adapter =
                    ToxicGHSPictogramAdapter(toxicModel.listGHSHPictogramList)

                layoutManager = LinearLayoutManager(context)
                binding.recyclerGhsStatement.layoutManager = layoutManager

                binding.recyclerGhsStatement.itemAnimator = DefaultItemAnimator()
                binding.recyclerGhsStatement.adapter =
                    ToxicGHSStatementAdapter(toxicModel.listGHSHStat)
                val rotation =
                    RotateAnimation(
                        0f,
                        90f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )
                rotation.duration = 500
                // Keeps the arrow at 90 degrees after the animation ends; otherwise it would snap
                // back to 0 while the row stays open.
                rotation.fillAfter = true
                binding.imageArrow.startAnimation(rotation)
            } else if (isOpened && layoutPosition != selected) {
                val rotation =
                    RotateAnimation(
                        90f,
                        0f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )
                rotation.duration = 500
                rotation.fillAfter = true
                binding.imageArrow.startAnimation(rotation)
                binding.subcontent.visibility = View.GONE
                isOpened = false
            } else if (!isOpened) {
                // Rows are recycled, so the sub-content must be hidden explicitly or a reused view
                // could show another row's lists.
                binding.subcontent.visibility = View.GONE
            }
            // Total for all cigarettes not smoked, e.g. 20 cigarettes × 1.5 mcg per cigarette =
            // 30.0 mcg.
            val totalMcg: Double =
                nbCigarettesNoSmoked * toxicModel.quantityMcgCig
            binding.textToxicQuantity.text = WeightFormatter.instance
                .formatWeight(totalMcg)
            // The listener is set again on every bind so that it reads the row's current layout
            // position.
            binding.relativeToxic.setOnClickListener {
                // Clearing selected before notifying lets the old row rebind as unselected, so it
                // collapses. Tapping the already open row leaves selected at -1, which closes it
                // and opens nothing.
                val oldIndex = selected
                selected = -1
                notifyItemChanged(oldIndex)
                // A different row becomes the single expanded one; the old row has already been
                // told to collapse.
                if (oldIndex != layoutPosition) {
                    selected = layoutPosition
                }
                notifyItemChanged(selected)
            }
        }


        init {
            isOpened = false
        }
    }
}
