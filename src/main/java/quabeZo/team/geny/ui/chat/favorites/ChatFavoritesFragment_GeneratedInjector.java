/*
 * Declares the injection method that supplies a ChatFavoritesFragment's dependencies.
 */
package quabeZo.team.geny.ui.chat.favorites;

public interface ChatFavoritesFragment_GeneratedInjector {
  void injectChatFavoritesFragment(ChatFavoritesFragment chatFavoritesFragment);
}
