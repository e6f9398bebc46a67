package quabeZo.team.geny.ui.configuration;

/**
 * Retrieves the key for the ViewModel, its fully qualified class name.
 */
public abstract class ConfigurationViewModel_HiltModules$KeyModule {
  /**
   * The key is this literal, so renaming or moving ConfigurationViewModel means updating it here.
   */
  public static String provide() {
    return "quabeZo.team.geny.ui.configuration.ConfigurationViewModel";
  }
}
