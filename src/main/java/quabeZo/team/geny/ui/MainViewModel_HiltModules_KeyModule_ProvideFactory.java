/*
 * Returns the key module's MainViewModel key, failing with an exception if that key were null.
 */
package quabeZo.team.geny.ui;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainViewModel_HiltModules$KeyModule.provide());
  }
}
