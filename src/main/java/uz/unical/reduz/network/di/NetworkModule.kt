/*
 * Builds the networking graph for Hilt, all as singletons: a header interceptor, Chucker, two
 * further interceptors, three OkHttp clients, Moshi, one Retrofit and a socket.io Socket. The
 * unnamed client, with the safe-call interceptor outermost, backs Retrofit. Every service
 * interface is created from that Retrofit, so all REST calls share its headers and interceptors.
 * The client named SOCKET omits the safe-call interceptor and backs the socket. The client named
 * UPLOAD carries only the header and Chucker interceptors. Headers are read from Constants each
 * time a request is sent, not when a client is built.
 */
package uz.unical.reduz.network.di

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.socket.client.IO
import io.socket.client.Socket
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import uz.unical.edusystem.student.BuildConfig
import uz.unical.reduz.core.utils.constants.Config
import uz.unical.reduz.core.utils.constants.Constants
import uz.unical.reduz.network.api.AuthService
import uz.unical.reduz.network.api.ChatService
import uz.unical.reduz.network.api.DownloadService
import uz.unical.reduz.network.api.FeedbackService
import uz.unical.reduz.network.api.GroupService
import uz.unical.reduz.network.api.InternationalCertificatesService
import uz.unical.reduz.network.api.LessonService
import uz.unical.reduz.network.api.LibraryService
import uz.unical.reduz.network.api.MarketService
import uz.unical.reduz.network.api.NewsService
import uz.unical.reduz.network.api.OnlineEduService
import uz.unical.reduz.network.api.PaymentService
import uz.unical.reduz.network.api.ReferralService
import uz.unical.reduz.network.api.SessionService
import uz.unical.reduz.network.api.SettingsService
import uz.unical.reduz.network.api.SupportTeacherService
import uz.unical.reduz.network.api.TaskService
import uz.unical.reduz.network.api.TransactionsService
import uz.unical.reduz.network.api.UploadService
import uz.unical.reduz.network.api.VersionService
import uz.unical.reduz.network.utils.SafeNetworkCallInterceptor
import uz.unical.reduz.network.utils.UnauthorizedInterceptor

/**
 * The app's connection to the student API: the HTTP clients and their interceptors, Moshi,
 * the one Retrofit every service is made from, and the socket.io connection.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /** Signs every request with the session: the token and the organisation and branch chosen. */
    @Provides
    @Singleton
    fun interceptor(): Interceptor = Interceptor { chain ->
        val request = chain.request().newBuilder().apply {
            // Read per request, so a token changed at runtime applies from the next call. A null
            // token leaves the Authorization header off; a token abc is sent as "Bearer abc".
            Constants.TOKEN?.let { header("Authorization", "Bearer $it") }
            // Organisation and branch follow the same rule: only non-null values become headers.
            Constants.ORGANISATION?.let { header("organisation", it) }
            Constants.BRANCH?.let { header("branch", it) }
        }.build()
        // Passes the rebuilt request, headers added, on to the next interceptor in the chain.
        chain.proceed(request)
    }

    /**
     * Built with the application context, so it is not tied to any Activity. It is added to all
     * three clients.
     */
    @Provides
    @Singleton
    fun chucker(@ApplicationContext context: Context): ChuckerInterceptor =
        ChuckerInterceptor.Builder(context).build()

    @Provides
    @Singleton
    fun unAuthInterceptor(): UnauthorizedInterceptor = UnauthorizedInterceptor()

    /**
     * One shared instance; only the unnamed REST client adds it.
     */
    @Provides
    @Singleton
    fun safeCallInterceptor(): SafeNetworkCallInterceptor = SafeNetworkCallInterceptor()

    /** The REST client: the safe-call interceptor comes first so it sees what any other throws. */
    @Provides
    @Singleton
    fun okhttp(
        appInterceptor: Interceptor,
        chuckerInterceptor: ChuckerInterceptor,
        unAuthInterceptor: UnauthorizedInterceptor,
        safeNetworkCallInterceptor: SafeNetworkCallInterceptor,
    ): OkHttpClient =
        client(safeNetworkCallInterceptor, appInterceptor, unAuthInterceptor, chuckerInterceptor)

    /**
     * Same header, unauthorized and Chucker interceptors as the REST client, in that order, but
     * without the safe-call interceptor.
     */
    @Provides
    @Singleton
    @Named(SOCKET)
    fun provideSocketOkhttp(
        appInterceptor: Interceptor,
        chuckerInterceptor: ChuckerInterceptor,
        unAuthInterceptor: UnauthorizedInterceptor,
    ): OkHttpClient = client(appInterceptor, unAuthInterceptor, chuckerInterceptor)

    /**
     * Headers and Chucker only, so neither the unauthorized nor the safe-call interceptor runs on
     * this client.
     */
    @Provides
    @Singleton
    @Named(UPLOAD)
    fun uploadOkhttp(
        appInterceptor: Interceptor,
        chuckerInterceptor: ChuckerInterceptor,
    ): OkHttpClient = client(appInterceptor, chuckerInterceptor)

    /**
     * KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, honouring constructor
     * defaults and nullability.
     */
    @Provides
    @Singleton
    fun moshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * Takes the unnamed client, so every service below runs through the safe-call, header,
     * unauthorized and Chucker interceptors in that order. Config.BASE_URL is read once, when this
     * singleton is first built.
     */
    @Provides
    @Singleton
    fun retrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit = Retrofit.Builder()
        .baseUrl(Config.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    /**
     * The socket of the chat, not connected yet. When the base URL is pointed elsewhere, the
     * socket goes to that server's root too.
     */
    @Provides
    @Singleton
    fun provideSocket(@Named(SOCKET) socketOkhttp: OkHttpClient): Socket {
        val url = if (Config.BASE_URL == BuildConfig.BASE_URL) BuildConfig.BASE_URL_SOCKET
        else Config.BASE_URL.toHttpUrl().resolve("/").toString()
        // IO.socket only creates the socket; nothing here connects it.
        return IO.socket(url, IO.Options().apply {
            // The socket.io path comes from the build config, not from the URL above.
            path = BuildConfig.SOCKET_PART
            // Both polling and WebSocket transports use the named socket client, so they send the
            // same headers as REST calls.
            callFactory = socketOkhttp
            webSocketFactory = socketOkhttp
        })
    }

    /**
     * Each service below is a Retrofit proxy over the shared Retrofit, kept as a singleton. Since
     * validateEagerly is not set, a method's annotations are checked on its first call.
     */
    @Provides
    @Singleton
    fun uploadService(retrofit: Retrofit): UploadService = retrofit.create(UploadService::class.java)

    @Provides
    @Singleton
    fun authService(retrofit: Retrofit): AuthService = retrofit.create(AuthService::class.java)

    @Provides
    @Singleton
    fun settingsService(retrofit: Retrofit): SettingsService = retrofit.create(SettingsService::class.java)

    @Provides
    @Singleton
    fun versionService(retrofit: Retrofit): VersionService = retrofit.create(VersionService::class.java)

    @Provides
    @Singleton
    fun downloadService(retrofit: Retrofit): DownloadService = retrofit.create(DownloadService::class.java)

    /**
     * Named after its type, unlike most providers here. Dagger keys on the return type, so the
     * method name does not affect injection.
     */
    @Provides
    @Singleton
    fun InternationalCertificatesService(retrofit: Retrofit): InternationalCertificatesService =
        retrofit.create(InternationalCertificatesService::class.java)

    @Provides
    @Singleton
    fun sessionService(retrofit: Retrofit): SessionService = retrofit.create(SessionService::class.java)

    @Provides
    @Singleton
    fun feedbackService(retrofit: Retrofit): FeedbackService = retrofit.create(FeedbackService::class.java)

    @Provides
    @Singleton
    fun reerralService(retrofit: Retrofit): ReferralService = retrofit.create(ReferralService::class.java)

    @Provides
    @Singleton
    fun onlineEduService(retrofit: Retrofit): OnlineEduService = retrofit.create(OnlineEduService::class.java)

    @Provides
    @Singleton
    fun supportTeacherService(retrofit: Retrofit): SupportTeacherService =
        retrofit.create(SupportTeacherService::class.java)

    @Provides
    @Singleton
    fun MarketService(retrofit: Retrofit): MarketService = retrofit.create(MarketService::class.java)

    @Provides
    @Singleton
    fun paymentService(retrofit: Retrofit): PaymentService = retrofit.create(PaymentService::class.java)

    @Provides
    @Singleton
    fun transactionsService(retrofit: Retrofit): TransactionsService = retrofit.create(TransactionsService::class.java)

    @Provides
    @Singleton
    fun newsService(retrofit: Retrofit): NewsService = retrofit.create(NewsService::class.java)

    @Provides
    @Singleton
    fun groupService(retrofit: Retrofit): GroupService = retrofit.create(GroupService::class.java)

    @Provides
    @Singleton
    fun taskService(retrofit: Retrofit): TaskService = retrofit.create(TaskService::class.java)

    @Provides
    @Singleton
    fun lessonService(retrofit: Retrofit): LessonService = retrofit.create(LessonService::class.java)

    @Provides
    @Singleton
    fun libraryService(retrofit: Retrofit): LibraryService = retrofit.create(LibraryService::class.java)

    @Provides
    @Singleton
    fun chatService(retrofit: Retrofit): ChatService = retrofit.create(ChatService::class.java)

    /** A client whose interceptors run in the order given, the first one outermost. */
    private fun client(vararg interceptors: Interceptor): OkHttpClient =
        OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()

    companion object {
        const val SOCKET = "socket"
        const val UPLOAD = "upload"
    }
}
