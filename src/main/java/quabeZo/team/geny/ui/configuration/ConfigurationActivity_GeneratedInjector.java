package quabeZo.team.geny.ui.configuration;

/**
 * The component that generatedComponent() returns is cast to this interface to inject ConfigurationActivity.
 */
public interface ConfigurationActivity_GeneratedInjector {
  /**
   * Called only from Hilt_ConfigurationActivity.inject(), at most once per activity instance.
   */
  void injectConfigurationActivity(ConfigurationActivity configurationActivity);
}
