/*
 * Supplies GlobalWorkerRepository instances to Dagger from seventeen providers: a datastore port,
 * eight network ports (groups, tasks, uploads, news, lessons, sockets, chat, downloads), three
 * entity mappers, three local data sources, an Android Context and a coroutine dispatcher.
 * Construction only records the providers. get() resolves all of them at once and forwards the
 * results to newInstance, which passes them in the same order to the GlobalWorkerRepository
 * constructor.
 */
package uz.unical.reduz.domain.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uz.unical.reduz.cache.data.source.abstraction.ChatLocalDS;
import uz.unical.reduz.cache.data.source.abstraction.MessageDetailsLocalDS;
import uz.unical.reduz.cache.data.source.abstraction.MessageLocalDS;
import uz.unical.reduz.domain.data.mapper.ChatEntityMapper;
import uz.unical.reduz.domain.data.mapper.MessageDetailsEntityMapper;
import uz.unical.reduz.domain.data.mapper.MessageEntityMapper;
import uz.unical.reduz.domain.ports.datastore.DataStorePort;
import uz.unical.reduz.domain.ports.network.ChatPort;
import uz.unical.reduz.domain.ports.network.DownloadPort;
import uz.unical.reduz.domain.ports.network.GroupPort;
import uz.unical.reduz.domain.ports.network.LessonPort;
import uz.unical.reduz.domain.ports.network.NewsPort;
import uz.unical.reduz.domain.ports.network.SocketPort;
import uz.unical.reduz.domain.ports.network.TaskPort;
import uz.unical.reduz.domain.ports.network.UploadPort;

public final class GlobalWorkerRepository_Factory implements Factory<GlobalWorkerRepository> {
  /**
   * Fields hold Providers, not the dependencies, so each get() queries every one anew. Whether a
   * value is shared between repositories is decided by the provider bindings, not here.
   */
  private final Provider<DataStorePort> dataStorePortProvider;

  private final Provider<GroupPort> groupPortProvider;

  private final Provider<TaskPort> taskPortProvider;

  private final Provider<UploadPort> uploadPortProvider;

  private final Provider<NewsPort> newsPortProvider;

  private final Provider<LessonPort> lessonPortProvider;

  private final Provider<SocketPort> socketPortProvider;

  private final Provider<MessageEntityMapper> messageEntityMapperProvider;

  private final Provider<MessageDetailsEntityMapper> messageDetailsEntityMapperProvider;

  private final Provider<ChatEntityMapper> chatEntityMapperProvider;

  private final Provider<MessageLocalDS> messageLocalDSProvider;

  private final Provider<MessageDetailsLocalDS> messageDetailsLocalDSProvider;

  private final Provider<ChatLocalDS> chatLocalDSProvider;

  private final Provider<ChatPort> chatPortProvider;

  private final Provider<DownloadPort> downloadPortProvider;

  /**
   * Context travels through a Provider like every other dependency. The factory holds no Context
   * itself and only passes on what the provider returns at get() time.
   */
  private final Provider<Context> contextProvider;

  /**
   * The dispatcher reaches the repository through the parameter named IO. Which dispatcher it
   * yields is set by the provider binding.
   */
  private final Provider<CoroutineDispatcher> iOProvider;

  /**
   * Stores the providers without null checks; a null provider only fails, with a
   * NullPointerException, once get() calls it.
   */
  public GlobalWorkerRepository_Factory(Provider<DataStorePort> dataStorePortProvider,
      Provider<GroupPort> groupPortProvider, Provider<TaskPort> taskPortProvider,
      Provider<UploadPort> uploadPortProvider, Provider<NewsPort> newsPortProvider,
      Provider<LessonPort> lessonPortProvider, Provider<SocketPort> socketPortProvider,
      Provider<MessageEntityMapper> messageEntityMapperProvider,
      Provider<MessageDetailsEntityMapper> messageDetailsEntityMapperProvider,
      Provider<ChatEntityMapper> chatEntityMapperProvider,
      Provider<MessageLocalDS> messageLocalDSProvider,
      Provider<MessageDetailsLocalDS> messageDetailsLocalDSProvider,
      Provider<ChatLocalDS> chatLocalDSProvider, Provider<ChatPort> chatPortProvider,
      Provider<DownloadPort> downloadPortProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> iOProvider) {
    // The assignments mirror the parameter list one-to-one. Adding a dependency means extending
    // the fields, the constructor, create, get() and newInstance at the same position.
    this.dataStorePortProvider = dataStorePortProvider;
    this.groupPortProvider = groupPortProvider;
    this.taskPortProvider = taskPortProvider;
    this.uploadPortProvider = uploadPortProvider;
    this.newsPortProvider = newsPortProvider;
    this.lessonPortProvider = lessonPortProvider;
    this.socketPortProvider = socketPortProvider;
    this.messageEntityMapperProvider = messageEntityMapperProvider;
    this.messageDetailsEntityMapperProvider = messageDetailsEntityMapperProvider;
    this.chatEntityMapperProvider = chatEntityMapperProvider;
    this.messageLocalDSProvider = messageLocalDSProvider;
    this.messageDetailsLocalDSProvider = messageDetailsLocalDSProvider;
    this.chatLocalDSProvider = chatLocalDSProvider;
    this.chatPortProvider = chatPortProvider;
    this.downloadPortProvider = downloadPortProvider;
    this.contextProvider = contextProvider;
    this.iOProvider = iOProvider;
  }

  @Override
  public GlobalWorkerRepository get() {
    // Creates a new repository per call. The seventeen provider calls run left to right in
    // argument order, so an exception from one skips all later providers and no repository is
    // built.
    return newInstance(dataStorePortProvider.get(), groupPortProvider.get(), taskPortProvider.get(), uploadPortProvider.get(), newsPortProvider.get(), lessonPortProvider.get(), socketPortProvider.get(), messageEntityMapperProvider.get(), messageDetailsEntityMapperProvider.get(), chatEntityMapperProvider.get(), messageLocalDSProvider.get(), messageDetailsLocalDSProvider.get(), chatLocalDSProvider.get(), chatPortProvider.get(), downloadPortProvider.get(), contextProvider.get(), iOProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same seventeen providers in the same order
   * and returns a new factory.
   */
  public static GlobalWorkerRepository_Factory create(Provider<DataStorePort> dataStorePortProvider,
      Provider<GroupPort> groupPortProvider, Provider<TaskPort> taskPortProvider,
      Provider<UploadPort> uploadPortProvider, Provider<NewsPort> newsPortProvider,
      Provider<LessonPort> lessonPortProvider, Provider<SocketPort> socketPortProvider,
      Provider<MessageEntityMapper> messageEntityMapperProvider,
      Provider<MessageDetailsEntityMapper> messageDetailsEntityMapperProvider,
      Provider<ChatEntityMapper> chatEntityMapperProvider,
      Provider<MessageLocalDS> messageLocalDSProvider,
      Provider<MessageDetailsLocalDS> messageDetailsLocalDSProvider,
      Provider<ChatLocalDS> chatLocalDSProvider, Provider<ChatPort> chatPortProvider,
      Provider<DownloadPort> downloadPortProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> iOProvider) {
    return new GlobalWorkerRepository_Factory(dataStorePortProvider, groupPortProvider, taskPortProvider, uploadPortProvider, newsPortProvider, lessonPortProvider, socketPortProvider, messageEntityMapperProvider, messageDetailsEntityMapperProvider, chatEntityMapperProvider, messageLocalDSProvider, messageDetailsLocalDSProvider, chatLocalDSProvider, chatPortProvider, downloadPortProvider, contextProvider, iOProvider);
  }

  /**
   * Callable directly with hand-built dependencies, bypassing providers and their scoping.
   * Arguments go to the constructor unchanged and unchecked, in the listed order.
   */
  public static GlobalWorkerRepository newInstance(DataStorePort dataStorePort,
      GroupPort groupPort, TaskPort taskPort, UploadPort uploadPort, NewsPort newsPort,
      LessonPort lessonPort, SocketPort socketPort, MessageEntityMapper messageEntityMapper,
      MessageDetailsEntityMapper messageDetailsEntityMapper, ChatEntityMapper chatEntityMapper,
      MessageLocalDS messageLocalDS, MessageDetailsLocalDS messageDetailsLocalDS,
      ChatLocalDS chatLocalDS, ChatPort chatPort, DownloadPort downloadPort, Context context,
      CoroutineDispatcher IO) {
    return new GlobalWorkerRepository(dataStorePort, groupPort, taskPort, uploadPort, newsPort, lessonPort, socketPort, messageEntityMapper, messageDetailsEntityMapper, chatEntityMapper, messageLocalDS, messageDetailsLocalDS, chatLocalDS, chatPort, downloadPort, context, IO);
  }
}
