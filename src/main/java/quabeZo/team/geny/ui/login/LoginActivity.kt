/*
 * Runs the login screen and hands both sign-in paths to LoginViewModel. The Google button opens
 * the view model's sign-in intent through a result launcher, and the returned ID token goes to
 * signInWithGoogle. The anonymous button asks for confirmation first. The activity collects the
 * view model's loginState to switch between the loader and the sign-in buttons. It leaves for the
 * next activity and finishes once the state says the user is logged in or signed in.
 */
package quabeZo.team.geny.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import binding.ActivityLoginBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.ui.collectWithLifecycle
import app.ui.setOnDebouncedClickListener
import app.ui.showConfirmDialog
import app.ui.showShortToast
import kotlinx.coroutines.flow.onEach
import quabeZo.team.geny.R
import quabeZo.team.geny.ui.MainActivity

@AndroidEntryPoint
internal class LoginActivity: Hilt_LoginActivity<ActivityLoginBinding>() {

    private val viewModel: LoginViewModel by viewModels()

    /**
     * The launcher is a property initializer so it is registered while the activity is built,
     * before it is started, as AndroidX requires.
     */
    private val googleSignInResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.let {
                val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(it)
                // A failed sign-in task, like a missing token, gives an empty string, which
                // signInWithGoogle turns into the Failure state.
                val idToken = task.takeIf { it.isSuccessful }?.result?.idToken ?: ""
                viewModel.signInWithGoogle(idToken)
            } ?: run {
                showShortToast(
                    msg = getString(R.string.error)
                )
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(inflater)
    }

    private fun loaderVisibility(loading: Boolean) {
        binding.lottieLoader.visibility = if (loading) View.VISIBLE else View.GONE
        binding.viewLoading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun signInButtonsVisibility(visible: Boolean) {
        binding.btnSignInGoogle.visibility = if (visible) View.VISIBLE else View.GONE
        binding.btnSignInAnonymous.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /*
     * Lifecycle
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The underline markup around the localized text makes the anonymous button look like a
        // link.
        binding.btnSignInAnonymous.text = HtmlCompat.fromHtml(
            "<p><u>" + getString(R.string.use_without_account) + "</u></p>",
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.btnSignInGoogle.setOnDebouncedClickListener {
            googleSignInResult.launch(viewModel.googleSignInIntent)
        }
        binding.btnSignInAnonymous.setOnDebouncedClickListener {
            // Anonymous sign-in starts only from the dialog's confirm callback, so dismissing the
            // warning leaves the state unchanged.
            this@LoginActivity.showConfirmDialog(
                message = getString(R.string.attention_data_sync),
                onConfirm = {
                    viewModel.signInAnonymously()
                }
            )
        }
        // Idle leaves the views as inflated until the view model's startup settings check emits
        // AlreadyLogged.
        viewModel.loginState.onEach { loginState ->
            when (loginState) {
                is LoginState.Idle -> {
                    // do nothing
                }
                is LoginState.AlreadyLogged -> {
                    loaderVisibility(false)
                    // When logged is true, the screen always goes to MainActivity and finishes, so
                    // Back does not return to the login screen.
                    if (loginState.logged) {
                        signInButtonsVisibility(false)
                        startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                        finish()
                    } else {
                        signInButtonsVisibility(true)
                    }
                }
                is LoginState.Loading -> {
                    loaderVisibility(true)
                    signInButtonsVisibility(false)
                }
                is LoginState.Success -> {
                    loaderVisibility(false)
                    signInButtonsVisibility(false)
                    // The destination is chosen by the view model, either MainActivity or
                    // ConfigurationActivity, and finish drops the login screen from the back
                    // stack.
                    startActivity(Intent(this@LoginActivity, loginState.destination))
                    finish()
                }
                is LoginState.Failure -> {
                    loaderVisibility(false)
                    // The buttons come back so the user can retry after the snackbar.
                    signInButtonsVisibility(true)
                    Snackbar.make(binding.root, R.string.error, Snackbar.LENGTH_SHORT).show()
                }
            }
        }.collectWithLifecycle(this)
    }

}
