/*
 * Steps of the login screen that LoginViewModel emits and LoginActivity renders.
 */
package quabeZo.team.geny.ui.login

internal sealed class LoginState {
    object Idle : LoginState()
    object Loading: LoginState()
    data class Success(val destination: Class<*>): LoginState()
    object Failure: LoginState()
    data class AlreadyLogged(val logged: Boolean): LoginState()
}
