/*
 * Drives the net banking screen as an MVI view model. Intents arrive through handleIntent, list
 * data goes into state through updateState, and leaving the screen goes out as a
 * NavigateBackEffect side effect. Loading reads the resolver's current payment state and picks a
 * provider-specific bank list getter. Selecting a bank stores its code and funding on the
 * resolver, logs the choice, and navigates back. Both of these branches cast the injected resolver
 * to InaiCheckoutViewModel, so at runtime it has to be that type or they throw ClassCastException.
 */
package app.telnomex.checkout.ui.screen.netbanking;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData;
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsExtensionsKt;
import app.telnomex.checkout.data.resolver.PaymentInfoState;
import app.telnomex.models.CheckoutPaymentProvider;
import app.telnomex.mvibase.simple.BaseSimpleMviViewModel;

import java.util.List;

import unnamed.AnalyticsLogger;
import unnamed.CardRepository;
import unnamed.CheckoutAnalyticsHelper;
import unnamed.DataLessState;
import unnamed.DataLessStateSingleton;
import unnamed.InaiCheckoutViewModel;
import unnamed.LoadNetBankingAppsListIntent;
import unnamed.NavigateBackEffect;
import unnamed.NetBankingAppsViewState;
import unnamed.NetBankingItemSelectedIntent;
import unnamed.NetBankingPaymentUiModel;
import unnamed.PaymentInstrumentUiMapper;

public final class CheckoutNetBankingViewModel extends BaseSimpleMviViewModel {

    /**
     * Declared as CardRepository but read only through a cast to InaiCheckoutViewModel, which
     * gives access to paymentData, paymentState and the selection setters.
     */
    public final CardRepository checkoutPaymentDataResolver;
    public final CheckoutAnalyticsHelper checkoutAnalyticsHelper;
    public final PaymentInstrumentUiMapper commonCheckoutItemUseCase;

    public CheckoutNetBankingViewModel(
            CardRepository checkoutPaymentDataResolver,
            CheckoutAnalyticsHelper checkoutAnalyticsHelper,
            PaymentInstrumentUiMapper commonCheckoutItemUseCase
    ) {
        Intrinsics.checkNotNullParameter(checkoutPaymentDataResolver, "checkoutPaymentDataResolver");
        Intrinsics.checkNotNullParameter(checkoutAnalyticsHelper, "checkoutAnalyticsHelper");
        Intrinsics.checkNotNullParameter(commonCheckoutItemUseCase, "commonCheckoutItemUseCase");
        this.checkoutPaymentDataResolver = checkoutPaymentDataResolver;
        this.checkoutAnalyticsHelper = checkoutAnalyticsHelper;
        this.commonCheckoutItemUseCase = commonCheckoutItemUseCase;
    }

    /**
     * Starts with the flag false and no list; the list only appears after a
     * LoadNetBankingAppsListIntent is handled.
     */
    @Override
    public final Object createInitialState() {
        return new NetBankingAppsViewState(
                false,
                null
        );
    }

    public final void handleIntent(DataLessState intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Logged before dispatch, so even intents that match no branch below leave a log entry.
        logViewIntent(intent);

        if (intent instanceof NetBankingItemSelectedIntent) {
            NetBankingPaymentUiModel selectedNetBankingFunding = ((NetBankingItemSelectedIntent) intent).selectedNetBankingFunding;
            String bankCode = selectedNetBankingFunding.netBankingModel.bankCode;
            InaiCheckoutViewModel resolver = (InaiCheckoutViewModel) checkoutPaymentDataResolver;
            // The bank code is stored as the selected instrument id before selectInstrument, so
            // the resolver holds both the id and the funding data by the time the back navigation
            // is emitted.
            resolver.setSelectedInstrumentId(bankCode);
            AnalyticsLogger.logInstrumentSelected(
                    checkoutAnalyticsHelper,
                    selectedNetBankingFunding.netBankingModel.bankCode,
                    "netbanking",
                    false,
                    false,
                    "netbankingScreen"
            );
            resolver.selectInstrument(
                    new SelectedPaymentInstrumentData.NetBankingData(
                            selectedNetBankingFunding.funding
                    )
            );
            // Navigation back is the last step, after selection and analytics have been recorded.
            this.emitSideEffect(NavigateBackEffect.INSTANCE);
        } else if (intent instanceof LoadNetBankingAppsListIntent) {
            List list;
            InaiCheckoutViewModel pdr = (InaiCheckoutViewModel) checkoutPaymentDataResolver;
            // Only CheckoutPaymentProvider.INAI takes the first getter; every other provider value
            // falls through to getRazorPayNetBankingList.
            if (pdr.paymentData.providerConfig.getProvider() == CheckoutPaymentProvider.INAI) {
                list = PaymentMethodOptionsExtensionsKt.getInaiNetBankingList(
                        ((PaymentInfoState) pdr.paymentState.getValue())
                                .paymentMethodsData);
            } else {
                list = PaymentMethodOptionsExtensionsKt.getRazorPayNetBankingList(
                        ((PaymentInfoState) pdr.paymentState.getValue())
                                .paymentMethodsData);
            }
            // The list is handed to an update object rather than written into a field, so the
            // change goes through the base class's updateState like every other state change.
            this.updateState(new CheckoutNetBankingViewModel$handleLoadNetBankingAppsListIntent$1(
                    this, list));
            AnalyticsLogger.logEventWithDefaults(
                    checkoutAnalyticsHelper,
                    "Banking Screen Opened",
                    null,
                    false,
                    14
            );
        } else if (intent instanceof DataLessStateSingleton) {
            // This intent only navigates back: nothing is selected and no analytics event is
            // raised.
            this.emitSideEffect(NavigateBackEffect.INSTANCE);
        }

    }

}
