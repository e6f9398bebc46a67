package quabeZo.team.geny.ui.configuration;

/**
 * The component that generatedComponent() returns is cast to this interface to inject ConfigurationPriceFragment.
 */
public interface ConfigurationPriceFragment_GeneratedInjector {
  /**
   * Called only from Hilt_ConfigurationPriceFragment.inject(), at most once per fragment instance.
   */
  void injectConfigurationPriceFragment(ConfigurationPriceFragment configurationPriceFragment);
}
