/*
 * Feeds ChatLanguage values to RecyclerView rows through ListAdapter, which compares each
 * submitted list with LanguageDiff. The adapter keeps no selection or other state, so what a tap
 * changes is left entirely to the callback.
 */
package quabeZo.team.geny.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.model.ChatLanguage
import app.ui.binding.ItemSettingsChatLanguageBinding

/**
 * One row per chat language, showing its label; a tap hands the language to onLanguageClick.
 */
class ChatLanguagesAdapter(private val onLanguageClick: (ChatLanguage) -> Unit) :
    ListAdapter<ChatLanguage, ChatLanguagesAdapter.ViewHolder>(LanguageDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemSettingsChatLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemSettingsChatLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(language: ChatLanguage) {
            // labelRes is a string resource id, so the label is resolved from the app's resources
            // each time the row is bound.
            binding.textLanguage.setText(language.labelRes)
            binding.root.setOnClickListener { onLanguageClick(language) }
        }
    }

    private object LanguageDiff : DiffUtil.ItemCallback<ChatLanguage>() {
        /**
         * Both checks use equality, so a row is either kept unchanged or replaced, and is never
         * rebound in place for changed contents.
         */
        override fun areItemsTheSame(oldItem: ChatLanguage, newItem: ChatLanguage) = oldItem == newItem

        override fun areContentsTheSame(oldItem: ChatLanguage, newItem: ChatLanguage) = oldItem == newItem
    }
}
