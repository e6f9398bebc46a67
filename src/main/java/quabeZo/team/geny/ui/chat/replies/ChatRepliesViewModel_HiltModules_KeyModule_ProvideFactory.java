/*
 * Returns the replies ViewModel key from KeyModule; Dagger's not-null check throws at once on
 * null.
 */
package quabeZo.team.geny.ui.chat.replies;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ChatRepliesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatRepliesViewModel_HiltModules$KeyModule.provide());
  }
}
