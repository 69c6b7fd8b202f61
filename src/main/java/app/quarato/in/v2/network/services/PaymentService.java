/*
 * Declares the Retrofit endpoints for wallets, balance lookups, linking a wallet with a one-time
 * password, add-money checksum requests, recharge transactions and order payments. Each method
 * maps to one HTTP request. Methods that return Call are run by the caller with execute or
 * enqueue. Methods that return Observable<Response<...>> deliver the whole Response, so the status
 * code and error body stay available. Paths that start with a slash resolve against the host of
 * the Retrofit base URL. Several paths are bound twice with different return types, so the caller
 * picks the calling style and, for some paths, the model used to parse the body.
 */
package app.quarato.in.v2.network.services;

import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.GenericResponse;
import app.quarato.in.v2.models.booking.ResponseCreateBooking;
import app.quarato.in.v2.models.payments.BuyOrderRequestPPR;
import app.quarato.in.v2.models.payments.PaymentMethodResponse;
import app.quarato.in.v2.models.payments.PaymentMethodsRequestPPR;
import app.quarato.in.v2.models.payments.PaymentMethodsResponsePPR;
import app.quarato.in.v2.models.payments.RequestConnectWallet;
import app.quarato.in.v2.models.payments.RequestCreateRechargePPR;
import app.quarato.in.v2.models.payments.RequestCreateTransaction;
import app.quarato.in.v2.models.payments.RequestCreateTransactionNew;
import app.quarato.in.v2.models.payments.RequestEncryptedAmazonPayPayload;
import app.quarato.in.v2.models.payments.ResponseAmazonPayEncryptedPayload;
import app.quarato.in.v2.models.payments.ResponseAmazonPayVerification;
import app.quarato.in.v2.models.payments.ResponseCreateRechargePPR;
import app.quarato.in.v2.models.payments.ResponseCreateTransaction;
import app.quarato.in.v2.models.payments.ResponsePaymentOptions;
import app.quarato.in.v2.models.payments.ResponseRechargeHistory;
import app.quarato.in.v2.models.payments.ResponseRechargeOffers;
import app.quarato.in.v2.models.payments.ResponseShuttlWallet;
import app.quarato.in.v2.models.payments.ResponseTransactionStatus;
import app.quarato.in.v2.models.payments.ResponseWalletBalance;
import app.quarato.in.v2.models.payments.ShuttlTransaction;
import app.quarato.in.v2.models.payments.Wallet;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface PaymentService {
    @GET("/v3/wallet/getPaymentMethods")
    Observable<Response<BaseApiResponse<PaymentMethodResponse>>> getPaymentMethods();

    /**
     * Shares its path with getSuggestedWallet. Because amount is a boxed Double, Retrofit leaves
     * the query parameter out when it is null.
     */
    @GET("/v3/wallet/default")
    Call<BaseApiResponse<Wallet>> getDefaultWallet(@Query("amount") Double amount);

    @GET("/v3/wallet/default")
    Observable<Response<BaseApiResponse<Wallet>>> getSuggestedWallet(@Query("amount") Double amount);

    /**
     * Same endpoint as getWalletBalance, but the body is parsed into BaseApiResponse<Wallet>
     * rather than ResponseWalletBalance, so both models must fit the server's JSON. A null wallet
     * drops the query parameter.
     */
    @GET("/v3/wallet/balance")
    Observable<Response<BaseApiResponse<Wallet>>> getCreditsForWallet(@Query("wallet") String wallet);

    @GET("/v3/wallet/balance")
    Call<ResponseWalletBalance> getWalletBalance(@Query("wallet") String wallet);

    /**
     * The two boolean flags are always sent, while paymentMethod is left out when null. For
     * example, getAllWallets(true, false, null) requests ?active=true&showAppWallets=false.
     */
    @GET("/v3/wallet")
    Observable<Response<BaseApiResponse<List<Wallet>>>> getAllWallets(@Query("active") boolean active, @Query("showAppWallets") boolean showAppWallets, @Query("paymentMethod") String paymentMethod);

    @GET("/v3/wallet")
    Call<BaseApiResponse<List<Wallet>>> getWalletList(@Query("active") boolean active, @Query("showAppWallets") boolean showAppWallets);

    @GET("/v3/wallet/unlink")
    Call<GenericResponse> unlinkWallet(@Query("wallet") String wallet);

    /**
     * amount is a primitive double and is always sent in its string form. For example, 50 becomes
     * amount=50.0. The two checksum calls that follow behave the same way for their amount.
     */
    @GET("/v3/wallet/getAddMoneyCheckSum")
    Call<GenericResponse> getAddMoneyRequest(@Query("amount") double amount);

    @GET("/v3/wallet/getAddMoneyFCCheckSum")
    Call<GenericResponse> getAddMoneyFreeChargeCheckSum(@Query("amount") double amount);

    @GET("/v3/wallet/getAddMoneyMobikwikCheckSum")
    Call<GenericResponse> getAddMoneyMobikwikCheckSum(@Query("amount") double amount, @Query("phoneNumber") String phoneNumber);

    @GET("/v2/wallet/getShuttlWalletInfo")
    Observable< Response<BaseApiResponse<ResponseShuttlWallet>>> getShuttlDetails();

    /**
     * Posts to loginOTP. connectWalletVerify posts the same RequestConnectWallet type to
     * validateLoginOTP, so this one model carries the fields for both requests.
     */
    @POST("/v3/wallet/loginOTP")
    Call<GenericResponse> connectWallet(@Body RequestConnectWallet request);

    @POST("/v3/wallet/validateLoginOTP")
    Call<GenericResponse> connectWalletVerify(@Body RequestConnectWallet request);

    /**
     * The three calls under this path prefix share one request model, and the two verify calls
     * also share one response model.
     */
    @POST("/v3/AmazonPayApis/signAndEncryptParameters")
    Observable<Response<BaseApiResponse<ResponseAmazonPayEncryptedPayload>>> encryptAmazonPayPayload(@Body RequestEncryptedAmazonPayPayload request);

    @POST("/v3/AmazonPayApis/verifyResponse")
    Observable<Response<BaseApiResponse<ResponseAmazonPayVerification>>> verifyAmazonPayResponse(@Body RequestEncryptedAmazonPayPayload request);

    @POST("/v3/AmazonPayApis/verifyChargeStatusResponse")
    Observable<Response<BaseApiResponse<ResponseAmazonPayVerification>>> verifyAmazonPayChargeStatusResponse(@Body RequestEncryptedAmazonPayPayload request);

    @GET("/v3/payment/recharge/offers")
    Call<ResponseRechargeOffers> getRechargeOffers();

    @GET("/v3/payment/recharge/history")
    Call<ResponseRechargeHistory> getRechargeHistory();

    @GET("/v3/payment/gateways")
    Call<ResponsePaymentOptions> getPaymentOptions();

    /**
     * Same path as createTransactionNew. This binding posts RequestCreateTransaction and reads the
     * body through BaseApiResponse, while the other binding uses different request and response
     * types, so each model must match what the server returns.
     */
    @POST("/v3/payment/recharge/create")
    Observable<Response<BaseApiResponse<ShuttlTransaction>>> initiateTransaction(@Body RequestCreateTransaction request);

    /**
     * A null txnId omits the parameter, so callers must pass an id to get a specific status.
     */
    @GET("/v3/payment/recharge/status")
    Call<ResponseTransactionStatus> getTransactionStatus(@Query("txnId") String txnId);

    @POST("/v3/payment/recharge/create")
    Call<ResponseCreateTransaction> createTransactionNew(@Body RequestCreateTransactionNew request);

    /**
     * These /api/v1 paths also start with a slash, so they resolve against the same base URL host
     * as the /v3 paths.
     */
    @POST("/api/v1/ppr_order")
    Observable< Response<BaseApiResponse<PaymentMethodsResponsePPR>>> getPPRpaymentMethods(@Body PaymentMethodsRequestPPR request);

    /**
     * encoded = true inserts orderId as it is, without percent-encoding. A value that contains '/'
     * or '?' would therefore change the URL structure, so the id must already be URL-safe.
     */
    @GET("/api/v1/ppr_order/{orderId}/payment_methods")
    Observable<Response<BaseApiResponse<PaymentMethodsResponsePPR>>> refreshPaymentMethodsForOrder(@Path(value = "orderId", encoded = true) String orderId);

    /**
     * orderId is inserted without encoding, as above. The buy request goes in the body, and the
     * response is parsed with the booking-creation model.
     */
    @POST("/api/v1/ppr_order/{orderId}/buy")
    Observable<Response<BaseApiResponse<ResponseCreateBooking>>> completePprBuyOrder(@Path(value = "orderId", encoded = true) String orderId, @Body BuyOrderRequestPPR request);

    @POST("/api/v1/ppr_order/payment")
    Observable<Response<BaseApiResponse<ResponseCreateRechargePPR>>> createGatewayOrderId(@Body RequestCreateRechargePPR request);

}
