/*
 * MVI view model for the premium bus notification screen. It starts from a state built with false,
 * and it reacts only to the initialize intent by launching the initialization handler. Every
 * intent is logged, and any other intent has no further effect.
 */
package app.telnomex.homescreen;

import androidx.lifecycle.ViewModelKt;

import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;

import javax.inject.Inject;

import unnamed.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PremiumBusInitializeIntent;
import unnamed.PremiumBusNotificationIntent;
import unnamed.PremiumBusNotificationViewState;

public final class PremiumBusNotificationViewModel extends BaseSimpleMviViewModel<PremiumBusNotificationViewState, PremiumBusNotificationIntent, Object> {
    @Override
    public final PremiumBusNotificationViewState createInitialState() {
        return new PremiumBusNotificationViewState(false);
    }

    public final void processIntent(PremiumBusNotificationIntent premiumBusNotificationIntent) {
        Intrinsics.checkNotNullParameter(premiumBusNotificationIntent, "intent");
        logViewIntent(premiumBusNotificationIntent);
        if (Intrinsics.areEqual(premiumBusNotificationIntent, PremiumBusInitializeIntent.INSTANCE)) {
            // Runs in `viewModelScope`, so the handler is cancelled when the view model is
            // cleared; each initialize intent launches a fresh run.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> PremiumBusNotificationViewModelHandleInitializationIntentKt.handleInitializationIntent(this, continuation), 3);
        }
    }

    /**
     * Injectable with no dependencies, since all work goes through the inherited base and the
     * initialization handler.
     */
    @Inject
    public PremiumBusNotificationViewModel() {
    }
}
