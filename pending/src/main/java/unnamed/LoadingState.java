/*
 * Page UI state for loading that wraps a single loading dialog state; equality and hashCode
 * delegate to that wrapped state, so two loading states match exactly when their dialog states do.
 */
package unnamed;

public final class LoadingState extends PageUiState {

    public final LoadingDialogUiState loadingDialogUIState;

    public LoadingState(LoadingDialogUiState loadingDialogUIState) {
        super();
        // The dialog state goes through ParamChecks.checkNotNull first, and hashCode calls its
        // hashCode without a null test.
        ParamChecks.checkNotNull(loadingDialogUIState, "loadingDialogUIState");
        this.loadingDialogUIState = loadingDialogUIState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        if (!ParamChecks.areEqual(this.loadingDialogUIState, loadingState.loadingDialogUIState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.loadingDialogUIState.hashCode();
    }

    @Override
    public final String toString() {
        // Text form is Loading(loadingDialogUIState=...).
        StringBuilder sb = new StringBuilder("Loading(loadingDialogUIState=");
        sb.append(this.loadingDialogUIState);
        sb.append(")");
        return sb.toString();
    }
}
