/*
 * Declares the one method a component uses to inject a HealthFragment.
 */
package quabeZo.team.geny.ui.health;

public interface HealthFragment_GeneratedInjector {
  void injectHealthFragment(HealthFragment healthFragment);
}
