package quabeZo.team.geny.ui.toxic;

/**
 * Retrieves the key for the ViewModel, its fully qualified class name.
 */
public abstract class ToxicViewModel_HiltModules$KeyModule {
  public static String provide() {
    // Equals ToxicViewModel's fully qualified name, so renaming or moving that class means
    // changing this string.
    return "quabeZo.team.geny.ui.toxic.ToxicViewModel";
  }
}
