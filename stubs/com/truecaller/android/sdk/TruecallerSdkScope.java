// Stand-in for the Truecaller Android SDK's TruecallerSdkScope (not served by any registry):
// the set-up handed to TruecallerSDK.init, built through its Builder (the options are only held).
package com.truecaller.android.sdk;

import android.content.Context;

/**
 * Each Builder option is copied as it is into a final field, and nothing shown reads them; in the
 * Truecaller SDK these options shape the consent screen, which TruecallerSDK here never shows.
 */
public class TruecallerSdkScope {
    public final Context context;
    public final ITrueCallback callback;
    public final int consentMode;
    public final int buttonColor;
    public final int buttonShapeOptions;
    public final int consentTitleOption;
    public final int footerType;
    public final int loginTextPrefix;
    public final int loginTextSuffix;
    public final int sdkOptions;

    public TruecallerSdkScope() {
        this(new Builder(null, null));
    }

    private TruecallerSdkScope(Builder builder) {
        this.context = builder.context;
        this.callback = builder.callback;
        this.consentMode = builder.consentMode;
        this.buttonColor = builder.buttonColor;
        this.buttonShapeOptions = builder.buttonShapeOptions;
        this.consentTitleOption = builder.consentTitleOption;
        this.footerType = builder.footerType;
        this.loginTextPrefix = builder.loginTextPrefix;
        this.loginTextSuffix = builder.loginTextSuffix;
        this.sdkOptions = builder.sdkOptions;
    }

    public static class Builder {
        private final Context context;
        private final ITrueCallback callback;
        private int consentMode;
        private int buttonColor;
        private int buttonShapeOptions;
        private int consentTitleOption;
        private int footerType;
        private int loginTextPrefix;
        private int loginTextSuffix;
        private int sdkOptions;

        public Builder(Context context, ITrueCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        public Builder consentMode(int consentMode) {
            this.consentMode = consentMode;
            return this;
        }

        public Builder buttonColor(int buttonColor) {
            this.buttonColor = buttonColor;
            return this;
        }

        public Builder buttonShapeOptions(int buttonShapeOptions) {
            this.buttonShapeOptions = buttonShapeOptions;
            return this;
        }

        public Builder consentTitleOption(int consentTitleOption) {
            this.consentTitleOption = consentTitleOption;
            return this;
        }

        public Builder footerType(int footerType) {
            this.footerType = footerType;
            return this;
        }

        public Builder loginTextPrefix(int loginTextPrefix) {
            this.loginTextPrefix = loginTextPrefix;
            return this;
        }

        public Builder loginTextSuffix(int loginTextSuffix) {
            this.loginTextSuffix = loginTextSuffix;
            return this;
        }

        public Builder sdkOptions(int sdkOptions) {
            this.sdkOptions = sdkOptions;
            return this;
        }

        public TruecallerSdkScope build() {
            return new TruecallerSdkScope(this);
        }
    }
}
