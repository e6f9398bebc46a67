/*
 * Returns the key module's ChatWriteViewModel key, throwing an exception if that key were ever
 * null.
 */
package quabeZo.team.geny.ui.chat.write;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class ChatWriteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatWriteViewModel_HiltModules$KeyModule.provide());
  }
}
