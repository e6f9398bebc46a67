package quabeZo.team.geny.ui;

/**
 * The component that generatedComponent() returns is cast to this interface to inject MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Fills MainActivity's injected members. Hilt_MainActivity.inject() calls it once.
   */
  void injectMainActivity(MainActivity mainActivity);
}
