/*
 * Immutable UI state for a checkout screen that shows a URL in a web view: toolbar, loading dialog
 * and web view visibility flags, the URL, and a loaded flag. copy builds a changed instance from a
 * mask of fields to keep. equals and hashCode both take the fields in the order showToolbar,
 * showLoadingDialog, showWebView, url, isWebViewLoaded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomUrlCheckoutDataState {
    public final boolean showToolbar;
    public final boolean showLoadingDialog;
    public final boolean showWebView;
    public final String url;
    public final boolean isWebViewLoaded;

    /**
     * The URL comes first here, unlike the field order and the copy parameters, so positional
     * callers must keep it first.
     */
    public CustomUrlCheckoutDataState(String url, boolean showToolbar, boolean showLoadingDialog, boolean showWebView, boolean isWebViewLoaded) {
        this.showToolbar = showToolbar;
        this.showLoadingDialog = showLoadingDialog;
        this.showWebView = showWebView;
        this.url = url;
        this.isWebViewLoaded = isWebViewLoaded;
    }

    public static CustomUrlCheckoutDataState copy(CustomUrlCheckoutDataState customUrlCheckoutDataState, boolean showToolbar, boolean showLoadingDialog, String url, boolean isWebViewLoaded, int mask) {
        // Bits set in mask take the value from the existing state; showWebView is reset to false unless bit 4 is set.
        boolean newShowToolbar = (mask & 1) != 0 ? customUrlCheckoutDataState.showToolbar : showToolbar;
        // Example: mask 0x1D (1 + 4 + 8 + 0x10) keeps the toolbar flag, web view flag, URL and
        // loaded flag from the old state, and takes only showLoadingDialog from the argument.
        boolean newShowLoadingDialog = (mask & 2) != 0 ? customUrlCheckoutDataState.showLoadingDialog : showLoadingDialog;
        boolean newShowWebView = (mask & 4) != 0 ? customUrlCheckoutDataState.showWebView : false;
        String newUrl = (mask & 8) != 0 ? customUrlCheckoutDataState.url : url;
        boolean newIsWebViewLoaded = (mask & 0x10) != 0 ? customUrlCheckoutDataState.isWebViewLoaded : isWebViewLoaded;
        return new CustomUrlCheckoutDataState(newUrl, newShowToolbar, newShowLoadingDialog, newShowWebView, newIsWebViewLoaded);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder().append("CustomUrlCheckoutDataState(showToolbar=").append(this.showToolbar).append(", showLoadingDialog=").append(this.showLoadingDialog).append(", showWebView=").append(this.showWebView).append(", url=").append(this.url).append(", isWebViewLoaded=");
        return stringBuilder.append(this.isWebViewLoaded).append(")").toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomUrlCheckoutDataState)) {
            return false;
        }
        CustomUrlCheckoutDataState customUrlCheckoutDataState = (CustomUrlCheckoutDataState)object;
        if (this.showToolbar != customUrlCheckoutDataState.showToolbar) {
            return false;
        }
        if (this.showLoadingDialog != customUrlCheckoutDataState.showLoadingDialog) {
            return false;
        }
        if (this.showWebView != customUrlCheckoutDataState.showWebView) {
            return false;
        }
        // The URL may be null; areEqual treats two null URLs as equal.
        if (!Intrinsics.areEqual(this.url, customUrlCheckoutDataState.url)) {
            return false;
        }
        return this.isWebViewLoaded == customUrlCheckoutDataState.isWebViewLoaded;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, counting true as 1 and a null URL as
        // 0. With all flags true and a null URL, the running values are 31, 992, 30783 and 954273,
        // and the result is 954274.
        int flag = this.showToolbar ? 1 : 0;
        int result = flag * 31;
        flag = this.showLoadingDialog ? 1 : 0;
        int partial = 31 * (result + flag);
        flag = this.showWebView ? 1 : 0;
        result = 31 * (partial + flag);
        partial = result + (this.url == null ? 0 : this.url.hashCode());
        result = 31 * partial;
        return result + (this.isWebViewLoaded ? 1 : 0);
    }
}
