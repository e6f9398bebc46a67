/*
 * Declares the one method a component uses to inject a MotivationFragment.
 */
package quabeZo.team.geny.ui.motivation;

public interface MotivationFragment_GeneratedInjector {
  void injectMotivationFragment(MotivationFragment motivationFragment);
}
