/*
 * Turns the Amazon Pay charge flow into an activity-result contract: a charge payload string goes
 * in and a success flag plus message comes out. createIntent asks the Amazon Pay library for the
 * charge intent, using a request context built from the merchant id held by the instance.
 * parseResult checks the returned activity result in a fixed order: cancellation first, then a
 * library error, then the status and description read out of the result URI's query string.
 */
package com.elvevo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import com.amazon.apay.hardened.external.AmazonPay;
import com.amazon.apay.hardened.external.model.APayError;
import com.elvevo.models.VogoAmazonPayChargeDataResponseContract;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class VogoAmazonPayChargeContract extends ActivityResultContract<String, VogoAmazonPayChargeDataResponseContract> {
    private final String merchantId;
    private static final String TAG                                             = "VogoAmazonPayChargeCon";
    public static final String KEY_STATUS                                       = "&status=";
    public static final String KEY_DESCRIPTION                                  = "&description=";
    public static final String KEY_ERROR_MESSAGE                                = "&reasonCode";
    public static final String VALUE_RESULT_STATUS                              = "SUCCESS";
    /**
     * Static holder whose only job here is to hand out the shared shape of a successful result.
     */
    public static final VogoAmazonPayChargeContract.Companion Companion         = new VogoAmazonPayChargeContract.Companion((DefaultConstructorMarker) null);

    public VogoAmazonPayChargeContract(String merchantId) {
        this.merchantId = merchantId;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return AmazonPay.getChargeIntent(PaymentsHelper.Companion.getAmazonPayRequestContext(context, this.merchantId), input);
    }

    @Override
    public VogoAmazonPayChargeDataResponseContract parseResult(int resultCode, Intent intent) {
        // The same text serves as the message when the user backs out, so callers see "Cancelled"
        // rather than a null message.
        String errorMessage = "Cancelled";
        if (resultCode == Activity.RESULT_CANCELED) {
            return new VogoAmazonPayChargeDataResponseContract(false, errorMessage);
        }

        // The library error is checked before the URI is read, so an error result is reported by
        // its error type even if the intent also carries data.
        APayError apayError = APayError.fromIntent(intent);
        // A non-null error means the charge did not go through.
        if (apayError != null) {
            errorMessage = String.valueOf(apayError.getErrorType());
            return new VogoAmazonPayChargeDataResponseContract(false, errorMessage);
        }

        Uri data = null;
        if (intent != null) {
            data = intent.getData();
        }
        // A result that is neither cancelled nor an error must carry a URI with a query; a missing
        // intent, URI or query ends in IllegalStateException instead of a result.
        String query = (data != null) ? data.getQuery() : null;
        if (query == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }

        // The status runs to the end of the query; the description ends where the reason code starts.
        String status = query.substring(StringsKt.indexOf(query, KEY_STATUS, 0, true) + KEY_STATUS.length());

        // Both searches ignore case. For the query "a=1&description=Low
        // balance&reasonCode=7&status=FAILED", status is "FAILED" and description is "Low
        // balance", so a failed contract carrying "Low balance" is returned.
        String description = query.substring(StringsKt.indexOf(query, KEY_DESCRIPTION, 0, true) + KEY_DESCRIPTION.length(), StringsKt.indexOf(query, KEY_ERROR_MESSAGE, 0, true));

        // The match against SUCCESS is case-sensitive, even though the key search is not;
        // "success" counts as a failure carrying the description.
        return Objects.equals(status, VALUE_RESULT_STATUS) ?
               Companion.getSuccessContract() :
                new VogoAmazonPayChargeDataResponseContract(false, description);
    }

    public static final class Companion {


        /**
         * A new object on each call, with a null message, since success carries no text.
         */
        public final VogoAmazonPayChargeDataResponseContract getSuccessContract() {
            return new VogoAmazonPayChargeDataResponseContract(true, (String) null);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
