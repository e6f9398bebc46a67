/*
 * Binds Motivation items to RecyclerView rows through ListAdapter, which compares each submitted
 * list with MotivationDiff so only changed rows are rebound. Each row switches between a read-only
 * text and an input with a validate button. Edits and deletions leave only through the two
 * callbacks, and the adapter never changes its own items, so a changed motivation shows only once
 * a new list is submitted.
 */
package quabeZo.team.geny.ui.motivation

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DialogMotivationDeleteBinding
import app.ui.binding.ItemMotivationBinding
import quabeZo.team.geny.models.firestore.Motivation

/**
 * One row per motivation: a tap on the text opens it for editing, the validate button hands the
 * edited motivation to onUpdate, and the delete button asks before handing it to onDelete.
 */
class MotivationsAdapter(
    private val onUpdate: (Motivation) -> Unit,
    private val onDelete: (Motivation) -> Unit
) : ListAdapter<Motivation, MotivationsAdapter.ViewHolder>(MotivationDiff) {

    /**
     * attachToRoot is false so the row gets the parent's layout params while RecyclerView adds the
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemMotivationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemMotivationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(motivation: Motivation) {
            // Holders are recycled, so the row is first put back in read mode in case it was left
            // editing for another item.
            showEditing(false)
            binding.motivationText.text = motivation.text
            binding.motivationText.setOnClickListener {
                // The input is refilled from the bound motivation each time editing opens, so text
                // from an abandoned edit does not carry over.
                binding.motivationInput.setText(motivation.text)
                showEditing(true)
                binding.motivationInput.requestFocus()
            }
            binding.validateButton.setOnClickListener {
                showEditing(false)
                // copy changes only the text and keeps the id. The read-only text still shows the
                // old value until the updated list arrives and the row is rebound.
                onUpdate(motivation.copy(text = binding.motivationInput.text.toString()))
            }
            binding.deleteButton.setOnClickListener { showDeleteDialog(motivation) }
        }

        private fun showEditing(editing: Boolean) {
            binding.motivationText.visibility = if (editing) View.GONE else View.VISIBLE
            binding.motivationInput.visibility = if (editing) View.VISIBLE else View.GONE
            binding.validateButton.visibility = if (editing) View.VISIBLE else View.GONE
        }

        private fun showDeleteDialog(motivation: Motivation) {
            val dialog = Dialog(binding.root.context)
            val dialogBinding = DialogMotivationDeleteBinding.inflate(LayoutInflater.from(binding.root.context))
            // A transparent window background leaves only the dialog layout's own background
            // visible.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
            dialogBinding.btnConfirm.setOnClickListener {
                onDelete(motivation)
                dialog.dismiss()
            }
            // Once shown, the dialog window fills the screen's width and takes its content's
            // height.
            dialog.setOnShowListener {
                dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.setContentView(dialogBinding.root)
            dialog.show()
        }
    }

    private object MotivationDiff : DiffUtil.ItemCallback<Motivation>() {
        /**
         * Rows match by id, so an edited text counts as the same row with changed contents.
         * Contents are compared with equals, so a row is rebound when any compared field differs.
         */
        override fun areItemsTheSame(oldItem: Motivation, newItem: Motivation) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Motivation, newItem: Motivation) = oldItem == newItem
    }
}
