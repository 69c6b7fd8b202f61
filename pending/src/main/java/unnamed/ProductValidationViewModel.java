/*
 * MVI view model whose state holds bleValidationArgs plus display strings for a product. Incoming
 * changes feed analytics through raiseAnalyticsEvent and become at most one action through
 * toSideEffects, both reading bleValidationArgs from the current state. toPartialChanges merges
 * three streams built over the same input flow, the third passed through
 * FlowExtentionsKt.startWithValue with EmptyStateObject3, which toSideEffects accepts and maps to
 * no action.
 */
package unnamed;

import app.telnomex.contract.AnalyticsContract;

import app.chalo.productbooking.instantticket.data.InstantTicketRepository;

import app.telnomex.features.CurrencyFeature;
import app.telnomex.contract.BasicInfoContract;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.quickpay.data.repository.QuickPayRepository;
import app.telnomex.constants.Source;
import app.telnomex.extentions.FlowExtentionsKt;
import app.telnomex.models.validation.BleValidationArgs;
import app.telnomex.models.validation.ValidationProduct;
import app.telnomex.models.validation.ValidationProductKt;
import app.telnomex.mvibase.ChaloBaseMviViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class ProductValidationViewModel extends ChaloBaseMviViewModel {

    public final CurrencyFeature currencyFeature;
    public final QuickPayRepository quickPayRepository;
    public final ProductValidationMethodResolver regularBusProductValidationUseCase;
    public final InstantTicketRepository instantTicketRepository;
    public final AnalyticsContract analyticsContract;
    public final BasicInfoContract basicInfoContract;

    /**
     * All six dependencies are required; any null one fails at construction through
     * checkNotNullParameter.
     */
    public ProductValidationViewModel(CurrencyFeature currencyFeature, QuickPayRepository quickPayRepository, ProductValidationMethodResolver getRegularBusProductValidationMethodUseCase, InstantTicketRepository instantTicketRepository, AnalyticsContract analyticsContract, BasicInfoContract basicInfoContract) {
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        Intrinsics.checkNotNullParameter(quickPayRepository, "quickPayRepository");
        Intrinsics.checkNotNullParameter(getRegularBusProductValidationMethodUseCase, "getRegularBusProductValidationMethodUseCase");
        Intrinsics.checkNotNullParameter(instantTicketRepository, "instantTicketRepository");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        this.currencyFeature = currencyFeature;
        this.quickPayRepository = quickPayRepository;
        this.regularBusProductValidationUseCase = getRegularBusProductValidationMethodUseCase;
        this.instantTicketRepository = instantTicketRepository;
        this.analyticsContract = analyticsContract;
        this.basicInfoContract = basicInfoContract;
    }

    @Override
    public final Object initialState() {
        // The initial state has null bleValidationArgs, so analytics report empty product type,
        // subtype and booking id, and ActivateRegularBusValidation yields no action.
        return new ActivateMergeFlowState(null, "", "", -1L);
    }

    @Override
    public final void raiseAnalyticsEvent(Transformer transformer) {
        BaseTransform change = (BaseTransform) transformer;
        Intrinsics.checkNotNullParameter(change, "change");
        // Changes without a name log nothing; named ones are sent with a property map built from
        // the current state.
        String string = change.name;
        if (string != null) {
            AnalyticsContract analyticsContract = this.analyticsContract;
            String analyticsSourceName = Source.ACTIVATE_MERGE_FLOW_FRAGMENT.getSourceName();
            ActivateMergeFlowState activateMergeFlowState = (ActivateMergeFlowState) this.state.getValue();
            Intrinsics.checkNotNullParameter(activateMergeFlowState, "<this>");
            HashMap hashMap = new HashMap();
            String str = "";
            BleValidationArgs bleValidationArgs = activateMergeFlowState.bleValidationArgs;
            ValidationProduct typeValidationProduct;
            Pair<String, String> productTypeAndSubtypeStringFromValidationProduct;
            String productType;
            // Each missing link, from args to product to the type pair to its first element, falls
            // back to an empty string; with no args, productType, productSubType and bookingId all
            // end up empty.
            if (bleValidationArgs == null || (typeValidationProduct = bleValidationArgs.getValidationProduct()) == null
                    || (productTypeAndSubtypeStringFromValidationProduct = ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct(typeValidationProduct)) == null
                    || (productType = (String) productTypeAndSubtypeStringFromValidationProduct.getFirst()) == null) {
                productType = "";
            }
            hashMap.put("productType", productType);
            ValidationProduct subTypeValidationProduct;
            Pair<String, String> productTypeAndSubtypeStringFromValidationProduct2;
            String productSubType;
            // Same null-to-empty fallback as productType, read from the second element.
            if (bleValidationArgs == null || (subTypeValidationProduct = bleValidationArgs.getValidationProduct()) == null
                    || (productTypeAndSubtypeStringFromValidationProduct2 = ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct(subTypeValidationProduct)) == null
                    || (productSubType = (String) productTypeAndSubtypeStringFromValidationProduct2.getSecond()) == null) {
                productSubType = "";
            }
            hashMap.put("productSubType", productSubType);
            if (bleValidationArgs != null) {
                ValidationProduct validationProduct = bleValidationArgs.getValidationProduct();
                if (validationProduct != null) {
                    String str3 = validationProduct.getBookingId();
                    if (str3 != null) {
                        str = str3;
                    }
                }
            }
            hashMap.put("bookingId", str);
            // The remaining three values come straight from state without the empty-string
            // fallback.
            hashMap.put("expiry time", activateMergeFlowState.originalExpiryTime);
            hashMap.put("amount paid", activateMergeFlowState.amountPaidString);
            hashMap.put("productName", activateMergeFlowState.productName);
            AnalyticsLogger.logEvent(analyticsContract, string, analyticsSourceName, hashMap, 0L, false, 24);
        }
    }

    @Override
    public final List toSideEffects(Transformer change) {
        ProductValidationAction productValidationAction;
        BaseTransform change2 = (BaseTransform) change;
        Intrinsics.checkNotNullParameter(change2, "change");
        // ValidationToggled yields DefaultSingleton2 only when enabled; a disabled toggle, the
        // tooltip event and EmptyStateObject3 all yield nothing.
        if (change2 instanceof ValidationToggled) {
            productValidationAction = ((ValidationToggled) change2).enabled ? DefaultSingleton2.INSTANCE : null;
        } else if (Intrinsics.areEqual(change2, TitoToolTipShownEvent.instance)) {
            productValidationAction = null;
        } else if (change2 instanceof ActivateRegularBusValidation) {
            // Reads bleValidationArgs from state at the moment the change is handled; when it is
            // null no navigation action is produced.
            BleValidationArgs bleValidationArgs = ((ActivateMergeFlowState) this.state.getValue()).bleValidationArgs;
            productValidationAction = bleValidationArgs != null ? new NavigateToRegularBusValidation(bleValidationArgs) : null;
        } else {
            // Any change type not matched above throws NoWhenBranchMatchedException, so each
            // BaseTransform subtype reaching this method needs its own branch.
            if (!Intrinsics.areEqual(change2, EmptyStateObject3.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            productValidationAction = null;
        }
        // The returned list holds zero or one action.
        ArrayList arrayList = new ArrayList();
        if (productValidationAction != null) {
            arrayList.add(productValidationAction);
        }
        return arrayList;
    }

    @Override
    public final kotlinx.coroutines.flow.internal.g toPartialChanges(SwitchableFlow flow) {
        // The three FlowWrapper instances over the input flow differ only in their code argument;
        // the first passes through SwitchingFlowCollector2 with this view model and the second is
        // wrapped again with code 25.
        FlowWrapper flowWrapper = new FlowWrapper(flow, 26);
        FlowWrapper flowWrapper2 = new FlowWrapper(flow, 27);
        FlowWrapper flowWrapper3 = new FlowWrapper(flow, 28);
        return CoroutineLauncher.merge(new SwitchingFlowCollector2(flowWrapper, this, 20), new FlowWrapper(flowWrapper2, 25), FlowExtentionsKt.startWithValue(flowWrapper3, EmptyStateObject3.INSTANCE));
    }
}
