/*
 * Sets the eight injected fields of MainActivity once the activity object exists. Providers are
 * stored by the constructor or create and are queried only when injectMembers runs. The two
 * coroutine dispatchers go into fields declared on the base activity and are written through
 * BaseActivity_MembersInjector. The other six fields belong to MainActivity and are written by
 * this class's static setters, which can also be called alone with ready values.
 */
package uz.unical.reduz.student.ui.activity;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uz.unical.reduz.core.base.BaseActivity_MembersInjector;
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;
import uz.unical.reduz.domain.ports.datastore.DataStorePort;
import uz.unical.reduz.domain.ports.network.VersionPort;
import uz.unical.reduz.domain.repo.FCMRepository;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Both dispatcher providers share the type CoroutineDispatcher and are told apart only by their
   * position among the arguments, so swapping them would inject the IO dispatcher as MAIN with no
   * type error.
   */
  private final Provider<CoroutineDispatcher> mAINProvider;

  private final Provider<CoroutineDispatcher> iOProvider;

  private final Provider<FCMRepository> fcmRepositoryProvider;

  private final Provider<ConnectivityLiveData> networkObserverProvider;

  private final Provider<DataStorePort> dataStorePortProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<Executor> playServiceExecutorProvider;

  private final Provider<VersionPort> versionPortProvider;

  /**
   * Argument order here must match create and the field assignments below; several parameters are
   * distinguished only by position.
   */
  public MainActivity_MembersInjector(Provider<CoroutineDispatcher> mAINProvider,
      Provider<CoroutineDispatcher> iOProvider, Provider<FCMRepository> fcmRepositoryProvider,
      Provider<ConnectivityLiveData> networkObserverProvider,
      Provider<DataStorePort> dataStorePortProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<Executor> playServiceExecutorProvider, Provider<VersionPort> versionPortProvider) {
    this.mAINProvider = mAINProvider;
    this.iOProvider = iOProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.networkObserverProvider = networkObserverProvider;
    this.dataStorePortProvider = dataStorePortProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.playServiceExecutorProvider = playServiceExecutorProvider;
    this.versionPortProvider = versionPortProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<CoroutineDispatcher> mAINProvider, Provider<CoroutineDispatcher> iOProvider,
      Provider<FCMRepository> fcmRepositoryProvider,
      Provider<ConnectivityLiveData> networkObserverProvider,
      Provider<DataStorePort> dataStorePortProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider,
      Provider<Executor> playServiceExecutorProvider, Provider<VersionPort> versionPortProvider) {
    return new MainActivity_MembersInjector(mAINProvider, iOProvider, fcmRepositoryProvider, networkObserverProvider, dataStorePortProvider, appUpdateManagerProvider, playServiceExecutorProvider, versionPortProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Inherited fields are set first through the base injector, then the activity's own fields. No
    // setter here reads another field, so the order has no effect on the values stored.
    BaseActivity_MembersInjector.injectMAIN(instance, mAINProvider.get());
    BaseActivity_MembersInjector.injectIO(instance, iOProvider.get());
    // Each get call happens per injectMembers call; a fresh or shared FCMRepository depends on the
    // binding's scope.
    injectFcmRepository(instance, fcmRepositoryProvider.get());
    injectNetworkObserver(instance, networkObserverProvider.get());
    injectDataStorePort(instance, dataStorePortProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectPlayServiceExecutor(instance, playServiceExecutorProvider.get());
    injectVersionPort(instance, versionPortProvider.get());
  }

  public static void injectFcmRepository(MainActivity instance, FCMRepository fcmRepository) {
    // Each setter writes the field directly, so the target field must be non-private and visible
    // from this package.
    instance.fcmRepository = fcmRepository;
  }

  public static void injectNetworkObserver(MainActivity instance,
      ConnectivityLiveData networkObserver) {
    instance.networkObserver = networkObserver;
  }

  public static void injectDataStorePort(MainActivity instance, DataStorePort dataStorePort) {
    instance.dataStorePort = dataStorePort;
  }

  public static void injectAppUpdateManager(MainActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  public static void injectPlayServiceExecutor(MainActivity instance, Executor playServiceExecutor) {
    // Stores whatever Executor the graph binds; this class does not choose the threads it runs on.
    instance.playServiceExecutor = playServiceExecutor;
  }

  public static void injectVersionPort(MainActivity instance, VersionPort versionPort) {
    instance.versionPort = versionPort;
  }
}
