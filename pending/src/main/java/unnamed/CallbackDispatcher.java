package unnamed;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LiveData;

import app.chalo.login.ui.options.LoginOptionsFragment;
import app.chalo.quickpay.ui.tripamount.QuickpayTripAmountFragment;
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountFragment;
import app.telnomex.AppDependenciesKt;
import app.telnomex.DeepLinkHelper;
import app.telnomex.DependencyFactory;
import app.telnomex.constants.Source;
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchFragment;
import app.telnomex.electricitybill.ui.ebillpayment.EBillPaymentConfirmationFragment;
import app.telnomex.features.onlinecardrecharge.IOnlineCardRechargeFeature;
import app.telnomex.features.superpass.ISuperPassBookingFeature;
import app.telnomex.mergeflowactivation.ui.ActivateMergeFlowFragment;
import app.telnomex.mvibase.BaseMviFragment;
import app.telnomex.ncmc.ui.paymentconfirmation.NcmcOfflinePaymentConfirmationFragment;
import app.telnomex.network.exception.RefreshTokenException;
import app.telnomex.network.rest.response.DataCallback;
import app.telnomex.ui.activities.cardRecharge.CardRechargeActivity;
import app.telnomex.ui.activities.cardRecharge.OnlineCardRechargeHistoryActivity;
import app.telnomex.ui.fragments.ProductHistoryViewPagerFragment;
import app.telnomex.ui.fragments.superpassPurchase.ConfirmSuperPassPurchaseFragment;
import app.telnomex.ui.viewmodels.cardRecharge.CardRechargeActivitySharedViewModel;
import app.telnomex.ui.viewmodels.cardRecharge.OnlineCardRechargeHistoryActivityViewModel;
import app.telnomex.ui.viewmodels.superpassPurchase.ConfirmSuperPassPurchaseFragmentViewModel;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel;

import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves several listener interfaces at once. kind picks the branch, and its meaning differs per
 * interface: 0 is a DataCallback for Retrofit, a LoginOptionsFragment for activity results and an
 * AppBarLayout for insets. The target must match the kind's cast, or a ClassCastException is
 * thrown.
 */
public final class CallbackDispatcher
        implements OnApplyWindowInsetsListener, ActivityCallbackSource, Callback, ActivityResultCallback {

    /**
     * Fixed at construction, and each callback method switches on it separately.
     */
    public final int kind;
    public final Object target;

    // -------------------------------------------------------
    // retrofit2 Callback
    // -------------------------------------------------------

    @Override
    public void onResponse(Call call, Response response) {
        // Ranges are tested in order, so 401 is checked before the general 4xx range and gets its
        // own error code.
        switch (kind) {
            case 0: { // DataCallback
                final int code = response.code();
                final DataCallback dataCallback = (DataCallback) target;

                // Example: 201 goes to success, 401 maps to 1000, 404 to 2000 and 503 to
                // 4000.
                if (code >= 200 && code < 300) {
                    dataCallback.success(response, code);

                } else if (code == 401) {
                    dataCallback.unauthenticated(response, code);

                } else if (code >= 400 && code < 500) {
                    dataCallback.clientError(response, code);

                } else if (code >= 500 && code < 600) {
                    dataCallback.serverError(response, code);

                } else if (code == 304) {
                    LoggerRegistry.Logger logger = LoggerRegistry.logger;
                    int requestCode = dataCallback.getRequest().getRequestId();
                    logger.logVerbose("unauthenticated  with response:" + response + "  request code " + requestCode);
                    dataCallback.processError(10000, response, code);

                } else {
                    dataCallback.unexpectedError(
                            new RuntimeException("Unexpected response " + response));
                }
                break;
            }

            case 1: { // JsonResponseCallback
                final JsonResponseCallback cb = (JsonResponseCallback) target;
                // With a null target the response is dropped without any callback.
                if (cb != null) {
                    try {
                        // Retrofit's body() is null for non-2xx responses. The resulting exception
                        // is caught below and reported as onError.
                        String body = ((ResponseBody) response.body()).string();
                        JSONObject json = new JSONObject(body);
                        // Only a "status" field equal to "success" counts as success, and a
                        // missing field defaults to "error".
                        if (json.optString("status", "error").equals("success")) {
                            cb.onSuccess(json);
                        } else {
                            cb.onError();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        cb.onError();
                    }
                }
                break;
            }

            default: { // JsonObjectListener
                // Whenever the SDK singleton is not initialised, its optedOut flag is cleared on
                // every response and every failure.
                if (!Boolean.valueOf(PlotlineSdk.getInstance().isInitialized)) {
                    PlotlineSdk.getInstance().optedOut = Boolean.FALSE;
                }
                // A null body (any non-2xx response) and a parse failure both leave the listener
                // uncalled, and parse errors are only printed.
                if ((ResponseBody) response.body() != null) {
                    try {
                        String s = ((ResponseBody) response.body()).string();
                        JSONObject json = new JSONObject(s);
                        ((JsonObjectListener) target).onSuccess(json);
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind) {
            case 0: { // DataCallback
                // Only IOExceptions are mapped to error codes. Any other throwable goes to
                // unexpectedError.
                if (t instanceof IOException) {
                    DataCallback dataCallback = (DataCallback) target;
                    // Code 5000 is used when the app holds ACCESS_NETWORK_STATE. Otherwise a
                    // RefreshTokenException gives 1000 and any other I/O failure gives 9000.
                    dataCallback.networkError((IOException) t);
                } else {
                    DataCallback dataCallback = (DataCallback) target;
                    dataCallback.unexpectedError(t);
                }
                break;
            }

            case 1: { // JsonResponseCallback
                final JsonResponseCallback cb = (JsonResponseCallback) target;
                // A null target ignores the failure.
                if (cb != null) cb.onError();
                break;
            }

            // A JsonObjectListener gets no failure callback; only the SDK flag is touched.
            default: { // JsonObjectListener
                if (!Boolean.valueOf(PlotlineSdk.getInstance().isInitialized)) {
                    PlotlineSdk.getInstance().optedOut = Boolean.FALSE;
                }
                break;
            }
        }
    }

    // -------------------------------------------------------
    // ActivityResultCallback
    // -------------------------------------------------------

    public void handleActivityResult(ActivityResult result) {
        // Reached from onActivityResult for every kind except 6. A result code of -1 is
        // Activity.RESULT_OK and 0 is RESULT_CANCELED.
        switch (kind) {
            case 0: { // LoginOptionsFragment
                // Any exception, such as a null intent or a missing hint, is reported as
                // PhoneNumberHintFailed instead of being thrown.
                try {
                    LoginOptionsFragment fragment = (LoginOptionsFragment) target;
                    String phoneNumberFromIntent = ((SignInClient) fragment.signInClientLazy.getValue())
                            .getPhoneNumberFromIntent(result.getData());
                    LoggerRegistry.Logger logger = LoggerRegistry.logger;
                    logger.tag("phone");
                    // String.concat throws on a null argument, so a null number also ends in the
                    // catch branch.
                    logger.logVerbose("Phone Number Hint: ".concat(phoneNumberFromIntent));
                    ((LoginOptionsFragment) target).getViewModel()
                            .processIntent(new PhoneNumberHintReceived(phoneNumberFromIntent));
                } catch (Exception e) {
                    LoggerRegistry.Logger logger = LoggerRegistry.logger;
                    logger.tag("phone");
                    logger.logVerbose(TextUtil.concat("Phone Number Hint: ", e.getMessage()));
                    ((LoginOptionsFragment) target).getViewModel()
                            .processIntent(PhoneNumberHintFailed.INSTANCE);
                }
                break;
            }
            case 1: { // QuickpayTripAmountFragment
                // Only RESULT_OK triggers the trip amount intent, and a cancel is ignored.
                if (result.getResultCode() == -1) {
                    ((QuickpayTripAmountFragment) target).intentChannel
                            .trySend_JP2dKIU(TripAmountTrigger.INSTANCE);
                }
                break;
            }
            case 2: { // WalletLoadBalanceEnterAmountFragment
                Intent data = result.getData();
                // Needs both a data intent and RESULT_OK. A missing payment mode defaults to
                // "online", and a null user id is sent as an empty string.
                if (data != null) {
                    WalletLoadBalanceEnterAmountFragment api = (WalletLoadBalanceEnterAmountFragment) target;
                    if (result.getResultCode() == -1) {
                        String paymentMode = data.getStringExtra("arg_paymentMode");
                        if (paymentMode == null) paymentMode = "online";
                        boolean shouldExitActivity =
                                ((WalletLoadBalanceEnterAmountFragmentArgs) api.navArgs.getValue())
                                        .getShouldExitActivity();
                        String userId = api.getProfileFeature().getUserId();
                        PaymentCompletedIntent intent = new PaymentCompletedIntent(
                                paymentMode,
                                userId != null ? userId : "",
                                shouldExitActivity);
                        api.intentChannel.trySend_JP2dKIU(intent);
                    }
                }
                break;
            }
            case 3: { // DeepLinkHelper
                if (result.getResultCode() == -1) {
                    DeepLinkHelper helper = (DeepLinkHelper) target;
                    Intent intent = helper.getIntent();
                    DeepLinkHelper.handleIntent(helper, intent);
                }
                break;
            }
            // Posted for every result, whatever its code or data.
            case 4: { // EBillFetchFragment
                EBillFetchFragment fragment = (EBillFetchFragment) target;
                AnalyticsEvent event = new AnalyticsEvent("eBill fetch screen user login successful", Long.MIN_VALUE);
                fragment.getAnalyticsTracker().postEvent(event);
                break;
            }
            case 5: { // EBillPaymentConfirmationFragment
                Intent data = result.getData();
                if (data != null && result.getResultCode() == -1) {
                    EBillPaymentConfirmationFragment fragment = (EBillPaymentConfirmationFragment) target;
                    // Only the "online" payment mode sends the intent, and other modes are
                    // ignored.
                    if ("online".equals(data.getStringExtra("arg_paymentMode"))) {
                        fragment.intents.trySend_JP2dKIU(DefaultState4.INSTANCE);
                    }
                }
                break;
            }
            case 7: { // NcmcOfflinePaymentConfirmationFragment
                if (result.getData() != null) {
                    BaseMviFragment fragment = (NcmcOfflinePaymentConfirmationFragment) target;
                    if (result.getResultCode() == -1) {
                        fragment.viewIntents.trySend_JP2dKIU(NcmcPaymentIntent.PAYMENT_SUCCESS);
                    }
                }
                break;
            }
            case 8: { // CardRechargeActivity
                // RESULT_OK still checks the profile's logged-in state, so OK without a session is
                // handled like a cancel. Result codes other than -1 and 0 are ignored.
                if (result.getResultCode() == -1) {
                    if (AppDependenciesKt.getProfileFeature().isLoggedIn()) {
                        CardRechargeActivity activity = (CardRechargeActivity) target;
                        CardRechargeActivitySharedViewModel vm = activity.sharedViewModel;
                        // Written to the SavedStateHandle so the flag survives process recreation.
                        vm.savedStateHandle.set("keyIsUserLoggedIn", Boolean.TRUE);
                        ((CardRechargeActivity) target).onLoginSuccess();
                    } else {
                        ((CardRechargeActivity) target).handleNotLoggedIn();
                    }
                } else if (result.getResultCode() == 0) {
                    ((CardRechargeActivity) target).handleNotLoggedIn();
                }
                break;
            }
            case 9: { // OnlineCardRechargeHistoryActivity
                if (result.getResultCode() == -1) {
                    if (AppDependenciesKt.getProfileFeature().isLoggedIn()) {
                        OnlineCardRechargeHistoryActivity activity =
                                (OnlineCardRechargeHistoryActivity) target;
                        List rechargeList = (List) activity.getViewModel()
                                .onlineCardRecharges.getValue();
                        // A null list counts as empty, so the initial load also runs before any
                        // data has arrived.
                        boolean historyEmpty = (rechargeList == null) ? true : rechargeList.isEmpty();
                        if (historyEmpty) {
                            ((OnlineCardRechargeHistoryActivity) target).loadInitialData();
                        }
                        OnlineCardRechargeHistoryActivityViewModel vm =
                                ((OnlineCardRechargeHistoryActivity) target).getViewModel();
                        // A fresh salted id is stored on the view model and passed to the fetch,
                        // so both hold the same value.
                        vm.searchText1 = ComposeUtils.randomUuidSalted("randomUUID().toString()");
                        ((IOnlineCardRechargeFeature) DependencyFactory.onlineCardRechargeFeatureLazy.getValue())
                                .fetchOnlineCardRechargeConfigAndHistory(vm.searchText1);
                    } else {
                        ((OnlineCardRechargeHistoryActivity) target).handleNotLoggedIn();
                    }
                }
                break;
            }
            case 10: { // ProductHistoryViewPagerFragment
                ProductHistoryViewPagerFragment fragment = (ProductHistoryViewPagerFragment) target;
                // The outer value is a LiveData whose current value is the history. A null or
                // empty history triggers loadData.
                Collection history = (Collection) ((LiveData) fragment.getViewModel().historyLiveData1
                        .getValue()).getValue();
                boolean empty = (history == null) ? true : history.isEmpty();
                if (empty) {
                    ((ProductHistoryViewPagerFragment) target).loadData();
                }
                break;
            }
            // Any kind without its own case lands here. Cash mode fetches cash payment info, and
            // online mode completes the payment with QR payload and tone defaulting to "". Any
            // other mode sets loading to true.
            default: { // ConfirmSuperPassPurchaseFragment
                Intent data = result.getData();
                if (data != null && result.getResultCode() == -1) {
                    ConfirmSuperPassPurchaseFragment fragment = (ConfirmSuperPassPurchaseFragment) target;
                    if ("cash".equals(data.getStringExtra("arg_paymentMode"))) {
                        int reqCode = ConfirmSuperPassPurchaseFragment.requestCode;
                        SuperPassPurchaseSharedViewModel vm = fragment.getSharedViewModel();
                        ((ISuperPassBookingFeature) DependencyFactory.superPassBookingFeatureLazy.getValue())
                                .fetchCashPaymentInfo(
                                        vm.basicInfoContract.getUserId(),
                                        vm.createOrderResponse.getTransactionId());
                    } else if ("online".equals(data.getStringExtra("arg_paymentMode"))) {
                        String qrCodePayload = data.getStringExtra("arg_qrCode");
                        if (qrCodePayload == null) qrCodePayload = "";
                        String paymentTone = data.getStringExtra("arg_tone");
                        if (paymentTone == null) paymentTone = "";
                        int reqCode = ConfirmSuperPassPurchaseFragment.requestCode;
                        SuperPassPurchaseSharedViewModel vm = fragment.getSharedViewModel();
                        Context ctx = fragment.requireContext();
                        vm.onPaymentCompleted(qrCodePayload, paymentTone, "online", ctx);
                        ConfirmSuperPassPurchaseFragmentViewModel vm2 =
                                ((ConfirmSuperPassPurchaseFragment) target).viewModel;
                        // Loading is cleared before handlePaymentCompleted runs.
                        vm2.setLoading(false);
                        ConfirmSuperPassPurchaseFragment.handlePaymentCompleted(
                                (ConfirmSuperPassPurchaseFragment) target);
                    } else {
                        ConfirmSuperPassPurchaseFragmentViewModel vm3 =
                                ((ConfirmSuperPassPurchaseFragment) target).viewModel;
                        vm3.setLoading(true);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            // Kind 6 receives a Map of permission name to grant flag, not an ActivityResult. Every
            // other kind is cast to ActivityResult.
            case 6: { // ActivateMergeFlowFragment: permission results
                Iterable entries = (Iterable) ((Map) result).entrySet();
                boolean denied = false;
                // An empty map counts as granted. One false value is enough, and the event is
                // logged once however many were denied.
                if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                    denied = false;
                } else {
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry it = (Map.Entry) iterator.next();
                        if (!((Boolean) it.getValue()).booleanValue()) {
                            denied = true;
                            break;
                        }
                    }
                }
                if (denied) {
                    AnalyticsLogger.logEvent(
                            ((ActivateMergeFlowFragment) target).getAnalyticsContract(),
                            "BLE permission denied",
                            Source.ACTIVATE_MERGE_FLOW_FRAGMENT.getSourceName(),
                            null, 0L, false, 28);
                }
                break;
            }
            default: {
                handleActivityResult((ActivityResult) result);
                break;
            }
        }
    }

    // -------------------------------------------------------
    // OnApplyWindowInsetsListener
    // -------------------------------------------------------

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (kind) {
            case 0: { // AppBarLayout
                AppBarLayout appBar = (AppBarLayout) target;
                WindowInsetsCompat newState =
                        ViewCompat.getFitsSystemWindows(appBar) ? insets : null;
                // Layout is requested only when the stored insets actually change, not on every
                // dispatch.
                if (!ObjectsCompat.equals(appBar.g, newState)) {
                    appBar.g = newState;
                    // Drawing is enabled only when field v is non-null and the top inset is
                    // positive.
                    boolean willNotDraw = !(appBar.v != null && appBar.getTopInset() > 0);
                    appBar.setWillNotDraw(willNotDraw);
                    appBar.requestLayout();
                }
                return insets;
            }
            case 1: { // CollapsingToolbarLayout
                CollapsingToolbarLayout layout = (CollapsingToolbarLayout) target;
                WindowInsetsCompat newState =
                        ViewCompat.getFitsSystemWindows(layout) ? insets : null;
                if (!ObjectsCompat.equals(layout.A, newState)) {
                    layout.A = newState;
                    layout.requestLayout();
                }
                // Unlike the app bar case, this returns the insets with the system window part
                // consumed.
                return insets.consumeSystemWindowInsets();
            }
            case 2: { // dialog holding a BottomSheetBehavior
                pu dialog = (pu) target;
                // The previous callback is removed first, so the behaviour holds at most one
                // callback from this dialog.
                if (dialog.h != null) {
                    dialog.a.W.remove(dialog.h);
                }
                // With null insets the old callback is removed and nothing replaces it.
                if (insets != null) {
                    dialog.h = new StatusBarAppearanceCallback(dialog.d, insets);
                    dialog.h.setWindow(dialog.getWindow());
                    BottomSheetBehavior behavior = dialog.a;
                    StatusBarAppearanceCallback cb = dialog.h;
                    ArrayList callbacks = behavior.W;
                    // The contains check keeps repeated dispatches from adding the same callback
                    // twice.
                    if (!callbacks.contains(cb)) {
                        callbacks.add(cb);
                    }
                }
                return insets;
            }
            default: { // BottomSheetHost
                BottomSheetHost host = (BottomSheetHost) target;
                // Only the bottom, left and right insets are stored, and updateInsets applies
                // them.
                host.insetBottom = insets.getSystemWindowInsetBottom();
                host.insetLeft   = insets.getSystemWindowInsetLeft();
                host.insetRight  = insets.getSystemWindowInsetRight();
                host.updateInsets();
                return insets;
            }
        }
    }

    /**
     * The target's type must match what kind selects in each interface method.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
