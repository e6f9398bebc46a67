package quabeZo.team.geny.ui.toxic;

/**
 * The component that generatedComponent() returns is cast to this interface to inject ToxicFragment.
 */
public interface ToxicFragment_GeneratedInjector {
  /**
   * Called once per instance, from inject() after injected is set.
   */
  void injectToxicFragment(ToxicFragment toxicFragment);
}
