/*
 * Builds and holds the application's dependency-injection graph. The singleton component creates
 * and caches the shared network clients, Retrofit services, socket, data-store port, dispatchers
 * and utilities. Nested components for retained activities, activities, fragments, views, view
 * models and services reach back into it for those objects. Each singleton binding is a
 * DoubleCheck-wrapped SwitchingProvider: on the first get(), its integer id picks the private
 * factory method that builds the object, and later calls return the cached instance. Repositories,
 * local data sources, mappers, adapters and view models are not cached here and are built anew on
 * each request. Callers must go builder(), then build(), then the child builders, each of which
 * checks its required seed object before constructing the child.
 */
package uz.unical.reduz.student.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import io.socket.client.Socket;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import uz.unical.chat.ui.adapters.MessagePagingAdapter;
import uz.unical.chat.ui.fragment.ChatFragment;
import uz.unical.chat.ui.fragment.ChatFragment_MembersInjector;
import uz.unical.chat.ui.fragment.ChatListFragment;
import uz.unical.chat.ui.fragment.MainChatFragment;
import uz.unical.chat.vm.ChatListViewModel;
import uz.unical.chat.vm.ChatListViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.chat.vm.ChatViewModel;
import uz.unical.chat.vm.ChatViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.chat.vm.MainChatViewModel;
import uz.unical.chat.vm.MainChatViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.cache.data.database.UserDatabase;
import uz.unical.reduz.cache.data.database.dao.ChatDao;
import uz.unical.reduz.cache.data.database.dao.MessageDao;
import uz.unical.reduz.cache.data.database.dao.MessageDetailsDao;
import uz.unical.reduz.cache.data.database.dao.MessageIsViewedDao;
import uz.unical.reduz.cache.data.database.dao.MessageLastDao;
import uz.unical.reduz.cache.data.database.dao.RemoteKeyDao;
import uz.unical.reduz.cache.data.database.dao.UserDao;
import uz.unical.reduz.cache.data.source.implementation.ChatLocalDSImpl;
import uz.unical.reduz.cache.data.source.implementation.MessageDetailsLocalDSImpl;
import uz.unical.reduz.cache.data.source.implementation.MessageIsViewedLocalDSImpl;
import uz.unical.reduz.cache.data.source.implementation.MessageLastLocalDSImpl;
import uz.unical.reduz.cache.data.source.implementation.MessageLocalDSImpl;
import uz.unical.reduz.cache.data.source.implementation.RemoteKeyLocalDSImpl;
import uz.unical.reduz.cache.data.source.implementation.UserLocalDSImpl;
import uz.unical.reduz.cache.di.CacheModule;
import uz.unical.reduz.cache.di.CacheModule_ProvideChatDaoFactory;
import uz.unical.reduz.cache.di.CacheModule_ProvideMessageDaoFactory;
import uz.unical.reduz.cache.di.CacheModule_ProvideMessageDetailsDaoFactory;
import uz.unical.reduz.cache.di.CacheModule_ProvideMessageIsViewedFactory;
import uz.unical.reduz.cache.di.CacheModule_ProvideMessageLastFactory;
import uz.unical.reduz.cache.di.CacheModule_ProvideRemoteKeyDaoFactory;
import uz.unical.reduz.cache.di.CacheModule_ProvideUserDaoFactory;
import uz.unical.reduz.cache.di.CacheModule_ProvideUserDatabaseFactory;
import uz.unical.reduz.core.base.BaseActivity_MembersInjector;
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;
import uz.unical.reduz.core.di.CommonModule;
import uz.unical.reduz.core.di.CommonModule_ProvideFileComparatorFactory;
import uz.unical.reduz.core.di.CommonModule_ProvideNetworkObserverFactory;
import uz.unical.reduz.core.di.CommonModule_ProvidesInAppUpdateManagerFactory;
import uz.unical.reduz.core.di.CommonModule_ProvidesPlayServiceExecutorFactory;
import uz.unical.reduz.core.di.ThreadsModule;
import uz.unical.reduz.core.di.ThreadsModule_DispatcherIOFactory;
import uz.unical.reduz.core.di.ThreadsModule_DispatcherMainFactory;
import uz.unical.reduz.core.utils.FileComparator;
import uz.unical.reduz.datastore.data.DataStoreManager;
import uz.unical.reduz.datastore.data.DataStorePlug;
import uz.unical.reduz.datastore.di.DataStoreModule;
import uz.unical.reduz.datastore.di.DataStoreModule_ProvideDataStorePortFactory;
import uz.unical.reduz.domain.data.mapper.ChatEntityMapper;
import uz.unical.reduz.domain.data.mapper.EntireChatEntityMapper;
import uz.unical.reduz.domain.data.mapper.EntireMessageEntityMapper;
import uz.unical.reduz.domain.data.mapper.MessageDetailsEntityMapper;
import uz.unical.reduz.domain.data.mapper.MessageEntityMapper;
import uz.unical.reduz.domain.ports.datastore.DataStorePort;
import uz.unical.reduz.domain.ports.network.AuthPort;
import uz.unical.reduz.domain.ports.network.ChatPort;
import uz.unical.reduz.domain.ports.network.DownloadPort;
import uz.unical.reduz.domain.ports.network.FeedbackPort;
import uz.unical.reduz.domain.ports.network.GroupPort;
import uz.unical.reduz.domain.ports.network.LessonPort;
import uz.unical.reduz.domain.ports.network.NewsPort;
import uz.unical.reduz.domain.ports.network.PaymentPort;
import uz.unical.reduz.domain.ports.network.ReferralPort;
import uz.unical.reduz.domain.ports.network.SessionPort;
import uz.unical.reduz.domain.ports.network.SettingsPort;
import uz.unical.reduz.domain.ports.network.SocketPort;
import uz.unical.reduz.domain.ports.network.TaskPort;
import uz.unical.reduz.domain.ports.network.TransactionsPort;
import uz.unical.reduz.domain.ports.network.UploadPort;
import uz.unical.reduz.domain.repo.AuthRepository;
import uz.unical.reduz.domain.repo.BackgroundServiceRepository;
import uz.unical.reduz.domain.repo.ChatRepository;
import uz.unical.reduz.domain.repo.FCMRepository;
import uz.unical.reduz.domain.repo.FeedbackRepository;
import uz.unical.reduz.domain.repo.InviteFriendsRepository;
import uz.unical.reduz.domain.repo.MainActivityRepository;
import uz.unical.reduz.domain.repo.MainRepository;
import uz.unical.reduz.domain.repo.NewsRepository;
import uz.unical.reduz.domain.repo.PaymentRepository;
import uz.unical.reduz.domain.repo.PinViewRepository;
import uz.unical.reduz.domain.repo.SettingsRepository;
import uz.unical.reduz.domain.repo.TransactionsRepository;
import uz.unical.reduz.main.ui.adapters.AnswerFileAdapter;
import uz.unical.reduz.main.ui.adapters.FileAdapter;
import uz.unical.reduz.main.ui.adapters.TaskAdapter;
import uz.unical.reduz.main.ui.dialogs.FilterOptionsDialog;
import uz.unical.reduz.main.ui.dialogs.RateDialog;
import uz.unical.reduz.main.ui.fragments.AddAnswerFragment;
import uz.unical.reduz.main.ui.fragments.AddAnswerFragment_MembersInjector;
import uz.unical.reduz.main.ui.fragments.CalendarFragment;
import uz.unical.reduz.main.ui.fragments.MainFragment;
import uz.unical.reduz.main.ui.fragments.NewsDetailFragment;
import uz.unical.reduz.main.ui.fragments.NewsFragment;
import uz.unical.reduz.main.ui.fragments.NewsFragment_MembersInjector;
import uz.unical.reduz.main.ui.fragments.NotificationFragment;
import uz.unical.reduz.main.ui.fragments.NotificationFragment_MembersInjector;
import uz.unical.reduz.main.ui.fragments.NotificationPagerFragment;
import uz.unical.reduz.main.ui.fragments.NotificationPagerFragment_MembersInjector;
import uz.unical.reduz.main.ui.fragments.TaskAnswerFragment;
import uz.unical.reduz.main.ui.fragments.TaskAnswerFragment_MembersInjector;
import uz.unical.reduz.main.ui.fragments.TaskInfoFragment;
import uz.unical.reduz.main.ui.fragments.TasksFragment;
import uz.unical.reduz.main.ui.fragments.TasksFragment_MembersInjector;
import uz.unical.reduz.main.vm.AddAnswerViewModel;
import uz.unical.reduz.main.vm.AddAnswerViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.main.vm.MainFragmentViewModel;
import uz.unical.reduz.main.vm.MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.main.vm.NewsViewModel;
import uz.unical.reduz.main.vm.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.main.vm.TasksViewModel;
import uz.unical.reduz.main.vm.TasksViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.network.api.AuthService;
import uz.unical.reduz.network.api.ChatService;
import uz.unical.reduz.network.api.DownloadService;
import uz.unical.reduz.network.api.FeedbackService;
import uz.unical.reduz.network.api.GroupService;
import uz.unical.reduz.network.api.LessonService;
import uz.unical.reduz.network.api.NewsService;
import uz.unical.reduz.network.api.PaymentService;
import uz.unical.reduz.network.api.ReferralService;
import uz.unical.reduz.network.api.SessionService;
import uz.unical.reduz.network.api.SettingsService;
import uz.unical.reduz.network.api.TaskService;
import uz.unical.reduz.network.api.TransactionsService;
import uz.unical.reduz.network.api.UploadService;
import uz.unical.reduz.network.di.NetworkModule;
import uz.unical.reduz.network.di.NetworkModule_AuthServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_ChatServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_ChuckerFactory;
import uz.unical.reduz.network.di.NetworkModule_DownloadServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_FeedbackServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_GroupServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_InterceptorFactory;
import uz.unical.reduz.network.di.NetworkModule_LessonServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_MoshiFactory;
import uz.unical.reduz.network.di.NetworkModule_NewsServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_OkhttpFactory;
import uz.unical.reduz.network.di.NetworkModule_PaymentServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_ProvideSocketFactory;
import uz.unical.reduz.network.di.NetworkModule_ProvideSocketOkhttpFactory;
import uz.unical.reduz.network.di.NetworkModule_ReerralServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_RetrofitFactory;
import uz.unical.reduz.network.di.NetworkModule_SafeCallInterceptorFactory;
import uz.unical.reduz.network.di.NetworkModule_SessionServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_SettingsServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_TaskServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_TransactionsServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_UnAuthInterceptorFactory;
import uz.unical.reduz.network.di.NetworkModule_UploadServiceFactory;
import uz.unical.reduz.network.plug.AuthPlug;
import uz.unical.reduz.network.plug.ChatPlug;
import uz.unical.reduz.network.plug.DownloadPlug;
import uz.unical.reduz.network.plug.FeedbackPlug;
import uz.unical.reduz.network.plug.GroupPlug;
import uz.unical.reduz.network.plug.LessonPlug;
import uz.unical.reduz.network.plug.NewsPlug;
import uz.unical.reduz.network.plug.PaymentPlug;
import uz.unical.reduz.network.plug.ReferralPlug;
import uz.unical.reduz.network.plug.SessionPlug;
import uz.unical.reduz.network.plug.SettingsPlug;
import uz.unical.reduz.network.plug.SocketPlug;
import uz.unical.reduz.network.plug.TaskPlug;
import uz.unical.reduz.network.plug.TransactionsPlug;
import uz.unical.reduz.network.plug.UploadPlug;
import uz.unical.reduz.network.utils.SafeNetworkCallInterceptor;
import uz.unical.reduz.network.utils.UnauthorizedInterceptor;
import uz.unical.reduz.payment.ui.PaymentSelectFragment;
import uz.unical.reduz.payment.vm.PaymentSelectViewModel;
import uz.unical.reduz.payment.vm.PaymentSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.settings.ui.AboutFragment;
import uz.unical.reduz.settings.ui.AboutFragment_MembersInjector;
import uz.unical.reduz.settings.ui.FeedbackFragment;
import uz.unical.reduz.settings.ui.FeedbackFragment_MembersInjector;
import uz.unical.reduz.settings.ui.InnerSettingsFragment;
import uz.unical.reduz.settings.ui.InnerSettingsFragment_MembersInjector;
import uz.unical.reduz.settings.ui.ProfileEditFragment;
import uz.unical.reduz.settings.ui.ProfileEditFragment_MembersInjector;
import uz.unical.reduz.settings.ui.SessionsFragment;
import uz.unical.reduz.settings.ui.SettingsFragment;
import uz.unical.reduz.settings.ui.SettingsFragment_MembersInjector;
import uz.unical.reduz.settings.ui.invite.InviteFriendsFragment;
import uz.unical.reduz.settings.ui.invite.InviteFriendsFragment_MembersInjector;
import uz.unical.reduz.settings.ui.invite.ListContactsFragment;
import uz.unical.reduz.settings.ui.invite.ListContactsFragment_MembersInjector;
import uz.unical.reduz.settings.ui.payment.AddCardFragment;
import uz.unical.reduz.settings.ui.payment.PayFragment;
import uz.unical.reduz.settings.ui.payment.PayFragment_MembersInjector;
import uz.unical.reduz.settings.ui.payment.PaymentFragment;
import uz.unical.reduz.settings.ui.payment.PaymentFragment_MembersInjector;
import uz.unical.reduz.settings.ui.payment.VerifyForPaymentFragment;
import uz.unical.reduz.settings.ui.pin.EnterPinFragment;
import uz.unical.reduz.settings.ui.pin.PinSettingsFragment;
import uz.unical.reduz.settings.ui.transactions.TransactionHistoryFragment;
import uz.unical.reduz.settings.ui.transactions.TransactionHistoryFragment_MembersInjector;
import uz.unical.reduz.settings.ui.transactions.TransactionsFragment;
import uz.unical.reduz.settings.ui.transactions.TransactionsFragment_MembersInjector;
import uz.unical.reduz.settings.vm.AboutViewModel;
import uz.unical.reduz.settings.vm.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.settings.vm.EditProfileViewModel;
import uz.unical.reduz.settings.vm.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.settings.vm.FeedbackViewModel;
import uz.unical.reduz.settings.vm.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.settings.vm.InnerSettingsViewModel;
import uz.unical.reduz.settings.vm.InnerSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.settings.vm.InviteFriendsViewModel;
import uz.unical.reduz.settings.vm.InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.settings.vm.PaymentViewModel;
import uz.unical.reduz.settings.vm.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.settings.vm.PinViewModel;
import uz.unical.reduz.settings.vm.PinViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.settings.vm.SessionsViewModel;
import uz.unical.reduz.settings.vm.SessionsViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.settings.vm.SettingsViewModel;
import uz.unical.reduz.settings.vm.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.settings.vm.TransactionViewModel;
import uz.unical.reduz.settings.vm.TransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.student.service.FCM;
import uz.unical.reduz.student.service.FCM_MembersInjector;
import uz.unical.reduz.student.service.StudentBackgroundService;
import uz.unical.reduz.student.service.StudentBackgroundService_MembersInjector;
import uz.unical.reduz.student.ui.activity.MainActivity;
import uz.unical.reduz.student.ui.activity.MainActivity_MembersInjector;
import uz.unical.reduz.student.ui.dialogs.SelectBranchDialog;
import uz.unical.reduz.student.ui.dialogs.SelectOrgDialog;
import uz.unical.reduz.student.ui.fragments.AuthFragment;
import uz.unical.reduz.student.ui.fragments.PasswordFragment;
import uz.unical.reduz.student.ui.fragments.PinViewFragment;
import uz.unical.reduz.student.ui.fragments.RequestNotificationPermissionFragment;
import uz.unical.reduz.student.ui.fragments.SelectLanguageFragment;
import uz.unical.reduz.student.ui.fragments.SelectOrgFragment;
import uz.unical.reduz.student.ui.fragments.SetPasswordFragment;
import uz.unical.reduz.student.ui.fragments.SignInFragment;
import uz.unical.reduz.student.ui.fragments.SplashFragment;
import uz.unical.reduz.student.ui.fragments.VerifyForgotPasswordFragment;
import uz.unical.reduz.student.ui.fragments.VerifyFragment;
import uz.unical.reduz.student.ui.vm.ActivityViewModel;
import uz.unical.reduz.student.ui.vm.ActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.student.ui.vm.AuthViewModel;
import uz.unical.reduz.student.ui.vm.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.student.ui.vm.PinViewViewModel;
import uz.unical.reduz.student.ui.vm.PinViewViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.student.ui.vm.RequestNotificationPermissionViewModel;
import uz.unical.reduz.student.ui.vm.RequestNotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Root component of the graph. It owns the three module instances and one provider field per
 * cached binding. Every nested component receives this object and reads its provider fields and
 * factory methods directly.
 */
public final class DaggerStudent_HiltComponents_SingletonC extends Student_HiltComponents.SingletonC {
  /**
   * Supplies the Context and Application used by the database, Chucker, connectivity,
   * update-manager, file adapters and several repositories. Builder.build() refuses to run without
   * it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Module instance passed to every NetworkModule_* factory call. Builder.build() creates a
   * default one when none was given.
   */
  private final NetworkModule networkModule;

  /**
   * Module instance passed to the database and DAO factory calls. Builder.build() creates a
   * default one when none was given.
   */
  private final CacheModule cacheModule;

  /**
   * Self-reference handed to every SwitchingProvider and child builder, so they can call back into
   * this component's private factory methods and provider fields.
   */
  private final DaggerStudent_HiltComponents_SingletonC singletonC = this;

  /**
   * Cached DataStorePort (switching id 1). Repositories, the FCM repository and MainActivity all
   * read this one instance, so they share one DataStoreManager chain.
   */
  private Provider<DataStorePort> provideDataStorePortProvider;

  /**
   * Cached main-thread CoroutineDispatcher (id 0). It is kept separate from dispatcherIOProvider,
   * which has the same type but id 14, so the two dispatchers are told apart only by which field a
   * caller reads.
   */
  private Provider<CoroutineDispatcher> dispatcherMainProvider;

  /**
   * Bare SwitchingProvider for id 2, without caching. Only provideSettingPortProvider wraps it
   * with DoubleCheck, so the shared SettingsPort comes from that field and not from this one.
   */
  private Provider<SettingsPlug> settingsPlugProvider;

  /**
   * Cached SettingsPort used by the FCM, main-activity, auth, chat, settings and payment
   * repositories. The object behind it is a SettingsPlug built on the cached SettingsService.
   */
  private Provider<SettingsPort> provideSettingPortProvider;

  private Provider<ChuckerInterceptor> chuckerProvider;

  /**
   * Cached generic OkHttp Interceptor (id 6). It is shared by the default client and the socket
   * client, so both see the same instance.
   */
  private Provider<Interceptor> interceptorProvider;

  private Provider<UnauthorizedInterceptor> unAuthInterceptorProvider;

  private Provider<SafeNetworkCallInterceptor> safeCallInterceptorProvider;

  /**
   * Cached default OkHttpClient (id 5), carrying four interceptors. It backs the single Retrofit
   * instance and therefore every Retrofit service below.
   */
  private Provider<OkHttpClient> okhttpProvider;

  private Provider<Moshi> moshiProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<SettingsService> settingsServiceProvider;

  private Provider<ConnectivityLiveData> provideNetworkObserverProvider;

  private Provider<AppUpdateManager> providesInAppUpdateManagerProvider;

  private Provider<Executor> providesPlayServiceExecutorProvider;

  /**
   * Cached IO CoroutineDispatcher (id 14). It is passed to the background-service and main
   * repositories, MainFragmentViewModel, MainActivity and the fragments that take an IO
   * dispatcher.
   */
  private Provider<CoroutineDispatcher> dispatcherIOProvider;

  private Provider<SocketPlug> socketPlugProvider;

  /**
   * Cached SocketPort (id 15), built as a SocketPlug around the cached Socket. The same instance
   * goes to the background-service repository and the main-activity repository.
   */
  private Provider<SocketPort> socketPortProvider;

  private Provider<Socket> provideSocketProvider;

  /**
   * Second cached OkHttpClient (id 17), used only to build the Socket. It has the same type as
   * okhttpProvider, so the field name, not the type, decides which client a caller gets.
   */
  private Provider<OkHttpClient> provideSocketOkhttpProvider;

  private Provider<GroupPlug> groupPlugProvider;

  private Provider<GroupPort> provideGroupPortProvider;

  private Provider<GroupService> groupServiceProvider;

  private Provider<TaskPlug> taskPlugProvider;

  private Provider<TaskPort> bindTaskPortProvider;

  private Provider<TaskService> taskServiceProvider;

  private Provider<UploadPlug> uploadPlugProvider;

  private Provider<UploadPort> provideUploadPortProvider;

  private Provider<UploadService> uploadServiceProvider;

  private Provider<NewsPlug> newsPlugProvider;

  private Provider<NewsPort> provideNewsPortProvider;

  private Provider<NewsService> newsServiceProvider;

  private Provider<LessonPlug> lessonPlugProvider;

  private Provider<LessonPort> bindLessonPortProvider;

  private Provider<LessonService> lessonServiceProvider;

  private Provider<AuthPlug> authPlugProvider;

  private Provider<AuthPort> provideAuthPortProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<ChatPlug> chatPlugProvider;

  private Provider<ChatPort> provideChatPortProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<SessionPlug> sessionPlugProvider;

  private Provider<SessionPort> provideSessionPortProvider;

  private Provider<SessionService> sessionServiceProvider;

  private Provider<FeedbackPlug> feedbackPlugProvider;

  private Provider<FeedbackPort> provideFeedbackPortProvider;

  private Provider<FeedbackService> feedbackServiceProvider;

  private Provider<ReferralPlug> referralPlugProvider;

  private Provider<ReferralPort> provideReerralPortProvider;

  private Provider<ReferralService> reerralServiceProvider;

  private Provider<PaymentPlug> paymentPlugProvider;

  private Provider<PaymentPort> providePaymentPortProvider;

  private Provider<PaymentService> paymentServiceProvider;

  private Provider<TransactionsPlug> transactionsPlugProvider;

  private Provider<TransactionsPort> provideTransactionsPortProvider;

  private Provider<TransactionsService> transactionsServiceProvider;

  private Provider<DownloadPlug> downloadPlugProvider;

  private Provider<DownloadPort> provideDownloadPortProvider;

  private Provider<DownloadService> downloadServiceProvider;

  /**
   * Cached FileComparator (id 44). It is injected into StudentBackgroundService.
   */
  private Provider<FileComparator> provideFileComparatorProvider;

  /**
   * Stores the modules and then wires every provider. Nothing is built here: the providers only
   * record ids, and objects are built on the first get().
   */
  private DaggerStudent_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam, CacheModule cacheModuleParam,
      NetworkModule networkModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.networkModule = networkModuleParam;
    this.cacheModule = cacheModuleParam;
    // Must run after the module fields are assigned. Even so, module fields are only read later,
    // when a SwitchingProvider's get() calls a factory method.
    initialize(applicationContextModuleParam, cacheModuleParam, networkModuleParam);

  }

  /**
   * Entry point. Callers must set at least the application-context module on the returned Builder
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DataStoreManager on the application Context. It is reached only through
   * dataStorePlug() and dataStorePort(), and id 1 caches the result, so in practice one manager
   * exists per component.
   */
  private DataStoreManager dataStoreManager() {
    return new DataStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Wraps a fresh manager. Called only by dataStorePort(), so one plug exists as long as the port
   * stays cached.
   */
  private DataStorePlug dataStorePlug() {
    return new DataStorePlug(dataStoreManager());
  }

  /**
   * Factory for switching id 1. The DataStoreModule's static provide method turns the plug into
   * the DataStorePort. No DataStoreModule instance is needed, which is why the builder ignores
   * one.
   */
  private DataStorePort dataStorePort() {
    return DataStoreModule_ProvideDataStorePortFactory.provideDataStorePort(dataStorePlug());
  }

  /**
   * Builds the Chucker interceptor from the network module and application Context. Id 7 calls it
   * once, and both OkHttp clients then receive that cached instance.
   */
  private ChuckerInterceptor chuckerChuckerInterceptor() {
    return NetworkModule_ChuckerFactory.chucker(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Factory for id 5. It pulls the generic (6), Chucker (7), unauthorized (8) and safe-call (9)
   * interceptors through their cached providers and hands all four to the module. Because those
   * providers cache, rebuilding this client would still reuse the same interceptor objects.
   */
  private OkHttpClient defaultOkHttpClient() {
    return NetworkModule_OkhttpFactory.okhttp(networkModule, interceptorProvider.get(), chuckerProvider.get(), unAuthInterceptorProvider.get(), safeCallInterceptorProvider.get());
  }

  /**
   * Factory for id 4. It combines the cached default client (id 5) and cached Moshi (id 10). For
   * example, the first retrofitProvider.get() triggers okhttpProvider and moshiProvider if they
   * are still empty; a later settingsService() call reuses all three.
   */
  private Retrofit defaultRetrofit() {
    return NetworkModule_RetrofitFactory.retrofit(networkModule, okhttpProvider.get(), moshiProvider.get());
  }

  /**
   * Factory for id 3. It creates the settings API from the cached Retrofit, so every service
   * shares one HTTP client and converter setup.
   */
  private SettingsService settingsService() {
    return NetworkModule_SettingsServiceFactory.settingsService(networkModule, retrofitProvider.get());
  }

  /**
   * Factory for id 2. It wraps the cached SettingsService, so the SettingsPort used by
   * repositories talks through that single service instance.
   */
  private SettingsPlug settingsPlug() {
    return new SettingsPlug(settingsServiceProvider.get());
  }

  /**
   * Asks the cache module for the UserDatabase on every call. This component keeps no provider for
   * the database, so each DAO accessor below goes back through the module's provide method.
   */
  private UserDatabase userDatabase() {
    return CacheModule_ProvideUserDatabaseFactory.provideUserDatabase(cacheModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Returns the message DAO from the database returned by userDatabase(). It is invoked each time
   * a MessageLocalDSImpl is built.
   */
  private MessageDao messageDao() {
    return CacheModule_ProvideMessageDaoFactory.provideMessageDao(cacheModule, userDatabase());
  }

  /**
   * A new local data source is built per call. The FCM, background-service and chat repositories
   * each get their own instance wrapping a freshly fetched DAO.
   */
  private MessageLocalDSImpl messageLocalDSImpl() {
    return new MessageLocalDSImpl(messageDao());
  }

  private ChatDao chatDao() {
    return CacheModule_ProvideChatDaoFactory.provideChatDao(cacheModule, userDatabase());
  }

  /**
   * Same pattern as the message source: a new ChatLocalDSImpl per call around the chat DAO.
   */
  private ChatLocalDSImpl chatLocalDSImpl() {
    return new ChatLocalDSImpl(chatDao());
  }

  /**
   * Factory for id 11. It builds the connectivity observer from the application Context. Because
   * id 11 is cached, MainActivity and every fragment that takes a network observer share this one
   * object.
   */
  private ConnectivityLiveData connectivityLiveData() {
    return CommonModule_ProvideNetworkObserverFactory.provideNetworkObserver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Factory for id 12. It creates the in-app update manager from the application Context. It is
   * cached and injected into MainActivity only.
   */
  private AppUpdateManager appUpdateManager() {
    return CommonModule_ProvidesInAppUpdateManagerFactory.providesInAppUpdateManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Factory for id 17. It is the socket-specific client and gets three of the default client's
   * interceptors, without the SafeNetworkCallInterceptor. It shares the generic, Chucker and
   * unauthorized interceptor instances with the default client through their cached providers.
   */
  private OkHttpClient socketOkhttpOkHttpClient() {
    return NetworkModule_ProvideSocketOkhttpFactory.provideSocketOkhttp(networkModule, interceptorProvider.get(), chuckerProvider.get(), unAuthInterceptorProvider.get());
  }

  /**
   * Factory for id 16. It builds the socket.io Socket from the socket client (id 17), not from the
   * Retrofit client.
   */
  private Socket socket() {
    return NetworkModule_ProvideSocketFactory.provideSocket(networkModule, provideSocketOkhttpProvider.get());
  }

  /**
   * Factory for id 15. The plug wraps the cached Socket, so all users of SocketPort drive one
   * socket connection object.
   */
  private SocketPlug socketPlug() {
    return new SocketPlug(provideSocketProvider.get());
  }

  /**
   * Each service factory from here down follows one pattern: the network module builds the API
   * interface from the single cached Retrofit (id 4), and its id caches the result.
   */
  private GroupService groupService() {
    return NetworkModule_GroupServiceFactory.groupService(networkModule, retrofitProvider.get());
  }

  /**
   * Each plug from here down wraps its cached service, and the matching Port provider caches the
   * plug. A port therefore maps to one plug, which maps to one service.
   */
  private GroupPlug groupPlug() {
    return new GroupPlug(groupServiceProvider.get());
  }

  private TaskService taskService() {
    return NetworkModule_TaskServiceFactory.taskService(networkModule, retrofitProvider.get());
  }

  private TaskPlug taskPlug() {
    return new TaskPlug(taskServiceProvider.get());
  }

  private UploadService uploadService() {
    return NetworkModule_UploadServiceFactory.uploadService(networkModule, retrofitProvider.get());
  }

  private UploadPlug uploadPlug() {
    return new UploadPlug(uploadServiceProvider.get());
  }

  private NewsService newsService() {
    return NetworkModule_NewsServiceFactory.newsService(networkModule, retrofitProvider.get());
  }

  private NewsPlug newsPlug() {
    return new NewsPlug(newsServiceProvider.get());
  }

  private LessonService lessonService() {
    return NetworkModule_LessonServiceFactory.lessonService(networkModule, retrofitProvider.get());
  }

  private LessonPlug lessonPlug() {
    return new LessonPlug(lessonServiceProvider.get());
  }

  private AuthService authService() {
    return NetworkModule_AuthServiceFactory.authService(networkModule, retrofitProvider.get());
  }

  private AuthPlug authPlug() {
    return new AuthPlug(authServiceProvider.get());
  }

  private ChatService chatService() {
    return NetworkModule_ChatServiceFactory.chatService(networkModule, retrofitProvider.get());
  }

  private ChatPlug chatPlug() {
    return new ChatPlug(chatServiceProvider.get());
  }

  /**
   * Like the other DAO accessors, it calls userDatabase() again instead of reading a stored
   * database.
   */
  private UserDao userDao() {
    return CacheModule_ProvideUserDaoFactory.provideUserDao(cacheModule, userDatabase());
  }

  /**
   * Used by ChatRepository only. Each chat repository gets a new user data source.
   */
  private UserLocalDSImpl userLocalDSImpl() {
    return new UserLocalDSImpl(userDao());
  }

  private RemoteKeyDao remoteKeyDao() {
    return CacheModule_ProvideRemoteKeyDaoFactory.provideRemoteKeyDao(cacheModule, userDatabase());
  }

  /**
   * A new remote-key source per call. It is used by the chat and background-service repositories.
   */
  private RemoteKeyLocalDSImpl remoteKeyLocalDSImpl() {
    return new RemoteKeyLocalDSImpl(remoteKeyDao());
  }

  private MessageDetailsDao messageDetailsDao() {
    return CacheModule_ProvideMessageDetailsDaoFactory.provideMessageDetailsDao(cacheModule, userDatabase());
  }

  private MessageDetailsLocalDSImpl messageDetailsLocalDSImpl() {
    return new MessageDetailsLocalDSImpl(messageDetailsDao());
  }

  /**
   * The module method is named provideMessageIsViewed but returns the MessageIsViewedDao. Renaming
   * it in the module requires the matching factory call here to change.
   */
  private MessageIsViewedDao messageIsViewedDao() {
    return CacheModule_ProvideMessageIsViewedFactory.provideMessageIsViewed(cacheModule, userDatabase());
  }

  private MessageIsViewedLocalDSImpl messageIsViewedLocalDSImpl() {
    return new MessageIsViewedLocalDSImpl(messageIsViewedDao());
  }

  private MessageLastDao messageLastDao() {
    return CacheModule_ProvideMessageLastFactory.provideMessageLast(cacheModule, userDatabase());
  }

  /**
   * Used only by ChatRepository. Each repository gets its own message-last source.
   */
  private MessageLastLocalDSImpl messageLastLocalDSImpl() {
    return new MessageLastLocalDSImpl(messageLastDao());
  }

  private SessionService sessionService() {
    return NetworkModule_SessionServiceFactory.sessionService(networkModule, retrofitProvider.get());
  }

  private SessionPlug sessionPlug() {
    return new SessionPlug(sessionServiceProvider.get());
  }

  private FeedbackService feedbackService() {
    return NetworkModule_FeedbackServiceFactory.feedbackService(networkModule, retrofitProvider.get());
  }

  private FeedbackPlug feedbackPlug() {
    return new FeedbackPlug(feedbackServiceProvider.get());
  }

  /**
   * The module method and its factory are spelled reerralService, and the field
   * reerralServiceProvider follows that spelling. Lookups must use those names as they stand.
   */
  private ReferralService referralService() {
    return NetworkModule_ReerralServiceFactory.reerralService(networkModule, retrofitProvider.get());
  }

  /**
   * Factory for id 36. It wraps the cached ReferralService and backs provideReerralPortProvider,
   * which the invite-friends repository reads.
   */
  private ReferralPlug referralPlug() {
    return new ReferralPlug(reerralServiceProvider.get());
  }

  private PaymentService paymentService() {
    return NetworkModule_PaymentServiceFactory.paymentService(networkModule, retrofitProvider.get());
  }

  private PaymentPlug paymentPlug() {
    return new PaymentPlug(paymentServiceProvider.get());
  }

  private TransactionsService transactionsService() {
    return NetworkModule_TransactionsServiceFactory.transactionsService(networkModule, retrofitProvider.get());
  }

  private TransactionsPlug transactionsPlug() {
    return new TransactionsPlug(transactionsServiceProvider.get());
  }

  private DownloadService downloadService() {
    return NetworkModule_DownloadServiceFactory.downloadService(networkModule, retrofitProvider.get());
  }

  /**
   * Factory for id 42. It wraps the cached DownloadService. The DownloadPort built from it is used
   * only by the background-service repository.
   */
  private DownloadPlug downloadPlug() {
    return new DownloadPlug(downloadServiceProvider.get());
  }

  /**
   * Creates every singleton provider. Each one pairs a SwitchingProvider id with the factory case
   * of the same number in SwitchingProvider.get(), and a mismatched id would build the wrong type
   * and fail at a cast or throw AssertionError.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final CacheModule cacheModuleParam, final NetworkModule networkModuleParam) {
    // DoubleCheck.provider wraps the switching provider so the first get() builds the object under
    // a lock and later calls return the stored instance. This is what makes each binding a single
    // instance for this component.
    this.dispatcherMainProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonC, 0));
    this.provideDataStorePortProvider = DoubleCheck.provider(new SwitchingProvider<DataStorePort>(singletonC, 1));
    // The assignment order here does not drive construction, because a SwitchingProvider reads
    // target fields only inside get(). For instance, socketPortProvider (id 15) is assigned before
    // the Socket (16) and socket client (17) it depends on. This works because initialize never
    // calls get().
    this.interceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonC, 6));
    this.chuckerProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerInterceptor>(singletonC, 7));
    this.unAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<UnauthorizedInterceptor>(singletonC, 8));
    this.safeCallInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<SafeNetworkCallInterceptor>(singletonC, 9));
    this.okhttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 5));
    this.moshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonC, 10));
    this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 4));
    this.settingsServiceProvider = DoubleCheck.provider(new SwitchingProvider<SettingsService>(singletonC, 3));
    // The raw Provider cast lets the SettingsPlug provider stand where a Provider<SettingsPort> is
    // expected. The assignment inside the parentheses stores the bare provider in
    // settingsPlugProvider while wrapping it for the port, and only the wrapped port provider
    // caches.
    this.provideSettingPortProvider = DoubleCheck.provider((Provider) (settingsPlugProvider = new SwitchingProvider<SettingsPlug>(singletonC, 2)));
    this.provideNetworkObserverProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityLiveData>(singletonC, 11));
    this.providesInAppUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateManager>(singletonC, 12));
    this.providesPlayServiceExecutorProvider = DoubleCheck.provider(new SwitchingProvider<Executor>(singletonC, 13));
    this.dispatcherIOProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonC, 14));
    // Same plug-to-port pattern as settings. The lines below repeat it for group, task, upload,
    // news, lesson, auth, chat, session, feedback, referral, payment, transactions and download.
    this.socketPortProvider = DoubleCheck.provider((Provider) (socketPlugProvider = new SwitchingProvider<SocketPlug>(singletonC, 15)));
    this.provideSocketProvider = DoubleCheck.provider(new SwitchingProvider<Socket>(singletonC, 16));
    this.provideSocketOkhttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 17));
    this.provideGroupPortProvider = DoubleCheck.provider((Provider) (groupPlugProvider = new SwitchingProvider<GroupPlug>(singletonC, 18)));
    this.groupServiceProvider = DoubleCheck.provider(new SwitchingProvider<GroupService>(singletonC, 19));
    this.bindTaskPortProvider = DoubleCheck.provider((Provider) (taskPlugProvider = new SwitchingProvider<TaskPlug>(singletonC, 20)));
    this.taskServiceProvider = DoubleCheck.provider(new SwitchingProvider<TaskService>(singletonC, 21));
    this.provideUploadPortProvider = DoubleCheck.provider((Provider) (uploadPlugProvider = new SwitchingProvider<UploadPlug>(singletonC, 22)));
    this.uploadServiceProvider = DoubleCheck.provider(new SwitchingProvider<UploadService>(singletonC, 23));
    this.provideNewsPortProvider = DoubleCheck.provider((Provider) (newsPlugProvider = new SwitchingProvider<NewsPlug>(singletonC, 24)));
    this.newsServiceProvider = DoubleCheck.provider(new SwitchingProvider<NewsService>(singletonC, 25));
    this.bindLessonPortProvider = DoubleCheck.provider((Provider) (lessonPlugProvider = new SwitchingProvider<LessonPlug>(singletonC, 26)));
    this.lessonServiceProvider = DoubleCheck.provider(new SwitchingProvider<LessonService>(singletonC, 27));
    this.provideAuthPortProvider = DoubleCheck.provider((Provider) (authPlugProvider = new SwitchingProvider<AuthPlug>(singletonC, 28)));
    this.authServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthService>(singletonC, 29));
    this.provideChatPortProvider = DoubleCheck.provider((Provider) (chatPlugProvider = new SwitchingProvider<ChatPlug>(singletonC, 30)));
    this.chatServiceProvider = DoubleCheck.provider(new SwitchingProvider<ChatService>(singletonC, 31));
    this.provideSessionPortProvider = DoubleCheck.provider((Provider) (sessionPlugProvider = new SwitchingProvider<SessionPlug>(singletonC, 32)));
    this.sessionServiceProvider = DoubleCheck.provider(new SwitchingProvider<SessionService>(singletonC, 33));
    this.provideFeedbackPortProvider = DoubleCheck.provider((Provider) (feedbackPlugProvider = new SwitchingProvider<FeedbackPlug>(singletonC, 34)));
    this.feedbackServiceProvider = DoubleCheck.provider(new SwitchingProvider<FeedbackService>(singletonC, 35));
    this.provideReerralPortProvider = DoubleCheck.provider((Provider) (referralPlugProvider = new SwitchingProvider<ReferralPlug>(singletonC, 36)));
    this.reerralServiceProvider = DoubleCheck.provider(new SwitchingProvider<ReferralService>(singletonC, 37));
    this.providePaymentPortProvider = DoubleCheck.provider((Provider) (paymentPlugProvider = new SwitchingProvider<PaymentPlug>(singletonC, 38)));
    this.paymentServiceProvider = DoubleCheck.provider(new SwitchingProvider<PaymentService>(singletonC, 39));
    this.provideTransactionsPortProvider = DoubleCheck.provider((Provider) (transactionsPlugProvider = new SwitchingProvider<TransactionsPlug>(singletonC, 40)));
    this.transactionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<TransactionsService>(singletonC, 41));
    this.provideDownloadPortProvider = DoubleCheck.provider((Provider) (downloadPlugProvider = new SwitchingProvider<DownloadPlug>(singletonC, 42)));
    this.downloadServiceProvider = DoubleCheck.provider(new SwitchingProvider<DownloadService>(singletonC, 43));
    // Last singleton binding. It uses id 44, the highest id handled in SwitchingProvider.get(), so
    // ids 0 to 44 are all assigned exactly once in this method.
    this.provideFileComparatorProvider = DoubleCheck.provider(new SwitchingProvider<FileComparator>(singletonC, 44));
  }

  /**
   * Empty body: this component fills no members on the application object.
   */
  @Override
  public void injectStudent(Student student) {
  }

  /**
   * Each call returns a new builder tied to this singleton. Every retained component built from it
   * shares the singleton's cached objects.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * A new service builder per call. The caller must supply the Service before build() or a
   * precondition failure is thrown.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects module instances before the component exists. Only the application-context module is
   * mandatory; the cache and network modules fall back to defaults in build().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private CacheModule cacheModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      // Rejects null immediately with NullPointerException, so a missing context shows up at the
      // setter instead of only in build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModuleParam) {
      this.cacheModule = Preconditions.checkNotNull(cacheModuleParam);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      // The argument is still null-checked, so passing null throws even though the module is then
      // dropped. CommonModule's bindings are reached through static factory calls that take no
      // module instance.
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      // Same as commonModule: it is checked for null and discarded, because DataStoreModule's
      // provide method is called statically in dataStorePort().
      Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModuleParam) {
      this.networkModule = Preconditions.checkNotNull(networkModuleParam);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder threadsModule(ThreadsModule threadsModule) {
      // Checked for null and discarded. The dispatcher factories for ids 0 and 14 are static and
      // take no ThreadsModule instance.
      Preconditions.checkNotNull(threadsModule);
      return this;
    }

    /**
     * Validates and fills defaults, then constructs the component. It can be called more than
     * once, and each call yields an independent graph with its own caches.
     */
    public Student_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called. Without a context, the database, Chucker and connectivity factories could not run.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A default CacheModule is created only when none was supplied. An explicit one set through
      // cacheModule() takes precedence.
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      // A default NetworkModule is created only when none was supplied.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerStudent_HiltComponents_SingletonC(applicationContextModule, cacheModule, networkModule);
    }
  }

  /**
   * One class handles every singleton binding. The int id selects a case in get(), so adding a
   * binding means adding both a field assignment in initialize and a matching case here.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerStudent_HiltComponents_SingletonC singletonC;

    /**
     * Id chosen at construction. Valid values are 0 to 44; any other value fails only when get()
     * runs.
     */
    private final int id;

    SwitchingProvider(DaggerStudent_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // No caching happens here. Caching comes from the DoubleCheck wrapper around each instance,
      // so a bare SwitchingProvider such as settingsPlugProvider builds a new object on every
      // get().
      switch (id) {
        case 0: // kotlinx.coroutines.CoroutineDispatcher 
        // The main dispatcher comes from a static factory. Id 14 has the same declared type but a
        // different factory, so ids, not types, keep the two dispatchers apart.
        return (T) ThreadsModule_DispatcherMainFactory.dispatcherMain();

        case 1: // uz.unical.reduz.domain.ports.datastore.DataStorePort 
        return (T) singletonC.dataStorePort();

        case 2: // uz.unical.reduz.domain.ports.network.SettingsPort 
        // Id 2 is labelled SettingsPort but returns a SettingsPlug. The unchecked cast to T relies
        // on the plug being usable as that port.
        return (T) singletonC.settingsPlug();

        case 3: // uz.unical.reduz.network.api.SettingsService 
        return (T) singletonC.settingsService();

        case 4: // retrofit2.Retrofit 
        return (T) singletonC.defaultRetrofit();

        case 5: // okhttp3.OkHttpClient 
        // Trace of the first okhttpProvider.get(): DoubleCheck calls this case,
        // defaultOkHttpClient() calls get() on ids 6, 7, 8 and 9, and each of those is built once
        // and stored. The assembled client is then stored too.
        return (T) singletonC.defaultOkHttpClient();

        case 6: // okhttp3.Interceptor 
        // The interceptor factory takes only the module instance, unlike Chucker at id 7, which
        // also needs the application Context.
        return (T) NetworkModule_InterceptorFactory.interceptor(singletonC.networkModule);

        case 7: // com.chuckerteam.chucker.api.ChuckerInterceptor 
        return (T) singletonC.chuckerChuckerInterceptor();

        case 8: // uz.unical.reduz.network.utils.UnauthorizedInterceptor 
        return (T) NetworkModule_UnAuthInterceptorFactory.unAuthInterceptor(singletonC.networkModule);

        case 9: // uz.unical.reduz.network.utils.SafeNetworkCallInterceptor 
        return (T) NetworkModule_SafeCallInterceptorFactory.safeCallInterceptor(singletonC.networkModule);

        case 10: // com.squareup.moshi.Moshi 
        return (T) NetworkModule_MoshiFactory.moshi(singletonC.networkModule);

        case 11: // uz.unical.reduz.core.data.networkState.ConnectivityLiveData 
        return (T) singletonC.connectivityLiveData();

        case 12: // com.google.android.play.core.appupdate.AppUpdateManager 
        return (T) singletonC.appUpdateManager();

        case 13: // java.util.concurrent.Executor 
        // The executor comes from a static CommonModule factory. It is cached and injected into
        // MainActivity.
        return (T) CommonModule_ProvidesPlayServiceExecutorFactory.providesPlayServiceExecutor();

        case 14: // kotlinx.coroutines.CoroutineDispatcher 
        return (T) ThreadsModule_DispatcherIOFactory.dispatcherIO();

        case 15: // uz.unical.reduz.domain.ports.network.SocketPort 
        return (T) singletonC.socketPlug();

        case 16: // io.socket.client.Socket 
        return (T) singletonC.socket();

        case 17: // okhttp3.OkHttpClient 
        // Id 17 is the socket client, distinct from id 5. Both return OkHttpClient, so swapping
        // the ids would give the socket the client with the extra safe-call interceptor.
        return (T) singletonC.socketOkhttpOkHttpClient();

        case 18: // uz.unical.reduz.domain.ports.network.GroupPort 
        return (T) singletonC.groupPlug();

        case 19: // uz.unical.reduz.network.api.GroupService 
        return (T) singletonC.groupService();

        case 20: // uz.unical.reduz.domain.ports.network.TaskPort 
        return (T) singletonC.taskPlug();

        case 21: // uz.unical.reduz.network.api.TaskService 
        return (T) singletonC.taskService();

        case 22: // uz.unical.reduz.domain.ports.network.UploadPort 
        return (T) singletonC.uploadPlug();

        case 23: // uz.unical.reduz.network.api.UploadService 
        return (T) singletonC.uploadService();

        case 24: // uz.unical.reduz.domain.ports.network.NewsPort 
        return (T) singletonC.newsPlug();

        case 25: // uz.unical.reduz.network.api.NewsService 
        return (T) singletonC.newsService();

        case 26: // uz.unical.reduz.domain.ports.network.LessonPort 
        return (T) singletonC.lessonPlug();

        case 27: // uz.unical.reduz.network.api.LessonService 
        return (T) singletonC.lessonService();

        case 28: // uz.unical.reduz.domain.ports.network.AuthPort 
        return (T) singletonC.authPlug();

        case 29: // uz.unical.reduz.network.api.AuthService 
        return (T) singletonC.authService();

        case 30: // uz.unical.reduz.domain.ports.network.ChatPort 
        return (T) singletonC.chatPlug();

        case 31: // uz.unical.reduz.network.api.ChatService 
        return (T) singletonC.chatService();

        case 32: // uz.unical.reduz.domain.ports.network.SessionPort 
        return (T) singletonC.sessionPlug();

        case 33: // uz.unical.reduz.network.api.SessionService 
        return (T) singletonC.sessionService();

        case 34: // uz.unical.reduz.domain.ports.network.FeedbackPort 
        return (T) singletonC.feedbackPlug();

        case 35: // uz.unical.reduz.network.api.FeedbackService 
        return (T) singletonC.feedbackService();

        case 36: // uz.unical.reduz.domain.ports.network.ReferralPort 
        return (T) singletonC.referralPlug();

        case 37: // uz.unical.reduz.network.api.ReferralService 
        return (T) singletonC.referralService();

        case 38: // uz.unical.reduz.domain.ports.network.PaymentPort 
        return (T) singletonC.paymentPlug();

        case 39: // uz.unical.reduz.network.api.PaymentService 
        return (T) singletonC.paymentService();

        case 40: // uz.unical.reduz.domain.ports.network.TransactionsPort 
        return (T) singletonC.transactionsPlug();

        case 41: // uz.unical.reduz.network.api.TransactionsService 
        return (T) singletonC.transactionsService();

        case 42: // uz.unical.reduz.domain.ports.network.DownloadPort 
        return (T) singletonC.downloadPlug();

        case 43: // uz.unical.reduz.network.api.DownloadService 
        return (T) singletonC.downloadService();

        case 44: // uz.unical.reduz.core.utils.FileComparator 
        // The comparator comes from a static factory with no arguments.
        return (T) CommonModule_ProvideFileComparatorFactory.provideFileComparator();

        // Reached only if a provider was made with an id outside 0 to 44. The error carries the
        // bad id and surfaces when get() is first called.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Creates ActivityRetainedCImpl objects. It needs no seed object, so build() needs no
   * precondition check.
   */
  private static final class ActivityRetainedCBuilder implements Student_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerStudent_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerStudent_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public Student_HiltComponents.ActivityRetainedC build() {
      // Each build() yields a new retained component with its own lifecycle provider, while the
      // singleton it points to is shared.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Collects the Service before constructing a service component.
   */
  private static final class ServiceCBuilder implements Student_HiltComponents.ServiceC.Builder {
    private final DaggerStudent_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerStudent_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      // Rejects null at once. build() still checks that this setter was called.
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public Student_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Component that lives across activity re-creation. It holds one cached
   * ActivityRetainedLifecycle and hands itself to activity and view-model builders.
   */
  private static final class ActivityRetainedCImpl extends Student_HiltComponents.ActivityRetainedC {
    private final DaggerStudent_HiltComponents_SingletonC singletonC;

    /**
     * Self-reference passed to child builders and the switching provider, so children can reach
     * this component's lifecycle.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached per retained component. It is created on the first getActivityRetainedLifecycle()
     * call.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerStudent_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case in this component's SwitchingProvider. DoubleCheck makes the
      // lifecycle object unique per retained component.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from here shares this retained component and the singleton.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call builds the lifecycle through id 0, and later calls return the same object.
      return lifecycleProvider.get();
    }

    /**
     * Switching provider for the retained scope. It carries both parent references even though its
     * single case uses neither.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerStudent_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerStudent_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // A new lifecycle object is made on each raw call. Only the DoubleCheck wrapper in
          // initialize() turns this into one per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped component that fills the members of FCM and StudentBackgroundService. It builds
   * their repositories from singleton objects on each injection.
   */
  private static final class ServiceCImpl extends Student_HiltComponents.ServiceC {
    private final DaggerStudent_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerStudent_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;
    }

    /**
     * Builds a new FCMRepository each time. It combines the shared data-store and settings ports
     * with fresh message and chat local sources and new mappers.
     */
    private FCMRepository fCMRepository() {
      // ActivityCImpl has an identical method, so the service and MainActivity each receive their
      // own FCMRepository that still shares the same ports.
      return new FCMRepository(singletonC.provideDataStorePortProvider.get(), singletonC.provideSettingPortProvider.get(), singletonC.messageLocalDSImpl(), singletonC.chatLocalDSImpl(), new ChatEntityMapper(), new MessageEntityMapper());
    }

    /**
     * Assembles the background repository from cached ports (upload, socket, chat, download),
     * fresh local sources for messages, details, viewed flags, chats and remote keys, new mappers,
     * the application Context and the IO dispatcher.
     */
    private BackgroundServiceRepository backgroundServiceRepository() {
      // The Context passed here comes from the application-context module, so the repository
      // receives the application Context, not the Service.
      return new BackgroundServiceRepository(singletonC.provideUploadPortProvider.get(), singletonC.socketPortProvider.get(), new MessageEntityMapper(), new MessageDetailsEntityMapper(), new ChatEntityMapper(), singletonC.messageLocalDSImpl(), singletonC.messageDetailsLocalDSImpl(), singletonC.messageIsViewedLocalDSImpl(), singletonC.chatLocalDSImpl(), singletonC.remoteKeyLocalDSImpl(), singletonC.provideChatPortProvider.get(), singletonC.provideDownloadPortProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.dispatcherIOProvider.get());
    }

    @Override
    public void injectFCM(FCM fCM) {
      // Delegates to a private helper that returns the instance. The public override itself must
      // return void.
      injectFCM2(fCM);
    }

    @Override
    public void injectStudentBackgroundService(StudentBackgroundService studentBackgroundService) {
      injectStudentBackgroundService2(studentBackgroundService);
    }

    private FCM injectFCM2(FCM instance) {
      // Sets the single injected member. A new repository is created for each FCM instance
      // injected.
      FCM_MembersInjector.injectFcmRepository(instance, fCMRepository());
      return instance;
    }

    private StudentBackgroundService injectStudentBackgroundService2(StudentBackgroundService instance) {
      // The repository is injected first, then the comparator. Each service instance gets a new
      // repository but the shared comparator.
      StudentBackgroundService_MembersInjector.injectBackgroundServiceRepository(instance, backgroundServiceRepository());
      // Reads the cached comparator (id 44), so every injected service shares it.
      StudentBackgroundService_MembersInjector.injectFileComparator(instance, singletonC.provideFileComparatorProvider.get());
      return instance;
    }
  }

  /**
   * View-model scope. It maps view-model class names to providers that build each view model with
   * its repository on demand.
   */
  private static final class ViewModelCImpl extends Student_HiltComponents.ViewModelC {
    private final DaggerStudent_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are not wrapped in DoubleCheck, so every get() constructs a new view model
     * and a new repository chain.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<ActivityViewModel> activityViewModelProvider;

    private Provider<AddAnswerViewModel> addAnswerViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<ChatListViewModel> chatListViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<InnerSettingsViewModel> innerSettingsViewModelProvider;

    private Provider<InviteFriendsViewModel> inviteFriendsViewModelProvider;

    private Provider<MainChatViewModel> mainChatViewModelProvider;

    private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<PaymentSelectViewModel> paymentSelectViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PinViewModel> pinViewModelProvider;

    private Provider<PinViewViewModel> pinViewViewModelProvider;

    private Provider<RequestNotificationPermissionViewModel> requestNotificationPermissionViewModelProvider;

    private Provider<SessionsViewModel> sessionsViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<TasksViewModel> tasksViewModelProvider;

    private Provider<TransactionViewModel> transactionViewModelProvider;

    /**
     * Built through ViewModelCBuilder, which has already checked the SavedStateHandle for null.
     */
    private ViewModelCImpl(DaggerStudent_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Only stores providers; no view model is built until a provider's get() is called.
      initialize(savedStateHandleParam);

    }

    /**
     * A new repository per call, built from the cached data-store, settings and socket ports.
     */
    private MainActivityRepository mainActivityRepository() {
      return new MainActivityRepository(singletonC.provideDataStorePortProvider.get(), singletonC.provideSettingPortProvider.get(), singletonC.socketPortProvider.get());
    }

    private ActivityViewModel activityViewModel() {
      return new ActivityViewModel(mainActivityRepository());
    }

    /**
     * Builds a new MainRepository each call from the cached data-store, group, task, upload, news
     * and lesson ports plus the application Context and the IO dispatcher. AddAnswerViewModel,
     * MainFragmentViewModel and TasksViewModel therefore each get a separate repository.
     */
    private MainRepository mainRepository() {
      return new MainRepository(singletonC.provideDataStorePortProvider.get(), singletonC.provideGroupPortProvider.get(), singletonC.bindTaskPortProvider.get(), singletonC.provideUploadPortProvider.get(), singletonC.provideNewsPortProvider.get(), singletonC.bindLessonPortProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.dispatcherIOProvider.get());
    }

    private AddAnswerViewModel addAnswerViewModel() {
      return new AddAnswerViewModel(mainRepository());
    }

    private AuthRepository authRepository() {
      // Combines the data-store, auth and settings ports with the application Context. It is
      // called only for AuthViewModel.
      return new AuthRepository(singletonC.provideDataStorePortProvider.get(), singletonC.provideAuthPortProvider.get(), singletonC.provideSettingPortProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private AuthViewModel authViewModel() {
      return new AuthViewModel(authRepository());
    }

    /**
     * Fourteen arguments: the cached chat, settings and data-store ports, six fresh local data
     * sources and four new mappers. ChatListViewModel, ChatViewModel and MainChatViewModel each
     * build their own instance.
     */
    private ChatRepository chatRepository() {
      return new ChatRepository(singletonC.provideChatPortProvider.get(), singletonC.chatLocalDSImpl(), singletonC.messageLocalDSImpl(), singletonC.userLocalDSImpl(), singletonC.remoteKeyLocalDSImpl(), singletonC.provideSettingPortProvider.get(), singletonC.provideDataStorePortProvider.get(), singletonC.messageDetailsLocalDSImpl(), singletonC.messageIsViewedLocalDSImpl(), singletonC.messageLastLocalDSImpl(), new EntireChatEntityMapper(), new EntireMessageEntityMapper(), new MessageEntityMapper(), new MessageDetailsEntityMapper());
    }

    private ChatListViewModel chatListViewModel() {
      return new ChatListViewModel(chatRepository());
    }

    private ChatViewModel chatViewModel() {
      return new ChatViewModel(chatRepository());
    }

    /**
     * Shared shape for four view models: EditProfile, InnerSettings, Sessions and Settings each
     * call this and receive a distinct repository over the same cached ports.
     */
    private SettingsRepository settingsRepository() {
      return new SettingsRepository(singletonC.provideDataStorePortProvider.get(), singletonC.provideSettingPortProvider.get(), singletonC.provideUploadPortProvider.get(), singletonC.provideNewsPortProvider.get(), singletonC.provideSessionPortProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private EditProfileViewModel editProfileViewModel() {
      return new EditProfileViewModel(settingsRepository());
    }

    private FeedbackRepository feedbackRepository() {
      return new FeedbackRepository(singletonC.provideFeedbackPortProvider.get());
    }

    private FeedbackViewModel feedbackViewModel() {
      return new FeedbackViewModel(feedbackRepository());
    }

    private InnerSettingsViewModel innerSettingsViewModel() {
      return new InnerSettingsViewModel(settingsRepository());
    }

    private InviteFriendsRepository inviteFriendsRepository() {
      return new InviteFriendsRepository(singletonC.provideReerralPortProvider.get());
    }

    private InviteFriendsViewModel inviteFriendsViewModel() {
      return new InviteFriendsViewModel(inviteFriendsRepository());
    }

    private MainChatViewModel mainChatViewModel() {
      return new MainChatViewModel(chatRepository());
    }

    private MainFragmentViewModel mainFragmentViewModel() {
      // MainFragmentViewModel is the only view model here that takes the IO dispatcher directly as
      // well as through its repository.
      return new MainFragmentViewModel(singletonC.dispatcherIOProvider.get(), mainRepository());
    }

    private NewsRepository newsRepository() {
      return new NewsRepository(singletonC.provideNewsPortProvider.get(), singletonC.bindTaskPortProvider.get());
    }

    private NewsViewModel newsViewModel() {
      return new NewsViewModel(newsRepository());
    }

    private PaymentRepository paymentRepository() {
      // Payment repositories combine five cached ports. PaymentSelectViewModel and
      // PaymentViewModel each get their own repository.
      return new PaymentRepository(singletonC.providePaymentPortProvider.get(), singletonC.provideDataStorePortProvider.get(), singletonC.provideSettingPortProvider.get(), singletonC.provideNewsPortProvider.get(), singletonC.provideTransactionsPortProvider.get());
    }

    private PaymentSelectViewModel paymentSelectViewModel() {
      return new PaymentSelectViewModel(paymentRepository());
    }

    private PaymentViewModel paymentViewModel() {
      return new PaymentViewModel(paymentRepository());
    }

    /**
     * Depends only on the data-store port. PinViewModel and PinViewViewModel each get a separate
     * instance.
     */
    private PinViewRepository pinViewRepository() {
      return new PinViewRepository(singletonC.provideDataStorePortProvider.get());
    }

    private PinViewModel pinViewModel() {
      return new PinViewModel(pinViewRepository());
    }

    private PinViewViewModel pinViewViewModel() {
      return new PinViewViewModel(pinViewRepository());
    }

    private SessionsViewModel sessionsViewModel() {
      return new SessionsViewModel(settingsRepository());
    }

    private SettingsViewModel settingsViewModel() {
      return new SettingsViewModel(settingsRepository());
    }

    private TasksViewModel tasksViewModel() {
      return new TasksViewModel(mainRepository());
    }

    private TransactionsRepository transactionsRepository() {
      return new TransactionsRepository(singletonC.provideTransactionsPortProvider.get());
    }

    private TransactionViewModel transactionViewModel() {
      return new TransactionViewModel(transactionsRepository());
    }

    /**
     * Assigns ids 0 to 21, matching the cases in this class's SwitchingProvider.get() and the 22
     * entries in getHiltViewModelMap().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The diamond lets the target type of each field set T. A field declared with the wrong
      // view-model type would compile but fail with ClassCastException on first use.
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.activityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.addAnswerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.authViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.chatListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.chatViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.innerSettingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.inviteFriendsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.mainChatViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.mainFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.paymentSelectViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.pinViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.pinViewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.requestNotificationPermissionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.sessionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.tasksViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.transactionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new 22-entry map on each call, keyed by fully qualified view-model class name. A
      // name missing from this map has no provider, so the key strings must match the class names
      // exactly. Adding a view model requires a new key here, a new id and a new key in
      // ActivityCImpl.getViewModelKeys().
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(22).put("uz.unical.reduz.settings.vm.AboutViewModel", ((Provider) aboutViewModelProvider)).put("uz.unical.reduz.student.ui.vm.ActivityViewModel", ((Provider) activityViewModelProvider)).put("uz.unical.reduz.main.vm.AddAnswerViewModel", ((Provider) addAnswerViewModelProvider)).put("uz.unical.reduz.student.ui.vm.AuthViewModel", ((Provider) authViewModelProvider)).put("uz.unical.chat.vm.ChatListViewModel", ((Provider) chatListViewModelProvider)).put("uz.unical.chat.vm.ChatViewModel", ((Provider) chatViewModelProvider)).put("uz.unical.reduz.settings.vm.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("uz.unical.reduz.settings.vm.FeedbackViewModel", ((Provider) feedbackViewModelProvider)).put("uz.unical.reduz.settings.vm.InnerSettingsViewModel", ((Provider) innerSettingsViewModelProvider)).put("uz.unical.reduz.settings.vm.InviteFriendsViewModel", ((Provider) inviteFriendsViewModelProvider)).put("uz.unical.chat.vm.MainChatViewModel", ((Provider) mainChatViewModelProvider)).put("uz.unical.reduz.main.vm.MainFragmentViewModel", ((Provider) mainFragmentViewModelProvider)).put("uz.unical.reduz.main.vm.NewsViewModel", ((Provider) newsViewModelProvider)).put("uz.unical.reduz.payment.vm.PaymentSelectViewModel", ((Provider) paymentSelectViewModelProvider)).put("uz.unical.reduz.settings.vm.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("uz.unical.reduz.settings.vm.PinViewModel", ((Provider) pinViewModelProvider)).put("uz.unical.reduz.student.ui.vm.PinViewViewModel", ((Provider) pinViewViewModelProvider)).put("uz.unical.reduz.student.ui.vm.RequestNotificationPermissionViewModel", ((Provider) requestNotificationPermissionViewModelProvider)).put("uz.unical.reduz.settings.vm.SessionsViewModel", ((Provider) sessionsViewModelProvider)).put("uz.unical.reduz.settings.vm.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("uz.unical.reduz.main.vm.TasksViewModel", ((Provider) tasksViewModelProvider)).put("uz.unical.reduz.settings.vm.TransactionViewModel", ((Provider) transactionViewModelProvider)).build();
    }

    /**
     * Switching provider for the view-model scope. Each case delegates to a factory method on
     * viewModelCImpl, or constructs the view model directly when it needs no arguments.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerStudent_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerStudent_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // uz.unical.reduz.settings.vm.AboutViewModel 
          // AboutViewModel takes no constructor arguments, so no repository is built.
          return (T) new AboutViewModel();

          case 1: // uz.unical.reduz.student.ui.vm.ActivityViewModel 
          return (T) viewModelCImpl.activityViewModel();

          case 2: // uz.unical.reduz.main.vm.AddAnswerViewModel 
          return (T) viewModelCImpl.addAnswerViewModel();

          case 3: // uz.unical.reduz.student.ui.vm.AuthViewModel 
          return (T) viewModelCImpl.authViewModel();

          case 4: // uz.unical.chat.vm.ChatListViewModel 
          return (T) viewModelCImpl.chatListViewModel();

          case 5: // uz.unical.chat.vm.ChatViewModel 
          return (T) viewModelCImpl.chatViewModel();

          case 6: // uz.unical.reduz.settings.vm.EditProfileViewModel 
          return (T) viewModelCImpl.editProfileViewModel();

          case 7: // uz.unical.reduz.settings.vm.FeedbackViewModel 
          return (T) viewModelCImpl.feedbackViewModel();

          case 8: // uz.unical.reduz.settings.vm.InnerSettingsViewModel 
          return (T) viewModelCImpl.innerSettingsViewModel();

          case 9: // uz.unical.reduz.settings.vm.InviteFriendsViewModel 
          return (T) viewModelCImpl.inviteFriendsViewModel();

          case 10: // uz.unical.chat.vm.MainChatViewModel 
          return (T) viewModelCImpl.mainChatViewModel();

          case 11: // uz.unical.reduz.main.vm.MainFragmentViewModel 
          return (T) viewModelCImpl.mainFragmentViewModel();

          case 12: // uz.unical.reduz.main.vm.NewsViewModel 
          return (T) viewModelCImpl.newsViewModel();

          case 13: // uz.unical.reduz.payment.vm.PaymentSelectViewModel 
          return (T) viewModelCImpl.paymentSelectViewModel();

          case 14: // uz.unical.reduz.settings.vm.PaymentViewModel 
          return (T) viewModelCImpl.paymentViewModel();

          case 15: // uz.unical.reduz.settings.vm.PinViewModel 
          return (T) viewModelCImpl.pinViewModel();

          case 16: // uz.unical.reduz.student.ui.vm.PinViewViewModel 
          return (T) viewModelCImpl.pinViewViewModel();

          case 17: // uz.unical.reduz.student.ui.vm.RequestNotificationPermissionViewModel 
          // Also built with no arguments. It is one of only two cases that skip a viewModelCImpl
          // method.
          return (T) new RequestNotificationPermissionViewModel();

          case 18: // uz.unical.reduz.settings.vm.SessionsViewModel 
          return (T) viewModelCImpl.sessionsViewModel();

          case 19: // uz.unical.reduz.settings.vm.SettingsViewModel 
          return (T) viewModelCImpl.settingsViewModel();

          case 20: // uz.unical.reduz.main.vm.TasksViewModel 
          return (T) viewModelCImpl.tasksViewModel();

          case 21: // uz.unical.reduz.settings.vm.TransactionViewModel 
          return (T) viewModelCImpl.transactionViewModel();

          // Reached only for an id outside 0 to 21. It throws when get() is called.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity scope. It supplies the view-model factory pieces, child builders for fragments and
   * views, and the member injection for MainActivity.
   */
  private static final class ActivityCImpl extends Student_HiltComponents.ActivityC {
    private final DaggerStudent_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity argument is not kept. Every binding here comes from the singleton or the
     * retained component.
     */
    private ActivityCImpl(DaggerStudent_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Hands the library factory the Application, a newly built key set and a new
      // ViewModelCBuilder tied to this activity's retained component. View models created through
      // it therefore see the same retained scope.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Collects the 22 view-model keys from each view model's key module into a new set on every
      // call. The set must list the same view models as getHiltViewModelMap().
      return SetBuilder.<String>newSetBuilder(22).add(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddAnswerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChatListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InnerSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainChatViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PinViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PinViewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RequestNotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SessionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TasksViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder each call. The caller must still supply a SavedStateHandle before build().
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Children built from here share this activity component and its retained parent.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components built here belong to this activity but not to any fragment; fragment-bound
      // views use FragmentCImpl.viewWithFragmentComponentBuilder().
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Same construction as in ServiceCImpl, so MainActivity's repository is separate from the
     * service's.
     */
    private FCMRepository fCMRepository() {
      return new FCMRepository(singletonC.provideDataStorePortProvider.get(), singletonC.provideSettingPortProvider.get(), singletonC.messageLocalDSImpl(), singletonC.chatLocalDSImpl(), new ChatEntityMapper(), new MessageEntityMapper());
    }

    /**
     * Injects the fields declared in the base activity before MainActivity's own fields.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      // MAIN receives id 0 and IO receives id 14. Both are cached, so every activity gets the same
      // two dispatcher instances.
      BaseActivity_MembersInjector.injectMAIN(instance, singletonC.dispatcherMainProvider.get());
      BaseActivity_MembersInjector.injectIO(instance, singletonC.dispatcherIOProvider.get());
      // A fresh repository per injected activity, so a re-created MainActivity gets a new one.
      MainActivity_MembersInjector.injectFcmRepository(instance, fCMRepository());
      // The connectivity observer is the shared instance (id 11), the same one fragments receive.
      MainActivity_MembersInjector.injectNetworkObserver(instance, singletonC.provideNetworkObserverProvider.get());
      MainActivity_MembersInjector.injectDataStorePort(instance, singletonC.provideDataStorePortProvider.get());
      // Update manager and executor are cached singletons (ids 12 and 13), shared across activity
      // re-creations.
      MainActivity_MembersInjector.injectAppUpdateManager(instance, singletonC.providesInAppUpdateManagerProvider.get());
      MainActivity_MembersInjector.injectPlayServiceExecutor(instance, singletonC.providesPlayServiceExecutorProvider.get());
      return instance;
    }
  }

  /**
   * Fragment scope. It fills members of the listed fragments and dialogs and builds components for
   * views that live inside a fragment.
   */
  private static final class FragmentCImpl extends Student_HiltComponents.FragmentC {
    private final DaggerStudent_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerStudent_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the hosting activity's factory construction, so their view models come
      // from the same retained component as the activity's. A new factory object is still built on
      // each call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes all three parents, so a fragment's views can reach fragment, activity and singleton
      // bindings.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * An empty body means this fragment has no members for this component to fill. Other empty
     * inject methods below work the same way for their types.
     */
    @Override
    public void injectAddCardFragment(AddCardFragment addCardFragment) {
    }

    @Override
    public void injectAuthFragment(AuthFragment authFragment) {
    }

    @Override
    public void injectPasswordFragment(PasswordFragment passwordFragment) {
    }

    @Override
    public void injectPinViewFragment(PinViewFragment pinViewFragment) {
    }

    @Override
    public void injectRequestNotificationPermissionFragment(
        RequestNotificationPermissionFragment requestNotificationPermissionFragment) {
    }

    @Override
    public void injectSelectLanguageFragment(SelectLanguageFragment selectLanguageFragment) {
    }

    @Override
    public void injectSelectOrgFragment(SelectOrgFragment selectOrgFragment) {
    }

    @Override
    public void injectSetPasswordFragment(SetPasswordFragment setPasswordFragment) {
    }

    @Override
    public void injectSignInFragment(SignInFragment signInFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectVerifyForgotPasswordFragment(
        VerifyForgotPasswordFragment verifyForgotPasswordFragment) {
    }

    @Override
    public void injectVerifyFragment(VerifyFragment verifyFragment) {
    }

    @Override
    public void injectFilterOptionsDialog(FilterOptionsDialog filterOptionsDialog) {
    }

    @Override
    public void injectRateDialog(RateDialog rateDialog) {
    }

    @Override
    public void injectChatListFragment(ChatListFragment chatListFragment) {
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
      // Delegates to the helper that injects the fragment's adapter.
      injectChatFragment2(chatFragment);
    }

    @Override
    public void injectMainChatFragment(MainChatFragment mainChatFragment) {
    }

    @Override
    public void injectAddAnswerFragment(AddAnswerFragment addAnswerFragment) {
      injectAddAnswerFragment2(addAnswerFragment);
    }

    @Override
    public void injectCalendarFragment(CalendarFragment calendarFragment) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment) {
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
      injectNewsFragment2(newsFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectNotificationPagerFragment(
        NotificationPagerFragment notificationPagerFragment) {
      injectNotificationPagerFragment2(notificationPagerFragment);
    }

    @Override
    public void injectTaskAnswerFragment(TaskAnswerFragment taskAnswerFragment) {
      injectTaskAnswerFragment2(taskAnswerFragment);
    }

    @Override
    public void injectTaskInfoFragment(TaskInfoFragment taskInfoFragment) {
    }

    @Override
    public void injectTasksFragment(TasksFragment tasksFragment) {
      injectTasksFragment2(tasksFragment);
    }

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
      injectAboutFragment2(aboutFragment);
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment2(feedbackFragment);
    }

    @Override
    public void injectInnerSettingsFragment(InnerSettingsFragment innerSettingsFragment) {
      injectInnerSettingsFragment2(innerSettingsFragment);
    }

    @Override
    public void injectProfileEditFragment(ProfileEditFragment profileEditFragment) {
      injectProfileEditFragment2(profileEditFragment);
    }

    @Override
    public void injectSessionsFragment(SessionsFragment sessionsFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectInviteFriendsFragment(InviteFriendsFragment inviteFriendsFragment) {
      injectInviteFriendsFragment2(inviteFriendsFragment);
    }

    @Override
    public void injectListContactsFragment(ListContactsFragment listContactsFragment) {
      injectListContactsFragment2(listContactsFragment);
    }

    @Override
    public void injectPayFragment(PayFragment payFragment) {
      injectPayFragment2(payFragment);
    }

    @Override
    public void injectPaymentFragment(PaymentFragment paymentFragment) {
      injectPaymentFragment2(paymentFragment);
    }

    @Override
    public void injectVerifyForPaymentFragment(VerifyForPaymentFragment verifyForPaymentFragment) {
    }

    @Override
    public void injectPaymentSelectFragment(PaymentSelectFragment paymentSelectFragment) {
    }

    @Override
    public void injectSelectBranchDialog(SelectBranchDialog selectBranchDialog) {
    }

    @Override
    public void injectSelectOrgDialog(SelectOrgDialog selectOrgDialog) {
    }

    @Override
    public void injectEnterPinFragment(EnterPinFragment enterPinFragment) {
    }

    @Override
    public void injectPinSettingsFragment(PinSettingsFragment pinSettingsFragment) {
    }

    @Override
    public void injectTransactionHistoryFragment(
        TransactionHistoryFragment transactionHistoryFragment) {
      injectTransactionHistoryFragment2(transactionHistoryFragment);
    }

    @Override
    public void injectTransactionsFragment(TransactionsFragment transactionsFragment) {
      injectTransactionsFragment2(transactionsFragment);
    }

    /**
     * A new FileAdapter on the application Context per call. It is created only while injecting
     * TaskAnswerFragment.
     */
    private FileAdapter fileAdapter() {
      return new FileAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private AnswerFileAdapter answerFileAdapter() {
      return new AnswerFileAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private ChatFragment injectChatFragment2(ChatFragment instance) {
      // A new paging adapter for each ChatFragment instance, so adapters are never shared between
      // fragments.
      ChatFragment_MembersInjector.injectMessagePagingAdapter(instance, new MessagePagingAdapter());
      return instance;
    }

    private AddAnswerFragment injectAddAnswerFragment2(AddAnswerFragment instance) {
      // The fragment receives the cached IO dispatcher (id 14).
      AddAnswerFragment_MembersInjector.injectIO(instance, singletonC.dispatcherIOProvider.get());
      return instance;
    }

    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      // Like the other network-observer injections below, this hands the fragment the single
      // cached ConnectivityLiveData (id 11).
      NewsFragment_MembersInjector.injectNetworkObserver(instance, singletonC.provideNetworkObserverProvider.get());
      return instance;
    }

    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectNetworkObserver(instance, singletonC.provideNetworkObserverProvider.get());
      return instance;
    }

    private NotificationPagerFragment injectNotificationPagerFragment2(
        NotificationPagerFragment instance) {
      NotificationPagerFragment_MembersInjector.injectNetworkObserver(instance, singletonC.provideNetworkObserverProvider.get());
      return instance;
    }

    /**
     * Injects three members in order: two adapters built freshly on the application Context, then
     * the shared IO dispatcher.
     */
    private TaskAnswerFragment injectTaskAnswerFragment2(TaskAnswerFragment instance) {
      TaskAnswerFragment_MembersInjector.injectFileAdapter(instance, fileAdapter());
      TaskAnswerFragment_MembersInjector.injectAnswerFileAdapter(instance, answerFileAdapter());
      TaskAnswerFragment_MembersInjector.injectIO(instance, singletonC.dispatcherIOProvider.get());
      return instance;
    }

    private TasksFragment injectTasksFragment2(TasksFragment instance) {
      // A new TaskAdapter per TasksFragment, plus the shared connectivity observer.
      TasksFragment_MembersInjector.injectTaskAdapter(instance, new TaskAdapter());
      TasksFragment_MembersInjector.injectNetworkObserver(instance, singletonC.provideNetworkObserverProvider.get());
      return instance;
    }

    private AboutFragment injectAboutFragment2(AboutFragment instance) {
      AboutFragment_MembersInjector.injectNetworkObserver(instance, singletonC.provideNetworkObserverProvider.get());
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectNetworkObserver(instance, singletonC.provideNetworkObserverProvider.get());
      return instance;
    }

    private InnerSettingsFragment injectInnerSettingsFragment2(InnerSettingsFragment instance) {
      InnerSettingsFragment_MembersInjector.injectNetworkObserver(instance, singletonC.provideNetworkObserverProvider.get());
      return instance;
    }

    private ProfileEditFragment injectProfileEditFragment2(ProfileEditFragment instance) {
      ProfileEditFragment_MembersInjector.injectNetworkObserver(instance, singletonC.provideNetworkObserverProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectNetworkObserver(instance, singletonC.provideNetworkObserverProvider.get());
      return instance;
    }

    private InviteFriendsFragment injectInviteFriendsFragment2(InviteFriendsFragment instance) {
      InviteFriendsFragment_MembersInjector.injectNetworkObserver(instance, singletonC.provideNetworkObserverProvider.get());
      return instance;
    }

    private ListContactsFragment injectListContactsFragment2(ListContactsFragment instance) {
      ListContactsFragment_MembersInjector.injectNetworkObserver(instance, singletonC.provideNetworkObserverProvider.get());
      return instance;
    }

    private PayFragment injectPayFragment2(PayFragment instance) {
      PayFragment_MembersInjector.injectNetworkObserver(instance, singletonC.provideNetworkObserverProvider.get());
      return instance;
    }

    private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
      PaymentFragment_MembersInjector.injectNetworkObserver(instance, singletonC.provideNetworkObserverProvider.get());
      return instance;
    }

    private TransactionHistoryFragment injectTransactionHistoryFragment2(
        TransactionHistoryFragment instance) {
      TransactionHistoryFragment_MembersInjector.injectNetworkObserver(instance, singletonC.provideNetworkObserverProvider.get());
      return instance;
    }

    private TransactionsFragment injectTransactionsFragment2(TransactionsFragment instance) {
      TransactionsFragment_MembersInjector.injectNetworkObserver(instance, singletonC.provideNetworkObserverProvider.get());
      return instance;
    }
  }

  /**
   * View scope for views attached directly to an activity. It holds parent references only and
   * defines no bindings of its own.
   */
  private static final class ViewCImpl extends Student_HiltComponents.ViewC {
    private final DaggerStudent_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerStudent_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * View scope for views inside a fragment. It keeps references to all three parents but adds no
   * bindings.
   */
  private static final class ViewWithFragmentCImpl extends Student_HiltComponents.ViewWithFragmentC {
    private final DaggerStudent_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerStudent_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builds ViewModelCImpl objects. It requires a SavedStateHandle, which build() checks before
   * construction.
   */
  private static final class ViewModelCBuilder implements Student_HiltComponents.ViewModelC.Builder {
    private final DaggerStudent_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerStudent_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected here with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public Student_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle(...) was never called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds activity-level view components. A View must be supplied before build().
   */
  private static final class ViewCBuilder implements Student_HiltComponents.ViewC.Builder {
    private final DaggerStudent_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerStudent_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Student_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds fragment-level view components from all three parents plus the supplied View.
   */
  private static final class ViewWithFragmentCBuilder implements Student_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerStudent_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerStudent_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Student_HiltComponents.ViewWithFragmentC build() {
      // Same requirement as the activity view builder: build() fails when no View was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds FragmentCImpl objects, requiring the Fragment seed.
   */
  private static final class FragmentCBuilder implements Student_HiltComponents.FragmentC.Builder {
    private final DaggerStudent_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerStudent_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Student_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds ActivityCImpl objects tied to one retained component, requiring the Activity seed.
   */
  private static final class ActivityCBuilder implements Student_HiltComponents.ActivityC.Builder {
    private final DaggerStudent_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerStudent_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Student_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was never called. A set Activity is passed
      // on to the component constructor.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }
}
