/*
 * Groups the toolbar, loading dialog and web view states of a custom URL checkout screen into one
 * immutable value with field-by-field equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomUrlCheckoutUiState {

    /**
     * Not checked for null here, but hashCode dereferences it, so it must be non-null whenever the
     * state is hashed.
     */
    public final ToolbarUIState toolbarUIState;
    /**
     * May be null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final LoadingDialogUiState loadingDialogueUiState;
    public final WebViewData webViewUiState;

    public CustomUrlCheckoutUiState(
            ToolbarUIState toolbarUIState,
            LoadingDialogUiState loadingDialogueUiState,
            WebViewData webViewUiState) {
        this.toolbarUIState = toolbarUIState;
        this.loadingDialogueUiState = loadingDialogueUiState;
        this.webViewUiState = webViewUiState;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomUrlCheckoutUiState)) {
            return false;
        }
        CustomUrlCheckoutUiState customUrlCheckoutUiState = (CustomUrlCheckoutUiState) other;
        if (!Intrinsics.areEqual(this.toolbarUIState, customUrlCheckoutUiState.toolbarUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingDialogueUiState, customUrlCheckoutUiState.loadingDialogueUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webViewUiState, customUrlCheckoutUiState.webViewUiState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = toolbarUIState.hashCode() * 31;
        int hashCode2 = loadingDialogueUiState == null ? 0 : loadingDialogueUiState.hashCode();
        // Combines as (toolbar * 31 + loading dialog) * 31 + web view, with each nullable part
        // counting 0 when null.
        return (webViewUiState == null ? 0 : webViewUiState.hashCode()) + ((hashCode2 + hashCode) * 31);
    }

    public final String toString() {
        return "CustomUrlCheckoutUiState(toolbarUIState=" + toolbarUIState + ", loadingDialogueUiState=" + loadingDialogueUiState + ", webViewUiState=" + webViewUiState + ')';
    }
}
