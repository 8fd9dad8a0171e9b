/*
 * Tells Hilt which network plug implements each domain port, so code that asks for a port receives
 * that plug. Each @Binds method is abstract: Dagger constructs the plug itself, so every plug
 * class needs an @Inject constructor or a binding of its own. Every bind here is scoped
 * @Singleton, so all injection sites share one plug per port for the life of the singleton
 * component.
 */
package uz.unical.reduz.network.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import uz.unical.reduz.domain.ports.network.AuthPort
import uz.unical.reduz.domain.ports.network.ChatPort
import uz.unical.reduz.domain.ports.network.DownloadPort
import uz.unical.reduz.domain.ports.network.FeedbackPort
import uz.unical.reduz.domain.ports.network.GroupPort
import uz.unical.reduz.domain.ports.network.InternationalCertificatesPort
import uz.unical.reduz.domain.ports.network.LessonPort
import uz.unical.reduz.domain.ports.network.LibraryPort
import uz.unical.reduz.domain.ports.network.MarketPort
import uz.unical.reduz.domain.ports.network.NewsPort
import uz.unical.reduz.domain.ports.network.OnlineEduPort
import uz.unical.reduz.domain.ports.network.PaymentPort
import uz.unical.reduz.domain.ports.network.ReferralPort
import uz.unical.reduz.domain.ports.network.SessionPort
import uz.unical.reduz.domain.ports.network.SettingsPort
import uz.unical.reduz.domain.ports.network.SocketPort
import uz.unical.reduz.domain.ports.network.SupportTeacherPort
import uz.unical.reduz.domain.ports.network.TaskPort
import uz.unical.reduz.domain.ports.network.TransactionsPort
import uz.unical.reduz.domain.ports.network.UploadPort
import uz.unical.reduz.domain.ports.network.VersionPort
import uz.unical.reduz.network.plug.AuthPlug
import uz.unical.reduz.network.plug.ChatPlug
import uz.unical.reduz.network.plug.DownloadPlug
import uz.unical.reduz.network.plug.FeedbackPlug
import uz.unical.reduz.network.plug.GroupPlug
import uz.unical.reduz.network.plug.InternationalCertificatesPlug
import uz.unical.reduz.network.plug.LessonPlug
import uz.unical.reduz.network.plug.LibraryPlug
import uz.unical.reduz.network.plug.MarketPlug
import uz.unical.reduz.network.plug.NewsPlug
import uz.unical.reduz.network.plug.OnlineEduPlug
import uz.unical.reduz.network.plug.PaymentPlug
import uz.unical.reduz.network.plug.ReferralPlug
import uz.unical.reduz.network.plug.SessionPlug
import uz.unical.reduz.network.plug.SettingsPlug
import uz.unical.reduz.network.plug.SocketPlug
import uz.unical.reduz.network.plug.SupportTeacherPlug
import uz.unical.reduz.network.plug.TaskPlug
import uz.unical.reduz.network.plug.TransactionsPlug
import uz.unical.reduz.network.plug.UploadPlug
import uz.unical.reduz.network.plug.VersionPlug

/**
 * Binds each port of the domain to the plug that serves it over the network.
 */
@Module
@InstallIn(SingletonComponent::class)
interface NetworkModulePort {

    @Binds
    @Singleton
    fun provideUploadPort(plug: UploadPlug): UploadPort

    @Binds
    @Singleton
    fun provideAuthPort(plug: AuthPlug): AuthPort

    /**
     * Method names here mix provide, bind and bare forms. None of them is ever called, so renaming
     * one changes nothing.
     */
    @Binds
    @Singleton
    fun provideSettingPort(plug: SettingsPlug): SettingsPort

    /**
     * The one port here whose name does not match a Retrofit service created in NetworkModule; it
     * is bound the same way as the others.
     */
    @Binds
    @Singleton
    fun socketPort(plug: SocketPlug): SocketPort

    @Binds
    @Singleton
    fun versionPort(plug: VersionPlug): VersionPort

    @Binds
    @Singleton
    fun provideDownloadPort(plug: DownloadPlug): DownloadPort

    @Binds
    @Singleton
    fun internationalCertificatesPort(plug: InternationalCertificatesPlug): InternationalCertificatesPort

    @Binds
    @Singleton
    fun provideSessionPort(plug: SessionPlug): SessionPort

    @Binds
    @Singleton
    fun provideFeedbackPort(plug: FeedbackPlug): FeedbackPort

    @Binds
    @Singleton
    fun provideReerralPort(plug: ReferralPlug): ReferralPort

    @Binds
    @Singleton
    fun onlineEduPort(plug: OnlineEduPlug): OnlineEduPort

    @Binds
    @Singleton
    fun supportTeacherPort(plug: SupportTeacherPlug): SupportTeacherPort

    @Binds
    @Singleton
    fun marketPort(plug: MarketPlug): MarketPort

    @Binds
    @Singleton
    fun providePaymentPort(plug: PaymentPlug): PaymentPort

    @Binds
    @Singleton
    fun provideTransactionsPort(plug: TransactionsPlug): TransactionsPort

    @Binds
    @Singleton
    fun provideNewsPort(plug: NewsPlug): NewsPort

    @Binds
    @Singleton
    fun provideGroupPort(plug: GroupPlug): GroupPort

    /**
     * Two binds for the same port type would fail at compile time as a duplicate binding, so each
     * port appears once.
     */
    @Binds
    @Singleton
    fun bindTaskPort(plug: TaskPlug): TaskPort

    @Binds
    @Singleton
    fun bindLessonPort(plug: LessonPlug): LessonPort

    @Binds
    @Singleton
    fun libraryPort(plug: LibraryPlug): LibraryPort

    @Binds
    @Singleton
    fun provideChatPort(plug: ChatPlug): ChatPort
}
