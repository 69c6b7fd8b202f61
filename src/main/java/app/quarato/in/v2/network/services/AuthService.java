/*
 * Declares the Retrofit calls for sign-in: request an OTP, verify it, check a referral code,
 * exchange a JWT and confirm registration. Login and signup share the same two paths, so the URL
 * never tells them apart; only the Java method, its body type and its return style differ.
 * Observable methods return a Response wrapper, so HTTP error statuses arrive in onNext with
 * isSuccessful false. Only transport or parsing failures reach onError.
 */
package app.quarato.in.v2.network.services;

import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.BaseResponse;
import app.quarato.in.v2.models.auth.CreatedUser;
import app.quarato.in.v2.models.auth.RequestAuthenticateWithJWT;
import app.quarato.in.v2.models.auth.RequestConfirmRegistration;
import app.quarato.in.v2.models.auth.RequestInitiateSignup;
import app.quarato.in.v2.models.auth.RequestVerifyLogin;
import app.quarato.in.v2.models.auth.RequestVerifySignup;
import app.quarato.in.v2.models.auth.ResponseConfirmRegistration;
import app.quarato.in.v2.models.auth.ResponseValidateReferrer;
import app.quarato.in.v2.models.auth.ResponseVerifySignup;
import app.quarato.in.v2.models.auth.ShuttlBridgeCreatedUser;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface AuthService {
    @POST("/v3/auth/user/otp")
    Observable<Response<BaseApiResponse<Object>>> initiateLogin(@Body RequestInitiateSignup requestInitiateLogin);

    /**
     * Hits the same OTP path as initiateLogin, but as a Call that is parsed into BaseResponse
     * instead of BaseApiResponse.
     */
    @POST("/v3/auth/user/otp")
    Call<BaseResponse> initiateSignup(@Body RequestInitiateSignup requestInitiateSignup);

    @POST("/v3/auth/user")
    Call<ResponseVerifySignup> verifySignup(@Body RequestVerifySignup requestVerifySignup);

    /**
     * Same route as verifySignup; this variant reads the created user from the data field of
     * BaseApiResponse.
     */
    @POST("/v3/auth/user")
    Observable<Response<BaseApiResponse<CreatedUser>>> verifyLogin(@Body RequestVerifyLogin requestVerifyLogin);

    /**
     * A null referralCode makes Retrofit leave out the referCode parameter instead of sending an
     * empty value.
     */
    @GET("/v3/auth/validateCode")
    Observable<Response<BaseApiResponse<ResponseValidateReferrer>>> validateReferral(@Query("referCode") String referralCode);

    @POST("/v1/jwt-auth")
    Observable<Response<BaseApiResponse<ShuttlBridgeCreatedUser>>> authenticateWithJWT(@Body RequestAuthenticateWithJWT requestAuthenticateWithJWT);

    @POST("/v3/auth/confirmRegister")
    Observable<Response<BaseApiResponse<ResponseConfirmRegistration>>> confirmRegistration(@Body RequestConfirmRegistration requestConfirmRegistration);

}
