/*
 * Declares the one call that injects dependencies into an AboutFragment.
 */
package quabeZo.team.geny.ui.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
