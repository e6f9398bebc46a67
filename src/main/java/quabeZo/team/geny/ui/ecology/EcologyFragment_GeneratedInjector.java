/*
 * Declares the single injection method that a component uses to fill an EcologyFragment.
 */
package quabeZo.team.geny.ui.ecology;

public interface EcologyFragment_GeneratedInjector {
  void injectEcologyFragment(EcologyFragment ecologyFragment);
}
