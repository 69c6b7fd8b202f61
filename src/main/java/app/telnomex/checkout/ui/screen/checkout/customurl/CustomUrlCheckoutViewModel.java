/*
 * Runs a checkout that shows a payment page in a WebView and turns WebView callbacks and payment
 * outcomes into MVI state and side effects. The constructor builds the chrome-client and
 * web-view-client handler bundles once, with each handler holding this view model, and
 * buildViewState reuses those bundles on every render. buildViewState maps the data state to a
 * toolbar, an optional loading dialog and web view data that carries a URL only once the page
 * counts as loaded. processIntent launches initialisation in the view model scope, records payment
 * status on the resolver, raises analytics, and emits side effects such as exiting with a toast or
 * launching a UPI app.
 */
package app.telnomex.checkout.ui.screen.checkout.customurl;

import androidx.lifecycle.ViewModelKt;

import app.telnomex.checkout.analytics.ICheckoutAnalyticsHelper;
import app.telnomex.checkout.data.resolver.CheckoutPaymentDataResolver;
import app.telnomex.checkout.data.resolver.CustomUrlPaymentStatus;
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel;
import app.telnomex.providers.StringEnum;
import app.telnomex.uistate.text.UITextStyle;
import app.telnomex.uistate.webview.WebViewUIStateFactory;

import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import unnamed.AppHelpers;
import unnamed.ChromeClientEventHandler;
import unnamed.CoroutineLauncher;
import unnamed.CustomUrlCheckoutDataState;
import unnamed.CustomUrlCheckoutUiState;
import unnamed.EmptyStateVariants;
import unnamed.ExitCheckoutWithToast;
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
import unnamed.PaymentFailureIntent;
import unnamed.PaymentResult;
import unnamed.PaymentStatusUpdateIntent;
import unnamed.PaymentSuccessIntent;
import unnamed.AppLogger;
import unnamed.LoggerRegistry;
import app.telnomex.providers.StringProvider;
import unnamed.TextViewState;
import unnamed.ToolbarUIState;
import unnamed.WebViewData;
import unnamed.WebViewSettings;
import unnamed.TelnomexAppHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * The first three type arguments line up with the data state from createInitialState, the UI state
 * from buildViewState and the intent type taken by processIntent.
 */
public final class CustomUrlCheckoutViewModel extends ChaloBaseStateMviViewModel<CustomUrlCheckoutDataState, CustomUrlCheckoutUiState, PaymentResult, Object> {

    public final CheckoutPaymentDataResolver paymentDataResolver;
    public final ICheckoutAnalyticsHelper checkoutAnalyticsHelper;
    public final StringProvider stringProvider;
    /**
     * Created once in the constructor and placed into each WebViewData, so the web view gets the
     * same handler objects across state updates.
     */
    public final ChromeClientEventHandler chromeClientState;
    public final KeyedShapeBundle webViewClientState;
    public boolean isPaymentPending;


    @Inject
    public CustomUrlCheckoutViewModel(
            CheckoutPaymentDataResolver paymentDataResolver,
            ICheckoutAnalyticsHelper checkoutAnalyticsHelper,
            StringProvider stringProvider
    ) {
        Intrinsics.checkNotNullParameter(paymentDataResolver, "paymentDataResolver");
        Intrinsics.checkNotNullParameter(checkoutAnalyticsHelper, "checkoutAnalyticsHelper");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");

        this.paymentDataResolver = paymentDataResolver;
        this.checkoutAnalyticsHelper = checkoutAnalyticsHelper;
        this.stringProvider = stringProvider;

        // Web chrome client progress callbacks are forwarded to ChromeClientProgressHandler, which
        // holds a reference back to this view model.
        chromeClientState =
                WebViewUIStateFactory.chromeClientEventHandler(
                        new ChromeClientProgressHandler(this)
                );

        // The last argument is a default mask: 2 (bit 1) leaves the second handler slot, passed
        // here as null, to its default, while URL override, page finished, load error and SSL
        // error each get a handler bound to this view model.
        webViewClientState =
                WebViewUIStateFactory.webViewClientEventHandler$default(
                        new ShouldOverrideUrlHandler(this),
                        null,
                        new PageFinishedHandler(this),
                        new LoadErrorHandler(this),
                        new SslErrorReceivedHandler(this),
                        2
                );
    }

    @Override
    public final Object buildViewState(CustomUrlCheckoutDataState dataState, Continuation<? super CustomUrlCheckoutUiState> continuation) {
        CustomUrlCheckoutDataState newDataState = dataState;

        LoadingDialogUiState loadingDialogUiState = null;
        // A dialog exists only while showLoadingDialog is set; otherwise the UI state carries null
        // for it.
        if (newDataState.showLoadingDialog) {
            // 2040 sets bits 3 and up, so every argument after the colour takes its default and
            // only the loading text, style and colour are set here.
            loadingDialogUiState =
                    new LoadingDialogUiState(
                            new TextViewState(
                                    stringProvider.getString(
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
        // Both conditions are needed: a non-null URL with isWebViewLoaded false still gives
        // WebViewData a null URL, so the URL is passed on only once the loaded flag is also set.
        boolean isShowWebView =
                dataUrl != null
                        && newDataState.isWebViewLoaded;

        // 62 sets bits 1 to 5 of the toolbar's default mask, leaving every argument after the
        // title text to its default.
        ToolbarUIState toolbarUIState =
                new ToolbarUIState(
                        TelnomexAppHelpers.createDisplaySmallText(
                                stringProvider.getString(
                                        StringEnum.PAYMENT_BREAKDOWN,
                                        new Object[0]
                                )
                        ),
                        null,
                        0.0f,
                        null,
                        62
                );

        // A new WebViewSettings and an empty list are made on each render; only the URL and the
        // two handler bundles come from this view model.
        WebViewData webViewData =
                new WebViewData(
                        isShowWebView ? dataUrl : null,
                        chromeClientState,
                        webViewClientState,
                        new WebViewSettings(),
                        CollectionsKt.emptyList()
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
    public final CustomUrlCheckoutDataState createInitialState() {
        // Starts with no URL and every flag false, so the first render has no loading dialog and a
        // null web view URL.
        return new CustomUrlCheckoutDataState(
                null,
                false,
                false,
                false,
                false
        );
    }

    public final void processIntent(PaymentResult intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        logViewIntent(intent);

        if (intent instanceof InitialiseIntent) {
            // Initialisation runs inside a coroutine launched on the view model scope; the final 3
            // (bits 0 and 1) marks the two null arguments as defaults.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null,
                    null, (scope, continuation) -> {
                        new ProcessIntentCoroutine(this, intent).run();
                        return Unit.INSTANCE;
                    },
                    3);
        } else {
            if (intent instanceof PaymentStatusUpdateIntent) {

                PaymentStatusUpdateIntent status = (PaymentStatusUpdateIntent) intent;

                CheckoutPaymentDataResolver resolver = paymentDataResolver;
                // Every status update clears the payment-initiated flag first, even for a status
                // type that neither branch below matches.
                resolver.setPaymentInitiated(false);
                // Success and failure each store a status on the resolver, raise one analytics
                // event and emit NoOpState; the failure event is sent with an empty detail map.
                if (status instanceof PaymentSuccessIntent) {
                    LoggerRegistry.Logger log = AppLogger.logger;
                    log.setTag("CustomUrlTest");
                    log.logVerbose("updateCustomUrlPaymentStatus: " + status);
                    resolver.setCustomUrlPaymentStatus(CustomUrlPaymentStatus.SUCCESS);
                    checkoutAnalyticsHelper.raisePaymentSuccessEvent("");
                    this.emitSideEffect(NoOpState.INSTANCE);
                } else if (status instanceof PaymentFailureIntent) {
                    LoggerRegistry.Logger log = AppLogger.logger;
                    log.setTag("CustomUrlTest");
                    log.logVerbose("updateCustomUrlPaymentStatus: " + status);
                    resolver.setCustomUrlPaymentStatus(CustomUrlPaymentStatus.FAILURE);
                    Map<String, String> map = MapsKt.emptyMap();
                    checkoutAnalyticsHelper.raisePaymentFailedEvent(map);
                    this.emitSideEffect(NoOpState.INSTANCE);
                }
            } else if (Intrinsics.areEqual(intent, EmptyStateVariants.first)) {
                // These variants are matched by equality rather than by type: the first applies
                // the web-view-loaded reset and the second the general reset, both as state
                // updates, not side effects.
                this.updateState(ResetCheckoutStateWebViewLoaded.INSTANCE);
            } else if (Intrinsics.areEqual(intent, EmptyStateVariants.second)) {
                this.updateState(ResetCheckoutState.INSTANCE);
            } else if (Intrinsics.areEqual(intent, EmptyStateVariants.third)) {
                // The third variant leaves checkout, using the localized cancellation string as
                // the toast text.
                this.emitSideEffect(
                        new ExitCheckoutWithToast(
                                stringProvider.getString(StringEnum.CHECKOUT_PAYMENT_CANCELLED, new Object[0])
                        )
                );
            } else if (intent instanceof OnErrorWhileMakingPayment) {
                OnErrorWhileMakingPayment paymentError = (OnErrorWhileMakingPayment) intent;
                LoggerRegistry.Logger log = AppLogger.logger;
                log.setTag("CustomUrlTest");
                log.logDebug("Error while making payment: code " + paymentError.errorCode + " msg " + paymentError.errorDescription);
                // A payment error marks the status UNKNOWN rather than FAILURE, yet it still
                // raises the payment failed event, carrying the error code and description.
                paymentDataResolver.setCustomUrlPaymentStatus(CustomUrlPaymentStatus.UNKNOWN);
                // The error code goes through String.valueOf so the map values are strings; for
                // example code 5 is stored as "5".
                Pair<String, String>[] pairs = new Pair[]{
                        new Pair<>(
                                "errorCode", String.valueOf(paymentError.errorCode)
                        ), new Pair<>("errorMessage", paymentError.errorDescription)
                };
                Map<String, String> err = MapsKt.mapOf(pairs);
                checkoutAnalyticsHelper.raisePaymentFailedEvent(err);
                this.emitSideEffect(NoOpState.INSTANCE);
            } else if (intent instanceof OnSslErrorReceived) {
                OnSslErrorReceived sslError = (OnSslErrorReceived) intent;
                LoggerRegistry.Logger log = AppLogger.logger;
                log.setTag("CustomUrlTest");
                log.logVerbose("SSL Error received: code " + sslError.errorCode + " msg " + sslError.errorDescription +
                                " for URL: " + sslError.url);
                // Handled like a payment error, except that the failing URL is added to both the
                // log line and the analytics map.
                paymentDataResolver
                        .setCustomUrlPaymentStatus(CustomUrlPaymentStatus.UNKNOWN);
                checkoutAnalyticsHelper.raisePaymentFailedEvent(
                        MapsKt.mapOf(new Pair[]{
                                new Pair<>("errorCode", String.valueOf(sslError.errorCode)),
                                new Pair<>("errorMessage", sslError.errorDescription),
                                new Pair<>("url", sslError.url)
                        })
                );
                emitSideEffect(NoOpState.INSTANCE);
            } else if (intent instanceof OnUrlOverride) {
                String url = ((OnUrlOverride) intent).url;
                // A URL override only raises analytics: no state changes and no side effect is
                // emitted.
                checkoutAnalyticsHelper.raiseAnalyticsEvent(
                        "custom checkout url override",
                        CoroutineLauncher.mapOfPair(new Pair<>("url", url)),
                        Long.MIN_VALUE, false, true
                );
            } else if (intent instanceof OnUpiIntentUriReceived) {

                OnUpiIntentUriReceived receivedUPIIntent = (OnUpiIntentUriReceived) intent;
                LoggerRegistry.Logger log = AppLogger.logger;
                log.setTag("CustomUrlTest");
                log.logVerbose("UPI Intent URI received: " + receivedUPIIntent.upiIntentUri);
                // The analytics event is raised before the LaunchUPIApp side effect is emitted, so
                // it is recorded before the app launch is requested.
                checkoutAnalyticsHelper.raiseAnalyticsEvent(
                        "custom checkout url on upi uri received",
                        CoroutineLauncher.mapOfPair(new Pair<>("uri", receivedUPIIntent.upiIntentUri)),
                        Long.MIN_VALUE, false, true
                );

                this.emitSideEffect(
                        new LaunchUPIApp(
                                receivedUPIIntent.upiIntentUri
                        )
                );
            } else if (intent instanceof OnUpiAppResultReceived) {

                OnUpiAppResultReceived upiAppResult = (OnUpiAppResultReceived) intent;
                LoggerRegistry.Logger log = AppLogger.logger;
                log.setTag("CustomUrlTest");
                log.logVerbose("Handling UPI Intent Result: " + upiAppResult.upiAppResult);
                // Each field is read behind a null check and passed through String.valueOf, so a
                // null upiAppResult yields six entries whose values are the text "null" instead of
                // throwing.
                Pair[] pairs = new Pair[]{
                        new Pair<>(
                                "resultStatus", String.valueOf(
                                upiAppResult.upiAppResult != null ? upiAppResult.upiAppResult.status : null
                        )
                        ), new Pair<>(
                        "transaction id", String.valueOf(
                        upiAppResult.upiAppResult != null ? upiAppResult.upiAppResult.transactionId : null
                )
                ), new Pair<>(
                        "transactionReference", String.valueOf(
                        upiAppResult.upiAppResult != null ? upiAppResult.upiAppResult.transactionReference : null
                )
                ), new Pair<>(
                        "resultCode", String.valueOf(
                        upiAppResult.upiAppResult != null ? upiAppResult.upiAppResult.code : null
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
                Map<String, Object> resultMap = MapsKt.mapOf(pairs);
                // This branch only reports analytics; it leaves the resolver's payment status and
                // the view state unchanged.
                checkoutAnalyticsHelper.raiseAnalyticsEvent("custom checkout url upi app result", resultMap, Long.MIN_VALUE, false, true);
            }
        }

    }
}
