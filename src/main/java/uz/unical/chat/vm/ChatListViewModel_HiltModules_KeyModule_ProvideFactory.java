/*
 * Hands Dagger the ChatListViewModel key string through one shared factory; get and provide both
 * return KeyModule.provide's value, checked for null.
 */
package uz.unical.chat.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance, built on the first call to create, when this holder class loads.
   */
  private static final class InstanceHolder {
    private static final ChatListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
