package app.quarato.in.v2.models.payments;

import app.quarato.in.v2.models.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the recharge status request (PaymentService.getTransactionStatus). Its caller reads
 * only whether the call succeeded; the transaction's status comes under "data".
 */
public class ResponseTransactionStatus extends BaseResponse {

    @Expose
    @SerializedName("data")
    public TransactionStatus transactionStatus;
}
