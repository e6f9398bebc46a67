package quabeZo.team.geny.ui.chat.replies;

public abstract class ChatRepliesViewModel_HiltModules$KeyModule {
  /**
   * Same package as the updates key, but each ViewModel needs its own distinct class-name key.
   */
  public static String provide() {
    /*
    Returns the key corresponding to the ViewModel.
    */
    return "quabeZo.team.geny.ui.chat.replies.ChatRepliesViewModel";
  }
}
