package quabeZo.team.geny.ui.configuration;

/**
 * The component that generatedComponent() returns is cast to this interface to inject ConfigurationQuantityFragment.
 */
public interface ConfigurationQuantityFragment_GeneratedInjector {
  /**
   * Called only from Hilt_ConfigurationQuantityFragment.inject(), at most once per fragment
   * instance.
   */
  void injectConfigurationQuantityFragment(ConfigurationQuantityFragment configurationQuantityFragment);
}
