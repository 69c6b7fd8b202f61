package app.telnomex.checkout.ui.screen.checkout.customurl;

import androidx.lifecycle.ViewModelKt;

import app.telnomex.checkout.data.resolver.CustomUrlPaymentStatus;
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel;
import app.telnomex.providers.StringEnum;
import app.telnomex.uistate.text.UITextStyle;
import app.telnomex.uistate.webview.WebViewUIStateFactory;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.c;

import unnamed.AnalyticsLogger;
import unnamed.AppHelpers;
import unnamed.CardRepository;
import unnamed.CheckoutAnalyticsHelper;
import unnamed.CoroutineLauncher;
import unnamed.CustomUrlCheckoutDataState;
import unnamed.CustomUrlCheckoutUiState;
import unnamed.EmptyStateVariants;
import unnamed.ExitCheckoutWithToast;
import unnamed.InaiCheckoutViewModel;
import unnamed.InitialiseIntent;
import unnamed.KeyedShapeBundle;
import unnamed.LaunchUPIApp;
import unnamed.LoadingDialogUiState;
import unnamed.NoOpState;
import unnamed.OnErrorWhileMakingPayment;
import unnamed.OnSslErrorReceived;
import unnamed.OnUpiAppResultReceived;
import unnamed.OnUpiIntentUriReceived;
import unnamed.OnUrlOverride;
import unnamed.PaymentAnalyticsTracker;
import unnamed.PaymentFailureIntent;
import unnamed.PaymentResult;
import unnamed.PaymentStatusUpdateIntent;
import unnamed.PaymentSuccessIntent;
import unnamed.ResourceStringResolver;
import unnamed.AppLogger;
import unnamed.LoggerRegistry;
import app.telnomex.providers.StringProvider;
import unnamed.TextViewState;
import unnamed.ToolbarUIState;
import unnamed.WebChromeClientState;
import unnamed.WebViewData;
import unnamed.WebViewSettings;
import unnamed.TelnomexAppHelpers;
import unnamed.fx0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drives the custom-URL checkout web view. It builds UI state from the data state and turns web
 * view, payment and UPI events into payment status updates, analytics events and side effects.
 */
public final class CustomUrlCheckoutViewModel extends ChaloBaseStateMviViewModel {

    public final CardRepository paymentDataResolver;
    public final CheckoutAnalyticsHelper checkoutAnalyticsHelper;
    public final StringProvider stringProvider;
    public final WebChromeClientState chromeClientState;
    public final KeyedShapeBundle webViewClientState;
    public boolean isPaymentPending;


    public CustomUrlCheckoutViewModel(
            CardRepository paymentDataResolver,
            CheckoutAnalyticsHelper checkoutAnalyticsHelper,
            StringProvider stringProvider
    ) {
        Intrinsics.checkNotNullParameter(paymentDataResolver, "paymentDataResolver");
        Intrinsics.checkNotNullParameter(checkoutAnalyticsHelper, "checkoutAnalyticsHelper");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");

        this.paymentDataResolver = paymentDataResolver;
        this.checkoutAnalyticsHelper = checkoutAnalyticsHelper;
        this.stringProvider = stringProvider;

        // The client handlers are created once here and reused in every built view state, so the
        // web view keeps the same callback objects across state updates.
        chromeClientState =
                WebViewUIStateFactory.chromeClientEventHandler(
                        new CustomUrlCheckoutViewModel$chromeClient$1(this)
                );

        webViewClientState =
                WebViewUIStateFactory.webViewClientEventHandler$default(
                        new CustomUrlCheckoutViewModel$webViewClientUIEventHandler$1(this),
                        null,
                        new CustomUrlCheckoutViewModel$webViewClientUIEventHandler$2(this),
                        new CustomUrlCheckoutViewModel$webViewClientUIEventHandler$3(this),
                        new CustomUrlCheckoutViewModel$webViewClientUIEventHandler$4(this),
                        2
                );
    }

    /**
     * Maps the data state to UI state without suspending; the continuation is never used.
     */
    @Override
    public final Object buildViewState(Object dataState, fx0 continuation) {
        CustomUrlCheckoutDataState newDataState = (CustomUrlCheckoutDataState) dataState;

        LoadingDialogUiState loadingDialogUiState = null;
        // A null dialog state means no loading dialog is shown.
        if (newDataState.showLoadingDialog) {
            loadingDialogUiState =
                    new LoadingDialogUiState(
                            new TextViewState(
                                    ((ResourceStringResolver) stringProvider).getString(
                                            StringEnum.LOADING,
                                            new Object[0]
                                    ),
                                    UITextStyle.BodyMedium,
                                    AppHelpers.textColor,
                                    0, null, null, null, null, null, null,
                                    2040
                            )
                    );
        }

        String dataUrl = newDataState.url;
        // The web view gets the URL only when it is non-null and the loaded flag is set; until
        // then it gets null, even if a URL is already known.
        boolean isShowWebView =
                dataUrl != null
                        && newDataState.isWebViewLoaded;

        ToolbarUIState toolbarUIState =
                new ToolbarUIState(
                        TelnomexAppHelpers.createDisplaySmallText(
                                ((ResourceStringResolver) stringProvider).getString(
                                        StringEnum.PAYMENT_BREAKDOWN,
                                        new Object[0]
                                )
                        ),
                        null,
                        0.0f,
                        null,
                        62
                );

        WebViewData webViewData =
                new WebViewData(
                        isShowWebView ? dataUrl : null,
                        chromeClientState,
                        webViewClientState,
                        new WebViewSettings(),
                        EmptyList.INSTANCE
                );

        CustomUrlCheckoutUiState customUrlCheckoutUiState =
                new CustomUrlCheckoutUiState(
                        toolbarUIState,
                        loadingDialogUiState,
                        webViewData
                );

        return customUrlCheckoutUiState;
    }

    @Override
    public final Object createInitialState() {
        // Starts with no URL and every flag false, so neither the web view URL nor the loading
        // dialog is shown until an intent updates the state.
        return new CustomUrlCheckoutDataState(
                null,
                false,
                false,
                false,
                false
        );
    }

    /**
     * Every intent is logged first and then dispatched by type. An intent that matches no branch
     * is only logged.
     */
    public final void processIntent(PaymentResult intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        logViewIntent(intent);

        if (intent instanceof InitialiseIntent) {
            // Initialisation runs in the view model scope, so clearing the view model cancels it.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null,
                    null, new CustomUrlCheckoutViewModel$processIntent$1(this, intent, null),
                    3);
        } else {
            if (intent instanceof PaymentStatusUpdateIntent) {

                PaymentStatusUpdateIntent status = (PaymentStatusUpdateIntent) intent;

                InaiCheckoutViewModel resolver = (InaiCheckoutViewModel) paymentDataResolver;
                // The in-progress flag is cleared for every status update, before the success or
                // failure check. A status that is neither still clears it but records nothing.
                resolver.setInProgress(false);
                if (status instanceof PaymentSuccessIntent) {
                    LoggerRegistry.Logger log = AppLogger.logger;
                    log.setTag("CustomUrlTest");
                    log.logVerbose("updateCustomUrlPaymentStatus: " + status);
                    resolver.setCustomUrlPaymentStatus(CustomUrlPaymentStatus.SUCCESS);
                    ((PaymentAnalyticsTracker) checkoutAnalyticsHelper).trackPaymentSuccess("");
                    // Both outcomes emit the same side effect; only the status recorded above
                    // tells them apart.
                    this.emitSideEffect(NoOpState.INSTANCE);
                } else if (status instanceof PaymentFailureIntent) {
                    LoggerRegistry.Logger log = AppLogger.logger;
                    log.setTag("CustomUrlTest");
                    log.logVerbose("updateCustomUrlPaymentStatus: " + status);
                    resolver.setCustomUrlPaymentStatus(CustomUrlPaymentStatus.FAILURE);
                    Map map = c.T0();
                    ((PaymentAnalyticsTracker) checkoutAnalyticsHelper).trackPaymentFailed(map);
                    this.emitSideEffect(NoOpState.INSTANCE);
                }
            } else if (Intrinsics.areEqual(intent, EmptyStateVariants.NONE)) {
                this.updateState(CustomUrlCheckoutViewModel$processIntent$2.INSTANCE);
            } else if (Intrinsics.areEqual(intent, EmptyStateVariants.INSTANCE)) {
                this.updateState(CustomUrlCheckoutViewModel$processIntent$3.INSTANCE);
            } else if (Intrinsics.areEqual(intent, EmptyStateVariants.CANCEL)) {
                // Cancellation exits with a localized toast and records no payment status.
                ResourceStringResolver resolver = (ResourceStringResolver) stringProvider;
                this.emitSideEffect(
                        new ExitCheckoutWithToast(
                                resolver.getString(StringEnum.CHECKOUT_PAYMENT_CANCELLED, new Object[0])
                        )
                );
            } else if (intent instanceof OnErrorWhileMakingPayment) {
                // Payment errors record the status as UNKNOWN rather than FAILURE, but are still
                // tracked as failed payments.
                OnErrorWhileMakingPayment paymentError = (OnErrorWhileMakingPayment) intent;
                LoggerRegistry.Logger log = AppLogger.logger;
                log.setTag("CustomUrlTest");
                log.logDebug("Error while making payment: code " + paymentError.errorCode + " msg " + paymentError.error);
                ((InaiCheckoutViewModel) paymentDataResolver).setCustomUrlPaymentStatus(CustomUrlPaymentStatus.UNKNOWN);
                // The error code is passed through String.valueOf, so its entry in the event map
                // is a string like the message.
                Pair[] pairs = new Pair[]{
                        new Pair<>(
                                "errorCode", String.valueOf(paymentError.errorCode)
                        ), new Pair<>("errorMessage", paymentError.error)
                };
                Map err = c.V0(pairs);
                ((PaymentAnalyticsTracker) checkoutAnalyticsHelper).trackPaymentFailed(err);
                this.emitSideEffect(NoOpState.INSTANCE);
            } else if (intent instanceof OnSslErrorReceived) {
                // SSL errors are handled like payment errors: status UNKNOWN, tracked as a
                // failure, with the failing URL added to the event.
                OnSslErrorReceived sslError = (OnSslErrorReceived) intent;
                LoggerRegistry.Logger log = AppLogger.logger;
                log.setTag("CustomUrlTest");
                log.logVerbose("SSL Error received: code " + sslError.errorCode + " msg " + sslError.error +
                                " for URL: " + sslError.url);
                ((InaiCheckoutViewModel) paymentDataResolver)
                        .setCustomUrlPaymentStatus(CustomUrlPaymentStatus.UNKNOWN);
                ((PaymentAnalyticsTracker) checkoutAnalyticsHelper).trackPaymentFailed(
                        c.V0(new Pair[]{
                                new Pair<>("errorCode", String.valueOf(sslError.errorCode)),
                                new Pair<>("errorMessage", sslError.error),
                                new Pair<>("url", sslError.url)
                        })
                );
                emitSideEffect(NoOpState.INSTANCE);
            } else if (intent instanceof OnUrlOverride) {
                // URL overrides are only logged to analytics. They change no state and emit no
                // side effect.
                String url = ((OnUrlOverride) intent).url;
                AnalyticsLogger.logEvent(
                        checkoutAnalyticsHelper,
                        "custom checkout url override",
                        CoroutineLauncher.mapOfPair(new Pair<>("url", url))
                );
            } else if (intent instanceof OnUpiIntentUriReceived) {

                OnUpiIntentUriReceived receivedUPIIntent = (OnUpiIntentUriReceived) intent;
                LoggerRegistry.Logger log = AppLogger.logger;
                log.setTag("CustomUrlTest");
                log.logVerbose("UPI Intent URI received: " + receivedUPIIntent.uri);
                AnalyticsLogger.logEvent(
                        checkoutAnalyticsHelper,
                        "custom checkout url on upi uri received",
                        CoroutineLauncher.mapOfPair(new Pair<>("uri", receivedUPIIntent.uri))
                );

                // The received URI is passed on unchanged to launch the UPI app.
                this.emitSideEffect(
                        new LaunchUPIApp(
                                receivedUPIIntent.uri
                        )
                );
            } else if (intent instanceof OnUpiAppResultReceived) {

                OnUpiAppResultReceived upiAppResult = (OnUpiAppResultReceived) intent;
                LoggerRegistry.Logger log = AppLogger.logger;
                log.setTag("CustomUrlTest");
                log.logVerbose("Handling UPI Intent Result: " + upiAppResult.upiAppResult);
                // Each field goes through String.valueOf, so a null result still logs all six
                // keys, each with the value "null".
                Pair[] pairs = new Pair[]{
                        new Pair<>(
                                "resultStatus", String.valueOf(
                                upiAppResult.upiAppResult != null ? upiAppResult.upiAppResult.status : null
                        )
                        ), new Pair<>(
                        "transaction id", String.valueOf(
                        upiAppResult.upiAppResult != null ? upiAppResult.upiAppResult.txnId : null
                )
                ), new Pair<>(
                        "transactionReference", String.valueOf(
                        upiAppResult.upiAppResult != null ? upiAppResult.upiAppResult.txnRef : null
                )
                ), new Pair<>(
                        "resultCode", String.valueOf(
                        upiAppResult.upiAppResult != null ? upiAppResult.upiAppResult.resultCode : null
                )
                ), new Pair<>(
                        "isOperationCancelled", String.valueOf(
                        upiAppResult.upiAppResult != null ? upiAppResult.upiAppResult.isOperationCancelled : null
                )
                ), new Pair<>(
                        "response", String.valueOf(
                        upiAppResult.upiAppResult != null ? upiAppResult.upiAppResult.response : null
                )
                )
                };
                Map resultMap = c.V0(pairs);
                // The UPI result is only recorded in analytics; no payment status is set here.
                AnalyticsLogger.logEventWithDefaults(checkoutAnalyticsHelper, "custom checkout url upi app result", resultMap, false, 12);
            }
        }

    }
}
