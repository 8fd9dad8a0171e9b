/*
 * Supplies ChatRepository instances to Dagger through fourteen providers: a network chat port,
 * settings and datastore ports, seven local data sources and four entity mappers. The constructor
 * and create only store the providers, and nothing is resolved until get(). get() pulls one value
 * from each provider and hands them to newInstance, which calls the ChatRepository constructor.
 * newInstance can also be called directly with ready-made dependencies, skipping the providers
 * altogether.
 */
package uz.unical.reduz.domain.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import uz.unical.reduz.cache.data.source.abstraction.ChatLocalDS;
import uz.unical.reduz.cache.data.source.abstraction.MessageDetailsLocalDS;
import uz.unical.reduz.cache.data.source.abstraction.MessageIsViewedLocalDS;
import uz.unical.reduz.cache.data.source.abstraction.MessageLastLocalDS;
import uz.unical.reduz.cache.data.source.abstraction.MessageLocalDS;
import uz.unical.reduz.cache.data.source.abstraction.RemoteKeyLocalDS;
import uz.unical.reduz.cache.data.source.abstraction.UserLocalDS;
import uz.unical.reduz.domain.data.mapper.EntireChatEntityMapper;
import uz.unical.reduz.domain.data.mapper.EntireMessageEntityMapper;
import uz.unical.reduz.domain.data.mapper.MessageDetailsEntityMapper;
import uz.unical.reduz.domain.data.mapper.MessageEntityMapper;
import uz.unical.reduz.domain.ports.datastore.DataStorePort;
import uz.unical.reduz.domain.ports.network.ChatPort;
import uz.unical.reduz.domain.ports.network.SettingsPort;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  /**
   * Each field holds a Provider rather than the dependency itself, so every get() asks again.
   * Whether get() receives a shared or a fresh object depends on how the provider was bound, not
   * on this class.
   */
  private final Provider<ChatPort> chatPortProvider;

  private final Provider<ChatLocalDS> chatLocalDSProvider;

  private final Provider<MessageLocalDS> messageLocalDSProvider;

  private final Provider<UserLocalDS> userLocalDSProvider;

  private final Provider<RemoteKeyLocalDS> remoteKeyLocalDSProvider;

  private final Provider<SettingsPort> settingsPortProvider;

  private final Provider<DataStorePort> dataStorePortProvider;

  private final Provider<MessageDetailsLocalDS> messageDetailsLocalDSProvider;

  private final Provider<MessageIsViewedLocalDS> messageIsViewedLocalDSProvider;

  private final Provider<MessageLastLocalDS> messageLastLocalDSProvider;

  private final Provider<EntireChatEntityMapper> entireChatEntityMapperProvider;

  private final Provider<EntireMessageEntityMapper> entireMessageEntityMapperProvider;

  private final Provider<MessageEntityMapper> messageEntityMapperProvider;

  private final Provider<MessageDetailsEntityMapper> messageDetailsEntityMapperProvider;

  /**
   * Stores the providers without null checks; a null provider only surfaces as a
   * NullPointerException when get() calls it.
   */
  public ChatRepository_Factory(Provider<ChatPort> chatPortProvider,
      Provider<ChatLocalDS> chatLocalDSProvider, Provider<MessageLocalDS> messageLocalDSProvider,
      Provider<UserLocalDS> userLocalDSProvider,
      Provider<RemoteKeyLocalDS> remoteKeyLocalDSProvider,
      Provider<SettingsPort> settingsPortProvider, Provider<DataStorePort> dataStorePortProvider,
      Provider<MessageDetailsLocalDS> messageDetailsLocalDSProvider,
      Provider<MessageIsViewedLocalDS> messageIsViewedLocalDSProvider,
      Provider<MessageLastLocalDS> messageLastLocalDSProvider,
      Provider<EntireChatEntityMapper> entireChatEntityMapperProvider,
      Provider<EntireMessageEntityMapper> entireMessageEntityMapperProvider,
      Provider<MessageEntityMapper> messageEntityMapperProvider,
      Provider<MessageDetailsEntityMapper> messageDetailsEntityMapperProvider) {
    // The assignments are one-to-one with the parameters. Adding a dependency means adding a field
    // and extending the constructor, create, get() and newInstance, keeping the same position in
    // each.
    this.chatPortProvider = chatPortProvider;
    this.chatLocalDSProvider = chatLocalDSProvider;
    this.messageLocalDSProvider = messageLocalDSProvider;
    this.userLocalDSProvider = userLocalDSProvider;
    this.remoteKeyLocalDSProvider = remoteKeyLocalDSProvider;
    this.settingsPortProvider = settingsPortProvider;
    this.dataStorePortProvider = dataStorePortProvider;
    this.messageDetailsLocalDSProvider = messageDetailsLocalDSProvider;
    this.messageIsViewedLocalDSProvider = messageIsViewedLocalDSProvider;
    this.messageLastLocalDSProvider = messageLastLocalDSProvider;
    this.entireChatEntityMapperProvider = entireChatEntityMapperProvider;
    this.entireMessageEntityMapperProvider = entireMessageEntityMapperProvider;
    this.messageEntityMapperProvider = messageEntityMapperProvider;
    this.messageDetailsEntityMapperProvider = messageDetailsEntityMapperProvider;
  }

  @Override
  public ChatRepository get() {
    // Builds a new ChatRepository on every call. Java evaluates the provider calls left to right
    // in argument order, so an exception from one provider stops the providers after it from being
    // asked.
    return newInstance(chatPortProvider.get(), chatLocalDSProvider.get(), messageLocalDSProvider.get(), userLocalDSProvider.get(), remoteKeyLocalDSProvider.get(), settingsPortProvider.get(), dataStorePortProvider.get(), messageDetailsLocalDSProvider.get(), messageIsViewedLocalDSProvider.get(), messageLastLocalDSProvider.get(), entireChatEntityMapperProvider.get(), entireMessageEntityMapperProvider.get(), messageEntityMapperProvider.get(), messageDetailsEntityMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same fourteen providers in the same order
   * and returns a new factory.
   */
  public static ChatRepository_Factory create(Provider<ChatPort> chatPortProvider,
      Provider<ChatLocalDS> chatLocalDSProvider, Provider<MessageLocalDS> messageLocalDSProvider,
      Provider<UserLocalDS> userLocalDSProvider,
      Provider<RemoteKeyLocalDS> remoteKeyLocalDSProvider,
      Provider<SettingsPort> settingsPortProvider, Provider<DataStorePort> dataStorePortProvider,
      Provider<MessageDetailsLocalDS> messageDetailsLocalDSProvider,
      Provider<MessageIsViewedLocalDS> messageIsViewedLocalDSProvider,
      Provider<MessageLastLocalDS> messageLastLocalDSProvider,
      Provider<EntireChatEntityMapper> entireChatEntityMapperProvider,
      Provider<EntireMessageEntityMapper> entireMessageEntityMapperProvider,
      Provider<MessageEntityMapper> messageEntityMapperProvider,
      Provider<MessageDetailsEntityMapper> messageDetailsEntityMapperProvider) {
    return new ChatRepository_Factory(chatPortProvider, chatLocalDSProvider, messageLocalDSProvider, userLocalDSProvider, remoteKeyLocalDSProvider, settingsPortProvider, dataStorePortProvider, messageDetailsLocalDSProvider, messageIsViewedLocalDSProvider, messageLastLocalDSProvider, entireChatEntityMapperProvider, entireMessageEntityMapperProvider, messageEntityMapperProvider, messageDetailsEntityMapperProvider);
  }

  /**
   * Forwards each argument straight to the ChatRepository constructor in the listed order, with no
   * null checks or wrapping, so a null passed here reaches the repository unchanged.
   */
  public static ChatRepository newInstance(ChatPort chatPort, ChatLocalDS chatLocalDS,
      MessageLocalDS messageLocalDS, UserLocalDS userLocalDS, RemoteKeyLocalDS remoteKeyLocalDS,
      SettingsPort settingsPort, DataStorePort dataStorePort,
      MessageDetailsLocalDS messageDetailsLocalDS, MessageIsViewedLocalDS messageIsViewedLocalDS,
      MessageLastLocalDS messageLastLocalDS, EntireChatEntityMapper entireChatEntityMapper,
      EntireMessageEntityMapper entireMessageEntityMapper, MessageEntityMapper messageEntityMapper,
      MessageDetailsEntityMapper messageDetailsEntityMapper) {
    return new ChatRepository(chatPort, chatLocalDS, messageLocalDS, userLocalDS, remoteKeyLocalDS, settingsPort, dataStorePort, messageDetailsLocalDS, messageIsViewedLocalDS, messageLastLocalDS, entireChatEntityMapper, entireMessageEntityMapper, messageEntityMapper, messageDetailsEntityMapper);
  }
}
