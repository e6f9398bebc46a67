package quabeZo.team.geny.ui.chat.write;

/**
 * Retrieves the key for the ViewModel, its fully qualified class name.
 */
public abstract class ChatWriteViewModel_HiltModules$KeyModule {
  /**
   * The key is this literal, so renaming or moving ChatWriteViewModel means updating it here.
   */
  public static String provide() {
    return "quabeZo.team.geny.ui.chat.write.ChatWriteViewModel";
  }
}
