package quabeZo.team.geny.ui.configuration;

/**
 * The component that generatedComponent() returns is cast to this interface to inject ConfigurationTimeFragment.
 */
public interface ConfigurationTimeFragment_GeneratedInjector {
  /**
   * Called only from Hilt_ConfigurationTimeFragment.inject(), at most once per fragment instance.
   */
  void injectConfigurationTimeFragment(ConfigurationTimeFragment configurationTimeFragment);
}
