/*
 * Builds lookup tables, one per enum type, that turn a constant's ordinal into a small case number
 * starting at 1, so that code can branch on an enum value by int. All eleven tables are filled in
 * the static block when the class is first initialized, and nothing in this class writes them
 * again. Each array is sized from values().length, so any ordinal of that enum is a valid index,
 * and constants left unlisted keep the default 0. Each assignment sits in its own try block that
 * catches NoSuchFieldError. If a listed constant is missing from the enum at run time, only that
 * entry is skipped and the rest of the table is still built.
 */
package unnamed;

import app.chalo.walletframework.chalopay.WalletCTA;
import app.chalo.walletframework.chalopay.WalletStatusForUI;
import app.telnomex.checkout.data.model.api.response.OrderStatus;
import app.telnomex.checkout.data.model.api.response.PaymentStatus;
import app.telnomex.checkout.data.model.app.PaymentMethodSelectionAction;
import app.telnomex.checkout.data.resolver.CustomUrlPaymentStatus;
import app.telnomex.checkout.domain.ChaloPaymentFailureReason;
import app.telnomex.checkout.domain.ChaloPaymentOrderCreationFailureReason;
import app.telnomex.checkout.ui.screen.payment.AlertDialogActionType;
import app.telnomex.models.CheckoutPaymentProvider;
import app.telnomex.mvibase.DataFetchOperationErrorReason;

/**
 * Declares no constructor or method of its own; only its static fields are read, each keyed by one
 * enum type.
 */
public abstract class CheckoutEnumMappings {
    /**
     * Case numbers for AlertDialogActionType, indexed by ordinal. Every field below has the same
     * shape: an int array whose slot for a constant's ordinal holds that constant's case number,
     * or 0.
     */
    public static final int[] $SwitchMap$app$telnomex$checkout$ui$screen$payment$AlertDialogActionType;

    public static final int[] $SwitchMap$app$telnomex$checkout$data$model$api$response$PaymentStatus;

    public static final int[] $SwitchMap$app$telnomex$checkout$data$resolver$CustomUrlPaymentStatus;

    public static final int[] $SwitchMap$app$telnomex$checkout$data$model$api$response$OrderStatus;

    public static final int[] $SwitchMap$app$telnomex$checkout$data$model$app$PaymentMethodSelectionAction;

    public static final int[] $SwitchMap$app$telnomex$models$CheckoutPaymentProvider;

    public static final int[] $SwitchMap$app$chalo$walletframework$chalopay$WalletCTA;

    public static final int[] $SwitchMap$app$telnomex$checkout$domain$ChaloPaymentOrderCreationFailureReason;

    public static final int[] $SwitchMap$app$telnomex$mvibase$DataFetchOperationErrorReason;

    public static final int[] $SwitchMap$app$telnomex$checkout$domain$ChaloPaymentFailureReason;

    public static final int[] $SwitchMap$app$chalo$walletframework$chalopay$WalletStatusForUI;

    static {
        // Case numbers follow the order written here, not the enum's ordinal order.
        // NAVIGATE_TO_HOME gets 1 and FETCH_CHALO_WALLET gets 4, whatever ordinals those constants
        // have.
        int[] alertDialogActionTypes = new int[AlertDialogActionType.values().length];
        // The empty catch leaves this slot at 0 instead of failing class initialization, and the
        // next try still runs.
        try {
            alertDialogActionTypes[AlertDialogActionType.NAVIGATE_TO_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alertDialogActionTypes[AlertDialogActionType.EXIT_CHECKOUT_ACTIVITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alertDialogActionTypes[AlertDialogActionType.STAY_ON_PAYMENT_SCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            alertDialogActionTypes[AlertDialogActionType.FETCH_CHALO_WALLET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been tried, so until this point it is
        // still null.
        $SwitchMap$app$telnomex$checkout$ui$screen$payment$AlertDialogActionType = alertDialogActionTypes;
        // For PaymentStatus, SUCCESS is 1, UNKNOWN 2, PENDING 3 and FAILED 4, so looking up the
        // slot at FAILED.ordinal() yields 4.
        int[] paymentStatuses = new int[PaymentStatus.values().length];
        try {
            paymentStatuses[PaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentStatuses[PaymentStatus.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentStatuses[PaymentStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paymentStatuses[PaymentStatus.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$checkout$data$model$api$response$PaymentStatus = paymentStatuses;
        // CustomUrlPaymentStatus gets four cases. Any other constant the enum may have reads as 0
        // and so matches none of the numbered cases.
        int[] customUrlPaymentStatuses = new int[CustomUrlPaymentStatus.values().length];
        try {
            customUrlPaymentStatuses[CustomUrlPaymentStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            customUrlPaymentStatuses[CustomUrlPaymentStatus.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            customUrlPaymentStatuses[CustomUrlPaymentStatus.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            customUrlPaymentStatuses[CustomUrlPaymentStatus.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$checkout$data$resolver$CustomUrlPaymentStatus = customUrlPaymentStatuses;
        // OrderStatus uses the same four names as PaymentStatus in a different order, so the two
        // tables give different numbers for the same name. PENDING is 3 in the PaymentStatus table
        // but 2 here, and UNKNOWN is 2 there but 4 here.
        int[] orderStatuses = new int[OrderStatus.values().length];
        try {
            orderStatuses[OrderStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orderStatuses[OrderStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orderStatuses[OrderStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            orderStatuses[OrderStatus.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$checkout$data$model$api$response$OrderStatus = orderStatuses;
        // PaymentMethodSelectionAction has only three cases. The array still holds one slot per
        // constant, so any further constant maps to 0.
        int[] selectionActions = new int[PaymentMethodSelectionAction.values().length];
        try {
            selectionActions[PaymentMethodSelectionAction.INITIATE_PAYMENT_VIA_PAYMENT_PROVIDER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            selectionActions[PaymentMethodSelectionAction.NAVIGATE_FOR_ADDITIONAL_DETAILS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            selectionActions[PaymentMethodSelectionAction.HANDLE_CASH_PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$checkout$data$model$app$PaymentMethodSelectionAction = selectionActions;
        // Six providers, numbered 1 to 6 in the written order. UNKNOWN is 5 here, and the highest
        // number goes to CUSTOM_URL.
        int[] paymentProviders = new int[CheckoutPaymentProvider.values().length];
        try {
            paymentProviders[CheckoutPaymentProvider.RAZORPAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentProviders[CheckoutPaymentProvider.INAI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentProviders[CheckoutPaymentProvider.CHALOPAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paymentProviders[CheckoutPaymentProvider.YES_BANK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            paymentProviders[CheckoutPaymentProvider.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            paymentProviders[CheckoutPaymentProvider.CUSTOM_URL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$models$CheckoutPaymentProvider = paymentProviders;
        // WalletCTA runs from RECHARGE at 1 to CONFIRM_PAYMENT at 5. The numbers bear no relation
        // to the ones in the wallet status table further down.
        int[] walletCtas = new int[WalletCTA.values().length];
        try {
            walletCtas[WalletCTA.RECHARGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            walletCtas[WalletCTA.CONTACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            walletCtas[WalletCTA.ACTIVATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            walletCtas[WalletCTA.RECLAIM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            walletCtas[WalletCTA.CONFIRM_PAYMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$walletframework$chalopay$WalletCTA = walletCtas;
        // Eleven order-creation failure reasons, numbered 1 to 11, which makes this the longest
        // table here. ORDER_EXPIRED takes 6, which shifts every later name up by one compared with
        // the payment failure table.
        int[] orderCreationFailureReasons = new int[ChaloPaymentOrderCreationFailureReason.values().length];
        try {
            orderCreationFailureReasons[ChaloPaymentOrderCreationFailureReason.UNKNOWN_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orderCreationFailureReasons[ChaloPaymentOrderCreationFailureReason.INTERNAL_SERVER_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orderCreationFailureReasons[ChaloPaymentOrderCreationFailureReason.CACHED_WALLET_FETCH_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            orderCreationFailureReasons[ChaloPaymentOrderCreationFailureReason.UNAUTHORIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            orderCreationFailureReasons[ChaloPaymentOrderCreationFailureReason.ORDER_NOT_FOUND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            orderCreationFailureReasons[ChaloPaymentOrderCreationFailureReason.ORDER_EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            orderCreationFailureReasons[ChaloPaymentOrderCreationFailureReason.WALLET_NOT_FOUND_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            orderCreationFailureReasons[ChaloPaymentOrderCreationFailureReason.INSUFFICIENT_WALLET_BALANCE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            orderCreationFailureReasons[ChaloPaymentOrderCreationFailureReason.WALLET_RECLAIM_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            orderCreationFailureReasons[ChaloPaymentOrderCreationFailureReason.WALLET_INACTIVE_ERROR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            orderCreationFailureReasons[ChaloPaymentOrderCreationFailureReason.WALLET_BLOCKED_ERROR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$checkout$domain$ChaloPaymentOrderCreationFailureReason = orderCreationFailureReasons;
        // Nine data-fetch error reasons. NO_UPDATE_IN_DATA_BASED_ON_ETAG is 8, placed between the
        // two parsing errors at 7 and 9.
        int[] dataFetchErrorReasons = new int[DataFetchOperationErrorReason.values().length];
        try {
            dataFetchErrorReasons[DataFetchOperationErrorReason.NO_INTERNET_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dataFetchErrorReasons[DataFetchOperationErrorReason.SERVER_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dataFetchErrorReasons[DataFetchOperationErrorReason.REQUEST_CANCELLATION_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dataFetchErrorReasons[DataFetchOperationErrorReason.API_CALL_AUTHORISATION_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dataFetchErrorReasons[DataFetchOperationErrorReason.UNEXPECTED_EXCEPTION_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            dataFetchErrorReasons[DataFetchOperationErrorReason.UNKNOWN_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            dataFetchErrorReasons[DataFetchOperationErrorReason.SUCCESS_RESPONSE_PARSING_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            dataFetchErrorReasons[DataFetchOperationErrorReason.NO_UPDATE_IN_DATA_BASED_ON_ETAG.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            dataFetchErrorReasons[DataFetchOperationErrorReason.ERROR_RESPONSE_PARSING_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$mvibase$DataFetchOperationErrorReason = dataFetchErrorReasons;
        // Shares its first five names and numbers with the order-creation table, but the two
        // diverge after ORDER_NOT_FOUND. WALLET_NOT_FOUND_ERROR is 7 there and 6 here, because
        // ORDER_EXPIRED is not listed here; the balance and reclaim names also differ between the
        // two.
        int[] paymentFailureReasons = new int[ChaloPaymentFailureReason.values().length];
        try {
            paymentFailureReasons[ChaloPaymentFailureReason.UNKNOWN_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentFailureReasons[ChaloPaymentFailureReason.INTERNAL_SERVER_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentFailureReasons[ChaloPaymentFailureReason.CACHED_WALLET_FETCH_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paymentFailureReasons[ChaloPaymentFailureReason.UNAUTHORIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            paymentFailureReasons[ChaloPaymentFailureReason.ORDER_NOT_FOUND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            paymentFailureReasons[ChaloPaymentFailureReason.WALLET_NOT_FOUND_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            paymentFailureReasons[ChaloPaymentFailureReason.INSUFFICIENT_BALANCE_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            paymentFailureReasons[ChaloPaymentFailureReason.RECLAIM_ERROR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            paymentFailureReasons[ChaloPaymentFailureReason.WALLET_INACTIVE_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            paymentFailureReasons[ChaloPaymentFailureReason.WALLET_BLOCKED_ERROR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$checkout$domain$ChaloPaymentFailureReason = paymentFailureReasons;
        // Ten wallet states for the UI, numbered 1 to 10. The three blocked variants are separate
        // cases at 5, 6 and 7, so a switch can tell them apart.
        int[] walletStatuses = new int[WalletStatusForUI.values().length];
        try {
            walletStatuses[WalletStatusForUI.API_FETCH_FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            walletStatuses[WalletStatusForUI.INSUFFICIENT_BALANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            walletStatuses[WalletStatusForUI.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            walletStatuses[WalletStatusForUI.INTERNET_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            walletStatuses[WalletStatusForUI.WALLET_BLOCKED_BACKEND_RECLAIM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            walletStatuses[WalletStatusForUI.WALLET_BLOCKED_APP_RECLAIM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            walletStatuses[WalletStatusForUI.WALLET_BLOCKED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            walletStatuses[WalletStatusForUI.FULL_KYC_NEEDED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            walletStatuses[WalletStatusForUI.WALLET_NOT_ACTIVE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            walletStatuses[WalletStatusForUI.NOT_LOGGED_IN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // This is the last of the eleven assignments. Once it runs, every static field of the
        // class holds a filled table.
        $SwitchMap$app$chalo$walletframework$chalopay$WalletStatusForUI = walletStatuses;
    }
}
