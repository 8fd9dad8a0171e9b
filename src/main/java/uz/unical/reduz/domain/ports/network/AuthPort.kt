/*
 * Declares the server calls for signing in and for setting or resetting a password, each answering
 * with a BaseResponse.
 */
package uz.unical.reduz.domain.ports.network

import uz.unical.reduz.domain.data.base.BaseResponse
import uz.unical.reduz.domain.data.network.request.auth.ForgotPasswordRequest
import uz.unical.reduz.domain.data.network.request.auth.ForgotPasswordVerifyRequest
import uz.unical.reduz.domain.data.network.request.auth.SetPasswordRequest
import uz.unical.reduz.domain.data.network.request.auth.SignInRequest
import uz.unical.reduz.domain.data.network.request.auth.SignInVerifyRequest
import uz.unical.reduz.domain.data.network.request.auth.SignInWithPasswordRequest
import uz.unical.reduz.domain.data.network.response.auth.ForgotPasswordResponse
import uz.unical.reduz.domain.data.network.response.auth.SignInResponse
import uz.unical.reduz.domain.data.network.response.auth.SignInWithPasswordResponse

/**
 * Signing in by SMS code or password, and setting or resetting the password.
 */
interface AuthPort {
    /**
     * Starts a sign-in; its SignInResponse is a different type from the one the completing calls
     * return.
     */
    suspend fun signIn(request: SignInRequest): BaseResponse<SignInResponse>
    /**
     * Completing by code, by password or by a reset code all answer with
     * SignInWithPasswordResponse, so callers can handle every finished sign-in alike.
     */
    suspend fun singInVerify(request: SignInVerifyRequest): BaseResponse<SignInWithPasswordResponse>
    suspend fun signInWithPassword(request: SignInWithPasswordRequest): BaseResponse<SignInWithPasswordResponse>
    /**
     * Its result is a bare String, unlike the typed responses of the other calls.
     */
    suspend fun setPassword(request: SetPasswordRequest): BaseResponse<String>
    suspend fun forgotPassword(request: ForgotPasswordRequest): BaseResponse<ForgotPasswordResponse>
    suspend fun forgotPasswordVerify(request: ForgotPasswordVerifyRequest): BaseResponse<SignInWithPasswordResponse>
}
