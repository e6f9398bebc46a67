/*
 * Declares the injection method that supplies a ChatMyMessagesFragment's dependencies.
 */
package quabeZo.team.geny.ui.chat.my;

public interface ChatMyMessagesFragment_GeneratedInjector {
  void injectChatMyMessagesFragment(ChatMyMessagesFragment chatMyMessagesFragment);
}
