/*
 * Feeds a RecyclerView with one row per GHS pictogram, showing its translated label and icon. Rows
 * are inflated by onCreateViewHolder and filled by ViewHolder.bind for the pictogram at each
 * position.
 */
package quabeZo.team.geny.ui.toxic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemToxicGhsPictoBinding
import app.model.GhsPictogram
import app.ui.iconOf
import app.ui.translate

class ToxicGHSPictogramAdapter(private val ghsHazardPictogramList: ArrayList<GhsPictogram>) :
    RecyclerView.Adapter<ToxicGHSPictogramAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: ItemToxicGhsPictoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(ghsHazardPictogram: GhsPictogram) {
            binding.pictoText.text = ghsHazardPictogram.labelRes.translate()
            // Selection lets a label set to marquee ellipsizing scroll when its text is too long
            // for the row.
            binding.pictoText.isSelected = true
            binding.pictoImage.setImageDrawable(ghsHazardPictogram.iconRes.iconOf())
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ghsHazardPictogram = ghsHazardPictogramList[position]
        holder.bind(ghsHazardPictogram)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemToxicGhsPictoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The list is read by index on every bind, so it must not shrink without a matching notify
     * call.
     */
    override fun getItemCount(): Int = ghsHazardPictogramList.size
}
