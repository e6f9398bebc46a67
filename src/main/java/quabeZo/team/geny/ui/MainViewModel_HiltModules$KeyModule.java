package quabeZo.team.geny.ui;

/**
 * Retrieves the key for the ViewModel, its fully qualified class name.
 */
public abstract class MainViewModel_HiltModules$KeyModule {
  public static String provide() {
    // Must stay equal to MainViewModel's fully qualified class name, since that name is its key.
    return "quabeZo.team.geny.ui.MainViewModel";
  }
}
