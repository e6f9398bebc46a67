package quabeZo.team.geny.ui.ecology;

import oa.b_2;

import za.a_2;

/**
 * Exposes the view model key through a static accessor and is never instantiated.
 */
public abstract class EcologyViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  public static String provide() {
    // Passes the key through b_2.d before returning it and casts the result back to String.
    return (String) b_2.d(EcologyViewModel_HiltModules$KeyModule.provide());
  }
}
