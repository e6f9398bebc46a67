/*
 * Returns the favorites ViewModel key from KeyModule; Dagger's not-null check throws at once if it
 * is null.
 */
package quabeZo.team.geny.ui.chat.favorites;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ChatFavoritesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatFavoritesViewModel_HiltModules$KeyModule.provide());
  }
}
