/*
 * Declares three Call endpoints for a credit transfer: start it, resend its access code, and
 * submit it. All three parse into ResponseInitiateTransfer, so each step's result is read from the
 * same type.
 */
package app.quarato.in.v2.network.services;

import app.quarato.in.v2.models.credits.RequestInitiateTransfer;
import app.quarato.in.v2.models.credits.RequestSubmitTransfer;
import app.quarato.in.v2.models.credits.ResponseInitiateTransfer;
import app.quarato.in.v2.models.credits.TransferInitiate;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CreditService {
    @POST("/v3/transfer")
    Call<ResponseInitiateTransfer> initiateTransfer(@Body RequestInitiateTransfer requestInitiateTransfer);

    /**
     * Takes a TransferInitiate body, not the RequestInitiateTransfer used to start the transfer.
     */
    @POST("/v3/transfer/resendAccessCode")
    Call<ResponseInitiateTransfer> resendTransferAccessCode(@Body TransferInitiate transferInitiate);

    @POST("/v3/transfer/submit")
    Call<ResponseInitiateTransfer> submitTransfer(@Body RequestSubmitTransfer submitTransfer);
}
