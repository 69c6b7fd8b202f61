/*
 * Reacts to split-install session updates for a language pack by telling the language selection
 * view model either to save the choice and continue or to handle a failed install.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.telnomex.languageselection.LanguageSelectionViewModel;

public final class LanguageStatusConsumer implements StateUpdatedListener {
    public final LanguageSelectionViewModel owner;

    public LanguageStatusConsumer(LanguageSelectionViewModel languageSelectionViewModel) {
        this.owner = languageSelectionViewModel;
    }

    @Override
    public final void onStateUpdate(Object obj) {
        SplitInstallSessionState splitInstallSessionState = (SplitInstallSessionState) obj;
        LanguageSelectionViewModel languageSelectionViewModel = this.owner;
        Intrinsics.checkNotNullParameter(languageSelectionViewModel, "this$0");
        Intrinsics.checkNotNullParameter(splitInstallSessionState, "status");
        int status = splitInstallSessionState.status;
        // Status 5 saves and continues; statuses 0, 6 and 7 all reach the failure handler; any
        // other status is ignored, and the method returns without a call.
        if (status != 0) {
            if (status == 5) {
                languageSelectionViewModel.saveLanguageAndContinue();
                return;
            } else if (status != 6 && status != 7) {
                return;
            }
        }
        languageSelectionViewModel.handleLanguageInstallFailure();
    }
}
