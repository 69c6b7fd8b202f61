/*
 * Routes values collected from many unrelated flows to the screen, view model or manager that
 * handles them, with one class serving every route. The constructor fixes a route number and a
 * receiver, and emit switches on that number to cast both the value and the receiver. Routes that
 * share a value type go through a helper method, which switches on the same number again to pick
 * the exact receiver. The helpers only ever see route numbers that emit sends them, so adding a
 * route means updating both switches. Each call returns the unit value when the work finished or
 * the coroutine suspension marker when a called suspend function paused.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

import app.telnomex.utils.TimeUtilBase;
import app.telnomex.features.ChaloConfigStatus;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import app.chalo.ble_communication.feature.BLEState;
import app.chalo.kyc.min.ui.minkycotp.MinKycOtpViewModel;
import app.chalo.livetracking.tripplanner.ui.details.TripPlannerDetailsViewModel;
import app.chalo.login.ui.otp.LoginOtpEnterFragment;
import app.chalo.login.ui.otp.LoginOtpEnterViewModel;
import app.chalo.productbooking.metro.ui.landing.MetroLandingScreenViewModel;
import app.chalo.productbooking.metro.ui.regular.StopBasedMetroLandingScreenViewModel;
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountViewModel;
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceViewModel;
import app.chalo.wallet.ui.mainbalance.WalletBalanceViewModel;
import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.checkout.data.model.app.CheckoutAnalyticsData;
import app.telnomex.checkout.data.model.app.CheckoutIntentModel;
import app.telnomex.checkout.data.model.app.CheckoutOrderData;
import app.telnomex.checkout.data.model.app.CheckoutPaymentData;
import app.telnomex.checkout.data.model.app.CheckoutPaymentProviderVpaConfig;
import app.telnomex.checkout.data.model.app.CheckoutProductData;
import app.telnomex.checkout.data.model.app.CheckoutProductType;
import app.telnomex.checkout.data.model.app.CheckoutUserDetails;
import app.telnomex.checkout.ui.CheckoutPaymentActivity;
import app.telnomex.chaloconfig.ChaloConfigCacheManager;
import app.telnomex.chaloconfig.ChaloConfigFeatureImpl;
import app.telnomex.citydata.kotlinmodels.LegacyCityDataManagerKotlinImpl;
import app.telnomex.constants.Source;
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragment;
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragment;
import app.telnomex.favoritescreen.ui.FavoriteListViewModel;
import app.telnomex.features.ChaloConfigCacheStatus;
import app.telnomex.features.ChaloConfigFetchStatus;
import app.telnomex.features.network.NetworkConnectionType;
import app.telnomex.languageselection.LanguageSelectionViewModel;
import app.telnomex.livetracking.ChaloSocketManagerProvider;
import app.telnomex.models.City;
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;
import app.telnomex.models.ordercreation.OrderBookingInfoAppModel;
import app.telnomex.models.ordercreation.OrderPaymentProviderCustomerDetailsAppModel;
import app.telnomex.models.ordercreation.OrderPaymentProviderInfoAppModel;
import app.telnomex.models.productbooking.model.ProductBookingStopDetails;
import app.telnomex.mvibase.simple.InternetAccessErrorStateHelper;
import app.telnomex.ncmc.data.appmodel.ChaloCardUnsyncedRechargeDetails;
import app.telnomex.ncmc.ui.cardtransactions.CardTransactionsViewModel;
import app.telnomex.network.config.ChaloJsonConfig;
import app.telnomex.providers.StringEnum;
import app.telnomex.titoridedetail.ui.TitoRideDetailsViewModel;
import app.telnomex.ui.fragments.superpassPurchase.ConfirmSuperPassPurchaseFragment;
import app.telnomex.ui.viewmodels.superpassPurchase.ConfirmSuperPassPurchaseFragmentViewModel;
import app.telnomex.utils.plotline.PlotlineContractImpl;
import app.telnomex.utils.remoteconfig.firebase.FirebaseRemoteConfigFetcher;
import app.telnomex.validationsdk.blevalidation.helper.BleValidationPrerequisitesStateHelper;
import app.telnomex.validationsdk.blevalidation.helper.BleValidationWithTwoWayPilotHelper;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Shared flow collector: `kind` selects the behaviour and `target` is the object the collected values go to.
public final class EventForwarder implements FlowEmitter {
    /**
     * Route number, fixed at construction. emit handles 0 to 26 by name, and any other number
     * falls to its default branch, which treats the receiver as a MutableState. Several numbers
     * reach the same helper, and each helper's own switch must then tell them apart.
     */
    public final int kind;
    /**
     * Receiver of the forwarded values. Its real type depends on kind and is only checked by the
     * casts in emit and the helpers, so a wrong pairing fails with a ClassCastException on the
     * first collected value, not at construction.
     */
    public final Object target;

    /**
     * The receiver comes first and the route number second, the reverse of the field order.
     */
    public EventForwarder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object item, SuspendContinuation continuation) {
        UnitObject unitObject = UnitObject.INSTANCE;
        boolean z = false;
        // Shared helpers: 0 and 3 go to onTick, 1, 16 and 26 to onListUpdated, 4 and 5 to
        // handleStopDetails, 6 to 8 to refreshBalance, 10 and 17 to onCacheStatus, 11, 18 and 23
        // to onCityChanged, 12, 13 and 19 to onNetworkChanged.
        switch (this.kind) {
            case 0:
                // With kind 0, onTick sends the tick to the minimum-KYC OTP view model.
                onTick(((Number) item).longValue());
                return unitObject;
            case 1:
                // With kind 1, onListUpdated rebuilds the trip planner's live info map.
                return onListUpdated((List) item, continuation);
            case 2:
                // Result of the SMS retriever watch for the login OTP screen; three outcomes are
                // checked in turn.
                ResultState3 resultState3 = (ResultState3) item;
                // A received message carries its text, which is handed to the login OTP view model
                // as a successfully read OTP.
                if (resultState3 instanceof SuccessWithMessage) {
                    LoggerRegistry.logger.setTag("SMSReceiverManager");
                    LoggerRegistry.logger.logVerbose("SMS Received");
                    ((LoginOtpEnterViewModel) ((LoginOtpEnterFragment) this.target).resourcesHelper.getValue()).handleIntent(new OnOtpSmsReadSuccessfully(((SuccessWithMessage) resultState3).message));
                } else if (Intrinsics.areEqual(resultState3, SmsStates.TIMEOUT)) {
                    int i = LoginOtpEnterFragment.DEFAULT_INDEX;
                    // The context is null when the fragment is not attached; then the retriever is
                    // not restarted, but the timeout is still logged.
                    Context context = ((LoginOtpEnterFragment) this.target).getContext();
                    if (context != null) {
                        // The SMS retriever listens for a limited time and then reports a timeout,
                        // so starting it again keeps the screen able to read a later OTP message.
                        SmsRetriever.getClient(context).startSmsRetriever();
                    }
                    LoggerRegistry.logger.setTag("SMSReceiverManager");
                    LoggerRegistry.logger.logVerbose("SMS Retriever Timeout");
                } else {
                    // Any other state, including UNKNOWN, leads to no action.
                    Intrinsics.areEqual(resultState3, SmsStates.UNKNOWN);
                }
                return unitObject;
            case 3:
                // kind 3 reaches the default branch of onTick, so the tick goes to the login OTP
                // view model.
                onTick(((Number) item).longValue());
                return unitObject;
            case 4:
                // kind 4 decodes the picked stop for the metro landing screen.
                handleStopDetails((StopSearchResultState) item);
                return unitObject;
            case 5:
                // kind 5 decodes the picked station for the stop-based metro landing screen.
                handleStopDetails((StopSearchResultState) item);
                return unitObject;
            case 6:
                // The item is only a signal; refreshBalance ignores it and emits a fixed refresh
                // intent chosen by kind.
                return refreshBalance((UnitObject) item, continuation);
            case 7:
                return refreshBalance((UnitObject) item, continuation);
            case 8:
                return refreshBalance((UnitObject) item, continuation);
            case 9:
                // Cache status from the config source, republished on the cache manager's own
                // flow.
                ChaloConfigCacheStatus chaloConfigCacheStatus = (ChaloConfigCacheStatus) item;
                ChaloConfigCacheManager chaloConfigCacheManager = (ChaloConfigCacheManager) this.target;
                // A null status is replaced with NO_DATA_CACHED, so subscribers of the republished
                // flow get a non-null value.
                if (chaloConfigCacheStatus == null) {
                    chaloConfigCacheStatus = ChaloConfigCacheStatus.NO_DATA_CACHED;
                }
                chaloConfigCacheManager.mutableCacheStatus.emit(chaloConfigCacheStatus, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unitObject;
            case 10:
                // kind 10 republishes the status; kind 17 drives the language selection screen.
                return onCacheStatus((ChaloConfigStatus) item, continuation);
            case 11:
                // kind 11 clears cached city data, kind 18 does nothing, and kind 23 reacts only
                // to a non-null city.
                return onCityChanged((City) item, continuation);
            case 12:
                // kind 12 and kind 13 push a network intent into an e-bill fragment's channel;
                // kind 19 updates the internet error helper.
                onNetworkChanged((NetworkConnectionType) item);
                return unitObject;
            case 13:
                onNetworkChanged((NetworkConnectionType) item);
                return unitObject;
            case 14:
                // The collected pair is split into two arguments for the receiver's three-argument
                // invoke, with the continuation as the last one.
                Pair pair = (Pair) item;
                Object invoke = ((ModifierMaterializer) this.target).invoke(pair.getFirst(), pair.getSecond(), continuation);
                // A suspended invoke hands its marker back; any other result is dropped and
                // replaced by the unit value.
                return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : unitObject;
            case 15:
                // The target must be both a ProducerScope and a ChannelSender. The
                // value is forwarded unchanged, and send may suspend.
                Object send = ((ChannelSender) ((ProducerScope) this.target)).send(item, continuation);
                return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : unitObject;
            case 16:
                // kind 16 passes the list whole to the favourites view model.
                return onListUpdated((List) item, continuation);
            case 17:
                // kind 17 takes onCacheStatus's nested branch for the language selection screen.
                return onCacheStatus((ChaloConfigStatus) item, continuation);
            case 18:
                // kind 18 returns at once in onCityChanged.
                return onCityChanged((City) item, continuation);
            case 19:
                // kind 19 reaches the default branch of onNetworkChanged.
                onNetworkChanged((NetworkConnectionType) item);
                return unitObject;
            case 20:
                // Details of card recharges not yet synced, which may be null.
                ChaloCardUnsyncedRechargeDetails chaloCardUnsyncedRechargeDetails = (ChaloCardUnsyncedRechargeDetails) item;
                LoggerRegistry.logger.setTag("CardUnsyncedRechargesHelper");
                // The value is logged before the null check, so a null still shows up in the log.
                LoggerRegistry.logger.logVerbose("checkUnsyncedRecharges: " + chaloCardUnsyncedRechargeDetails);
                // A null value leaves the banner as it was; only non-null details replace the
                // banner details on the card transactions view model.
                if (chaloCardUnsyncedRechargeDetails != null) {
                    CardTransactionsViewModel.setUnsyncedRechargesBannerDetails((CardTransactionsViewModel) this.target, chaloCardUnsyncedRechargeDetails);
                }
                return unitObject;
            case 21:
                // The ride details view model may suspend while applying the update, and its
                // marker is returned as is.
                Object handleTitoRideDataUpdate = TitoRideDetailsViewModel.handleTitoRideDataUpdate((TitoRideDetailsViewModel) this.target, (TitoRideDataAppModel) item, continuation);
                return handleTitoRideDataUpdate == CoroutineSingletons.COROUTINE_SUSPENDED ? handleTitoRideDataUpdate : unitObject;
            case 22:
                // Order creation outcome for the super pass confirmation screen; states other than
                // success and failure cause no action.
                OrderCreationState orderCreationState = (OrderCreationState) item;
                // The success state is a singleton, so equality with its instance identifies it.
                if (Intrinsics.areEqual(orderCreationState, OrderCreationSuccess.INSTANCE)) {
                    ConfirmSuperPassPurchaseFragment confirmSuperPassPurchaseFragment = (ConfirmSuperPassPurchaseFragment) this.target;
                    ConfirmSuperPassPurchaseFragmentViewModel confirmSuperPassPurchaseFragmentViewModel = confirmSuperPassPurchaseFragment.viewModel;
                    // viewModel is a late-initialised property, so a success arriving before it is
                    // set throws here.
                    if (confirmSuperPassPurchaseFragmentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Loading is cleared first, so the spinner goes away even when no checkout is
                    // launched below.
                    confirmSuperPassPurchaseFragmentViewModel.setLoading(false);
                    CreateOrderResponseAppModel createOrderResponseAppModel = confirmSuperPassPurchaseFragment.getViewState().createOrderResponse;
                    // Both ids fall back to null when the view state holds no create-order
                    // response yet.
                    String orderId = createOrderResponseAppModel != null ? createOrderResponseAppModel.getOrderId() : null;
                    CreateOrderResponseAppModel createOrderResponseAppModel2 = confirmSuperPassPurchaseFragment.getViewState().createOrderResponse;
                    String chaloOrderId = createOrderResponseAppModel2 != null ? createOrderResponseAppModel2.getChaloOrderId() : null;
                    // One event, carrying the order id and a second order id added below, is sent
                    // three ways: tracked, logged and posted to analytics.
                    AnalyticsEvent createEntry = OutlineHelpers.createAnalyticsEvent("mPass order created", Long.MIN_VALUE, orderId, "orderId");
                    createEntry.addProperty("chaloOrderId", chaloOrderId);
                    confirmSuperPassPurchaseFragment.trackAnalyticsEvent(createEntry);
                    confirmSuperPassPurchaseFragment.logAnalyticsEvent(createEntry);
                    confirmSuperPassPurchaseFragment.getAnalytics().postEvent(createEntry);
                    // Checkout needs both an attached activity and a stored order response; if
                    // either is missing nothing more happens.
                    FragmentActivity activity = confirmSuperPassPurchaseFragment.getActivity();
                    if (activity != null) {
                        CreateOrderResponseAppModel createOrderResponseAppModel3 = confirmSuperPassPurchaseFragment.getViewState().createOrderResponse;
                        if (createOrderResponseAppModel3 != null) {
                            int i2 = CheckoutPaymentActivity.CHECKOUT_REQUEST_CODE;
                            BookableSuperPassConfiguration bookableSuperPassConfiguration = confirmSuperPassPurchaseFragment.getViewState().bookableConfig;
                            // The multi-day flag passed to the product data is true only for
                            // passes of more than one day: 30 days gives true, 1 day gives false.
                            if (confirmSuperPassPurchaseFragment.getViewState().bookableConfig.getSelectedProductFareMapping().getNoOfDays() > 1) {
                                z = true;
                            }
                            String productSubType = confirmSuperPassPurchaseFragment.getViewState().bookableConfig.getSuperPassProductConfigurationProperties().getProductSubType();
                            Source source = Source.CONFIRM_SUPER_PASS_PURCHASE_FRAGMENT;
                            OrderPaymentProviderInfoAppModel.ProviderConfigAppModel providerConfig = CheckoutIntentBuildersKt.getProviderConfig(createOrderResponseAppModel3);
                            OrderPaymentProviderInfoAppModel.MerchantUPIConfigAppModel merchantUpiConfig = CheckoutIntentBuildersKt.getMerchantUpiConfig(createOrderResponseAppModel3);
                            String checkoutOrderId = createOrderResponseAppModel3.getOrderId();
                            String checkoutChaloOrderId = createOrderResponseAppModel3.getChaloOrderId();
                            String transactionId = createOrderResponseAppModel3.getTransactionId();
                            // The product subtype string picks the checkout product type; any
                            // subtype other than the two listed, null included, maps to UNKNOWN.
                            CheckoutProductType checkoutProductType = Intrinsics.areEqual(productSubType, "rideBasedPass")
                                    ? CheckoutProductType.SUPER_PASS_RIDE_PASS
                                    : Intrinsics.areEqual(productSubType, "magicPass") ? CheckoutProductType.SUPER_PASS_MAGIC_PASS
                                    : CheckoutProductType.UNKNOWN;
                            // The amount goes to checkout as text built with String.valueOf.
                            String amount = String.valueOf(createOrderResponseAppModel3.getAmount());
                            String currency = createOrderResponseAppModel3.getCurrency();
                            String countryId = createOrderResponseAppModel3.getCountryId();
                            // Account and customer ids stay null when the provider config or its
                            // customer config is absent.
                            String accountId = providerConfig != null ? providerConfig.getAccountId() : null;
                            OrderPaymentProviderCustomerDetailsAppModel customerConfig;
                            String customerId;
                            if (providerConfig != null && (customerConfig = providerConfig.getCustomerConfig()) != null) {
                                customerId = customerConfig.getId();
                            } else {
                                customerId = null;
                            }
                            String key;
                            // The key and merchant key fall back to empty strings instead of null,
                            // unlike the ids above.
                            if (providerConfig == null || (key = providerConfig.getKey()) == null) {
                                key = "";
                            }
                            String merchantKey;
                            if (providerConfig == null || (merchantKey = providerConfig.getMerchantKey()) == null) {
                                merchantKey = "";
                            }
                            String productId = bookableSuperPassConfiguration.getSuperPassProductConfigurationProperties().getProductId();
                            // Arguments are positional, so this order has to match the
                            // CheckoutOrderData constructor.
                            CheckoutOrderData checkoutOrderData = new CheckoutOrderData(checkoutOrderId, checkoutChaloOrderId, amount, currency,
                                    countryId, customerId, accountId, transactionId, key, merchantKey, productId);
                            TelnomexApplication application = TelnomexApplication.instance;
                            // Phone and user id come from the profile feature for the logged-in
                            // user.
                            String phone = AppDependenciesKt.getProfileFeature().getLoggedInUserDetails().getPhone();
                            String userId = AppDependenciesKt.getProfileFeature().getUserId();
                            CheckoutUserDetails checkoutUserDetails = new CheckoutUserDetails(phone, userId);
                            String productAgency = bookableSuperPassConfiguration.getSuperPassProductConfigurationProperties().getProductAgency();
                            OrderPaymentProviderInfoAppModel paymentProviderInfo = createOrderResponseAppModel3.getPaymentProviderInfo();
                            CheckoutPaymentProviderVpaConfig checkoutPaymentProviderVpaConfig;
                            // The UPI payee config is built only when the order response has a
                            // merchant UPI config; otherwise checkout gets null.
                            if (merchantUpiConfig != null) {
                                checkoutPaymentProviderVpaConfig = new CheckoutPaymentProviderVpaConfig(merchantUpiConfig.getVpa(), merchantUpiConfig.getName(), merchantUpiConfig.getCode());
                            } else {
                                checkoutPaymentProviderVpaConfig = null;
                            }
                            CheckoutPaymentData checkoutPaymentData = new CheckoutPaymentData(checkoutOrderData, checkoutUserDetails, productAgency,
                                    paymentProviderInfo, checkoutPaymentProviderVpaConfig);
                            // A LinkedHashMap keeps the 15 analytics properties in the order
                            // listed below, and their keys are all distinct, so none overwrites
                            // another.
                            Map analyticsProperties = new LinkedHashMap<>();
                            Pair[] pairs = new Pair[15];
                            pairs[0] = new Pair<>("orderId", checkoutOrderId);
                            pairs[1] = new Pair<>("chaloOrderId", checkoutChaloOrderId);
                            pairs[2] = new Pair<>("passengerType", bookableSuperPassConfiguration.getSelectedProductCategory().getCategoryId());
                            pairs[3] = new Pair<>("numDays", String.valueOf(bookableSuperPassConfiguration.getSelectedProductFareMapping().getNoOfDays()));
                            pairs[4] = new Pair<>("bookingId", transactionId);
                            OrderBookingInfoAppModel bookingInfo = createOrderResponseAppModel3.getBookingInfo();
                            // Zero is the fallback for a missing expiry time, just as for a
                            // missing booking time below.
                            long expiryTimeValue = 0L;
                            Long bookingTime;
                            long bookingTimeValue;
                            // A missing booking info or booking time gives 0, which is still
                            // converted to a date string.
                            if (bookingInfo != null && (bookingTime = bookingInfo.getBookingTime()) != null) {
                                bookingTimeValue = bookingTime;
                            } else {
                                bookingTimeValue = 0L;
                            }
                            pairs[5] = new Pair<>("bookingDate", TimeUtilBase.getDateFromEpochTime(bookingTimeValue));
                            // The booking info is read again here, apart from the booking-time
                            // read above.
                            OrderBookingInfoAppModel expiryBookingInfo = createOrderResponseAppModel3.getBookingInfo();
                            if (expiryBookingInfo != null) {
                                Long expiryTime = expiryBookingInfo.getExpiryTime();
                                if (expiryTime != null) {
                                    expiryTimeValue = expiryTime;
                                }
                            }
                            pairs[6] = new Pair<>("expiryDate", TimeUtilBase.getDateFromEpochTime(expiryTimeValue));
                            pairs[7] = new Pair<>("productId", bookableSuperPassConfiguration.getSuperPassProductConfigurationProperties().getProductId());
                            pairs[8] = new Pair<>("productType", bookableSuperPassConfiguration.getSuperPassProductConfigurationProperties().getProductType());
                            pairs[9] = new Pair<>("productSubType", bookableSuperPassConfiguration.getSuperPassProductConfigurationProperties().getProductSubType());
                            // Cost is the fare's payable amount in its string form, not the order
                            // amount sent to checkout.
                            pairs[10] = new Pair<>("productCost", bookableSuperPassConfiguration.getSelectedProductFareMapping().getFareInfo().getPayableAmountString());
                            // The super pass flag is always the string "true" on this path.
                            pairs[11] = new Pair<>("isSuperPass", "true");
                            pairs[12] = new Pair<>("maxRides", String.valueOf(bookableSuperPassConfiguration.getSelectedProductFareMapping().getMaxRides()));
                            pairs[13] = new Pair<>("maxRidesPerDay", String.valueOf(bookableSuperPassConfiguration.getSelectedProductFareMapping().getMaxRidesPerDay()));
                            // previousScreen comes from the fixed source for this fragment.
                            pairs[14] = new Pair<>("previousScreen", source.getSourceName());
                            analyticsProperties.putAll(MapsKt.toMap(pairs));
                            // The string here tags which screen produced these checkout analytics.
                            CheckoutAnalyticsData checkoutAnalyticsData = new CheckoutAnalyticsData("sourceSuperPassPurchaseFragment", analyticsProperties);
                            CheckoutProductData checkoutProductData = new CheckoutProductData(checkoutProductType, z, checkoutAnalyticsData);
                            // The checkout intent wraps the payment data and the product data
                            // built above.
                            Intent checkoutIntent = AppNavigationHelper.checkoutIntent(activity, new CheckoutIntentModel(checkoutPaymentData, checkoutProductData));
                            // The result launcher is also late-initialised; a missing launcher
                            // throws before any activity starts.
                            ActivityResultLauncher activityResultLauncher = confirmSuperPassPurchaseFragment.checkoutActivityResultLauncher;
                            if (activityResultLauncher == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("checkoutActivityResultLauncher");
                                throw null;
                            }
                            activityResultLauncher.launch(checkoutIntent);
                        }
                    }
                } else if (orderCreationState instanceof OrderCreationFailure) {
                    ConfirmSuperPassPurchaseFragment confirmSuperPassPurchaseFragment2 = (ConfirmSuperPassPurchaseFragment) this.target;
                    OrderCreationFailure orderCreationFailure = (OrderCreationFailure) orderCreationState;
                    ConfirmSuperPassPurchaseFragment.handleOrderCreationFailure(confirmSuperPassPurchaseFragment2, orderCreationFailure.message, orderCreationFailure.errorCode);
                }
                return unitObject;
            case 23:
                return onCityChanged((City) item, continuation);
            case 24:
                ((FirebaseRemoteConfigFetcher) this.target).configState.updateKeys((Set) item);
                return unitObject;
            case 25:
                // The BLE validation prerequisites helper may suspend while handling the new
                // Bluetooth state.
                Object handleBleStateChange = ((BleValidationPrerequisitesStateHelper) this.target).handleBleStateChange((BLEState) item, continuation);
                return handleBleStateChange == CoroutineSingletons.COROUTINE_SUSPENDED ? handleBleStateChange : unitObject;
            case 26:
                // kind 26 reaches the default branch of onListUpdated and logs the connection
                // history.
                return onListUpdated((List) item, continuation);
            default:
                ((MutableState) this.target).setValue((OtpState1) item);
                return unitObject;
        }
    }

    /**
     * Reached only with kinds 10 and 17: 10 republishes on the config feature's status flow, and
     * every other kind drives the language selection screen's loader and navigation.
     */
    public final Object onCacheStatus(ChaloConfigStatus chaloConfigStatus, SuspendContinuation continuation) {
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 10:
                ((ChaloConfigFeatureImpl) obj).configStatus.emit(chaloConfigStatus, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unitObject;
            default:
                // The cache status is matched by ordinal: ordinals 1 to 3 share one rule, 4 has
                // its own, and 0 or anything higher does nothing.
                int ordinal = chaloConfigStatus.chaloConfigCacheStatus.ordinal();
                ChaloConfigFetchStatus chaloConfigFetchStatus = chaloConfigStatus.chaloConfigFetchStatus;
                switch (ordinal) {
                    case 1:
                    case 2:
                    case 3:
                        // For ordinals 1 to 3, success moves on, failure hides the loader and
                        // shows a no-internet snackbar, and a fetch still running shows the
                        // loader.
                        switch (chaloConfigFetchStatus) {
                            case FETCH_IN_PROGRESS:
                                LanguageSelectionViewModel.showLoader((LanguageSelectionViewModel) obj, true);
                                return unitObject;
                            case FETCH_SUCCESSFUL:
                                LanguageSelectionViewModel.showLoader((LanguageSelectionViewModel) obj, false);
                                // Navigation may suspend, and its marker must be returned for the
                                // coroutine to resume correctly.
                                Object navigateToNextScreen = LanguageSelectionViewModel.navigateToNextScreen((LanguageSelectionViewModel) obj, continuation);
                                if (navigateToNextScreen == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    return navigateToNextScreen;
                                }
                                return unitObject;
                            case FETCH_FAILED:
                                LanguageSelectionViewModel.showLoader((LanguageSelectionViewModel) obj, false);
                                LanguageSelectionViewModel.showNoInternetSnackbar((LanguageSelectionViewModel) obj);
                                return unitObject;
                            default:
                                return unitObject;
                        }
                    case 4:
                        // For ordinal 4, a failed fetch still hides the loader and moves on, while
                        // a successful fetch falls to the default and does nothing here.
                        switch (chaloConfigFetchStatus) {
                            case FETCH_IN_PROGRESS:
                                LanguageSelectionViewModel.showLoader((LanguageSelectionViewModel) obj, true);
                                return unitObject;
                            case FETCH_FAILED:
                                LanguageSelectionViewModel.showLoader((LanguageSelectionViewModel) obj, false);
                                Object navigateToNextScreen2 = LanguageSelectionViewModel.navigateToNextScreen((LanguageSelectionViewModel) obj, continuation);
                                if (navigateToNextScreen2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    return navigateToNextScreen2;
                                }
                                return unitObject;
                            default:
                                return unitObject;
                        }
                    default:
                        return unitObject;
                }
        }
    }

    /**
     * Reached with kinds 4 and 5; both decode the stop JSON the same way and differ only in the
     * receiving view model and the intent and toast types.
     */
    public final UnitObject handleStopDetails(StopSearchResultState stopSearchResultState) {
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 4:
                // A null stopInfo is ignored, so no intent and no toast are sent.
                String str = stopSearchResultState.stopInfo;
                if (str != null) {
                    MetroLandingScreenViewModel metroLandingScreenViewModel = (MetroLandingScreenViewModel) obj;
                    // Any exception, whether from decoding the JSON or from handling the intent,
                    // ends in a generic "something went wrong" toast.
                    try {
                        JsonCodec chaloJsonConfig = ChaloJsonConfig.chaloJson;
                        chaloJsonConfig.getClass();
                        // The stop string is decoded from JSON with the shared JSON config and
                        // ProductBookingStopDetails' serializer.
                        ProductBookingStopDetails productBookingStopDetails = (ProductBookingStopDetails) chaloJsonConfig.decodeFromString(ProductBookingStopDetails.Companion.serializer(), str);
                        metroLandingScreenViewModel.handleIntent(new MetroStopPickedIntent(productBookingStopDetails));
                    } catch (Exception unused) {
                        metroLandingScreenViewModel.sendEvent(new ShowToastEvent(((ResourceStringResolver) metroLandingScreenViewModel.stringProvider).getString(StringEnum.SOMETHING_WENT_WRONG, new Object[0])));
                    }
                }
                return unitObject;
            default:
                // kind 5 reaches this branch.
                String str2 = stopSearchResultState.stopInfo;
                if (str2 != null) {
                    StopBasedMetroLandingScreenViewModel stopBasedMetroLandingScreenViewModel = (StopBasedMetroLandingScreenViewModel) obj;
                    try {
                        JsonCodec chaloJsonConfig2 = ChaloJsonConfig.chaloJson;
                        chaloJsonConfig2.getClass();
                        ProductBookingStopDetails productBookingStopDetails2 = (ProductBookingStopDetails) chaloJsonConfig2.decodeFromString(ProductBookingStopDetails.Companion.serializer(), str2);
                        // The decoded station goes to the stop-based screen as a station-picked
                        // intent.
                        stopBasedMetroLandingScreenViewModel.handleIntent(new OnStationPickedIntent(productBookingStopDetails2));
                    } catch (Exception unused2) {
                        stopBasedMetroLandingScreenViewModel.sendEvent(new StopBasedShowToastEvent(((ResourceStringResolver) stopBasedMetroLandingScreenViewModel.stringProvider).getString(StringEnum.SOMETHING_WENT_WRONG, new Object[0])));
                    }
                }
                return unitObject;
        }
    }

    /**
     * Reached with kinds 1, 16 and 26; only the default branch may suspend.
     */
    public final Object onListUpdated(List list, SuspendContinuation continuation) {
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                TripPlannerDetailsViewModel tripPlannerDetailsViewModel = (TripPlannerDetailsViewModel) obj;
                Iterable iterable = (Iterable) list;
                // The map is sized from the list through these helpers and never below 16 entries.
                int mapCapacity = CoroutineLauncher.mapCapacity(CollectionSizes.sizeOrDefault(iterable, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                Map linkedHashMap = new LinkedHashMap<>(mapCapacity);
                for (ItineraryLiveInfoResult itineraryLiveInfoResult : (Iterable<ItineraryLiveInfoResult>) iterable) {
                    // Entries are keyed by route id; when two results share a route id the later
                    // one wins, while the key keeps its first position.
                    linkedHashMap.put(itineraryLiveInfoResult.itineraryInfo.routeId, itineraryLiveInfoResult);
                }
                // The map is replaced whole before the state update, so
                // updateStateForTripPlannerResult reads only the newest results.
                tripPlannerDetailsViewModel.liveInfoByRouteIdMap = linkedHashMap;
                tripPlannerDetailsViewModel.updateStateForTripPlannerResult();
                return unitObject;
            case 16:
                FavoriteListViewModel.handleFavoriteData((FavoriteListViewModel) obj, list);
                return unitObject;
            default:
                // The list is written to the verbose log before being handed to the connection
                // history logger.
                LoggerRegistry.logger.logVerbose("conn history list updated ".concat(RouteColorPatterns.toLogString(list)));
                BleValidationWithTwoWayPilotHelper bleValidationWithTwoWayPilotHelper = (BleValidationWithTwoWayPilotHelper) obj;
                // The helper's current source is sent along with the list, so each logged history
                // is tied to the validation source active at that time.
                Object logResult = bleValidationWithTwoWayPilotHelper.logger.logConnectionHistory(list, bleValidationWithTwoWayPilotHelper.currentSource, continuation);
                return logResult == CoroutineSingletons.COROUTINE_SUSPENDED ? logResult : unitObject;
        }
    }

    /**
     * Reached with kinds 6 to 8; the collected value carries no data and only triggers a refresh.
     */
    public final Object refreshBalance(UnitObject unitObject, SuspendContinuation continuation) {
        UnitObject unitObject2 = UnitObject.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 6:
                QuickpayTripAmountViewModel quickpayTripAmountViewModel = (QuickpayTripAmountViewModel) obj;
                // The quick pay screen gets its refresh intent on its intent flow; emit may
                // suspend when the flow cannot take the value at once.
                Object emit = quickpayTripAmountViewModel.intentFlow.emit(QuickpayRefreshIntent.INSTANCE, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (emit != coroutineSingletons) {
                    emit = unitObject2;
                }
                return emit == coroutineSingletons ? emit : unitObject2;
            case 7:
                WalletLoadBalanceViewModel walletLoadBalanceViewModel = (WalletLoadBalanceViewModel) obj;
                // The wallet load balance screen gets its refresh intent on its shared intents
                // flow.
                Object emit2 = walletLoadBalanceViewModel.sharedIntents.emit(WalletLoadBalanceRefreshIntent.INSTANCE, continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (emit2 != coroutineSingletons2) {
                    emit2 = unitObject2;
                }
                return emit2 == coroutineSingletons2 ? emit2 : unitObject2;
            default:
                WalletBalanceViewModel walletBalanceViewModel = (WalletBalanceViewModel) obj;
                // kind 8 sends the NoOp2 instance to the wallet balance view model's shared
                // intents flow.
                Object emit3 = walletBalanceViewModel.sharedIntents.emit(NoOp2.INSTANCE, continuation);
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (emit3 != coroutineSingletons3) {
                    emit3 = unitObject2;
                }
                return emit3 == coroutineSingletons3 ? emit3 : unitObject2;
        }
    }

    /**
     * The tick value is wrapped in a timer-tick intent unchanged; kind 0 goes to the minimum-KYC
     * OTP screen, and kind 3 goes to the login OTP screen.
     */
    public final UnitObject onTick(long j) {
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MinKycOtpViewModel) obj).handleIntent(new MinKycOtpTimerTickIntent(j));
                return unitObject;
            default:
                ((LoginOtpEnterViewModel) obj).handleIntent(new LoginOtpTimerTickIntent(j));
                return unitObject;
        }
    }

    /**
     * Reached with kinds 11, 18 and 23; only the default branch reads the city.
     */
    public final Object onCityChanged(City city, SuspendContinuation continuation) {
        Object result = UnitObject.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 11:
                ((LegacyCityDataManagerKotlinImpl) obj).cityData = null;
                return result;
            // The socket managers follow city changes themselves (RealTimeSocketManager has no
            // city update), so nothing is forwarded.
            case 18:
                return result;
            default:
                // A null city is ignored; a non-null one triggers onCityAvailable on the receiver.
                if (city != null) {
                    Object onCityAvailable = PlotlineContractImpl.onCityAvailable((PlotlineContractImpl) obj, continuation);
                    if (onCityAvailable == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = onCityAvailable;
                    }
                }
                return result;
        }
    }

    /**
     * Reached with kinds 12, 13 and 19; none of the branches suspend, and the unit value returned
     * is ignored by emit.
     */
    public final Object onNetworkChanged(NetworkConnectionType networkConnectionType) {
        UnitObject unitObject = UnitObject.INSTANCE;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 12:
                ((EBillFetchFragment) obj).intentChannel.trySend_JP2dKIU(new ItemTransformerState(networkConnectionType));
                return unitObject;
            case 13:
                ((EBillPaymentConfirmationFragment) obj).intentChannel.trySend_JP2dKIU(new InternetConnectionIntent(networkConnectionType));
                return unitObject;
            default:
                // The error state helper gets the new connection type directly rather than through
                // a channel.
                InternetAccessErrorStateHelper.onNetworkStateUpdated((InternetAccessErrorStateHelper) obj, networkConnectionType);
                return unitObject;
        }
    }
}
