// Stand-in for the entry point of the Amazon Pay SDK (com.amazon.apay.hardened), which no registry
// serves. Both intents open the stand-in browser screen, which closes with RESULT_CANCELED: no
// wallet is linked and nothing is charged.
package com.amazon.apay.hardened.external;

import android.content.Intent;

import com.amazon.apay.hardened.activity.APayBrowserActivity;
import com.amazon.apay.hardened.external.model.APayRequestContext;

public final class AmazonPay {
    private AmazonPay() {
    }

    public static Intent getAuthorizationIntent(APayRequestContext requestContext, String codeChallenge) {
        return new Intent(requestContext.getContext(), APayBrowserActivity.class)
                .putExtra("CODE_CHALLENGE", codeChallenge);
    }

    public static Intent getChargeIntent(APayRequestContext requestContext, String payUrl) {
        return new Intent(requestContext.getContext(), APayBrowserActivity.class)
                .putExtra("PAY_URL", payUrl);
    }
}
