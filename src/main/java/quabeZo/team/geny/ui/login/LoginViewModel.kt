/*
 * Performs sign-in for LoginActivity and publishes progress as a LoginState StateFlow. On creation
 * it asks UserSettingsRepository whether settings are complete and emits AlreadyLogged with the
 * result. Each sign-in method emits Loading and awaits the FirebaseAuth task. checkSettings then
 * turns the settings check into Success, pointing at MainActivity or ConfigurationActivity, and
 * any exception becomes Failure.
 */
package quabeZo.team.geny.ui.login

import android.content.Intent
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import app.chat.UserSettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.auth.GoogleSignInClientHelper
import quabeZo.team.geny.ui.MainActivity
import quabeZo.team.geny.ui.configuration.ConfigurationActivity

@HiltViewModel
internal class LoginViewModel @Inject constructor(
    private val userSettingsFirestore: UserSettingsRepository,
    private val firebaseAuth: FirebaseAuth,
    private val googleSignInManager: GoogleSignInClientHelper
): ViewModel() {

    /**
     * Starts as Idle so the activity changes nothing until the init check reports.
     */
    private val _loginState = MutableStateFlow<LoginState>(LoginState.Idle)
    val loginState: StateFlow<LoginState> = _loginState

    init {
        handleIsLoggedInAndUserSettingsCompleted()
    }

    /**
     * A failed settings check still counts as Success, only routed to ConfigurationActivity, while
     * the catch handles exceptions thrown during the checkSettingsComplete call itself.
     */
    private fun checkSettings() {
        try {
            userSettingsFirestore.checkSettingsComplete(
                success = {
                    _loginState.value = LoginState.Success(MainActivity::class.java)
                },
                fail = {
                    _loginState.value = LoginState.Success(ConfigurationActivity::class.java)
                }
            )
        } catch (e: Exception) {
            _loginState.value = LoginState.Failure
        }
    }

    private fun handleIsLoggedInAndUserSettingsCompleted() {
        userSettingsFirestore.checkSettingsComplete(
            success = { _loginState.value = LoginState.AlreadyLogged(true) },
            fail = { _loginState.value = LoginState.AlreadyLogged(false) }
        )
    }

    /**
     * This is a getter, so each click reads a new intent from the helper.
     */
    val googleSignInIntent: Intent get() = googleSignInManager.signInIntent()

    fun signInAnonymously() {
        viewModelScope.launch {
            _loginState.value = LoginState.Loading
            try {
                // await suspends until the Firebase task ends and throws if it failed, which lands
                // in the catch as Failure.
                firebaseAuth.signInAnonymously().await()
                checkSettings()
            } catch (e: Exception) {
                _loginState.value = LoginState.Failure
            }
        }
    }

    fun signInWithGoogle(idToken: String) {
        viewModelScope.launch {
            _loginState.value = LoginState.Loading
            try {
                // Only the ID token is passed; the access token argument is null.
                val credential = GoogleAuthProvider.getCredential(idToken, null)
                firebaseAuth.signInWithCredential(credential).await()
                // checkSettings replaces Loading with Success or Failure once the credential
                // sign-in has finished.
                checkSettings()
            } catch (e: Exception) {
                Log.e("LoginError", e.toString())
                _loginState.value = LoginState.Failure
            }
        }
    }

}
