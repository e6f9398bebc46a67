package quabeZo.team.geny.ui.configuration;

/**
 * The component that generatedComponent() returns is cast to this interface to inject ConfigurationDateFragment.
 */
public interface ConfigurationDateFragment_GeneratedInjector {
  /**
   * Called only from Hilt_ConfigurationDateFragment.inject(), at most once per fragment instance.
   */
  void injectConfigurationDateFragment(ConfigurationDateFragment configurationDateFragment);
}
