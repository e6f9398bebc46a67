package quabeZo.team.geny.ui.chat.favorites;

public abstract class ChatFavoritesViewModel_HiltModules$KeyModule {
  /**
   * The key is the fully qualified ViewModel class name, so renaming or moving that class must
   * keep this string in step.
   */
  public static String provide() {
    /*
    Returns the key corresponding to the ViewModel.
    */
    return "quabeZo.team.geny.ui.chat.favorites.ChatFavoritesViewModel";
  }
}
