/*
 * Reads the trimmed input on send and passes it to ChatWriteViewModel.addMessage with a callback
 * that dismisses the dialog. The error and loader flows of the view model are collected for the
 * lifetime of the view. Each error text becomes a snackbar, and each loader value switches
 * MainActivity's loader.
 */
package quabeZo.team.geny.ui.chat.write

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui.binding.FragmentChatWritePostBinding
import app.ui.collectWithLifecycle
import app.ui.setOnSingleClickListener
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import quabeZo.team.geny.R
import quabeZo.team.geny.ui.MainActivity

/**
 * Writes a new chat message: send checks it through the view model, shows the loader meanwhile
 * and any refusal as a snackbar, and closes once the message is added.
 */
@AndroidEntryPoint
class ChatWriteFragment : Hilt_ChatWriteFragment<FragmentChatWritePostBinding>() {

    private val viewModel: ChatWriteViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChatWritePostBinding = FragmentChatWritePostBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionBarTitle.text = getString(R.string.menu_chat)

        binding.backButton.setOnClickListener {
            dismiss()
        }

        viewModel.errorFlow.onEach {
            Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
        }.collectWithLifecycle(viewLifecycleOwner)

        // Outside a MainActivity the cast yields null and the loader value is dropped.
        viewModel.showLoader.onEach {
            (activity as? MainActivity)?.showLoader(it)
        }.collectWithLifecycle(viewLifecycleOwner)

        binding.sendButton.setOnSingleClickListener {
            // Input made only of spaces trims to empty, so nothing is sent and no message is
            // shown.
            binding.messageInput.text.toString().trim().also {
                if (it.isNotBlank()) {
                    viewModel.addMessage(it) {
                        dismiss()
                    }
                }
            }
        }
    }
}
