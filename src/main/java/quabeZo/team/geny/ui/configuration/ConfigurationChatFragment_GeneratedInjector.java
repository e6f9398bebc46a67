package quabeZo.team.geny.ui.configuration;

/**
 * The component that generatedComponent() returns is cast to this interface to inject ConfigurationChatFragment.
 */
public interface ConfigurationChatFragment_GeneratedInjector {
  /**
   * Called only from Hilt_ConfigurationChatFragment.inject(), at most once per fragment instance.
   */
  void injectConfigurationChatFragment(ConfigurationChatFragment configurationChatFragment);
}
