package quabeZo.team.geny.ui.login;

/**
 * Retrieves the key for the ViewModel.
 */
public abstract class LoginViewModel_HiltModules$KeyModule {

  /**
   * The key must equal the view model's fully qualified class name, so renaming or moving the
   * class means changing this string.
   */
  public static String provide() {
    return "quabeZo.team.geny.ui.login.LoginViewModel";
  }
}
