/*
 * Builds the application's object graph as a tree of components: a root singleton component holds
 * cached network clients, API ports, storage access and coroutine dispatchers, and child
 * components for retained activity state, activities, fragments, views, services and ViewModels
 * are created from it through small builders that pass their parent links down. Each component
 * defers construction to an inner SwitchingProvider keyed by an integer id, so nothing is built
 * until first requested, and DoubleCheck wrapping turns such a provider into a per-component
 * cache. ViewModels are looked up by fully qualified class-name keys, while activities, fragments
 * and services receive fields through injector calls. The root builder must receive an application
 * context module before build().
 */
package uz.unical.edusystem.student;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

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
import uz.unical.reduz.cache.data.database.dao.LibraryDao;
import uz.unical.reduz.cache.data.database.dao.MessageDao;
import uz.unical.reduz.cache.data.database.dao.MessageDetailsDao;
import uz.unical.reduz.cache.data.database.dao.MessageIsViewedDao;
import uz.unical.reduz.cache.data.database.dao.MessageLastDao;
import uz.unical.reduz.cache.data.database.dao.MyCoursesDao;
import uz.unical.reduz.cache.data.database.dao.OnlineCoursesDao;
import uz.unical.reduz.cache.data.database.dao.RemoteKeyDao;
import uz.unical.reduz.cache.data.database.dao.UserDao;
import uz.unical.reduz.cache.data.source.implementation.ChatLocalDSImpl;
import uz.unical.reduz.cache.data.source.implementation.LibraryLocalDSImpl;
import uz.unical.reduz.cache.data.source.implementation.MessageDetailsLocalDSImpl;
import uz.unical.reduz.cache.data.source.implementation.MessageIsViewedLocalDSImpl;
import uz.unical.reduz.cache.data.source.implementation.MessageLastLocalDSImpl;
import uz.unical.reduz.cache.data.source.implementation.MessageLocalDSImpl;
import uz.unical.reduz.cache.data.source.implementation.MyCoursesLocalDSImpl;
import uz.unical.reduz.cache.data.source.implementation.OnlineCoursesLocalDSImpl;
import uz.unical.reduz.cache.data.source.implementation.RemoteKeyLocalDSImpl;
import uz.unical.reduz.cache.data.source.implementation.UserLocalDSImpl;
import uz.unical.reduz.cache.di.CacheModule;
import uz.unical.reduz.cache.di.CacheModule_ProvideChatDaoFactory;
import uz.unical.reduz.cache.di.CacheModule_ProvideLibraryDaoFactory;
import uz.unical.reduz.cache.di.CacheModule_ProvideMessageDaoFactory;
import uz.unical.reduz.cache.di.CacheModule_ProvideMessageDetailsDaoFactory;
import uz.unical.reduz.cache.di.CacheModule_ProvideMessageIsViewedFactory;
import uz.unical.reduz.cache.di.CacheModule_ProvideMessageLastFactory;
import uz.unical.reduz.cache.di.CacheModule_ProvideMyCoursesDaoFactory;
import uz.unical.reduz.cache.di.CacheModule_ProvideOnlineCoursesDaoFactory;
import uz.unical.reduz.cache.di.CacheModule_ProvideRemoteKeyDaoFactory;
import uz.unical.reduz.cache.di.CacheModule_ProvideUserDaoFactory;
import uz.unical.reduz.cache.di.CacheModule_ProvideUserDatabaseFactory;
import uz.unical.reduz.core.base.BaseActivity_MembersInjector;
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData;
import uz.unical.reduz.core.di.CommonModule;
import uz.unical.reduz.core.di.CommonModule_ProvideFileComparatorFactory;
import uz.unical.reduz.core.di.CommonModule_ProvideNetworkObserverFactory;
import uz.unical.reduz.core.di.CommonModule_ProvidesInAppUpdateManagerFactory;
import uz.unical.reduz.core.di.CommonModule_ProvidesNetworkHelperFactory;
import uz.unical.reduz.core.di.CommonModule_ProvidesPlayServiceExecutorFactory;
import uz.unical.reduz.core.di.ThreadsModule;
import uz.unical.reduz.core.di.ThreadsModule_DispatcherIOFactory;
import uz.unical.reduz.core.di.ThreadsModule_DispatcherMainFactory;
import uz.unical.reduz.core.utils.FileComparator;
import uz.unical.reduz.core.utils.NetworkHelper;
import uz.unical.reduz.datastore.data.DataStoreManager;
import uz.unical.reduz.datastore.data.DataStorePlug;
import uz.unical.reduz.datastore.di.DataStoreModule;
import uz.unical.reduz.datastore.di.DataStoreModule_ProvideDataStorePortFactory;
import uz.unical.reduz.domain.data.mapper.ChatEntityMapper;
import uz.unical.reduz.domain.data.mapper.EntireChatEntityMapper;
import uz.unical.reduz.domain.data.mapper.EntireMessageEntityMapper;
import uz.unical.reduz.domain.data.mapper.LibraryMapper;
import uz.unical.reduz.domain.data.mapper.MessageDetailsEntityMapper;
import uz.unical.reduz.domain.data.mapper.MessageEntityMapper;
import uz.unical.reduz.domain.data.mapper.MyCoursesMapper;
import uz.unical.reduz.domain.data.mapper.OnlineCoursesMapper;
import uz.unical.reduz.domain.ports.datastore.DataStorePort;
import uz.unical.reduz.domain.ports.network.AuthPort;
import uz.unical.reduz.domain.ports.network.ChatPort;
import uz.unical.reduz.domain.ports.network.DownloadPort;
import uz.unical.reduz.domain.ports.network.FeedbackPort;
import uz.unical.reduz.domain.ports.network.GroupPort;
import uz.unical.reduz.domain.ports.network.InternationalCertificatesPort;
import uz.unical.reduz.domain.ports.network.LessonPort;
import uz.unical.reduz.domain.ports.network.LibraryPort;
import uz.unical.reduz.domain.ports.network.MarketPort;
import uz.unical.reduz.domain.ports.network.NewsPort;
import uz.unical.reduz.domain.ports.network.OnlineEduPort;
import uz.unical.reduz.domain.ports.network.PaymentPort;
import uz.unical.reduz.domain.ports.network.ReferralPort;
import uz.unical.reduz.domain.ports.network.SessionPort;
import uz.unical.reduz.domain.ports.network.SettingsPort;
import uz.unical.reduz.domain.ports.network.SocketPort;
import uz.unical.reduz.domain.ports.network.SupportTeacherPort;
import uz.unical.reduz.domain.ports.network.TaskPort;
import uz.unical.reduz.domain.ports.network.TransactionsPort;
import uz.unical.reduz.domain.ports.network.UploadPort;
import uz.unical.reduz.domain.ports.network.VersionPort;
import uz.unical.reduz.domain.repo.AuthRepository;
import uz.unical.reduz.domain.repo.BackgroundServiceRepository;
import uz.unical.reduz.domain.repo.ChatRepository;
import uz.unical.reduz.domain.repo.FCMRepository;
import uz.unical.reduz.domain.repo.FeedbackRepository;
import uz.unical.reduz.domain.repo.InternationalCertificatesRepository;
import uz.unical.reduz.domain.repo.InviteFriendsRepository;
import uz.unical.reduz.domain.repo.LessonSyllabusRepository;
import uz.unical.reduz.domain.repo.LibraryRepository;
import uz.unical.reduz.domain.repo.MainActivityRepository;
import uz.unical.reduz.domain.repo.MainRepository;
import uz.unical.reduz.domain.repo.MarketRepository;
import uz.unical.reduz.domain.repo.MyCertificatesRepository;
import uz.unical.reduz.domain.repo.NewsRepository;
import uz.unical.reduz.domain.repo.OnlineEduRepository;
import uz.unical.reduz.domain.repo.PaymentRepository;
import uz.unical.reduz.domain.repo.PinViewRepository;
import uz.unical.reduz.domain.repo.SettingsRepository;
import uz.unical.reduz.domain.repo.SupportTeacherRepository;
import uz.unical.reduz.domain.repo.TransactionsRepository;
import uz.unical.reduz.internationalcertificates.InternationalCertificatesFragment;
import uz.unical.reduz.internationalcertificates.InternationalCertificatesViewModel;
import uz.unical.reduz.internationalcertificates.InternationalCertificatesViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.library.data.repo.BooksRepository;
import uz.unical.reduz.library.di.modules.CacheModule_ProvideBooksDatabaseFactory;
import uz.unical.reduz.library.di.modules.CacheModule_ProvideDaoBookFactory;
import uz.unical.reduz.library.reader.db.BookDatabase;
import uz.unical.reduz.library.reader.db.BooksDao;
import uz.unical.reduz.library.ui.LibraryFragment;
import uz.unical.reduz.library.vm.LibraryViewModel;
import uz.unical.reduz.library.vm.LibraryViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.main.ui.adapters.AnswerFileAdapter;
import uz.unical.reduz.main.ui.adapters.FileAdapter;
import uz.unical.reduz.main.ui.adapters.TaskAdapter;
import uz.unical.reduz.main.ui.dialogs.FilterOptionsDialog;
import uz.unical.reduz.main.ui.dialogs.RateDialog;
import uz.unical.reduz.main.ui.fragments.AddAnswerFragment;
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
import uz.unical.reduz.main.ui.fragments.lessonsyllabus.LessonSyllabusFragment;
import uz.unical.reduz.main.ui.fragments.lessonsyllabus.LessonSyllabusTabLessonsFragment;
import uz.unical.reduz.main.ui.fragments.lessonsyllabus.LessonSyllabusTabResourcesFragment;
import uz.unical.reduz.main.vm.AddAnswerViewModel;
import uz.unical.reduz.main.vm.AddAnswerViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.main.vm.LessonSyllabusViewModel;
import uz.unical.reduz.main.vm.LessonSyllabusViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.main.vm.MainFragmentViewModel;
import uz.unical.reduz.main.vm.MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.main.vm.NewsViewModel;
import uz.unical.reduz.main.vm.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.main.vm.TasksViewModel;
import uz.unical.reduz.main.vm.TasksViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.market.ui.cart.MarketCartFragment;
import uz.unical.reduz.market.ui.cart.MarketCartViewModel;
import uz.unical.reduz.market.ui.cart.MarketCartViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.market.ui.categories.CategoriesFragment;
import uz.unical.reduz.market.ui.categories.CategoriesViewModel;
import uz.unical.reduz.market.ui.categories.CategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.market.ui.main.MarketFragment;
import uz.unical.reduz.market.ui.main.MarketViewModel;
import uz.unical.reduz.market.ui.main.MarketViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.market.ui.mycoins.MyCoinsFragment;
import uz.unical.reduz.market.ui.mycoins.childs.MyCoinsHistoryFragment;
import uz.unical.reduz.market.ui.mycoins.childs.MyCoinsHistoryViewModel;
import uz.unical.reduz.market.ui.mycoins.childs.MyCoinsHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.market.ui.productsbycategory.ProductsByCategoryFragment;
import uz.unical.reduz.market.ui.productsbycategory.ProductsByCategoryViewModel;
import uz.unical.reduz.market.ui.productsbycategory.ProductsByCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.network.api.AuthService;
import uz.unical.reduz.network.api.ChatService;
import uz.unical.reduz.network.api.DownloadService;
import uz.unical.reduz.network.api.FeedbackService;
import uz.unical.reduz.network.api.GroupService;
import uz.unical.reduz.network.api.InternationalCertificatesService;
import uz.unical.reduz.network.api.LessonService;
import uz.unical.reduz.network.api.LibraryService;
import uz.unical.reduz.network.api.MarketService;
import uz.unical.reduz.network.api.NewsService;
import uz.unical.reduz.network.api.OnlineEduService;
import uz.unical.reduz.network.api.PaymentService;
import uz.unical.reduz.network.api.ReferralService;
import uz.unical.reduz.network.api.SessionService;
import uz.unical.reduz.network.api.SettingsService;
import uz.unical.reduz.network.api.SupportTeacherService;
import uz.unical.reduz.network.api.TaskService;
import uz.unical.reduz.network.api.TransactionsService;
import uz.unical.reduz.network.api.UploadService;
import uz.unical.reduz.network.api.VersionService;
import uz.unical.reduz.network.di.NetworkModule;
import uz.unical.reduz.network.di.NetworkModule_AuthServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_ChatServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_ChuckerFactory;
import uz.unical.reduz.network.di.NetworkModule_DownloadServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_FeedbackServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_GroupServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_InterceptorFactory;
import uz.unical.reduz.network.di.NetworkModule_InternationalCertificatesServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_LessonServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_LibraryServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_MarketServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_MoshiFactory;
import uz.unical.reduz.network.di.NetworkModule_NewsServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_OkhttpFactory;
import uz.unical.reduz.network.di.NetworkModule_OnlineEduServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_PaymentServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_ProvideSocketFactory;
import uz.unical.reduz.network.di.NetworkModule_ProvideSocketOkhttpFactory;
import uz.unical.reduz.network.di.NetworkModule_ReerralServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_RetrofitFactory;
import uz.unical.reduz.network.di.NetworkModule_SafeCallInterceptorFactory;
import uz.unical.reduz.network.di.NetworkModule_SessionServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_SettingsServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_SupportTeacherServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_TaskServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_TransactionsServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_UnAuthInterceptorFactory;
import uz.unical.reduz.network.di.NetworkModule_UploadServiceFactory;
import uz.unical.reduz.network.di.NetworkModule_VersionServiceFactory;
import uz.unical.reduz.network.plug.AuthPlug;
import uz.unical.reduz.network.plug.ChatPlug;
import uz.unical.reduz.network.plug.DownloadPlug;
import uz.unical.reduz.network.plug.FeedbackPlug;
import uz.unical.reduz.network.plug.GroupPlug;
import uz.unical.reduz.network.plug.InternationalCertificatesPlug;
import uz.unical.reduz.network.plug.LessonPlug;
import uz.unical.reduz.network.plug.LibraryPlug;
import uz.unical.reduz.network.plug.MarketPlug;
import uz.unical.reduz.network.plug.NewsPlug;
import uz.unical.reduz.network.plug.OnlineEduPlug;
import uz.unical.reduz.network.plug.PaymentPlug;
import uz.unical.reduz.network.plug.ReferralPlug;
import uz.unical.reduz.network.plug.SessionPlug;
import uz.unical.reduz.network.plug.SettingsPlug;
import uz.unical.reduz.network.plug.SocketPlug;
import uz.unical.reduz.network.plug.SupportTeacherPlug;
import uz.unical.reduz.network.plug.TaskPlug;
import uz.unical.reduz.network.plug.TransactionsPlug;
import uz.unical.reduz.network.plug.UploadPlug;
import uz.unical.reduz.network.plug.VersionPlug;
import uz.unical.reduz.network.utils.SafeNetworkCallInterceptor;
import uz.unical.reduz.network.utils.UnauthorizedInterceptor;
import uz.unical.reduz.onlineedu.ui.CategoryCoursesFragment;
import uz.unical.reduz.onlineedu.ui.CourseFullInfoFragment;
import uz.unical.reduz.onlineedu.ui.CourseSearchFragment;
import uz.unical.reduz.onlineedu.ui.CoursesFragment;
import uz.unical.reduz.onlineedu.ui.MyCoursesFragment;
import uz.unical.reduz.onlineedu.ui.OnlineEduFragment;
import uz.unical.reduz.onlineedu.ui.SavedFragment;
import uz.unical.reduz.onlineedu.ui.courselearning.AssignmentDoingBottomSheet;
import uz.unical.reduz.onlineedu.ui.courselearning.CourseLearningFragment;
import uz.unical.reduz.onlineedu.ui.courselearning.RateCourseBottomSheet;
import uz.unical.reduz.onlineedu.ui.courselearning.TabLessonsFragment;
import uz.unical.reduz.onlineedu.ui.courselearning.TabMoreActionsFragment;
import uz.unical.reduz.onlineedu.ui.courselearning.TabResourcesFragment;
import uz.unical.reduz.onlineedu.vm.CategoryCoursesViewModel;
import uz.unical.reduz.onlineedu.vm.CategoryCoursesViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.onlineedu.vm.CourseFullInfoViewModel;
import uz.unical.reduz.onlineedu.vm.CourseFullInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.onlineedu.vm.CourseLearningViewModel;
import uz.unical.reduz.onlineedu.vm.CourseLearningViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.onlineedu.vm.CoursesViewModel;
import uz.unical.reduz.onlineedu.vm.CoursesViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.onlineedu.vm.MyCoursesViewModel;
import uz.unical.reduz.onlineedu.vm.MyCoursesViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.onlineedu.vm.SavedViewModel;
import uz.unical.reduz.onlineedu.vm.SavedViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.onlineedu.vm.SearchViewModel;
import uz.unical.reduz.onlineedu.vm.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.payment.ui.PaymentSelectFragment;
import uz.unical.reduz.payment.vm.PaymentSelectViewModel;
import uz.unical.reduz.payment.vm.PaymentSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.settings.ui.AboutFragment;
import uz.unical.reduz.settings.ui.AboutFragment_MembersInjector;
import uz.unical.reduz.settings.ui.FeedbackFragment;
import uz.unical.reduz.settings.ui.FeedbackFragment_MembersInjector;
import uz.unical.reduz.settings.ui.InnerSettingsFragment;
import uz.unical.reduz.settings.ui.InnerSettingsFragment_MembersInjector;
import uz.unical.reduz.settings.ui.MyCertificatesFragment;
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
import uz.unical.reduz.settings.vm.MyCertificatesViewModel;
import uz.unical.reduz.settings.vm.MyCertificatesViewModel_HiltModules_KeyModule_ProvideFactory;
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
import uz.unical.reduz.supportteacher.ui.CreateSupportLessonFragment;
import uz.unical.reduz.supportteacher.ui.SingleLessonFragment;
import uz.unical.reduz.supportteacher.ui.SupportLessonsFragment;
import uz.unical.reduz.supportteacher.ui.SupportLessonsHistoryFragment;
import uz.unical.reduz.supportteacher.vm.CreateSupportLessonViewModel;
import uz.unical.reduz.supportteacher.vm.CreateSupportLessonViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.supportteacher.vm.SingleLessonViewModel;
import uz.unical.reduz.supportteacher.vm.SingleLessonViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.supportteacher.vm.SupportLessonsHistoryViewModel;
import uz.unical.reduz.supportteacher.vm.SupportLessonsHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import uz.unical.reduz.supportteacher.vm.SupportLessonsViewModel;
import uz.unical.reduz.supportteacher.vm.SupportLessonsViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Entry point to the graph: the constructor is private and nothing else here is public, so
 * builder() is the only way to start a root component.
 */
public final class DaggerEduSystemStudent_HiltComponents_SingletonC {
  private DaggerEduSystemStudent_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty Builder on each call. Calling build() twice on one Builder yields two
   * separate roots that share the same module objects but keep separate caches, because every
   * cached provider lives inside its SingletonCImpl.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three module instances the root component reads at runtime. The other setters
   * only null-check their argument, because the provisions of those modules are reached through
   * static factory calls that take no module instance.
   */
  public static final class Builder {
    /**
     * Required. Every binding that needs an Android Context calls
     * ApplicationContextModule_ProvideContextFactory with this module, so build() rejects a
     * Builder in which it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Passed to every CacheModule_Provide*Factory call for the user database and its DAOs. It
     * stays null until either the setter or build() supplies an instance.
     */
    private CacheModule cacheModule;

    /**
     * Receiver for every NetworkModule_*Factory call: interceptors, both OkHttp clients, Moshi,
     * Retrofit, the socket and each API service. build() defaults it the same way as cacheModule.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException for a null argument, so the later
     * check in build() only fires when this setter was never called at all.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Accepts the library package's CacheModule, which has the same simple name as the imported
     * one and is therefore fully qualified here. The book database and DAO (switch cases 51 and
     * 52) are produced by static calls without a module instance, so the argument is only
     * null-checked and never stored.
     */
    @Deprecated
    public Builder cacheModule(uz.unical.reduz.library.di.modules.CacheModule cacheModule) {
      Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * Overload that stores the user-database cache module. Java picks between the two cacheModule
     * overloads by the argument's static type, so passing the library module reaches the other
     * method and leaves this field untouched.
     */
    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    /**
     * Null-checks the argument and returns without storing it. The network observer, in-app update
     * manager, executor, network helper and file comparator are all produced by static
     * CommonModule factory methods that take no module instance.
     */
    @Deprecated
    public Builder commonModule(CommonModule commonModule) {
      Preconditions.checkNotNull(commonModule);
      return this;
    }

    /**
     * Same pattern as commonModule: the DataStorePort comes from the static DataStoreModule
     * factory call in switch case 1, so no DataStoreModule object is kept.
     */
    @Deprecated
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    /**
     * Like the other setters that keep no reference, this one only null-checks, so passing a
     * customised instance changes nothing in the built graph.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Lets the caller supply a preconfigured NetworkModule. Its instance methods then produce the
     * interceptors, clients, Retrofit, socket and services built by SingletonCImpl, since every
     * NetworkModule factory call receives this object.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * The main and IO dispatchers come from static calls in switch cases 0 and 16, so this
     * instance is discarded after the null check.
     */
    @Deprecated
    public Builder threadsModule(ThreadsModule threadsModule) {
      Preconditions.checkNotNull(threadsModule);
      return this;
    }

    /**
     * Throws when no ApplicationContextModule was given. Cache and network modules fall back to
     * new default instances, and the three are handed to a new SingletonCImpl whose constructor
     * creates every provider at once but builds no object until something is requested.
     */
    public EduSystemStudent_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaulting here instead of in the field initializer keeps a module the caller supplied.
      // For example, with networkModule(custom) set and cacheModule never called, only cacheModule
      // is replaced by a new CacheModule() and the custom network module reaches the root.
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new SingletonCImpl(applicationContextModule, cacheModule, networkModule);
    }
  }

  /**
   * Component for a view that sits under a fragment. It keeps links to all four enclosing
   * components and declares no bindings of its own, so it offers nothing beyond what the fragment
   * chain already offers.
   */
  private static final class ViewWithFragmentCImpl extends EduSystemStudent_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Made only by FragmentCImpl.viewWithFragmentComponentBuilder(), which hands in its whole chain
   * of parents. A non-null View must be set before build().
   */
  private static final class ViewWithFragmentCBuilder implements EduSystemStudent_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view fails immediately here. A view that was never set fails later, in build(),
      // through checkBuilderRequirement, before any component is created.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EduSystemStudent_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component that builds the application's ViewModels. Each provider field maps one ViewModel
   * class to a SwitchingProvider id, and getHiltViewModelMap exposes them under fully qualified
   * class names. None of these providers is cached, so every get() constructs a new ViewModel with
   * new repositories, and the only shared state comes through the cached ports, dispatchers and
   * helpers of SingletonCImpl.
   */
  private static final class ViewModelCImpl extends EduSystemStudent_HiltComponents.ViewModelC {
    /**
     * Passed into each SwitchingProvider so the switch can call this component's private
     * repository methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of every cached port, local data source method, dispatcher and the application
     * context used by the repository methods below.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Kept for the SwitchingProvider constructor; the repository methods here read only the root
     * component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Each Provider field below is assigned in initialize() with the id that selects its case in
     * SwitchingProvider.get(). The fields are listed in id order, 0 for AboutViewModel through 41
     * for TransactionViewModel.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<ActivityViewModel> activityViewModelProvider;

    private Provider<AddAnswerViewModel> addAnswerViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private Provider<CategoryCoursesViewModel> categoryCoursesViewModelProvider;

    private Provider<ChatListViewModel> chatListViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<CourseFullInfoViewModel> courseFullInfoViewModelProvider;

    private Provider<CourseLearningViewModel> courseLearningViewModelProvider;

    private Provider<CoursesViewModel> coursesViewModelProvider;

    private Provider<CreateSupportLessonViewModel> createSupportLessonViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<InnerSettingsViewModel> innerSettingsViewModelProvider;

    private Provider<InternationalCertificatesViewModel> internationalCertificatesViewModelProvider;

    private Provider<InviteFriendsViewModel> inviteFriendsViewModelProvider;

    private Provider<LessonSyllabusViewModel> lessonSyllabusViewModelProvider;

    private Provider<LibraryViewModel> libraryViewModelProvider;

    private Provider<MainChatViewModel> mainChatViewModelProvider;

    private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

    private Provider<MarketCartViewModel> marketCartViewModelProvider;

    private Provider<MarketViewModel> marketViewModelProvider;

    private Provider<MyCertificatesViewModel> myCertificatesViewModelProvider;

    private Provider<MyCoinsHistoryViewModel> myCoinsHistoryViewModelProvider;

    private Provider<MyCoursesViewModel> myCoursesViewModelProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private Provider<PaymentSelectViewModel> paymentSelectViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PinViewModel> pinViewModelProvider;

    private Provider<PinViewViewModel> pinViewViewModelProvider;

    private Provider<ProductsByCategoryViewModel> productsByCategoryViewModelProvider;

    private Provider<RequestNotificationPermissionViewModel> requestNotificationPermissionViewModelProvider;

    private Provider<SavedViewModel> savedViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SessionsViewModel> sessionsViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SingleLessonViewModel> singleLessonViewModelProvider;

    private Provider<SupportLessonsHistoryViewModel> supportLessonsHistoryViewModelProvider;

    private Provider<SupportLessonsViewModel> supportLessonsViewModelProvider;

    private Provider<TasksViewModel> tasksViewModelProvider;

    private Provider<TransactionViewModel> transactionViewModelProvider;

    /**
     * Runs initialize() so that all 42 provider fields are set before getHiltViewModelMap() can
     * hand them out; a map built earlier would contain nulls.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each repository method in this class builds a new instance on every call from the root's
     * cached ports. Two ViewModels that both need a MainActivityRepository therefore get separate
     * repository objects that share one DataStorePort, one SettingsPort and one SocketPort.
     */
    private MainActivityRepository mainActivityRepository() {
      return new MainActivityRepository(singletonCImpl.provideDataStorePortProvider.get(), singletonCImpl.provideSettingPortProvider.get(), singletonCImpl.socketPortProvider.get());
    }

    /**
     * Used by more ViewModels than any other repository here: ActivityViewModel, EditProfile,
     * InnerSettings, InternationalCertificates, MainFragment, Sessions, Settings and SingleLesson
     * (ids 1, 12, 14, 15, 20, 35, 36 and 37), each receiving its own copy. The application context
     * comes through the static context factory.
     */
    private SettingsRepository settingsRepository() {
      return new SettingsRepository(singletonCImpl.provideDataStorePortProvider.get(), singletonCImpl.provideSettingPortProvider.get(), singletonCImpl.provideUploadPortProvider.get(), singletonCImpl.provideNewsPortProvider.get(), singletonCImpl.provideSessionPortProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Nine arguments in constructor order. The IO dispatcher is the root's cached instance from
     * case 16, the same object written into MainActivity, TaskAnswerFragment and the background
     * service repository.
     */
    private MainRepository mainRepository() {
      return new MainRepository(singletonCImpl.provideDataStorePortProvider.get(), singletonCImpl.provideGroupPortProvider.get(), singletonCImpl.bindTaskPortProvider.get(), singletonCImpl.provideUploadPortProvider.get(), singletonCImpl.provideNewsPortProvider.get(), singletonCImpl.bindLessonPortProvider.get(), singletonCImpl.provideSettingPortProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.dispatcherIOProvider.get());
    }

    /**
     * Reads provideDataStorePortProvider first. Because that provider is cached, whichever
     * repository runs first triggers creation of the DataStorePlug and its DataStoreManager, and
     * all later repositories reuse it.
     */
    private AuthRepository authRepository() {
      return new AuthRepository(singletonCImpl.provideDataStorePortProvider.get(), singletonCImpl.provideAuthPortProvider.get(), singletonCImpl.provideSettingPortProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Serves five ViewModels (ids 4, 21, 22, 24 and 31), each receiving a separate
     * MarketRepository around the one cached MarketPort and SettingsPort.
     */
    private MarketRepository marketRepository() {
      return new MarketRepository(singletonCImpl.marketPortProvider.get(), singletonCImpl.provideSettingPortProvider.get());
    }

    /**
     * Mixes cached singletons (OnlineEduPort, NetworkHelper) with per-call objects: both local
     * data sources and both mappers are built fresh, and each local data source reaches its DAO
     * through a new userDatabase() call. Seven ViewModels (ids 5, 8, 9, 10, 25, 33 and 34) call
     * it.
     */
    private OnlineEduRepository onlineEduRepository() {
      return new OnlineEduRepository(singletonCImpl.onlineEduPortProvider.get(), singletonCImpl.providesNetworkHelperProvider.get(), singletonCImpl.myCoursesLocalDSImpl(), singletonCImpl.onlineCoursesLocalDSImpl(), new MyCoursesMapper(), new OnlineCoursesMapper());
    }

    /**
     * Fourteen arguments: the cached chat port, seven local data sources each created fresh over a
     * newly fetched DAO, the settings and data store ports, and four new mappers. Argument order
     * has to match the ChatRepository constructor exactly, because the values are passed
     * positionally.
     */
    private ChatRepository chatRepository() {
      return new ChatRepository(singletonCImpl.provideChatPortProvider.get(), singletonCImpl.chatLocalDSImpl(), singletonCImpl.messageLocalDSImpl(), singletonCImpl.userLocalDSImpl(), singletonCImpl.remoteKeyLocalDSImpl(), singletonCImpl.provideSettingPortProvider.get(), singletonCImpl.provideDataStorePortProvider.get(), singletonCImpl.messageDetailsLocalDSImpl(), singletonCImpl.messageIsViewedLocalDSImpl(), singletonCImpl.messageLastLocalDSImpl(), new EntireChatEntityMapper(), new EntireMessageEntityMapper(), new MessageEntityMapper(), new MessageDetailsEntityMapper());
    }

    /**
     * Serves ids 11, 37, 38 and 39; SingleLessonViewModel also receives a separate
     * settingsRepository() next to it.
     */
    private SupportTeacherRepository supportTeacherRepository() {
      return new SupportTeacherRepository(singletonCImpl.supportTeacherPortProvider.get(), singletonCImpl.provideSettingPortProvider.get());
    }

    /**
     * Single-port repositories such as this one only wrap one cached root provider, so creating
     * them per ViewModel costs one object each.
     */
    private FeedbackRepository feedbackRepository() {
      return new FeedbackRepository(singletonCImpl.provideFeedbackPortProvider.get());
    }

    private InternationalCertificatesRepository internationalCertificatesRepository() {
      return new InternationalCertificatesRepository(singletonCImpl.internationalCertificatesPortProvider.get());
    }

    private InviteFriendsRepository inviteFriendsRepository() {
      return new InviteFriendsRepository(singletonCImpl.provideReerralPortProvider.get());
    }

    /**
     * Wraps the same cached LessonPort that MainRepository receives, so both see one LessonPlug.
     */
    private LessonSyllabusRepository lessonSyllabusRepository() {
      return new LessonSyllabusRepository(singletonCImpl.bindLessonPortProvider.get());
    }

    /**
     * Combines the remote library port, a new local data source over the user database, a new
     * LibraryMapper and the cached NetworkHelper.
     */
    private LibraryRepository libraryRepository() {
      return new LibraryRepository(singletonCImpl.libraryPortProvider.get(), singletonCImpl.libraryLocalDSImpl(), new LibraryMapper(), singletonCImpl.providesNetworkHelperProvider.get());
    }

    /**
     * Unlike the user-database sources, BooksDao comes from a cached provider (case 51) over a
     * cached BookDatabase (case 52), so every BooksRepository built here shares one DAO.
     */
    private BooksRepository booksRepository() {
      return new BooksRepository(singletonCImpl.provideDaoBookProvider.get());
    }

    private MyCertificatesRepository myCertificatesRepository() {
      return new MyCertificatesRepository(singletonCImpl.provideSettingPortProvider.get());
    }

    /**
     * Reads the same cached TaskPort as mainRepository(), so task data from news and from the main
     * screen goes through one TaskPlug.
     */
    private NewsRepository newsRepository() {
      return new NewsRepository(singletonCImpl.provideNewsPortProvider.get(), singletonCImpl.bindTaskPortProvider.get());
    }

    /**
     * Used by both PaymentSelectViewModel (27) and PaymentViewModel (28); each gets its own
     * repository over the same five cached ports.
     */
    private PaymentRepository paymentRepository() {
      return new PaymentRepository(singletonCImpl.providePaymentPortProvider.get(), singletonCImpl.provideDataStorePortProvider.get(), singletonCImpl.provideSettingPortProvider.get(), singletonCImpl.provideNewsPortProvider.get(), singletonCImpl.provideTransactionsPortProvider.get());
    }

    /**
     * PinViewModel (29) and PinViewViewModel (30) both build on this, each reading the same cached
     * DataStorePort.
     */
    private PinViewRepository pinViewRepository() {
      return new PinViewRepository(singletonCImpl.provideDataStorePortProvider.get());
    }

    private TransactionsRepository transactionsRepository() {
      return new TransactionsRepository(singletonCImpl.provideTransactionsPortProvider.get());
    }

    /**
     * Creates one SwitchingProvider per ViewModel with ids 0 to 41 and no DoubleCheck wrapping.
     * The id given here is the only link to the matching case in SwitchingProvider.get(); for
     * example, id 7 selects case 7, which builds a ChatViewModel. Changing an id without its case
     * would hand out an object of the wrong type, which fails only when the caller uses it as the
     * expected class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.activityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addAnswerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.categoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.categoryCoursesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.chatListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.courseFullInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.courseLearningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.coursesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.createSupportLessonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.innerSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.internationalCertificatesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.inviteFriendsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.lessonSyllabusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.libraryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mainChatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.mainFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.marketCartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.marketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.myCertificatesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.myCoinsHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.myCoursesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.paymentSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.pinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.pinViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.productsByCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.requestNotificationPermissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.savedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.sessionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.singleLessonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.supportLessonsHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.supportLessonsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.tasksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.transactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider. The expected size of 42
     * equals the number of providers, and Guava's ImmutableMap.Builder throws at build() if a key
     * is added twice. The raw Provider casts widen each typed provider to Provider<ViewModel>. A
     * new map is built on each call, but it holds the same provider fields every time.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(42).put("uz.unical.reduz.settings.vm.AboutViewModel", ((Provider) aboutViewModelProvider)).put("uz.unical.reduz.student.ui.vm.ActivityViewModel", ((Provider) activityViewModelProvider)).put("uz.unical.reduz.main.vm.AddAnswerViewModel", ((Provider) addAnswerViewModelProvider)).put("uz.unical.reduz.student.ui.vm.AuthViewModel", ((Provider) authViewModelProvider)).put("uz.unical.reduz.market.ui.categories.CategoriesViewModel", ((Provider) categoriesViewModelProvider)).put("uz.unical.reduz.onlineedu.vm.CategoryCoursesViewModel", ((Provider) categoryCoursesViewModelProvider)).put("uz.unical.chat.vm.ChatListViewModel", ((Provider) chatListViewModelProvider)).put("uz.unical.chat.vm.ChatViewModel", ((Provider) chatViewModelProvider)).put("uz.unical.reduz.onlineedu.vm.CourseFullInfoViewModel", ((Provider) courseFullInfoViewModelProvider)).put("uz.unical.reduz.onlineedu.vm.CourseLearningViewModel", ((Provider) courseLearningViewModelProvider)).put("uz.unical.reduz.onlineedu.vm.CoursesViewModel", ((Provider) coursesViewModelProvider)).put("uz.unical.reduz.supportteacher.vm.CreateSupportLessonViewModel", ((Provider) createSupportLessonViewModelProvider)).put("uz.unical.reduz.settings.vm.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("uz.unical.reduz.settings.vm.FeedbackViewModel", ((Provider) feedbackViewModelProvider)).put("uz.unical.reduz.settings.vm.InnerSettingsViewModel", ((Provider) innerSettingsViewModelProvider)).put("uz.unical.reduz.internationalcertificates.InternationalCertificatesViewModel", ((Provider) internationalCertificatesViewModelProvider)).put("uz.unical.reduz.settings.vm.InviteFriendsViewModel", ((Provider) inviteFriendsViewModelProvider)).put("uz.unical.reduz.main.vm.LessonSyllabusViewModel", ((Provider) lessonSyllabusViewModelProvider)).put("uz.unical.reduz.library.vm.LibraryViewModel", ((Provider) libraryViewModelProvider)).put("uz.unical.chat.vm.MainChatViewModel", ((Provider) mainChatViewModelProvider)).put("uz.unical.reduz.main.vm.MainFragmentViewModel", ((Provider) mainFragmentViewModelProvider)).put("uz.unical.reduz.market.ui.cart.MarketCartViewModel", ((Provider) marketCartViewModelProvider)).put("uz.unical.reduz.market.ui.main.MarketViewModel", ((Provider) marketViewModelProvider)).put("uz.unical.reduz.settings.vm.MyCertificatesViewModel", ((Provider) myCertificatesViewModelProvider)).put("uz.unical.reduz.market.ui.mycoins.childs.MyCoinsHistoryViewModel", ((Provider) myCoinsHistoryViewModelProvider)).put("uz.unical.reduz.onlineedu.vm.MyCoursesViewModel", ((Provider) myCoursesViewModelProvider)).put("uz.unical.reduz.main.vm.NewsViewModel", ((Provider) newsViewModelProvider)).put("uz.unical.reduz.payment.vm.PaymentSelectViewModel", ((Provider) paymentSelectViewModelProvider)).put("uz.unical.reduz.settings.vm.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("uz.unical.reduz.settings.vm.PinViewModel", ((Provider) pinViewModelProvider)).put("uz.unical.reduz.student.ui.vm.PinViewViewModel", ((Provider) pinViewViewModelProvider)).put("uz.unical.reduz.market.ui.productsbycategory.ProductsByCategoryViewModel", ((Provider) productsByCategoryViewModelProvider)).put("uz.unical.reduz.student.ui.vm.RequestNotificationPermissionViewModel", ((Provider) requestNotificationPermissionViewModelProvider)).put("uz.unical.reduz.onlineedu.vm.SavedViewModel", ((Provider) savedViewModelProvider)).put("uz.unical.reduz.onlineedu.vm.SearchViewModel", ((Provider) searchViewModelProvider)).put("uz.unical.reduz.settings.vm.SessionsViewModel", ((Provider) sessionsViewModelProvider)).put("uz.unical.reduz.settings.vm.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("uz.unical.reduz.supportteacher.vm.SingleLessonViewModel", ((Provider) singleLessonViewModelProvider)).put("uz.unical.reduz.supportteacher.vm.SupportLessonsHistoryViewModel", ((Provider) supportLessonsHistoryViewModelProvider)).put("uz.unical.reduz.supportteacher.vm.SupportLessonsViewModel", ((Provider) supportLessonsViewModelProvider)).put("uz.unical.reduz.main.vm.TasksViewModel", ((Provider) tasksViewModelProvider)).put("uz.unical.reduz.settings.vm.TransactionViewModel", ((Provider) transactionViewModelProvider)).build();
    }

    /**
     * One class that stands in for 42 provider types: it keeps the component links plus an id and,
     * on every get(), switches on that id to run one constructor. Dependencies are read at get()
     * time rather than at construction, which is why initialize() can create all providers before
     * any repository or port exists.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; valid values are 0 to 41, anything else reaches the default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls viewModelCImpl's repository methods at this moment, so a ViewModel
        // receives repositories created just for it. For example, id 18 builds a LibraryRepository
        // and a BooksRepository and passes both to LibraryViewModel in that order.
        switch (id) {
          case 0: // uz.unical.reduz.settings.vm.AboutViewModel 
          // AboutViewModel and RequestNotificationPermissionViewModel (case 32) are the only cases
          // that take no constructor arguments.
          return (T) new AboutViewModel();

          case 1: // uz.unical.reduz.student.ui.vm.ActivityViewModel 
          // Two repositories built in argument order; each get() produces fresh instances of both.
          return (T) new ActivityViewModel(viewModelCImpl.mainActivityRepository(), viewModelCImpl.settingsRepository());

          case 2: // uz.unical.reduz.main.vm.AddAnswerViewModel 
          return (T) new AddAnswerViewModel(viewModelCImpl.mainRepository());

          case 3: // uz.unical.reduz.student.ui.vm.AuthViewModel 
          return (T) new AuthViewModel(viewModelCImpl.authRepository());

          case 4: // uz.unical.reduz.market.ui.categories.CategoriesViewModel 
          return (T) new CategoriesViewModel(viewModelCImpl.marketRepository());

          case 5: // uz.unical.reduz.onlineedu.vm.CategoryCoursesViewModel 
          return (T) new CategoryCoursesViewModel(viewModelCImpl.onlineEduRepository());

          case 6: // uz.unical.chat.vm.ChatListViewModel 
          // Cases 6, 7 and 19 each call chatRepository() separately, so the chat list, chat and
          // main chat ViewModels never share a repository object, only the cached chat, settings
          // and data store ports beneath.
          return (T) new ChatListViewModel(viewModelCImpl.chatRepository());

          case 7: // uz.unical.chat.vm.ChatViewModel 
          return (T) new ChatViewModel(viewModelCImpl.chatRepository());

          case 8: // uz.unical.reduz.onlineedu.vm.CourseFullInfoViewModel 
          return (T) new CourseFullInfoViewModel(viewModelCImpl.onlineEduRepository());

          case 9: // uz.unical.reduz.onlineedu.vm.CourseLearningViewModel 
          return (T) new CourseLearningViewModel(viewModelCImpl.onlineEduRepository());

          case 10: // uz.unical.reduz.onlineedu.vm.CoursesViewModel 
          return (T) new CoursesViewModel(viewModelCImpl.onlineEduRepository());

          case 11: // uz.unical.reduz.supportteacher.vm.CreateSupportLessonViewModel 
          return (T) new CreateSupportLessonViewModel(viewModelCImpl.supportTeacherRepository());

          case 12: // uz.unical.reduz.settings.vm.EditProfileViewModel 
          return (T) new EditProfileViewModel(viewModelCImpl.settingsRepository());

          case 13: // uz.unical.reduz.settings.vm.FeedbackViewModel 
          return (T) new FeedbackViewModel(viewModelCImpl.feedbackRepository());

          case 14: // uz.unical.reduz.settings.vm.InnerSettingsViewModel 
          return (T) new InnerSettingsViewModel(viewModelCImpl.settingsRepository());

          case 15: // uz.unical.reduz.internationalcertificates.InternationalCertificatesViewModel 
          return (T) new InternationalCertificatesViewModel(viewModelCImpl.internationalCertificatesRepository(), viewModelCImpl.settingsRepository());

          case 16: // uz.unical.reduz.settings.vm.InviteFriendsViewModel 
          return (T) new InviteFriendsViewModel(viewModelCImpl.inviteFriendsRepository());

          case 17: // uz.unical.reduz.main.vm.LessonSyllabusViewModel 
          return (T) new LessonSyllabusViewModel(viewModelCImpl.lessonSyllabusRepository());

          case 18: // uz.unical.reduz.library.vm.LibraryViewModel 
          // The only case mixing a user-database repository with the separately cached book
          // database.
          return (T) new LibraryViewModel(viewModelCImpl.libraryRepository(), viewModelCImpl.booksRepository());

          case 19: // uz.unical.chat.vm.MainChatViewModel 
          return (T) new MainChatViewModel(viewModelCImpl.chatRepository());

          case 20: // uz.unical.reduz.main.vm.MainFragmentViewModel 
          // The only ViewModel here that takes a dispatcher directly; it is the root's cached IO
          // dispatcher from case 16, the same object already inside the MainRepository built next.
          return (T) new MainFragmentViewModel(singletonCImpl.dispatcherIOProvider.get(), viewModelCImpl.mainRepository(), viewModelCImpl.settingsRepository());

          case 21: // uz.unical.reduz.market.ui.cart.MarketCartViewModel 
          return (T) new MarketCartViewModel(viewModelCImpl.marketRepository());

          case 22: // uz.unical.reduz.market.ui.main.MarketViewModel 
          return (T) new MarketViewModel(viewModelCImpl.marketRepository());

          case 23: // uz.unical.reduz.settings.vm.MyCertificatesViewModel 
          return (T) new MyCertificatesViewModel(viewModelCImpl.myCertificatesRepository());

          case 24: // uz.unical.reduz.market.ui.mycoins.childs.MyCoinsHistoryViewModel 
          return (T) new MyCoinsHistoryViewModel(viewModelCImpl.marketRepository());

          case 25: // uz.unical.reduz.onlineedu.vm.MyCoursesViewModel 
          return (T) new MyCoursesViewModel(viewModelCImpl.onlineEduRepository());

          case 26: // uz.unical.reduz.main.vm.NewsViewModel 
          return (T) new NewsViewModel(viewModelCImpl.newsRepository());

          case 27: // uz.unical.reduz.payment.vm.PaymentSelectViewModel 
          return (T) new PaymentSelectViewModel(viewModelCImpl.paymentRepository());

          case 28: // uz.unical.reduz.settings.vm.PaymentViewModel 
          return (T) new PaymentViewModel(viewModelCImpl.paymentRepository());

          case 29: // uz.unical.reduz.settings.vm.PinViewModel 
          return (T) new PinViewModel(viewModelCImpl.pinViewRepository());

          case 30: // uz.unical.reduz.student.ui.vm.PinViewViewModel 
          return (T) new PinViewViewModel(viewModelCImpl.pinViewRepository());

          case 31: // uz.unical.reduz.market.ui.productsbycategory.ProductsByCategoryViewModel 
          return (T) new ProductsByCategoryViewModel(viewModelCImpl.marketRepository());

          case 32: // uz.unical.reduz.student.ui.vm.RequestNotificationPermissionViewModel 
          return (T) new RequestNotificationPermissionViewModel();

          case 33: // uz.unical.reduz.onlineedu.vm.SavedViewModel 
          return (T) new SavedViewModel(viewModelCImpl.onlineEduRepository());

          case 34: // uz.unical.reduz.onlineedu.vm.SearchViewModel 
          return (T) new SearchViewModel(viewModelCImpl.onlineEduRepository());

          case 35: // uz.unical.reduz.settings.vm.SessionsViewModel 
          return (T) new SessionsViewModel(viewModelCImpl.settingsRepository());

          case 36: // uz.unical.reduz.settings.vm.SettingsViewModel 
          return (T) new SettingsViewModel(viewModelCImpl.settingsRepository());

          case 37: // uz.unical.reduz.supportteacher.vm.SingleLessonViewModel 
          return (T) new SingleLessonViewModel(viewModelCImpl.supportTeacherRepository(), viewModelCImpl.settingsRepository());

          case 38: // uz.unical.reduz.supportteacher.vm.SupportLessonsHistoryViewModel 
          return (T) new SupportLessonsHistoryViewModel(viewModelCImpl.supportTeacherRepository());

          case 39: // uz.unical.reduz.supportteacher.vm.SupportLessonsViewModel 
          return (T) new SupportLessonsViewModel(viewModelCImpl.supportTeacherRepository());

          case 40: // uz.unical.reduz.main.vm.TasksViewModel 
          return (T) new TasksViewModel(viewModelCImpl.mainRepository());

          case 41: // uz.unical.reduz.settings.vm.TransactionViewModel 
          return (T) new TransactionViewModel(viewModelCImpl.transactionsRepository());

          // Reached only for an id outside 0 to 41, meaning initialize() and this switch disagree;
          // the AssertionError carries the offending id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandle and ViewModelLifecycle for one ViewModel creation. ActivityCImpl
   * hands out a new builder on every call of getViewModelComponentBuilder() or
   * getHiltInternalFactoryFactory().
   */
  private static final class ViewModelCBuilder implements EduSystemStudent_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here at once; a missing one fails in build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public EduSystemStudent_HiltComponents.ViewModelC build() {
      // Both values are required; build() throws when either setter was skipped, before any
      // ViewModelCImpl is made.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component for a view attached directly to an activity. It keeps links to the root, retained
   * and activity components and declares no bindings of its own.
   */
  private static final class ViewCImpl extends EduSystemStudent_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Made by ActivityCImpl.viewComponentBuilder(); requires a non-null View before build().
   */
  private static final class ViewCBuilder implements EduSystemStudent_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EduSystemStudent_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Root component that lives as long as the application. It owns the three module instances and
   * 60 switch-selected bindings, most wrapped by DoubleCheck so that each object is built once on
   * first get() and then reused by every child component and every caller.
   */
  private static final class SingletonCImpl extends EduSystemStudent_HiltComponents.SingletonC {
    /**
     * Read by each binding that needs the Android context, from DataStoreManager to the Chucker
     * interceptor, the network helper and the book database, always through the static
     * ProvideContextFactory call.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Used only by userDatabase() and the DAO methods below; their results are not cached by this
     * class.
     */
    private final CacheModule cacheModule;

    private final NetworkModule networkModule;

    /**
     * Handed to each SwitchingProvider so cases can reach sibling providers and the private helper
     * methods of this component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Main-thread dispatcher from case 0; in this graph only MainActivity's base class receives
     * it.
     */
    private Provider<CoroutineDispatcher> dispatcherMainProvider;

    /**
     * Cached DataStorePort built over a DataStorePlug; read by most repositories, both
     * FCMRepository methods and MainActivity.
     */
    private Provider<DataStorePort> provideDataStorePortProvider;

    /**
     * Interceptors 6 to 9 are each cached once. Cases 6, 7 and 8 go into both the API client (case
     * 5) and the socket client (case 19); the call interceptor of case 9 goes only into the API
     * client.
     */
    private Provider<Interceptor> interceptorProvider;

    private Provider<ChuckerInterceptor> chuckerProvider;

    private Provider<UnauthorizedInterceptor> unAuthInterceptorProvider;

    private Provider<SafeNetworkCallInterceptor> safeCallInterceptorProvider;

    /**
     * API OkHttpClient built from all four interceptors; only Retrofit (case 4) consumes it.
     */
    private Provider<OkHttpClient> okhttpProvider;

    private Provider<Moshi> moshiProvider;

    /**
     * Single cached Retrofit behind every *Service case, so all API services share one
     * OkHttpClient and one Moshi instance.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<SettingsService> settingsServiceProvider;

    /**
     * Raw switch provider for SettingsPlug; the cached port wrapper in the next field is what
     * repositories read.
     */
    private Provider<SettingsPlug> settingsPlugProvider;

    /**
     * Cached view of the SettingsPlug built by case 2. The most widely read port here:
     * repositories, both FCMRepository methods and the payment, market and support teacher
     * repositories all take it.
     */
    private Provider<SettingsPort> provideSettingPortProvider;

    /**
     * Cached ConnectivityLiveData; one instance is written into MainActivity and every fragment
     * whose inject method sets a network observer.
     */
    private Provider<ConnectivityLiveData> provideNetworkObserverProvider;

    private Provider<AppUpdateManager> providesInAppUpdateManagerProvider;

    private Provider<Executor> providesPlayServiceExecutorProvider;

    private Provider<VersionService> versionServiceProvider;

    private Provider<VersionPlug> versionPlugProvider;

    private Provider<VersionPort> versionPortProvider;

    /**
     * IO dispatcher from case 16; same type as dispatcherMainProvider, told apart only by field
     * and id.
     */
    private Provider<CoroutineDispatcher> dispatcherIOProvider;

    private Provider<SocketPlug> socketPlugProvider;

    /**
     * Cached SocketPlug (case 17) over the socket of case 18. MainActivityRepository and
     * BackgroundServiceRepository both take it, so both work against one Socket.
     */
    private Provider<SocketPort> socketPortProvider;

    private Provider<Socket> provideSocketProvider;

    /**
     * Second OkHttpClient, distinct from okhttpProvider; both have type OkHttpClient and are told
     * apart only by field and id (5 versus 19).
     */
    private Provider<OkHttpClient> provideSocketOkhttpProvider;

    private Provider<UploadPlug> uploadPlugProvider;

    private Provider<UploadPort> provideUploadPortProvider;

    private Provider<UploadService> uploadServiceProvider;

    private Provider<NewsPlug> newsPlugProvider;

    private Provider<NewsPort> provideNewsPortProvider;

    private Provider<NewsService> newsServiceProvider;

    private Provider<SessionPlug> sessionPlugProvider;

    private Provider<SessionPort> provideSessionPortProvider;

    private Provider<SessionService> sessionServiceProvider;

    private Provider<GroupPlug> groupPlugProvider;

    private Provider<GroupPort> provideGroupPortProvider;

    private Provider<GroupService> groupServiceProvider;

    private Provider<TaskPlug> taskPlugProvider;

    private Provider<TaskPort> bindTaskPortProvider;

    private Provider<TaskService> taskServiceProvider;

    private Provider<LessonService> lessonServiceProvider;

    private Provider<LessonPlug> lessonPlugProvider;

    private Provider<LessonPort> bindLessonPortProvider;

    private Provider<AuthPlug> authPlugProvider;

    private Provider<AuthPort> provideAuthPortProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<MarketPlug> marketPlugProvider;

    private Provider<MarketPort> marketPortProvider;

    /**
     * Read by case 34 and nowhere else; each service provider below pairs with the plug above it
     * in the same way.
     */
    private Provider<MarketService> MarketServiceProvider;

    private Provider<OnlineEduService> onlineEduServiceProvider;

    private Provider<OnlineEduPlug> onlineEduPlugProvider;

    private Provider<OnlineEduPort> onlineEduPortProvider;

    /**
     * Cached NetworkHelper built with the application context; OnlineEduRepository and
     * LibraryRepository both take this one instance.
     */
    private Provider<NetworkHelper> providesNetworkHelperProvider;

    private Provider<ChatService> chatServiceProvider;

    private Provider<ChatPlug> chatPlugProvider;

    private Provider<ChatPort> provideChatPortProvider;

    private Provider<SupportTeacherService> supportTeacherServiceProvider;

    private Provider<SupportTeacherPlug> supportTeacherPlugProvider;

    private Provider<SupportTeacherPort> supportTeacherPortProvider;

    private Provider<FeedbackService> feedbackServiceProvider;

    private Provider<FeedbackPlug> feedbackPlugProvider;

    private Provider<FeedbackPort> provideFeedbackPortProvider;

    private Provider<InternationalCertificatesService> InternationalCertificatesServiceProvider;

    private Provider<InternationalCertificatesPlug> internationalCertificatesPlugProvider;

    private Provider<InternationalCertificatesPort> internationalCertificatesPortProvider;

    private Provider<ReferralService> reerralServiceProvider;

    private Provider<ReferralPlug> referralPlugProvider;

    private Provider<ReferralPort> provideReerralPortProvider;

    private Provider<LibraryService> libraryServiceProvider;

    private Provider<LibraryPlug> libraryPlugProvider;

    private Provider<LibraryPort> libraryPortProvider;

    /**
     * Book database from the library package's cache module, separate from the user database that
     * the chat, course and library DAOs come from.
     */
    private Provider<BookDatabase> provideBooksDatabaseProvider;

    /**
     * Cached BooksDao over the cached BookDatabase; BooksRepository is its only reader here.
     */
    private Provider<BooksDao> provideDaoBookProvider;

    private Provider<PaymentService> paymentServiceProvider;

    private Provider<PaymentPlug> paymentPlugProvider;

    private Provider<PaymentPort> providePaymentPortProvider;

    private Provider<TransactionsService> transactionsServiceProvider;

    private Provider<TransactionsPlug> transactionsPlugProvider;

    private Provider<TransactionsPort> provideTransactionsPortProvider;

    private Provider<DownloadService> downloadServiceProvider;

    private Provider<DownloadPlug> downloadPlugProvider;

    private Provider<DownloadPort> provideDownloadPortProvider;

    /**
     * Cached FileComparator; only StudentBackgroundService receives it.
     */
    private Provider<FileComparator> provideFileComparatorProvider;

    /**
     * Stores the modules before initialize() so later get() calls can find them. initialize() only
     * creates provider objects, so constructing the root performs no network, disk or database
     * work.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        CacheModule cacheModuleParam, NetworkModule networkModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      this.cacheModule = cacheModuleParam;
      initialize(applicationContextModuleParam, cacheModuleParam, networkModuleParam);

    }

    /**
     * Not cached itself: each call makes a new DataStoreManager. It is called only through
     * dataStorePlug(), which only case 1 calls, and case 1's result is cached, so one manager sits
     * behind the port per root.
     */
    private DataStoreManager dataStoreManager() {
      return new DataStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private DataStorePlug dataStorePlug() {
      return new DataStorePlug(dataStoreManager());
    }

    /**
     * Every DAO method below calls this anew and passes the result to a CacheModule factory. This
     * class keeps no database reference, so whether calls share one database instance is decided
     * inside provideUserDatabase.
     */
    private UserDatabase userDatabase() {
      return CacheModule_ProvideUserDatabaseFactory.provideUserDatabase(cacheModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * DAO and local data source methods come in pairs. For example, messageLocalDSImpl() calls
     * messageDao(), which calls userDatabase(), so one MessageLocalDSImpl request makes three
     * calls and returns a new wrapper each time.
     */
    private MessageDao messageDao() {
      return CacheModule_ProvideMessageDaoFactory.provideMessageDao(cacheModule, userDatabase());
    }

    /**
     * Requested by ChatRepository, both FCMRepository methods and BackgroundServiceRepository;
     * each request builds a separate wrapper.
     */
    private MessageLocalDSImpl messageLocalDSImpl() {
      return new MessageLocalDSImpl(messageDao());
    }

    private ChatDao chatDao() {
      return CacheModule_ProvideChatDaoFactory.provideChatDao(cacheModule, userDatabase());
    }

    /**
     * Chat local data sources are built the same way and requested by the same three repository
     * kinds as the message source above.
     */
    private ChatLocalDSImpl chatLocalDSImpl() {
      return new ChatLocalDSImpl(chatDao());
    }

    private MyCoursesDao myCoursesDao() {
      return CacheModule_ProvideMyCoursesDaoFactory.provideMyCoursesDao(cacheModule, userDatabase());
    }

    private MyCoursesLocalDSImpl myCoursesLocalDSImpl() {
      return new MyCoursesLocalDSImpl(myCoursesDao());
    }

    private OnlineCoursesDao onlineCoursesDao() {
      return CacheModule_ProvideOnlineCoursesDaoFactory.provideOnlineCoursesDao(cacheModule, userDatabase());
    }

    private OnlineCoursesLocalDSImpl onlineCoursesLocalDSImpl() {
      return new OnlineCoursesLocalDSImpl(onlineCoursesDao());
    }

    private UserDao userDao() {
      return CacheModule_ProvideUserDaoFactory.provideUserDao(cacheModule, userDatabase());
    }

    private UserLocalDSImpl userLocalDSImpl() {
      return new UserLocalDSImpl(userDao());
    }

    private RemoteKeyDao remoteKeyDao() {
      return CacheModule_ProvideRemoteKeyDaoFactory.provideRemoteKeyDao(cacheModule, userDatabase());
    }

    /**
     * Remote keys are read by ChatRepository and BackgroundServiceRepository, each through its own
     * RemoteKeyLocalDSImpl.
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

    private MessageIsViewedDao messageIsViewedDao() {
      return CacheModule_ProvideMessageIsViewedFactory.provideMessageIsViewed(cacheModule, userDatabase());
    }

    private MessageIsViewedLocalDSImpl messageIsViewedLocalDSImpl() {
      return new MessageIsViewedLocalDSImpl(messageIsViewedDao());
    }

    private MessageLastDao messageLastDao() {
      return CacheModule_ProvideMessageLastFactory.provideMessageLast(cacheModule, userDatabase());
    }

    private MessageLastLocalDSImpl messageLastLocalDSImpl() {
      return new MessageLastLocalDSImpl(messageLastDao());
    }

    private LibraryDao libraryDao() {
      return CacheModule_ProvideLibraryDaoFactory.provideLibraryDao(cacheModule, userDatabase());
    }

    /**
     * Only LibraryRepository requests this source; like the others it is not cached.
     */
    private LibraryLocalDSImpl libraryLocalDSImpl() {
      return new LibraryLocalDSImpl(libraryDao());
    }

    /**
     * Sets up every provider without calling get(), so the order here does not have to follow
     * dependency order: okhttpProvider (id 5) comes after its interceptors (6 to 9), Retrofit (4)
     * after OkHttp and Moshi, but provideDaoBookProvider (51) before the database (52) it reads.
     * What matters is only that every field is assigned before the first get(), which running this
     * from the constructor ensures.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final CacheModule cacheModuleParam, final NetworkModule networkModuleParam) {
      // DoubleCheck.provider wraps the switch provider so the first get() runs the case once and
      // stores the result; later calls, including concurrent first calls, receive that same
      // object.
      this.dispatcherMainProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 0));
      this.provideDataStorePortProvider = DoubleCheck.provider(new SwitchingProvider<DataStorePort>(singletonCImpl, 1));
      this.interceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 6));
      this.chuckerProvider = DoubleCheck.provider(new SwitchingProvider<ChuckerInterceptor>(singletonCImpl, 7));
      this.unAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<UnauthorizedInterceptor>(singletonCImpl, 8));
      this.safeCallInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<SafeNetworkCallInterceptor>(singletonCImpl, 9));
      this.okhttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.moshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 10));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      this.settingsServiceProvider = DoubleCheck.provider(new SwitchingProvider<SettingsService>(singletonCImpl, 3));
      // The assignment inside the expression stores the raw SettingsPlug provider in
      // settingsPlugProvider while the cached wrapper becomes the SettingsPort provider. The raw
      // Provider cast widens Provider<SettingsPlug> to the port type, and the same plug and port
      // pattern repeats for every pair below.
      this.provideSettingPortProvider = DoubleCheck.provider((Provider) (settingsPlugProvider = new SwitchingProvider<SettingsPlug>(singletonCImpl, 2)));
      this.provideNetworkObserverProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityLiveData>(singletonCImpl, 11));
      this.providesInAppUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateManager>(singletonCImpl, 12));
      this.providesPlayServiceExecutorProvider = DoubleCheck.provider(new SwitchingProvider<Executor>(singletonCImpl, 13));
      this.versionServiceProvider = DoubleCheck.provider(new SwitchingProvider<VersionService>(singletonCImpl, 15));
      this.versionPortProvider = DoubleCheck.provider((Provider) (versionPlugProvider = new SwitchingProvider<VersionPlug>(singletonCImpl, 14)));
      // Second CoroutineDispatcher binding; id 16 keeps it apart from the main dispatcher of id 0.
      this.dispatcherIOProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 16));
      this.socketPortProvider = DoubleCheck.provider((Provider) (socketPlugProvider = new SwitchingProvider<SocketPlug>(singletonCImpl, 17)));
      this.provideSocketProvider = DoubleCheck.provider(new SwitchingProvider<Socket>(singletonCImpl, 18));
      // Socket client with its own cache; it shares interceptor instances with the API client
      // because those providers are cached.
      this.provideSocketOkhttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 19));
      this.provideUploadPortProvider = DoubleCheck.provider((Provider) (uploadPlugProvider = new SwitchingProvider<UploadPlug>(singletonCImpl, 20)));
      this.uploadServiceProvider = DoubleCheck.provider(new SwitchingProvider<UploadService>(singletonCImpl, 21));
      this.provideNewsPortProvider = DoubleCheck.provider((Provider) (newsPlugProvider = new SwitchingProvider<NewsPlug>(singletonCImpl, 22)));
      this.newsServiceProvider = DoubleCheck.provider(new SwitchingProvider<NewsService>(singletonCImpl, 23));
      this.provideSessionPortProvider = DoubleCheck.provider((Provider) (sessionPlugProvider = new SwitchingProvider<SessionPlug>(singletonCImpl, 24)));
      this.sessionServiceProvider = DoubleCheck.provider(new SwitchingProvider<SessionService>(singletonCImpl, 25));
      this.provideGroupPortProvider = DoubleCheck.provider((Provider) (groupPlugProvider = new SwitchingProvider<GroupPlug>(singletonCImpl, 26)));
      this.groupServiceProvider = DoubleCheck.provider(new SwitchingProvider<GroupService>(singletonCImpl, 27));
      this.bindTaskPortProvider = DoubleCheck.provider((Provider) (taskPlugProvider = new SwitchingProvider<TaskPlug>(singletonCImpl, 28)));
      this.taskServiceProvider = DoubleCheck.provider(new SwitchingProvider<TaskService>(singletonCImpl, 29));
      this.bindLessonPortProvider = DoubleCheck.provider((Provider) (lessonPlugProvider = new SwitchingProvider<LessonPlug>(singletonCImpl, 30)));
      this.lessonServiceProvider = DoubleCheck.provider(new SwitchingProvider<LessonService>(singletonCImpl, 31));
      this.provideAuthPortProvider = DoubleCheck.provider((Provider) (authPlugProvider = new SwitchingProvider<AuthPlug>(singletonCImpl, 32)));
      this.authServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthService>(singletonCImpl, 33));
      this.marketPortProvider = DoubleCheck.provider((Provider) (marketPlugProvider = new SwitchingProvider<MarketPlug>(singletonCImpl, 34)));
      this.MarketServiceProvider = DoubleCheck.provider(new SwitchingProvider<MarketService>(singletonCImpl, 35));
      this.onlineEduPortProvider = DoubleCheck.provider((Provider) (onlineEduPlugProvider = new SwitchingProvider<OnlineEduPlug>(singletonCImpl, 36)));
      this.onlineEduServiceProvider = DoubleCheck.provider(new SwitchingProvider<OnlineEduService>(singletonCImpl, 37));
      this.providesNetworkHelperProvider = DoubleCheck.provider(new SwitchingProvider<NetworkHelper>(singletonCImpl, 38));
      this.provideChatPortProvider = DoubleCheck.provider((Provider) (chatPlugProvider = new SwitchingProvider<ChatPlug>(singletonCImpl, 39)));
      this.chatServiceProvider = DoubleCheck.provider(new SwitchingProvider<ChatService>(singletonCImpl, 40));
      this.supportTeacherPortProvider = DoubleCheck.provider((Provider) (supportTeacherPlugProvider = new SwitchingProvider<SupportTeacherPlug>(singletonCImpl, 41)));
      this.supportTeacherServiceProvider = DoubleCheck.provider(new SwitchingProvider<SupportTeacherService>(singletonCImpl, 42));
      this.provideFeedbackPortProvider = DoubleCheck.provider((Provider) (feedbackPlugProvider = new SwitchingProvider<FeedbackPlug>(singletonCImpl, 43)));
      this.feedbackServiceProvider = DoubleCheck.provider(new SwitchingProvider<FeedbackService>(singletonCImpl, 44));
      this.internationalCertificatesPortProvider = DoubleCheck.provider((Provider) (internationalCertificatesPlugProvider = new SwitchingProvider<InternationalCertificatesPlug>(singletonCImpl, 45)));
      this.InternationalCertificatesServiceProvider = DoubleCheck.provider(new SwitchingProvider<InternationalCertificatesService>(singletonCImpl, 46));
      this.provideReerralPortProvider = DoubleCheck.provider((Provider) (referralPlugProvider = new SwitchingProvider<ReferralPlug>(singletonCImpl, 47)));
      this.reerralServiceProvider = DoubleCheck.provider(new SwitchingProvider<ReferralService>(singletonCImpl, 48));
      this.libraryPortProvider = DoubleCheck.provider((Provider) (libraryPlugProvider = new SwitchingProvider<LibraryPlug>(singletonCImpl, 49)));
      this.libraryServiceProvider = DoubleCheck.provider(new SwitchingProvider<LibraryService>(singletonCImpl, 50));
      // Assigned before the database provider it depends on; harmless, since case 51 reads
      // provideBooksDatabaseProvider only when get() runs.
      this.provideDaoBookProvider = DoubleCheck.provider(new SwitchingProvider<BooksDao>(singletonCImpl, 51));
      this.provideBooksDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<BookDatabase>(singletonCImpl, 52));
      this.providePaymentPortProvider = DoubleCheck.provider((Provider) (paymentPlugProvider = new SwitchingProvider<PaymentPlug>(singletonCImpl, 53)));
      this.paymentServiceProvider = DoubleCheck.provider(new SwitchingProvider<PaymentService>(singletonCImpl, 54));
      this.provideTransactionsPortProvider = DoubleCheck.provider((Provider) (transactionsPlugProvider = new SwitchingProvider<TransactionsPlug>(singletonCImpl, 55)));
      this.transactionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<TransactionsService>(singletonCImpl, 56));
      this.provideDownloadPortProvider = DoubleCheck.provider((Provider) (downloadPlugProvider = new SwitchingProvider<DownloadPlug>(singletonCImpl, 57)));
      this.downloadServiceProvider = DoubleCheck.provider(new SwitchingProvider<DownloadService>(singletonCImpl, 58));
      // Last binding, id 59; the switch below must contain a case for every id used in this
      // method.
      this.provideFileComparatorProvider = DoubleCheck.provider(new SwitchingProvider<FileComparator>(singletonCImpl, 59));
    }

    @Override
    public void injectEduSystemStudent(EduSystemStudent eduSystemStudent) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Same id-switch idea as in ViewModelCImpl, but for the root's 60 bindings; most are wrapped
     * in DoubleCheck, so a case body normally runs once per root. Dependencies are pulled through
     * other cached providers, so a first request walks a chain: the first
     * provideSettingPortProvider.get() runs case 2, which needs case 3, which needs case 4
     * (Retrofit), which needs case 5 (OkHttp, itself needing 6 to 9) and case 10 (Moshi).
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // kotlinx.coroutines.CoroutineDispatcher 
          return (T) ThreadsModule_DispatcherMainFactory.dispatcherMain();

          case 1: // uz.unical.reduz.domain.ports.datastore.DataStorePort 
          // The port wraps a DataStorePlug over a new DataStoreManager; the DoubleCheck around id
          // 1 makes this run once per root.
          return (T) DataStoreModule_ProvideDataStorePortFactory.provideDataStorePort(singletonCImpl.dataStorePlug());

          case 2: // uz.unical.reduz.network.plug.SettingsPlug 
          // Plug cases take the cached service of the neighbouring id. Repositories reach this
          // plug through the cached provideSettingPortProvider, so one SettingsPlug is shared by
          // all of them.
          return (T) new SettingsPlug(singletonCImpl.settingsServiceProvider.get());

          case 3: // uz.unical.reduz.network.api.SettingsService 
          // Every *Service case passes the cached Retrofit to a NetworkModule factory; the first
          // of them to run pays for building OkHttp, Moshi and Retrofit, and the rest reuse those
          // objects.
          return (T) NetworkModule_SettingsServiceFactory.settingsService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 4: // retrofit2.Retrofit 
          // Combines the API OkHttpClient of case 5 with the Moshi of case 10; neither is the
          // socket client.
          return (T) NetworkModule_RetrofitFactory.retrofit(singletonCImpl.networkModule, singletonCImpl.okhttpProvider.get(), singletonCImpl.moshiProvider.get());

          case 5: // okhttp3.OkHttpClient 
          // The API client receives four interceptors in this argument order: the general
          // interceptor, Chucker, the unauthorized interceptor and the call interceptor.
          return (T) NetworkModule_OkhttpFactory.okhttp(singletonCImpl.networkModule, singletonCImpl.interceptorProvider.get(), singletonCImpl.chuckerProvider.get(), singletonCImpl.unAuthInterceptorProvider.get(), singletonCImpl.safeCallInterceptorProvider.get());

          case 6: // okhttp3.Interceptor 
          return (T) NetworkModule_InterceptorFactory.interceptor(singletonCImpl.networkModule);

          case 7: // com.chuckerteam.chucker.api.ChuckerInterceptor 
          // Chucker needs the application context, read through the static context factory.
          return (T) NetworkModule_ChuckerFactory.chucker(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // uz.unical.reduz.network.utils.UnauthorizedInterceptor 
          return (T) NetworkModule_UnAuthInterceptorFactory.unAuthInterceptor(singletonCImpl.networkModule);

          case 9: // uz.unical.reduz.network.utils.SafeNetworkCallInterceptor 
          return (T) NetworkModule_SafeCallInterceptorFactory.safeCallInterceptor(singletonCImpl.networkModule);

          case 10: // com.squareup.moshi.Moshi 
          return (T) NetworkModule_MoshiFactory.moshi(singletonCImpl.networkModule);

          case 11: // uz.unical.reduz.core.data.networkState.ConnectivityLiveData 
          return (T) CommonModule_ProvideNetworkObserverFactory.provideNetworkObserver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.google.android.play.core.appupdate.AppUpdateManager 
          // Update manager built with the application context and cached, so MainActivity receives
          // the same instance across activity recreations within one process.
          return (T) CommonModule_ProvidesInAppUpdateManagerFactory.providesInAppUpdateManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // java.util.concurrent.Executor 
          // Executor from a static call with no arguments; cached like the rest.
          return (T) CommonModule_ProvidesPlayServiceExecutorFactory.providesPlayServiceExecutor();

          case 14: // uz.unical.reduz.network.plug.VersionPlug 
          return (T) new VersionPlug(singletonCImpl.versionServiceProvider.get());

          case 15: // uz.unical.reduz.network.api.VersionService 
          return (T) NetworkModule_VersionServiceFactory.versionService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 16: // kotlinx.coroutines.CoroutineDispatcher 
          return (T) ThreadsModule_DispatcherIOFactory.dispatcherIO();

          case 17: // uz.unical.reduz.network.plug.SocketPlug 
          // Wraps the cached socket of case 18, so the plug and every port user share one Socket.
          return (T) new SocketPlug(singletonCImpl.provideSocketProvider.get());

          case 18: // io.socket.client.Socket 
          // The socket is built over the socket-specific OkHttpClient of case 19, not over the API
          // client.
          return (T) NetworkModule_ProvideSocketFactory.provideSocket(singletonCImpl.networkModule, singletonCImpl.provideSocketOkhttpProvider.get());

          case 19: // okhttp3.OkHttpClient 
          // Receives the same cached interceptor instances as case 5 except the call interceptor
          // of case 9, so both clients share one general interceptor, one Chucker and one
          // unauthorized interceptor.
          return (T) NetworkModule_ProvideSocketOkhttpFactory.provideSocketOkhttp(singletonCImpl.networkModule, singletonCImpl.interceptorProvider.get(), singletonCImpl.chuckerProvider.get(), singletonCImpl.unAuthInterceptorProvider.get());

          case 20: // uz.unical.reduz.network.plug.UploadPlug 
          return (T) new UploadPlug(singletonCImpl.uploadServiceProvider.get());

          case 21: // uz.unical.reduz.network.api.UploadService 
          return (T) NetworkModule_UploadServiceFactory.uploadService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 22: // uz.unical.reduz.network.plug.NewsPlug 
          return (T) new NewsPlug(singletonCImpl.newsServiceProvider.get());

          case 23: // uz.unical.reduz.network.api.NewsService 
          return (T) NetworkModule_NewsServiceFactory.newsService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 24: // uz.unical.reduz.network.plug.SessionPlug 
          return (T) new SessionPlug(singletonCImpl.sessionServiceProvider.get());

          case 25: // uz.unical.reduz.network.api.SessionService 
          return (T) NetworkModule_SessionServiceFactory.sessionService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 26: // uz.unical.reduz.network.plug.GroupPlug 
          return (T) new GroupPlug(singletonCImpl.groupServiceProvider.get());

          case 27: // uz.unical.reduz.network.api.GroupService 
          return (T) NetworkModule_GroupServiceFactory.groupService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 28: // uz.unical.reduz.network.plug.TaskPlug 
          return (T) new TaskPlug(singletonCImpl.taskServiceProvider.get());

          case 29: // uz.unical.reduz.network.api.TaskService 
          return (T) NetworkModule_TaskServiceFactory.taskService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 30: // uz.unical.reduz.network.plug.LessonPlug 
          return (T) new LessonPlug(singletonCImpl.lessonServiceProvider.get());

          case 31: // uz.unical.reduz.network.api.LessonService 
          return (T) NetworkModule_LessonServiceFactory.lessonService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 32: // uz.unical.reduz.network.plug.AuthPlug 
          return (T) new AuthPlug(singletonCImpl.authServiceProvider.get());

          case 33: // uz.unical.reduz.network.api.AuthService 
          return (T) NetworkModule_AuthServiceFactory.authService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 34: // uz.unical.reduz.network.plug.MarketPlug 
          return (T) new MarketPlug(singletonCImpl.MarketServiceProvider.get());

          case 35: // uz.unical.reduz.network.api.MarketService 
          return (T) NetworkModule_MarketServiceFactory.MarketService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 36: // uz.unical.reduz.network.plug.OnlineEduPlug 
          return (T) new OnlineEduPlug(singletonCImpl.onlineEduServiceProvider.get());

          case 37: // uz.unical.reduz.network.api.OnlineEduService 
          return (T) NetworkModule_OnlineEduServiceFactory.onlineEduService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 38: // uz.unical.reduz.core.utils.NetworkHelper 
          // NetworkHelper also needs the application context.
          return (T) CommonModule_ProvidesNetworkHelperFactory.providesNetworkHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 39: // uz.unical.reduz.network.plug.ChatPlug 
          return (T) new ChatPlug(singletonCImpl.chatServiceProvider.get());

          case 40: // uz.unical.reduz.network.api.ChatService 
          return (T) NetworkModule_ChatServiceFactory.chatService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 41: // uz.unical.reduz.network.plug.SupportTeacherPlug 
          return (T) new SupportTeacherPlug(singletonCImpl.supportTeacherServiceProvider.get());

          case 42: // uz.unical.reduz.network.api.SupportTeacherService 
          return (T) NetworkModule_SupportTeacherServiceFactory.supportTeacherService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 43: // uz.unical.reduz.network.plug.FeedbackPlug 
          return (T) new FeedbackPlug(singletonCImpl.feedbackServiceProvider.get());

          case 44: // uz.unical.reduz.network.api.FeedbackService 
          return (T) NetworkModule_FeedbackServiceFactory.feedbackService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 45: // uz.unical.reduz.network.plug.InternationalCertificatesPlug 
          return (T) new InternationalCertificatesPlug(singletonCImpl.InternationalCertificatesServiceProvider.get());

          case 46: // uz.unical.reduz.network.api.InternationalCertificatesService 
          return (T) NetworkModule_InternationalCertificatesServiceFactory.InternationalCertificatesService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 47: // uz.unical.reduz.network.plug.ReferralPlug 
          return (T) new ReferralPlug(singletonCImpl.reerralServiceProvider.get());

          case 48: // uz.unical.reduz.network.api.ReferralService 
          return (T) NetworkModule_ReerralServiceFactory.reerralService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 49: // uz.unical.reduz.network.plug.LibraryPlug 
          return (T) new LibraryPlug(singletonCImpl.libraryServiceProvider.get());

          case 50: // uz.unical.reduz.network.api.LibraryService 
          return (T) NetworkModule_LibraryServiceFactory.libraryService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 51: // uz.unical.reduz.library.reader.db.BooksDao 
          // The book DAO comes from the cached BookDatabase of case 52; both are cached, so there
          // is one DAO per root.
          return (T) CacheModule_ProvideDaoBookFactory.provideDaoBook(singletonCImpl.provideBooksDatabaseProvider.get());

          case 52: // uz.unical.reduz.library.reader.db.BookDatabase 
          return (T) CacheModule_ProvideBooksDatabaseFactory.provideBooksDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 53: // uz.unical.reduz.network.plug.PaymentPlug 
          return (T) new PaymentPlug(singletonCImpl.paymentServiceProvider.get());

          case 54: // uz.unical.reduz.network.api.PaymentService 
          return (T) NetworkModule_PaymentServiceFactory.paymentService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 55: // uz.unical.reduz.network.plug.TransactionsPlug 
          return (T) new TransactionsPlug(singletonCImpl.transactionsServiceProvider.get());

          case 56: // uz.unical.reduz.network.api.TransactionsService 
          return (T) NetworkModule_TransactionsServiceFactory.transactionsService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 57: // uz.unical.reduz.network.plug.DownloadPlug 
          return (T) new DownloadPlug(singletonCImpl.downloadServiceProvider.get());

          case 58: // uz.unical.reduz.network.api.DownloadService 
          return (T) NetworkModule_DownloadServiceFactory.downloadService(singletonCImpl.networkModule, singletonCImpl.retrofitProvider.get());

          case 59: // uz.unical.reduz.core.utils.FileComparator 
          // No-argument static factory; the result is cached by its DoubleCheck.
          return (T) CommonModule_ProvideFileComparatorFactory.provideFileComparator();

          // Any id not listed above means initialize() and this switch disagree.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component kept across activity recreation. It holds only a cached ActivityRetainedLifecycle
   * and creates activity components that share it.
   */
  private static final class ActivityRetainedCImpl extends EduSystemStudent_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached through DoubleCheck, so every call of getActivityRetainedLifecycle() on this instance
     * returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Sets the lifecycle provider before any caller can reach getActivityRetainedLifecycle().
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single case, id 0; any other id is an error.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for services. It injects StudentBackgroundService and FCM through private helpers
   * that build their repositories fresh for every injection, while reusing the root's cached ports
   * and comparator.
   */
  private static final class ServiceCImpl extends EduSystemStudent_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectStudentBackgroundService(StudentBackgroundService studentBackgroundService) {
      injectStudentBackgroundService2(studentBackgroundService);
    }

    @Override
    public void injectFCM(FCM fCM) {
      injectFCM2(fCM);
    }

    /**
     * Writes the background service repository first, then the cached FileComparator. Each
     * injection builds a new repository, while the comparator is the root's single instance.
     */
    private StudentBackgroundService injectStudentBackgroundService2(
        StudentBackgroundService instance) {
      StudentBackgroundService_MembersInjector.injectBackgroundServiceRepository(instance, backgroundServiceRepository());
      StudentBackgroundService_MembersInjector.injectFileComparator(instance, singletonCImpl.provideFileComparatorProvider.get());
      return instance;
    }

    private FCM injectFCM2(FCM instance) {
      // A new FCMRepository per injected FCM instance.
      FCM_MembersInjector.injectFcmRepository(instance, fCMRepository());
      return instance;
    }

    /**
     * Same argument list as ActivityCImpl.fCMRepository(); the service and the activity each get
     * separate FCMRepository objects, with new mappers, over the same cached ports.
     */
    private FCMRepository fCMRepository() {
      return new FCMRepository(singletonCImpl.provideDataStorePortProvider.get(), singletonCImpl.provideSettingPortProvider.get(), singletonCImpl.messageLocalDSImpl(), singletonCImpl.chatLocalDSImpl(), new ChatEntityMapper(), new MessageEntityMapper());
    }

    /**
     * Fourteen arguments: upload, socket, chat and download ports; three new mappers; five new
     * local data sources; the application context; and the IO dispatcher. Sharing the socket port
     * with MainActivityRepository means both reach one SocketPlug.
     */
    private BackgroundServiceRepository backgroundServiceRepository() {
      return new BackgroundServiceRepository(singletonCImpl.provideUploadPortProvider.get(), singletonCImpl.socketPortProvider.get(), new MessageEntityMapper(), new MessageDetailsEntityMapper(), new ChatEntityMapper(), singletonCImpl.messageLocalDSImpl(), singletonCImpl.messageDetailsLocalDSImpl(), singletonCImpl.messageIsViewedLocalDSImpl(), singletonCImpl.chatLocalDSImpl(), singletonCImpl.remoteKeyLocalDSImpl(), singletonCImpl.provideChatPortProvider.get(), singletonCImpl.provideDownloadPortProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.dispatcherIOProvider.get());
    }
  }

  /**
   * Per-activity component. It injects MainActivity, hands out the pieces of the ViewModel
   * factory, and builds fragment and view components that point back to this activity and its
   * retained parent.
   */
  private static final class ActivityCImpl extends EduSystemStudent_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // 42 keys, one per ViewModel in ViewModelCImpl's map. ImmutableSet.of drops duplicates, so a
      // repeated key would shrink the set rather than fail, which is why keys and map entries have
      // to be changed together.
      return ImmutableSet.<String>of(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddAnswerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryCoursesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourseFullInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourseLearningViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CoursesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateSupportLessonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InnerSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InternationalCertificatesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InviteFriendsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LessonSyllabusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LibraryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketCartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCertificatesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCoinsHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCoursesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PinViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PinViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductsByCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RequestNotificationPermissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SavedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SessionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SingleLessonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportLessonsHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportLessonsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TasksViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Writes the base-class fields first (main, then IO dispatcher), then MainActivity's own: a
     * new FCMRepository, then the cached network observer, data store port, update manager,
     * executor and version port.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectMAIN(instance, singletonCImpl.dispatcherMainProvider.get());
      BaseActivity_MembersInjector.injectIO(instance, singletonCImpl.dispatcherIOProvider.get());
      MainActivity_MembersInjector.injectFcmRepository(instance, fCMRepository());
      MainActivity_MembersInjector.injectNetworkObserver(instance, singletonCImpl.provideNetworkObserverProvider.get());
      MainActivity_MembersInjector.injectDataStorePort(instance, singletonCImpl.provideDataStorePortProvider.get());
      MainActivity_MembersInjector.injectAppUpdateManager(instance, singletonCImpl.providesInAppUpdateManagerProvider.get());
      MainActivity_MembersInjector.injectPlayServiceExecutor(instance, singletonCImpl.providesPlayServiceExecutorProvider.get());
      MainActivity_MembersInjector.injectVersionPort(instance, singletonCImpl.versionPortProvider.get());
      return instance;
    }

    /**
     * A new FCMRepository on every call, with new ChatEntityMapper and MessageEntityMapper; within
     * this component only MainActivity injection calls it.
     */
    private FCMRepository fCMRepository() {
      return new FCMRepository(singletonCImpl.provideDataStorePortProvider.get(), singletonCImpl.provideSettingPortProvider.get(), singletonCImpl.messageLocalDSImpl(), singletonCImpl.chatLocalDSImpl(), new ChatEntityMapper(), new MessageEntityMapper());
    }
  }

  /**
   * Per-fragment component. Inject methods with empty bodies write nothing into their fragment;
   * the others write the cached ConnectivityLiveData and, for a few fragments, new adapters or the
   * IO dispatcher.
   */
  private static final class FragmentCImpl extends EduSystemStudent_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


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
    public void injectVerifyFragment(VerifyFragment verifyFragment) {
    }

    @Override
    public void injectVerifyForgotPasswordFragment(
        VerifyForgotPasswordFragment verifyForgotPasswordFragment) {
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
    }

    @Override
    public void injectMarketCartFragment(MarketCartFragment marketCartFragment) {
    }

    @Override
    public void injectMarketFragment(MarketFragment marketFragment) {
    }

    @Override
    public void injectMyCoinsFragment(MyCoinsFragment myCoinsFragment) {
    }

    @Override
    public void injectMyCoinsHistoryFragment(MyCoinsHistoryFragment myCoinsHistoryFragment) {
    }

    @Override
    public void injectProductsByCategoryFragment(
        ProductsByCategoryFragment productsByCategoryFragment) {
    }

    @Override
    public void injectCategoryCoursesFragment(CategoryCoursesFragment categoryCoursesFragment) {
    }

    @Override
    public void injectCourseFullInfoFragment(CourseFullInfoFragment courseFullInfoFragment) {
    }

    @Override
    public void injectCourseLearningFragment(CourseLearningFragment courseLearningFragment) {
    }

    @Override
    public void injectCoursesFragment(CoursesFragment coursesFragment) {
    }

    @Override
    public void injectMyCoursesFragment(MyCoursesFragment myCoursesFragment) {
    }

    @Override
    public void injectOnlineEduFragment(OnlineEduFragment onlineEduFragment) {
    }

    @Override
    public void injectSavedFragment(SavedFragment savedFragment) {
    }

    @Override
    public void injectCourseSearchFragment(CourseSearchFragment courseSearchFragment) {
    }

    @Override
    public void injectAssignmentDoingBottomSheet(
        AssignmentDoingBottomSheet assignmentDoingBottomSheet) {
    }

    @Override
    public void injectRateCourseBottomSheet(RateCourseBottomSheet rateCourseBottomSheet) {
    }

    @Override
    public void injectTabLessonsFragment(TabLessonsFragment tabLessonsFragment) {
    }

    @Override
    public void injectTabMoreActionsFragment(TabMoreActionsFragment tabMoreActionsFragment) {
    }

    @Override
    public void injectTabResourcesFragment(TabResourcesFragment tabResourcesFragment) {
    }

    @Override
    public void injectChatListFragment(ChatListFragment chatListFragment) {
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
      injectChatFragment2(chatFragment);
    }

    @Override
    public void injectMainChatFragment(MainChatFragment mainChatFragment) {
    }

    @Override
    public void injectCreateSupportLessonFragment(
        CreateSupportLessonFragment createSupportLessonFragment) {
    }

    @Override
    public void injectSingleLessonFragment(SingleLessonFragment singleLessonFragment) {
    }

    @Override
    public void injectSupportLessonsFragment(SupportLessonsFragment supportLessonsFragment) {
    }

    @Override
    public void injectSupportLessonsHistoryFragment(
        SupportLessonsHistoryFragment supportLessonsHistoryFragment) {
    }

    @Override
    public void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment) {
    }

    @Override
    public void injectTaskInfoFragment(TaskInfoFragment taskInfoFragment) {
    }

    @Override
    public void injectTaskAnswerFragment(TaskAnswerFragment taskAnswerFragment) {
      injectTaskAnswerFragment2(taskAnswerFragment);
    }

    @Override
    public void injectFilterOptionsDialog(FilterOptionsDialog filterOptionsDialog) {
    }

    @Override
    public void injectLessonSyllabusFragment(LessonSyllabusFragment lessonSyllabusFragment) {
    }

    @Override
    public void injectLessonSyllabusTabLessonsFragment(
        LessonSyllabusTabLessonsFragment lessonSyllabusTabLessonsFragment) {
    }

    @Override
    public void injectLessonSyllabusTabResourcesFragment(
        LessonSyllabusTabResourcesFragment lessonSyllabusTabResourcesFragment) {
    }

    @Override
    public void injectRateDialog(RateDialog rateDialog) {
    }

    @Override
    public void injectSelectBranchDialog(SelectBranchDialog selectBranchDialog) {
    }

    @Override
    public void injectSelectOrgDialog(SelectOrgDialog selectOrgDialog) {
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
    public void injectNotificationPagerFragment(NotificationPagerFragment notificationPagerFragment) {
      injectNotificationPagerFragment2(notificationPagerFragment);
    }

    @Override
    public void injectTasksFragment(TasksFragment tasksFragment) {
      injectTasksFragment2(tasksFragment);
    }

    @Override
    public void injectAddCardFragment(AddCardFragment addCardFragment) {
    }

    @Override
    public void injectEnterPinFragment(EnterPinFragment enterPinFragment) {
    }

    @Override
    public void injectPinSettingsFragment(PinSettingsFragment pinSettingsFragment) {
    }

    @Override
    public void injectSessionsFragment(SessionsFragment sessionsFragment) {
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
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectLibraryFragment(LibraryFragment libraryFragment) {
    }

    @Override
    public void injectMyCertificatesFragment(MyCertificatesFragment myCertificatesFragment) {
    }

    @Override
    public void injectInternationalCertificatesFragment(
        InternationalCertificatesFragment internationalCertificatesFragment) {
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
    public void injectPaymentSelectFragment(PaymentSelectFragment paymentSelectFragment) {
    }

    @Override
    public void injectVerifyForPaymentFragment(VerifyForPaymentFragment verifyForPaymentFragment) {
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

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectCalendarFragment(CalendarFragment calendarFragment) {
    }

    @Override
    public void injectAddAnswerFragment(AddAnswerFragment addAnswerFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ChatFragment injectChatFragment2(ChatFragment instance) {
      // A new MessagePagingAdapter for every injected ChatFragment; adapters are never shared
      // between fragment instances.
      ChatFragment_MembersInjector.injectMessagePagingAdapter(instance, new MessagePagingAdapter());
      return instance;
    }

    private TaskAnswerFragment injectTaskAnswerFragment2(TaskAnswerFragment instance) {
      // Two new adapters, both built with the application context rather than the fragment's, then
      // the cached IO dispatcher.
      TaskAnswerFragment_MembersInjector.injectFileAdapter(instance, fileAdapter());
      TaskAnswerFragment_MembersInjector.injectAnswerFileAdapter(instance, answerFileAdapter());
      TaskAnswerFragment_MembersInjector.injectIO(instance, singletonCImpl.dispatcherIOProvider.get());
      return instance;
    }

    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      // Every network observer written by this component is the same cached ConnectivityLiveData
      // from the root.
      NewsFragment_MembersInjector.injectNetworkObserver(instance, singletonCImpl.provideNetworkObserverProvider.get());
      return instance;
    }

    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      NotificationFragment_MembersInjector.injectNetworkObserver(instance, singletonCImpl.provideNetworkObserverProvider.get());
      return instance;
    }

    private NotificationPagerFragment injectNotificationPagerFragment2(
        NotificationPagerFragment instance) {
      NotificationPagerFragment_MembersInjector.injectNetworkObserver(instance, singletonCImpl.provideNetworkObserverProvider.get());
      return instance;
    }

    private TasksFragment injectTasksFragment2(TasksFragment instance) {
      // A new TaskAdapter per fragment, then the shared network observer.
      TasksFragment_MembersInjector.injectTaskAdapter(instance, new TaskAdapter());
      TasksFragment_MembersInjector.injectNetworkObserver(instance, singletonCImpl.provideNetworkObserverProvider.get());
      return instance;
    }

    private AboutFragment injectAboutFragment2(AboutFragment instance) {
      AboutFragment_MembersInjector.injectNetworkObserver(instance, singletonCImpl.provideNetworkObserverProvider.get());
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      FeedbackFragment_MembersInjector.injectNetworkObserver(instance, singletonCImpl.provideNetworkObserverProvider.get());
      return instance;
    }

    private InnerSettingsFragment injectInnerSettingsFragment2(InnerSettingsFragment instance) {
      InnerSettingsFragment_MembersInjector.injectNetworkObserver(instance, singletonCImpl.provideNetworkObserverProvider.get());
      return instance;
    }

    private ProfileEditFragment injectProfileEditFragment2(ProfileEditFragment instance) {
      ProfileEditFragment_MembersInjector.injectNetworkObserver(instance, singletonCImpl.provideNetworkObserverProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectNetworkObserver(instance, singletonCImpl.provideNetworkObserverProvider.get());
      return instance;
    }

    private InviteFriendsFragment injectInviteFriendsFragment2(InviteFriendsFragment instance) {
      InviteFriendsFragment_MembersInjector.injectNetworkObserver(instance, singletonCImpl.provideNetworkObserverProvider.get());
      return instance;
    }

    private ListContactsFragment injectListContactsFragment2(ListContactsFragment instance) {
      ListContactsFragment_MembersInjector.injectNetworkObserver(instance, singletonCImpl.provideNetworkObserverProvider.get());
      return instance;
    }

    private PayFragment injectPayFragment2(PayFragment instance) {
      PayFragment_MembersInjector.injectNetworkObserver(instance, singletonCImpl.provideNetworkObserverProvider.get());
      return instance;
    }

    private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
      PaymentFragment_MembersInjector.injectNetworkObserver(instance, singletonCImpl.provideNetworkObserverProvider.get());
      return instance;
    }

    private TransactionHistoryFragment injectTransactionHistoryFragment2(
        TransactionHistoryFragment instance) {
      TransactionHistoryFragment_MembersInjector.injectNetworkObserver(instance, singletonCImpl.provideNetworkObserverProvider.get());
      return instance;
    }

    private TransactionsFragment injectTransactionsFragment2(TransactionsFragment instance) {
      TransactionsFragment_MembersInjector.injectNetworkObserver(instance, singletonCImpl.provideNetworkObserverProvider.get());
      return instance;
    }

    /**
     * Both adapter methods use the application context from the root and build a new adapter on
     * each call.
     */
    private AnswerFileAdapter answerFileAdapter() {
      return new AnswerFileAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private FileAdapter fileAdapter() {
      return new FileAdapter(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
  }

  /**
   * Made by ActivityCImpl.fragmentComponentBuilder(); requires a non-null Fragment before build().
   */
  private static final class FragmentCBuilder implements EduSystemStudent_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EduSystemStudent_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Made by ActivityRetainedCImpl.activityComponentBuilder(); requires a non-null Activity before
   * build().
   */
  private static final class ActivityCBuilder implements EduSystemStudent_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public EduSystemStudent_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Made by SingletonCImpl.serviceComponentBuilder(); requires a non-null Service before build().
   */
  private static final class ServiceCBuilder implements EduSystemStudent_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public EduSystemStudent_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Needs no input beyond the root; each build() gives a new retained component with its own
   * cached lifecycle.
   */
  private static final class ActivityRetainedCBuilder implements EduSystemStudent_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public EduSystemStudent_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
