/*
 * Declares the one method a component uses to inject a LoginActivity.
 */
package quabeZo.team.geny.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
