/*
 * Keeps checkout payment state in three places: a PaymentInfoState in a MutableStateFlow, exposed
 * read-only as paymentState; paymentData, describing the order and provider; and inaiSdkResult,
 * recording whether an InaiCheckout could be created. Every setter replaces the state with a
 * Kotlin data-class copy that changes one or two fields. The copy runs inside a compareAndSet
 * retry loop, so concurrent writers do not drop each other's changes. initInaiSdk does not touch
 * the flow and only sets inaiSdkResult. shouldUseInaiFlow reads paymentData's provider and, for
 * one provider, the product type from productDataResolver.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.checkout.data.model.app.CheckoutOrderData;
import app.telnomex.checkout.data.model.app.CheckoutPaymentData;
import app.telnomex.checkout.data.model.app.CheckoutProductType;
import app.telnomex.checkout.data.model.app.CheckoutUserDetails;
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel;
import app.telnomex.checkout.data.model.app.PaymentMethodsAppModel;
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData;
import app.telnomex.checkout.data.resolver.CustomUrlPaymentStatus;
import app.telnomex.checkout.data.resolver.PaymentInfoState;
import app.telnomex.models.CheckoutPaymentProvider;
import app.telnomex.models.ordercreation.OrderPaymentProviderInfoAppModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import io.inai.android_sdk.InaiCheckout;
import app.telnomex.mvibase.ChaloUseCaseResult;

public final class InaiCheckoutViewModel implements CardRepository
{
    public final GetInaiCheckoutUseCase getInaiCheckoutUseCase;
    public final ProductDataResolver productDataResolver;
    /**
     * Starts as a placeholder with empty strings and provider UNKNOWN, for which shouldUseInaiFlow
     * returns false.
     */
    public CheckoutPaymentData paymentData;
    /**
     * The only writable holder of the state; every setter below writes here through compareAndSet.
     */
    public final MutableStateFlow paymentStateFlow;
    public final StateFlow paymentState;
    /**
     * Holds EmptyStateObject.emptyState until initInaiSdk stores a SuccessState or Failure2.
     */
    public InaiState inaiSdkResult;

    public InaiCheckoutViewModel(final GetInaiCheckoutUseCase getInaiCheckoutUseCase, final ProductDataResolver productDataResolver) {
        Intrinsics.checkNotNullParameter(getInaiCheckoutUseCase, "getInaiCheckoutUseCase");
        Intrinsics.checkNotNullParameter(productDataResolver, "productDataResolver");
        this.getInaiCheckoutUseCase = getInaiCheckoutUseCase;
        this.productDataResolver = productDataResolver;
        this.paymentData = new CheckoutPaymentData(new CheckoutOrderData("", "", "", "", "", "", "", "", "", ""), new CheckoutUserDetails("", ""), "", new OrderPaymentProviderInfoAppModel.ProviderConfigAppModel(CheckoutPaymentProvider.UNKNOWN, null, "", "", null));
        final PaymentMethodsAppModel paymentMethodsAppModel = new PaymentMethodsAppModel("", (List)EmptyList.INSTANCE, (List)EmptyList.INSTANCE);
        // Initial state: empty method lists, an empty string as the third field, all three
        // booleans false and CustomUrlPaymentStatus.NONE. The mask-based setters below depend on
        // this ten-field order.
        final MutableStateFlow paymentStateFlow = StateFlowKt.MutableStateFlow(new PaymentInfoState(paymentMethodsAppModel, null, "", null, false, false, null, null, false, CustomUrlPaymentStatus.NONE));
        this.paymentStateFlow = paymentStateFlow;
        this.inaiSdkResult = (InaiState)EmptyStateObject.emptyState;
        // Read-only view over the same flow, so callers observe every update but only this class's
        // setters can write.
        this.paymentState = FlowKt.asStateFlow(paymentStateFlow);
    }

    public final PaymentMethodsAppModel getPaymentMethods() {
        // Reads the current snapshot, so the result reflects the last successful compareAndSet,
        // including updateUpiApps changes.
        return ((PaymentInfoState)this.paymentState.getValue()).paymentMethodsData;
    }

    public final void initInaiSdk(final CheckoutOrderData checkoutOrderData) {
        Intrinsics.checkNotNullParameter(checkoutOrderData, "orderData");
        ChaloUseCaseResult initInaiSdk;
        try {
            final String orderId = checkoutOrderData.orderId;
            final String inaiToken = checkoutOrderData.inaiToken;
            final String countryCode = checkoutOrderData.countryCode;
            // Any exception thrown while building the config or the InaiCheckout is caught below,
            // so SDK creation failures never leave this method.
            final InaiCheckoutConfig config = new InaiCheckoutConfig(inaiToken, orderId, countryCode);
            initInaiSdk = new ChaloUseCaseResult.Success(new InaiCheckout(config));
        }
        catch (final Exception exception) {
            final String message = exception.getMessage();
            // A null exception message falls back to a fixed text, so Failure2 always receives a
            // non-null message.
            initInaiSdk = new ChaloUseCaseResult.Failure(new InaiCheckoutCreationError(message == null ? "Something went wrong while creating Inai SDK" : message));
        }
        InaiState inaiSdkResult;
        // Converts the use-case result into the InaiState kept on this object. The local can only
        // be Success or Failure here, so the throw branch is not reached.
        if (initInaiSdk instanceof ChaloUseCaseResult.Success) {
            inaiSdkResult = new SuccessState((InaiCheckout)((ChaloUseCaseResult.Success)initInaiSdk).getData());
        }
        else {
            if (!(initInaiSdk instanceof ChaloUseCaseResult.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            inaiSdkResult = new Failure2(((InaiCheckoutCreationError)((ChaloUseCaseResult.Failure)initInaiSdk).getError()).errorMsg);
        }
        this.inaiSdkResult = inaiSdkResult;
    }

    public final boolean shouldUseInaiFlow() {
        final boolean result = false;
        // CHALOPAY and UNKNOWN give false; CUSTOM_URL, YES_BANK and INAI give true; RAZORPAY
        // defers to the product type, where only the two ONDC types give true. For example,
        // RAZORPAY with ONDC_METRO_TICKET returns true, and with WALLET returns false. An unlisted
        // enum value throws NoWhenBranchMatchedException.
        switch (this.paymentData.paymentProviderAppModel.getProvider()) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case CHALOPAY:
            case UNKNOWN: {
                return result;
            }
            case CUSTOM_URL:
            case YES_BANK:
            case INAI: {
                return true;
            }
            case RAZORPAY: {
                final CheckoutProductType productType = this.productDataResolver.getProductType();
                switch (productType) {
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                    case ONDC_TICKET:
                    case ONDC_METRO_TICKET: {
                        return true;
                    }
                    case PREMIUM_RESERVE_TICKET:
                    case METRO_TICKET:
                    case M_TICKET:
                    case SUPER_PASS_RIDE_PASS:
                    case SUPER_PASS_MAGIC_PASS:
                    case ELECTRICITY_BILL:
                    case CARD_RECHARGE:
                    case NCMC:
                    case INSTANT_TICKET:
                    case WALLET:
                    case UNKNOWN: {
                        return result;
                    }
                }
            }
        }
    }

    public final void setInProgress(final boolean inProgress) {
        MutableStateFlow paymentStateFlow;
        Object value;
        // copy$default keeps the current value for each set mask bit and takes the argument for
        // each clear bit. Mask 767 clears only bit 8, so just the ninth field becomes inProgress.
        // If another thread changed the state after getValue, compareAndSet fails and the loop
        // reapplies the change to the fresh state.
        do {
            paymentStateFlow = this.paymentStateFlow;
        } while (!paymentStateFlow.compareAndSet(value = paymentStateFlow.getValue(), PaymentInfoState.copy$default((PaymentInfoState)value, null, null, null, null, false, false, null, null, inProgress, null, 767)));
    }

    public final void setEnabled(final boolean enabled) {
        MutableStateFlow paymentStateFlow;
        Object value;
        // Mask 1007 clears only bit 4, so only the fifth field, the enabled flag, changes.
        do {
            paymentStateFlow = this.paymentStateFlow;
        } while (!paymentStateFlow.compareAndSet(value = paymentStateFlow.getValue(), PaymentInfoState.copy$default((PaymentInfoState)value, null, null, null, null, enabled, false, null, null, false, null, 1007)));
    }

    public final void setCustomUrlPaymentStatus(final CustomUrlPaymentStatus customUrlPaymentStatus) {
        Intrinsics.checkNotNullParameter(customUrlPaymentStatus, "status");
        MutableStateFlow paymentStateFlow;
        Object value;
        // Mask 511 clears only bit 9, replacing just the last field with the given status.
        do {
            paymentStateFlow = this.paymentStateFlow;
        } while (!paymentStateFlow.compareAndSet(value = paymentStateFlow.getValue(), PaymentInfoState.copy$default((PaymentInfoState)value, null, null, null, null, false, false, null, null, false, customUrlPaymentStatus, 511)));
    }

    public final void updateUpiApps(final List installedUpiAppList) {
        Intrinsics.checkNotNullParameter(installedUpiAppList, "installedUpiAppList");
        MutableStateFlow paymentStateFlow;
        Object value;
        PaymentInfoState paymentInfoState;
        String errorCopy;
        ArrayList updatedOptions;
        List preferredPaymentMethods;
        // The whole option list is rebuilt inside the loop, so a retry after a failed
        // compareAndSet starts from the latest options rather than a stale list.
        do {
            paymentStateFlow = this.paymentStateFlow;
            value = paymentStateFlow.getValue();
            paymentInfoState = (PaymentInfoState)value;
            final PaymentMethodsAppModel paymentMethods = paymentInfoState.paymentMethodsData;
            errorCopy = paymentMethods.paymentMethodErrorCopy;
            final Iterable options = (Iterable)paymentMethods.paymentMethodOptions;
            updatedOptions = new ArrayList(IterablesKt.sizeOrDefault(options, 10));
            for (final Object option : options) {
                Object updated = option;
                // UPI options get the currently installed UPI apps
                if (option instanceof PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI) {
                    // Keeps the option's displayDetails and swaps only its app list. Options of
                    // other types are added unchanged, so order and count are preserved.
                    updated = new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI(((PaymentMethodOptionsAppModel.InaiPaymentMethodOption.UPI)option).displayDetails, installedUpiAppList);
                }
                updatedOptions.add(updated);
            }
            // The error copy and preferred methods are carried over unchanged. The closing copy
            // uses mask 1022, which clears only bit 0, so only paymentMethodsData is replaced.
            preferredPaymentMethods = paymentInfoState.paymentMethodsData.preferredPaymentMethods;
        } while (!paymentStateFlow.compareAndSet(value, PaymentInfoState.copy$default(paymentInfoState, new PaymentMethodsAppModel(errorCopy, updatedOptions, preferredPaymentMethods), null, null, null, false, false, null, null, false, null, 1022)));
    }

    public final void resetState() {
        MutableStateFlow paymentStateFlow;
        Object value;
        // Mask 991 clears only bit 5, so just the sixth field is set to false; this is the flag
        // selectInstrument sets to true. Nothing else is reset, including the selected instrument
        // itself.
        do {
            paymentStateFlow = this.paymentStateFlow;
        } while (!paymentStateFlow.compareAndSet(value = paymentStateFlow.getValue(), PaymentInfoState.copy$default((PaymentInfoState)value, null, null, null, null, false, false, null, null, false, null, 991)));
    }

    public final void setSelectedInstrumentId(final String instrumentId) {
        MutableStateFlow paymentStateFlow;
        Object value;
        // Mask 1021 clears bit 1, writing instrumentId, which may be null, to the second field.
        do {
            paymentStateFlow = this.paymentStateFlow;
        } while (!paymentStateFlow.compareAndSet(value = paymentStateFlow.getValue(), PaymentInfoState.copy$default((PaymentInfoState)value, null, instrumentId, null, null, false, false, null, null, false, null, 1021)));
    }

    public final void selectInstrument(final SelectedPaymentInstrumentData selectedPaymentInstrumentData) {
        MutableStateFlow paymentStateFlow;
        Object value;
        // Mask 983 clears bits 3 and 5: the fourth field gets the instrument data and the sixth
        // becomes true, a flag resetState later clears.
        do {
            paymentStateFlow = this.paymentStateFlow;
        } while (!paymentStateFlow.compareAndSet(value = paymentStateFlow.getValue(), PaymentInfoState.copy$default((PaymentInfoState)value, null, null, null, selectedPaymentInstrumentData, false, true, null, null, false, null, 983)));
    }

    public final void selectPaymentMethod(final String methodCode) {
        Intrinsics.checkNotNullParameter(methodCode, "methodCode");
        MutableStateFlow paymentStateFlow;
        Object value;
        // Mask 1019 clears bit 2, replacing the third field, initially an empty string, with
        // methodCode.
        do {
            paymentStateFlow = this.paymentStateFlow;
        } while (!paymentStateFlow.compareAndSet(value = paymentStateFlow.getValue(), PaymentInfoState.copy$default((PaymentInfoState)value, null, null, methodCode, null, false, false, null, null, false, null, 1019)));
    }

    public final void setErrorMessage(final String errorMessage) {
        MutableStateFlow paymentStateFlow;
        Object value;
        // Mask 895 clears bit 7, so the eighth field becomes errorMessage; passing null stores
        // null there.
        do {
            paymentStateFlow = this.paymentStateFlow;
        } while (!paymentStateFlow.compareAndSet(value = paymentStateFlow.getValue(), PaymentInfoState.copy$default((PaymentInfoState)value, null, null, null, null, false, false, null, errorMessage, false, null, 895)));
    }
}
