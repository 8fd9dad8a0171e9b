/*
 * Declares the Retrofit calls for signing in, setting a password and recovering a forgotten one.
 * Each call is a suspend function that returns its data inside BaseResponse. Judging by the types,
 * a verify call completes a sign-in or recovery with the same response type as signing in with a
 * password.
 */
package uz.unical.reduz.network.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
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

interface AuthService {
    /**
     * The response type differs from the verify step's, which returns SignInWithPasswordResponse.
     */
    @POST("auth/sign-in")
    suspend fun signIn(@Body request: SignInRequest): BaseResponse<SignInResponse>

    @POST("auth/sign-in/verify")
    suspend fun signInVerify(@Body request: SignInVerifyRequest): BaseResponse<SignInWithPasswordResponse>

    @POST("auth/sign-in/password")
    suspend fun signInWithPassword(@Body request: SignInWithPasswordRequest): BaseResponse<SignInWithPasswordResponse>

    /**
     * Uses PUT, unlike the other auth calls, and its data is a plain string.
     */
    @PUT("auth/password")
    suspend fun setPassword(@Body request: SetPasswordRequest): BaseResponse<String>

    @POST("auth/forgot-password")
    suspend fun forgotPassword(@Body request: ForgotPasswordRequest): BaseResponse<ForgotPasswordResponse>

    /**
     * Returns the same response type as signing in with a password.
     */
    @POST("auth/forgot-password/verify")
    suspend fun forgotPasswordVerify(@Body request: ForgotPasswordVerifyRequest): BaseResponse<SignInWithPasswordResponse>
}
