package com.elvevo;

import amazonpay.internal.sdk.core.model.APayOperation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amazon.apay.hardened.activity.APayBrowserActivity;
import com.amazon.apay.hardened.external.model.APayError;
import com.elvevo.models.VogoAmazonPayChargeDataResponseContract;

import java.util.Objects;

import kotlin.text.b;

import unnamed.APayRequestContext;
import unnamed.ArgumentCheck;
import unnamed.ChargeSession;
import unnamed.ConstructorMarker;
import unnamed.LogFacade;
import unnamed.ResultContract;

/**
 * Activity result contract that opens the Amazon Pay browser flow for a pay URL and turns the
 * returned intent into a success or failure result.
 */
public final class VogoAmazonPayChargeContract extends ResultContract {
    private final String merchantId;
    private static final String TAG                                             = "VogoAmazonPayChargeCon";
    public static final String KEY_STATUS                                       = "&status=";
    public static final String KEY_DESCRIPTION                                  = "&description=";
    public static final String KEY_ERROR_MESSAGE                                = "&reasonCode";
    public static final String VALUE_RESULT_STATUS                              = "SUCCESS";
    public static final VogoAmazonPayChargeContract.Companion Companion         = new VogoAmazonPayChargeContract.Companion((ConstructorMarker) null);

    public VogoAmazonPayChargeContract(String merchantId) {
        this.merchantId = merchantId;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return createIntent(context, (String) input);
    }

    public Intent createIntent(Context context, String input) {
        APayRequestContext amazonPayContext = PaymentsHelper.Companion.getAmazonPayRequestContext(context, this.merchantId);
        APayOperation operation = APayOperation.GET_CHARGE_INTENT;
        ChargeSession.prepare(amazonPayContext, operation);
        Object[] args = new Object[]{input, String.valueOf(ChargeSession.customTabIntent != null)};
        LogFacade.instance.log("getChargeIntent called with payUrl %s. Custom tab intent supplied: %s", args);
        ArgumentCheck.verify(input, "Pay Url");
        Intent intent = new Intent(amazonPayContext.c, APayBrowserActivity.class);
        // The browser activity reads the URL and the operation from these extras.
        intent.putExtra("PAY_URL", input);
        intent.putExtra("operation", operation);
        return intent;
    }

    @Override
    public VogoAmazonPayChargeDataResponseContract parseResult(int resultCode, Intent intent) {
        String errorMessage = "Cancelled";
        // A cancelled activity always gives a failure with the message "Cancelled", whatever the
        // intent holds.
        if (resultCode == Activity.RESULT_CANCELED) {
            return new VogoAmazonPayChargeDataResponseContract(false, errorMessage);
        }

        APayError apayError = APayError.a(intent);
        // A non-null error means the charge did not go through.
        if (apayError != null) {
            errorMessage = apayError.a.toString();
            APayError.ErrorType errorType = apayError.a;
            if (errorType != null) {
                errorType.ordinal();
            }
            return new VogoAmazonPayChargeDataResponseContract(false, errorMessage);
        }

        Uri data = null;
        if (intent != null) {
            data = intent.getData();
        }
        String query = (data != null) ? data.getQuery() : null;
        // A non-cancelled result with no error and no query string counts as a malformed response
        // and throws.
        if (query == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }

        // The status runs to the end of the query; the description ends where the reason code starts.
        String status = query.substring(b.H2(query, KEY_STATUS, 0, true, 2) + KEY_STATUS.length());

        String description = query.substring(b.H2(query, KEY_DESCRIPTION, 0, true, 2) + KEY_DESCRIPTION.length(), b.H2(query, KEY_ERROR_MESSAGE, 0, true, 2));

        // Only an exact, case-sensitive "SUCCESS" status counts as success. Any other status
        // returns a failure that carries the parsed description.
        return Objects.equals(status, VALUE_RESULT_STATUS) ?
               Companion.getSuccessContract() :
                new VogoAmazonPayChargeDataResponseContract(false, description);
    }

    public static final class Companion {


        /**
         * A success result carries no message.
         */
        public final VogoAmazonPayChargeDataResponseContract getSuccessContract() {
            return new VogoAmazonPayChargeDataResponseContract(true, (String) null);
        }

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
