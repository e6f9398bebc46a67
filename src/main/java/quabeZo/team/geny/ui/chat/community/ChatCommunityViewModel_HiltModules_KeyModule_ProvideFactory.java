/*
 * Supplies the ViewModel key string from KeyModule, with Dagger's not-null check failing fast if
 * it returned null.
 */
package quabeZo.team.geny.ui.chat.community;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ChatCommunityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatCommunityViewModel_HiltModules$KeyModule.provide());
  }
}
