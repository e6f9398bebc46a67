/*
 * Declares the injection method that supplies a ChatCommunityFragment's dependencies.
 */
package quabeZo.team.geny.ui.chat.community;

public interface ChatCommunityFragment_GeneratedInjector {
  void injectChatCommunityFragment(ChatCommunityFragment chatCommunityFragment);
}
