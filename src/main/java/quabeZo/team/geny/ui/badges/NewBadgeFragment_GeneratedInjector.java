/*
 * Declares the one call that injects dependencies into a NewBadgeFragment.
 */
package quabeZo.team.geny.ui.badges;

public interface NewBadgeFragment_GeneratedInjector {
  void injectNewBadgeFragment(NewBadgeFragment newBadgeFragment);
}
