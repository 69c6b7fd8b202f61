// Stand-in for the Amazon Pay SDK's request context (com.amazon.apay.hardened), which no registry
// serves: the context, merchant id and custom-tab intent of one request.
package com.amazon.apay.hardened.external.model;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsIntent;

public class APayRequestContext {
    private final Context context;
    private final String merchantId;
    private final CustomTabsIntent customTabsIntent;

    public APayRequestContext(Context context, String merchantId, CustomTabsIntent customTabsIntent) {
        this.context = context;
        this.merchantId = merchantId;
        this.customTabsIntent = customTabsIntent;
    }

    public Context getContext() {
        return context;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public CustomTabsIntent getCustomTabsIntent() {
        return customTabsIntent;
    }
}
