/*
 * Builds an MVI view model whose initial state, partial-change flow and side effects are supplied
 * to the ChaloBaseMviViewModel base through overrides. The incoming event flow is split into three
 * WalletFlow branches created with the integers 3, 4 and 5. Two of those branches are wrapped in
 * CurrencyChangeFlow together with this view model, and all three are merged into one flow. Each
 * change that comes back is mapped to exactly one TicketEventCategory side effect.
 */
package unnamed;

import app.telnomex.features.CurrencyFeature;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.mvibase.ChaloBaseMviViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge;

public final class CurrencyChangeViewModel extends ChaloBaseMviViewModel {

    /**
     * Analytics contract kept from the constructor; currencyFeature is only null-checked there.
     */
    public final AnalyticsContract analytics;

    public CurrencyChangeViewModel(
            AnalyticsContract analyticsContract,
            CurrencyFeature currencyFeature) {

        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        this.analytics = analyticsContract;
    }

    @Override
    public final Object initialState() {
        return new WalletMoneyAddedViewState(true, false, "", "");
    }

    @Override
    public final ChannelLimitedFlowMerge toPartialChanges(SwitchableFlow eventFlow) {

        // The integer arguments to WalletFlow and CurrencyChangeFlow are passed straight through
        // to those classes, so changing one changes which branch behaviour that class picks.
        return CoroutineLauncher.merge(
                new CurrencyChangeFlow(new WalletFlow(eventFlow, 3), this, 1),
                new CurrencyChangeFlow(new WalletFlow(eventFlow, 4), this, 0),
                new WalletFlow(new WalletFlow(eventFlow, 5), 2)
        );
    }

    @Override
    public final List toSideEffects(Transformer changes) {

        // The cast runs before the null check, so an argument of another type fails with
        // ClassCastException, while null passes the cast and is then rejected by the check.
        AbstractBaseModel change = (AbstractBaseModel) changes;

        Intrinsics.checkNotNullParameter(change, "change");

        TicketEventCategory si;
        // IdentityStateTransform maps to ENABLED and DisablingStateTransform to DISABLED; any
        // other subtype throws NoWhenBranchMatchedException, so a new change type needs a branch
        // here.
        if (change instanceof IdentityStateTransform) {
            si = TicketEventCategory.ENABLED;
        } else {
            if (!(change instanceof DisablingStateTransform)) {
                throw new NoWhenBranchMatchedException();
            }
            si = TicketEventCategory.DISABLED;
        }

        // Returns a mutable one-element list, for example [DISABLED] for a
        // DisablingStateTransform.
        ArrayList list = new ArrayList();
        list.add(si);
        return list;
    }
}
