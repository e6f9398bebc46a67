/*
 * Declares the one call that injects dependencies into a BadgesFragment.
 */
package quabeZo.team.geny.ui.badges;

public interface BadgesFragment_GeneratedInjector {
  void injectBadgesFragment(BadgesFragment badgesFragment);
}
