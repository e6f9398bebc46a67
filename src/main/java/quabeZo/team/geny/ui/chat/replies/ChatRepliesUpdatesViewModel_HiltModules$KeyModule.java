package quabeZo.team.geny.ui.chat.replies;

public abstract class ChatRepliesUpdatesViewModel_HiltModules$KeyModule {
  /**
   * The key is the fully qualified ViewModel class name, so renaming or moving that class must
   * keep this string in step.
   */
  public static String provide() {
    /*
    Returns the key corresponding to the ViewModel.
    */
    return "quabeZo.team.geny.ui.chat.replies.ChatRepliesUpdatesViewModel";
  }
}
