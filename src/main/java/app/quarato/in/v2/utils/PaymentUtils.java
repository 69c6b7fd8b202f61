/*
 * Maps payment method codes to icons and turns a PayPal return URI into a PayPalExecuteParams
 * result. The parser checks scheme and host first, then the path. It fills the payer and payment
 * ids for a success or the cancel data, and otherwise a failureReason from ErrorMessages.
 */
package app.quarato.in.v2.utils;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.payments.PayPalExecuteParams;

public class PaymentUtils {

    /**
     * Codes match exactly, case included. "WALLET" and any unknown code share the more-wallets
     * icon, while "WALLETS" has its own. A null method throws, since a switch on a String calls
     * hashCode.
     */
    @DrawableRes
    public static int getIconForPaymentMethod(String method) {

        switch (method) {

            case "WALLET":
                return R.drawable.ic_payment_method_more_wallets;

            case "AMAZON_PAY":
                return R.drawable.ic_payment_method_amazon_pay;

            case "PAYPAL":
                return R.drawable.ic_payment_method_paypal;

            case "CARD":
                return R.drawable.ic_payment_method_cards;

            case "NETBANKING":
                return R.drawable.ic_payment_method_netbanking;

            case "UPI":
                return R.drawable.ic_payment_method_upi;

            case "WALLETS":
                return R.drawable.ic_payment_method_wallets;

            default:
                return R.drawable.ic_payment_method_more_wallets;

        }

    }

    /**
     * Example: a success URI with PayerID and paymentId gives isSuccess true, with spid and token
     * copied as given, or null when absent. The same URI without paymentId gives isSuccess false
     * and the invalid transaction reason.
     */
    public static PayPalExecuteParams getPayPalExecuteParams(Uri data) {

        /*
         * Host - paypal
         * Success Path - /success (PayerID, paymentId, spid, token)
         * Cancel Path - /cancel (token, spid)
         */

        PayPalExecuteParams params = new PayPalExecuteParams();
        params.isSuccess = false;

        if (data != null) {

            String scheme   = data.getScheme();
            String host     = data.getHost();
            String path     = data.getPath();

            // Constant-first equals keeps a null scheme or host from throwing; both must match
            // exactly, case included.
            if ( "com.shuttl.payment".equals( scheme ) && "paypal".equals( host ) ) {

                // URL structure seems fine, so moving on to the next part <path>
                if ( "/success".equals( path ) ) {

                    // user ended up on <success> URL
                    String payerId = data.getQueryParameter( "PayerID" );
                    String paymentId = data.getQueryParameter( "paymentId" );
                    String shuttlTransactionId = data.getQueryParameter( "spid" );

                    // Only PayerID and paymentId are required; spid and token may be missing.
                    if ( !TextUtils.isEmpty( payerId ) && !TextUtils.isEmpty( paymentId ) ) {

                        params.payerId = payerId;
                        params.paymentId = paymentId;
                        params.shuttlTransactionId = shuttlTransactionId;
                        params.token = data.getQueryParameter( "token" );
                        params.isSuccess = true;

                    } else {

                        // even after getting the success URL, it does not have correct data
                        params.failureReason = ErrorMessages.PAYPAL_FAILURE_INVALID_TXN_DATA;

                    }

                } else if ( "/cancel".equals( path ) ) {

                    params.token = data.getQueryParameter( "token" );
                    params.shuttlTransactionId = data.getQueryParameter( "spid" );
                    // A cancel is not a success: isSuccess stays false, while failureReason still
                    // carries the cancel message for callers that only read the reason.
                    params.isCancelledByUser = true;
                    params.failureReason = ErrorMessages.PAYPAL_FAILURE_USER_CANCELLED;

                } else {

                    // Wrong URL Path
                    params.failureReason = ErrorMessages.PAYPAL_FAILURE_WRONG_PATH;

                }

            } else {

                // Wrong URL Scheme / Host
                params.failureReason = ErrorMessages.PAYPAL_FAILURE_INVALID_URL;

            }

        } else {

            // Someone passing a Null URL! Checking defensively.
            params.failureReason = ErrorMessages.PAYPAL_FAILURE_NO_DATA;

        }

        return params;

    }

}
