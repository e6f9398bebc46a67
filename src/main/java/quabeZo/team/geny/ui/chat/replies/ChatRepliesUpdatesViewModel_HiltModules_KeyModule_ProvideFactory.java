/*
 * Returns the replies-updates ViewModel key from KeyModule, with Dagger's not-null check throwing
 * if it is null.
 */
package quabeZo.team.geny.ui.chat.replies;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ChatRepliesUpdatesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatRepliesUpdatesViewModel_HiltModules$KeyModule.provide());
  }
}
