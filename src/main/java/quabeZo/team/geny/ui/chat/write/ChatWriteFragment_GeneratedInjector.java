package quabeZo.team.geny.ui.chat.write;

/**
 * The component that generatedComponent() returns is cast to this interface to inject ChatWriteFragment.
 */
public interface ChatWriteFragment_GeneratedInjector {
  /**
   * Called only from Hilt_ChatWriteFragment.inject(), at most once per fragment instance.
   */
  void injectChatWriteFragment(ChatWriteFragment chatWriteFragment);
}
