/*
 * Declares the injection method that supplies a ChatRepliesFragment's dependencies.
 */
package quabeZo.team.geny.ui.chat.replies;

public interface ChatRepliesFragment_GeneratedInjector {
  void injectChatRepliesFragment(ChatRepliesFragment chatRepliesFragment);
}
