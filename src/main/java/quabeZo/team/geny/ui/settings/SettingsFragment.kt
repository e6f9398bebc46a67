/*
 * Shows and edits the user's settings screen: profile name and picture, chat language, price,
 * quantity, start date and time, notification switches, Google account linking and sign-out. Each
 * state emitted by the view model's settings flow refills every view and rebinds the click
 * listeners. The edit dialogs and pickers write new values to the view model (the chat language
 * goes straight to PrefsModel) and reveal the save button. A date, time or quantity change also
 * sets a flag so that saving first asks for confirmation and deletes progress badges. Saving then
 * stores the settings and opens the statistics screen.
 */
package quabeZo.team.geny.ui.settings

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.work.WorkManager
import app.model.CategoryStyle
import app.model.Badge
import app.model.ChatLanguage
import app.model.ChatLanguages
import app.ui.DateFormatter
import app.ui.colorOf
import app.ui.binding.DialogSettingsChatLanguagesBinding
import app.ui.binding.DialogSettingsPriceBinding
import app.ui.binding.DialogSettingsQuantityBinding
import app.ui.binding.DialogSettingsUsernameBinding
import app.ui.binding.FragmentSettingsBinding
import app.ui.collectWithLifecycle
import app.ui.loadImageOrHide
import app.ui.setOnDebouncedClickListener
import app.ui.showConfirmDialog
import app.ui.showLongToast
import app.ui.showShortToast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.storage.FirebaseStorage
import dagger.hilt.android.AndroidEntryPoint
import managers.Dispatcher
import managers.SessionCleaner
import quabeZo.team.geny.QwitApp
import quabeZo.team.geny.R
import quabeZo.team.geny.database.PrefsModel
import quabeZo.team.geny.ui.MainActivity
import quabeZo.team.geny.ui.login.LoginActivity
import quabeZo.team.geny.ui.notifications.NotificationActivity
import quabeZo.team.geny.ui.statistics.StatisticsFragment
import kotlinx.coroutines.flow.mapLatest
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Date
import kotlin.math.min

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>() {
    private val viewModel: SettingsViewModel by viewModels()
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSettingsBinding {
        // The binding is not attached to the container here; the fragment base class is expected
        // to add the returned root itself.
        return FragmentSettingsBinding.inflate(inflater, container, false)
    }

    /**
     * Only called on API 33 and up, where POST_NOTIFICATIONS is a runtime permission. Without it,
     * the three notification switches are disabled and a button leading to NotificationActivity is
     * shown instead.
     */
    private fun enableNotificationSwitch() {
        val hasPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

        binding.swNotificationsHealth.isEnabled = hasPermission
        binding.swNotificationsMotivation.isEnabled = hasPermission
        binding.swNotificationsTree.isEnabled = hasPermission
        binding.btnAllowNotifications.visibility = if (hasPermission) View.GONE else View.VISIBLE
        binding.btnAllowNotifications.setOnClickListener {
            activity?.apply {
                startActivity(Intent(this, NotificationActivity::class.java))
            }
        }
    }

    /**
     * Set by any date, time or quantity change and read when saving. When true, saving asks for
     * confirmation and deletes badges before storing the new date.
     */
    private var changesRequireResetBadges: Boolean = false

    /**
     * Edits the calendar object in place, so the time dialog and the save handler, which share it,
     * see the new date. Picking the same day as before changes nothing and keeps the save button
     * as it was.
     */
    private fun showDatePickerDialog(calendar: Calendar) {
        val initialDate = calendar.time
        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                calendar.set(year, month, day)
                // Calendar.set(year, month, day) keeps the hour and minute, so only the day part
                // can differ here; both the picker and Calendar count months from 0.
                if(initialDate != calendar.time) {
                    binding.textViewDate.text = DateFormatter.instance.formatDate(calendar.time)
                    binding.btnSave.visibility = View.VISIBLE
                    changesRequireResetBadges = true
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Works like the date picker but replaces only HOUR_OF_DAY and MINUTE and keeps the day. The
     * dialog uses a 24-hour or 12-hour clock to match the device setting.
     */
    private fun showTimePickerDialog(calendar: Calendar) {
        val initialDate = calendar.time
        TimePickerDialog(
            activity,
            { _, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                if(initialDate != calendar.time) {
                    binding.textViewTime.text = DateFormatter.instance.formatTime(calendar.time)
                    binding.btnSave.visibility = View.VISIBLE
                    changesRequireResetBadges = true
                }
            },
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            DateFormat.is24HourFormat(activity)
        ).show()
    }

    /**
     * The permission check runs on every resume, so the switches update when the user comes back
     * from NotificationActivity after granting it.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.changeTitle(R.string.menu_settings)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            enableNotificationSwitch()
        }
    }

    /**
     * Lists every ChatLanguage value. Choosing a language different from the stored one writes it
     * to PrefsModel at once, not through the view model, and shows the save button. It does not
     * set the badge reset flag.
     */
    private fun showLanguageChatDialog() {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogSettingsChatLanguagesBinding.inflate(LayoutInflater.from(context))
        // The transparent window background lets the inflated layout's own background and shape
        // show, instead of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val adapter = ChatLanguagesAdapter { language ->
            val prefs = PrefsModel
            if (prefs.chatLanguage != language.languageCode) {
                prefs.chatLanguage = language.languageCode
                binding.btnSave.visibility = View.VISIBLE
                binding.textViewChatLanguage.text = getString(language.labelRes)
            }
            dialog.dismiss()
        }
        val dividerItemDecoration = DividerItemDecoration(
            dialogBinding.recyclerLanguages.context,
            DividerItemDecoration.VERTICAL
        )
        dialogBinding.recyclerLanguages.addItemDecoration(dividerItemDecoration)
        dialogBinding.recyclerLanguages.adapter = adapter

        adapter.submitList(ChatLanguage.values().toList())
        // The width is set once the dialog is showing, so the dialog stretches across the screen
        // rather than wrapping its content.
        dialog.setOnShowListener {
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    /**
     * The watcher is attached before the current name is put in the field, so the setText call
     * triggers it and the validate button starts with the right colour and enabled state.
     */
    private fun showEditUsernameDialog(username: String) {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogSettingsUsernameBinding.inflate(LayoutInflater.from(context))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.usernameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // The button state follows the raw text, so a name made only of spaces still
                // enables it. Such a name is trimmed to empty on submit and gets the error toast.
                val isUsernameNotEmpty = editable.isNotEmpty()
                dialogBinding.validateButton.setBackgroundColor(
                    (if (isUsernameNotEmpty) R.color.button_blue else R.color.qwit_button_grey).colorOf()
                )
                dialogBinding.validateButton.isEnabled = isUsernameNotEmpty
            }
        })
        dialogBinding.usernameInput.setText(username)
        dialogBinding.validateButton.setOnClickListener {
            // If the trimmed text equals the current name, the dialog just closes without marking
            // anything as changed.
            val newText = dialogBinding.usernameInput.text.toString().trim()
            if(username != newText) {
                if(newText.isEmpty()) {
                    context?.showShortToast(getString(R.string.error))
                    // Keep the dialog open so the name can be corrected
                    return@setOnClickListener
                } else {
                    viewModel.setUsernameSetting(newText)
                    binding.btnSave.visibility = View.VISIBLE
                    binding.editTextUsername.setText(newText)
                }
            }
            dialog.dismiss()
        }
        dialog.setOnShowListener {
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    private fun showEditPriceDialog(settingsPrice: Double?) {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogSettingsPriceBinding.inflate(LayoutInflater.from(context))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.priceInput.setText(settingsPrice.toString())
        dialogBinding.validatePriceButton.setOnClickListener {
            // The old and new values are compared as text, so a change is detected only when the
            // typed string differs from the shown one.
            if(settingsPrice.toString() != dialogBinding.priceInput.text.toString()) {
                val newText = dialogBinding.priceInput.text.toString()
                val newPrice = newText.toDoubleOrNull()
                if (newPrice == null) {
                    context?.showShortToast(getString(R.string.error))
                    // Keep the dialog open so the price can be corrected
                    return@setOnClickListener
                } else {
                    viewModel.setPriceSetting(newPrice)
                    binding.btnSave.visibility = View.VISIBLE
                    binding.editTextSettingsPrice.setText(newText)
                }
            }
            dialog.dismiss()
        }
        dialog.setOnShowListener {
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    /**
     * The picker accepts 1 to 80 and starts at the stored quantity, or at 1 when there is none.
     * Choosing a different value stores it, shows the save button and sets the badge reset flag.
     */
    private fun showEditQuantityDialog(settingsQuantity: Long?) {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogSettingsQuantityBinding.inflate(LayoutInflater.from(context))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.quantityPicker.apply {
            minValue = 1
            maxValue = 80
            value = (settingsQuantity?.toInt()) ?: 1
        }
        dialogBinding.validateButton.setOnClickListener {
            // Both sides are compared as text. A stored 5 and a picker value of 5 both give "5",
            // so nothing is marked as changed.
            if(settingsQuantity.toString() != dialogBinding.quantityPicker.value.toString()) {
                binding.btnSave.visibility = View.VISIBLE
                val newText = dialogBinding.quantityPicker.value.toString()
                viewModel.setQuantitySetting(newText.toLong())
                binding.editTextSettingsQuantity.setText(newText)
                changesRequireResetBadges = true
            }
            dialog.dismiss()
        }
        dialog.setOnShowListener {
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    /**
     * Registered as a field initializer so that the launcher exists before the fragment is
     * started, as the Activity Result API requires. A cancelled sign-in, or any result other than
     * RESULT_OK, does nothing.
     */
    private val googleSignInResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            if (result.data != null) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                // Google Sign In was successful, authenticate with Firebase; a failed task links
                // with no token, so the link fails and its message is shown
                val account = task.takeIf { it.isSuccessful }?.result
                // The Google credential is linked to the existing Firebase user instead of signing
                // in a new one, so the current account and its data stay in place. On success the
                // screen switches from the sync button to the sign-out button.
                val credential = GoogleAuthProvider.getCredential(account?.idToken, null)
                val user = FirebaseAuth.getInstance().currentUser
                user?.let {
                    it.linkWithCredential(credential)?.addOnCompleteListener { linkTask ->
                        if (linkTask.isSuccessful) {
                            context?.let { unwrappedContext ->
                                unwrappedContext.showLongToast(getString(android.R.string.ok))
                            }
                            binding.btnSignout.visibility = View.VISIBLE
                            binding.btnSyncWithGoogle.visibility = View.GONE
                        } else {
                            context?.let { unwrappedContext ->
                                unwrappedContext.showLongToast(linkTask.exception?.message.toString())
                            }
                        }
                    }
                }
            } else {
                context?.showShortToast(getString(R.string.error))
            }
        }
    }

    /**
     * A user with no Firebase session counts as not anonymous here, so the sign-out button is
     * shown and the Google sync button is hidden.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setNestedScrollingEnabled(view, true)
        val isAnonymous: Boolean = FirebaseAuth.getInstance().currentUser?.isAnonymous ?: false
        binding.btnSignout.visibility = if (isAnonymous) View.GONE else View.VISIBLE
        binding.btnSyncWithGoogle.visibility = if (isAnonymous) View.VISIBLE else View.GONE
        binding.btnSyncWithGoogle.setOnDebouncedClickListener {
            // The ID token requested with the web client id is what the result callback turns into
            // a Firebase credential.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .requestProfile()
                .build()

            // Build a GoogleSignInClient with the options specified by gso.
            val mGoogleSignInClient = GoogleSignIn.getClient(requireContext(), gso)
            val signInIntent = mGoogleSignInClient.signInIntent
            googleSignInResult.launch(signInIntent)
        }

        // Registers a photo picker activity launcher in single-select mode.
        val pickMedia = registerForActivityResult(PickVisualMedia()) { uri ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            binding.loaderPicture.visibility = View.VISIBLE
            // The loader is shown as soon as the picker closes, and every exit path below hides it
            // again.
            if (uri != null) {
                Log.d("PhotoPicker", "Selected URI: $uri")
                val contentResolver = requireContext().contentResolver
                // ImageDecoder exists only on API 28 and up.
                val source = ImageDecoder.createSource(contentResolver, uri)
                // A file that is no readable image hides the loader and changes nothing.
                var bitmap = try { ImageDecoder.decodeBitmap(source) } catch (e: IOException) {
                    binding.loaderPicture.visibility = View.GONE
                    return@registerForActivityResult
                }

                // Select the smallest edge of the image
                val edgeLength = min(bitmap.width, bitmap.height)
                // Crop the image from the center of the original image
                val shiftWidth = (bitmap.width - edgeLength) / 2
                val shiftHeight = (bitmap.height - edgeLength) / 2
                bitmap = Bitmap.createBitmap(
                    bitmap,
                    shiftWidth,
                    shiftHeight,
                    edgeLength,
                    edgeLength
                )

                // Create a storage reference from our app
                val firebaseUser = FirebaseAuth.getInstance().currentUser
                val userId = firebaseUser?.uid ?: ""
                val storageRef = FirebaseStorage.getInstance().reference
                // Each user has one object named after their uid, so a new upload replaces the
                // previous picture.
                val spaceRef = storageRef.child("user_picture/$userId.jpg")
                val baos = ByteArrayOutputStream()
                // JPEG quality 70 (on a 0–100 scale) keeps the upload smaller; the bytes are sent
                // in one putBytes call.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos)
                val data = baos.toByteArray()
                val uploadTask = spaceRef.putBytes(data)
                uploadTask.addOnFailureListener {
                    binding.loaderPicture.visibility = View.GONE
                    // Handle unsuccessful uploads
                    Log.e("PhotoPicker", "Upload failed")
                }.addOnSuccessListener {
                    // The picture URL reaches the view model only after the upload succeeds and
                    // its download URL is known. The save button is then shown so the URL gets
                    // stored with the other settings.
                    binding.loaderPicture.visibility = View.GONE
                    spaceRef.downloadUrl.addOnSuccessListener { downloadUrl ->
                        Log.d("PhotoPicker", "Upload success, download URL: $downloadUrl")
                        binding.imageViewPhoto.loadImageOrHide(downloadUrl.toString())
                        viewModel.setPictureUrl(downloadUrl.toString())
                        binding.btnSave.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.loaderPicture.visibility = View.GONE
                Log.d("PhotoPicker", "No media selected")
            }
        }
        // Each emitted state rebinds all listeners and makes a fresh calendar. A dialog opened
        // later therefore starts from the latest state. Collection is tied to the view lifecycle,
        // so it stops when the view is destroyed.
        viewModel.userSettingsFlow.mapLatest { viewState ->
            binding.editTextUsername.setText(viewState.username ?: "")
            // The label comes from the stored chat language code, not from the view state. An
            // unknown or missing code shows the "select" prompt.
            binding.textViewChatLanguage.setText(getString(ChatLanguages.findLanguage(ChatLanguages.getChatLanguageCode())?.labelRes ?: R.string.chat_language_select))
            binding.relativeLayoutSettingsChatLanguage.setOnClickListener {
                showLanguageChatDialog()
            }
            binding.editTextUsername.setOnClickListener {
                showEditUsernameDialog(viewState.username ?: "")
            }
            // The avatar text is the first character of the name, or empty when there is no name.
            binding.textViewAvatar.setText(viewState.username?.firstOrNull()?.toString() ?: "")
            binding.imageViewPhoto.loadImageOrHide(viewState.pictureUrl)
            binding.editTextSettingsPrice.setText(viewState.settingsPrice.toString())
            binding.editTextSettingsQuantity.setText(viewState.settingsQuantity.toString())
            binding.swNotificationsHealth.isChecked = viewState.settingsNotificationHealth
            binding.swNotificationsMotivation.isChecked = viewState.settingsNotificationMotivation
            binding.swNotificationsTree.isChecked = viewState.settingsNotificationTree
            binding.editTextSettingsPrice.setOnClickListener {
                showEditPriceDialog(viewState.settingsPrice)
            }
            binding.editTextSettingsQuantity.setOnClickListener {
                showEditQuantityDialog(viewState.settingsQuantity)
            }
            // This calendar is shared by the date dialog, the time dialog and the save handler.
            // Picker edits made before saving are what setDateSetting receives.
            val calendar: Calendar = Calendar.getInstance()
            // When no date is stored, the current moment is shown and used.
            calendar.time = viewState.settingsDate ?: Date()
            binding.textViewDate.text = DateFormatter.instance.formatDate(calendar.time)
            binding.textViewTime.text =  DateFormatter.instance.formatTime(calendar.time)
            binding.relativeLayoutSettingsDate.setOnClickListener {
                showDatePickerDialog(calendar)
            }
            binding.relativeLayoutSettingsTime.setOnClickListener {
                showTimePickerDialog(calendar)
            }
            // Switch changes go straight to the view model and do not show the save button or
            // touch the badge flag.
            binding.swNotificationsHealth.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setNotificationHealthSetting(isChecked)
            }
            binding.swNotificationsMotivation.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setNotificationMotivationSetting(isChecked)
            }
            binding.swNotificationsTree.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setNotificationTreeSetting(isChecked)
            }
            // Only date, time and quantity edits set the flag. Without it, saving skips the
            // confirmation and the badge deletion and does not call setDateSetting.
            binding.btnSave.setOnDebouncedClickListener {
                if(changesRequireResetBadges) {
                    val title = resources.getString(R.string.confirmation_settings)
                    context.showConfirmDialog(title) {
                        // Deletes every badge outside the app-usage category, plus the three tree
                        // badges even if they are in that category. The new date is stored only
                        // after the deletion callback runs.
                        val badges = (Badge.values().toList().filter { badge ->
                            badge.category != CategoryStyle.CATEGORY_APP_USAGE
                        }   + listOf(Badge.BADGE_TREE_FIRST, Badge.BADGE_TREE_PLANTED, Badge.BADGE_TREE_COMPLETE_FOREST))
                        viewModel.deleteBadges(badges) {
                            viewModel.setDateSetting(calendar.time)
                            // Navigation and the final save run through the repository dispatcher,
                            // after the date has been set.
                            Dispatcher.instance.repository.execute {
                                (activity as? MainActivity)?.showFragment(StatisticsFragment())
                                viewModel.saveUserSettings()
                            }
                        }
                    }
                } else {
                    (activity as? MainActivity)?.showFragment(StatisticsFragment())
                    viewModel.saveUserSettings()
                }
            }
            // After confirmation, clears the session, cancels all WorkManager work for this app,
            // opens LoginActivity and finishes the current activity.
            binding.btnSignout.setOnDebouncedClickListener {
                context.showConfirmDialog("${QwitApp.appContext.getString(R.string.sign_out)} ?") {
                    SessionCleaner.clearSession()
                    context?.let { WorkManager.getInstance(it).cancelAllWork() }
                    activity?.let { it.startActivity(Intent(it, LoginActivity::class.java)) }
                    activity?.finish()
                }
            }
        }.collectWithLifecycle(viewLifecycleOwner)
        // Single-image mode means the picker returns at most one URI, or null when closed without
        // a choice.
        binding.imageViewPhoto.setOnClickListener {
            // Launch the photo picker and let the user choose an image.
            pickMedia.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
        }
    }
}
