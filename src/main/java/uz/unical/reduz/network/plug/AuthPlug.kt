/*
 * Adapts AuthService to AuthPort for the sign-in, password-setting and password-recovery flows.
 * Each override passes its request object straight through and returns whatever the service
 * returns. Return types are inferred from AuthService, so a change there changes these overrides,
 * and they must still satisfy AuthPort.
 */
package uz.unical.reduz.network.plug

import javax.inject.Inject
import uz.unical.reduz.domain.data.network.request.auth.ForgotPasswordRequest
import uz.unical.reduz.domain.data.network.request.auth.ForgotPasswordVerifyRequest
import uz.unical.reduz.domain.data.network.request.auth.SetPasswordRequest
import uz.unical.reduz.domain.data.network.request.auth.SignInRequest
import uz.unical.reduz.domain.data.network.request.auth.SignInVerifyRequest
import uz.unical.reduz.domain.data.network.request.auth.SignInWithPasswordRequest
import uz.unical.reduz.domain.ports.network.AuthPort
import uz.unical.reduz.network.api.AuthService

/**
 * Implements AuthPort by delegating to AuthService.
 */
class AuthPlug @Inject constructor(
    private val authService: AuthService,
) : AuthPort {
    override suspend fun signIn(request: SignInRequest) = authService.signIn(request)

    /**
     * The port method is named singInVerify while the service method is signInVerify, and both
     * take the same SignInVerifyRequest.
     */
    override suspend fun singInVerify(request: SignInVerifyRequest) = authService.signInVerify(request)

    override suspend fun signInWithPassword(request: SignInWithPasswordRequest) =
        authService.signInWithPassword(request)

    override suspend fun setPassword(request: SetPasswordRequest) = authService.setPassword(request)

    override suspend fun forgotPassword(request: ForgotPasswordRequest) = authService.forgotPassword(request)

    override suspend fun forgotPasswordVerify(request: ForgotPasswordVerifyRequest) =
        authService.forgotPasswordVerify(request)
}
