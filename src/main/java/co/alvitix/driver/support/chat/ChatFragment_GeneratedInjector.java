/*
 * Declares the one method through which a component injects dependencies into a given
 * ChatFragment.
 */
package co.alvitix.driver.support.chat;

public interface ChatFragment_GeneratedInjector {
  void injectChatFragment(ChatFragment chatFragment);
}
