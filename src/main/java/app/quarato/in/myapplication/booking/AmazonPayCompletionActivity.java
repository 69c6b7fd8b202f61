/*
 * Finishes an Amazon Pay subscription purchase after the wallet SDK returns to this screen.
 * onCreate copies the purchase details from Intent extras into fields, then reads either an SDK
 * error or a process-charge response from the same Intent. The server verifies a process-charge
 * response, after which its transaction id is stored and the server signs a charge-status request
 * that is handed back to the SDK. Once the server verifies a charge-status result, a purchase
 * request is built from the stored fields and posted, and a server client action can post another
 * purchase to a different URL. Failures end in a non-cancelable dialog that closes the screen.
 */
package app.quarato.in.myapplication.booking;

import amazonpay.silentpay.APayError;
import amazonpay.silentpay.AmazonPay;
import amazonpay.silentpay.EncryptedRequest;
import amazonpay.silentpay.GetChargeStatusResponse;
import amazonpay.silentpay.ProcessChargeResponse;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.ActionUtility;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.utility.DrawerItemStoreHelper;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.ActionFeedbackDTO;
import app.quarato.in.v2.models.payments.RequestEncryptedAmazonPayPayload;
import app.quarato.in.v2.models.payments.Wallet;
import app.quarato.in.v2.models.subscriptions.AutobookingPassRenewInfo;
import app.quarato.in.v2.models.subscriptions.RequestBuySubscription;
import app.quarato.in.v2.models.subscriptions.SessionCardTimeSlot;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.PaymentService;
import app.quarato.in.v2.network.services.SubscriptionService;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.Utils;
import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;
import app.quarato.in.v3.common.base.LocaleUtilsKt;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import app.quarato.in.v2.models.subscriptions.BuySubscriptionData;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class AmazonPayCompletionActivity extends BaseActivity {
    public static final String TAG = "AmazonPayCompletion";
    /**
     * Operation name the server's encrypt endpoint receives when it is asked to sign the
     * charge-status request built in requestEncryptedPayloadForChargeStatus.
     */
    private static final String AMAZON_PAY_OPERATION_GET_CHARGE_STATUS = "SIGN_AND_ENCRYPT_GET_CHARGE_STATUS_REQUEST";
    /**
     * Read only when twoWay is set, and null when the return-slot extra is absent; in that case no
     * return slot fields are sent or logged.
     */
    public SessionCardTimeSlot returnSlot;
    public Wallet selectedWallet;
    /**
     * Add-on card ids parsed from the card_ids extra as a list of integers. It stays null when
     * that extra is absent and is passed as is into the purchase request and the Firebase event.
     */
    public List cardIds;
    public List paymentOffers;
    public SessionCardTimeSlot startSlot;
    public int ridesCount;
    public String subscriptionPlanName;
    public int validityDays;
    public double subscriptionPrice;
    public Double cashbackAmount;
    public String fromName;
    public String toName;
    public String landingSource;
    public String morningPickupName;
    public String morningDropName;
    public String eveningPickupName;
    public String eveningDropName;
    public String flow;
    public String email;
    public String returnFromId;
    public String returnToId;
    public String returnRouteId;
    public String renewSubscriptionId;
    public String fromId;
    public String toId;
    public String routeId;
    public double fromLat;
    public double fromLng;
    public double toLat;
    public double toLng;
    /**
     * Cashback credit available to the user. With deductShuttlCashback set, the analytics split
     * counts at most fare of it as paid, while the purchase request sends the full amount.
     */
    public double shuttlCashback = 0.0;
    public double shuttlBalance = 0.0;

    public String subscriptionId;

    /**
     * When true, the purchase request carries paymentViaShuttlWallet, and both purchase events
     * split the fare between credits and cash.
     */
    public boolean deductShuttlCashback;
    public boolean twoWay;
    public boolean onlyAddOn;

    public double fare;
    public boolean extraInfoCardSeen;
    public boolean selectTimeEnabled;
    /**
     * Both are set from the verified process-charge response's transaction id, and the purchase
     * request carries them only once they are set.
     */
    private String amazonPayTransactionId;
    private String transactionId;
    /**
     * Auto-booking pass renewal details. Its abPassId is sent only when renewAbPass is true.
     */
    private AutobookingPassRenewInfo mAbPassRenewInfo;



    /**
     * Positive-button handler for every error dialog. Dismissing the dialog also finishes the
     * activity, so each failure shown through showErrorDialog ends this screen.
     */
    private void dismissAndFinish(DialogInterface dialog, int which) {
        dialog.dismiss();
        finish();
    }

    /**
     * Builds the Pass_Purchased CleverTap event after a successful purchase. Pickup and drop names
     * are added only as complete morning or evening pairs, while the ids go in even when they are
     * null.
     */
    private void logClevertapPassPurchasedEvent(boolean isTwoWay) {
        try {
            HashMap<String, Object> map = new HashMap<>();
            if (!TextUtils.isEmpty(morningPickupName) && !TextUtils.isEmpty(morningDropName)) {
                map.put("Morning_Pickup_Name", morningPickupName);
                map.put("Morning_Drop_Name", morningDropName);
            }

            if (!TextUtils.isEmpty(eveningPickupName) && !TextUtils.isEmpty(eveningDropName)) {
                map.put("Evening_Pickup_Name", eveningPickupName);
                map.put("Evening_Drop_Name", eveningDropName);
            }

            map.put("Morning_Drop_Id", toId);
            map.put("Morning_Pickup_Id", fromId);

            map.put("Evening_Pickup_Id", returnFromId);
            map.put("Evening_Drop_Id", returnToId);

            map.put("Morning_Route_Id", routeId);
            map.put("Evening_Route_Id", returnRouteId);

            map.put("Plan_ID", Utils.getPlanId(isTwoWay, ridesCount));

            map.put("Number_of_Rides", ridesCount);
            map.put("Pass_Validity", validityDays);
            map.put("Expiry_Date", app.quarato.in.utility.Utils.getExpiryDate(validityDays));
            map.put("Pass_Price", subscriptionPrice);
            // Per-ride cost, guarded against zero rides. A price of 1200 over 20 rides gives 60,
            // while 0 rides reports the whole price.
            map.put("Ride_Cost", (ridesCount > 0 ? subscriptionPrice / ridesCount : subscriptionPrice));
            map.put("Payment_Mode", "WALLETS");
            map.put("Payment_Partner", "AMAZON_PAY");

            // Splits fare between credits and cash. Fare 500 with cashback 200 gives 200 in
            // credits and 300 in cash; with cashback 600 the credits are capped at 500 and cash is
            // 0. Without deduction the whole fare counts as cash.
            double shuttlPaid = 0;
            double amountPaid = fare;
            if (deductShuttlCashback) {
                if (shuttlCashback >= fare) {
                    shuttlPaid = fare;
                    amountPaid = 0;
                } else {
                    shuttlPaid = shuttlCashback;
                    amountPaid = fare - shuttlPaid;
                }
            }

            map.put("Amount_Paid_By_Shuttl_Credits", shuttlPaid);
            map.put("Shuttl_Balance", shuttlBalance);
            map.put("Amount_Paid_By_Cash", amountPaid);
            if (cashbackAmount != null)
                map.put("Cashback_Amount", cashbackAmount);

            AnalyticsLogger.getInstance(this).logClevertapEvent("Pass_Purchased", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects route, plan and wallet fields for a purchase error. selectedWallet.getType() throws
     * when no wallet extra was given, and that exception is printed and swallowed like any other
     * here.
     */
    private void logWebEngagePassErrorEvent(String errorMessage) {
        try {
            HashMap map = new HashMap();

            map.put("From_Location_Id", fromId);
            map.put("From_Location", fromName);
            map.put("From_Location_Lat", fromLat);
            map.put("From_Location_Long", fromLng);
            map.put("To_Location_Id", toId);
            map.put("To_Location", toName);
            map.put("To_Location_Lat", toLat);
            map.put("To_Location_Long", toLng);
            map.put("Plan_Id", subscriptionId);
            map.put("Plan_Name", subscriptionPlanName);
            map.put("Payment_Mode", selectedWallet.getType());
            map.put("Shuttl_CashBack_Used", deductShuttlCashback);
            map.put("Error_Type", errorMessage);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Asks the server to sign and encrypt a charge-status request for the transaction the SDK
     * charged. The reply's encryptedRequest is a URL-encoded query string whose payload, key and
     * iv entries become the SDK's EncryptedRequest for fetchChargeStatus. A missing body, data or
     * string shows the payment error.
     */
    private void requestEncryptedPayloadForChargeStatus(ProcessChargeResponse processChargeResponse) {
        PaymentService paymentService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, PaymentService.class);

        HashMap<String, String> amazonPayReqParams = new HashMap<>();
        amazonPayReqParams.put("transactionId", processChargeResponse.getTransactionId());
        amazonPayReqParams.put("transactionIdType", "TRANSACTION_ID");

        RequestEncryptedAmazonPayPayload requestParams = new RequestEncryptedAmazonPayPayload();
        requestParams.params = amazonPayReqParams;
        requestParams.operationName = AMAZON_PAY_OPERATION_GET_CHARGE_STATUS;

        getCompositeSubscriptions().add(paymentService.encryptAmazonPayPayload(requestParams)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(response -> {
                    try {
                        HashMap signed = response.body() != null && response.body().getData() != null
                                ? parseQueryString(response.body().getData().encryptedRequest) : null;
                        if (signed != null) {
                            fetchChargeStatus(new EncryptedRequest((String) signed.get("payload"), (String) signed.get("key"), (String) signed.get("iv"), false));
                        } else {
                            displayLoader(false);
                            showErrorDialog(ErrorMessages.AMAZON_PAY_PAYMENT_ERROR, null);
                        }
                    } catch (UnsupportedEncodingException e) {
                        onPaymentRequestError(e);
                    }
                }, this::onPaymentRequestError));
    }
    /**
     * Sends the SDK's charge-status verification parameters to the server. Only a body marked
     * isResponseVerified goes on to build the purchase; any other reply, or a network error, shows
     * the payment error.
     */
    private void verifyAmazonPayChargeStatusResponse(GetChargeStatusResponse getChargeStatusResponse, ProcessChargeResponse processChargeResponse) {
        PaymentService paymentService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, PaymentService.class);

        RequestEncryptedAmazonPayPayload requestParams = new RequestEncryptedAmazonPayPayload();
        requestParams.params = getChargeStatusResponse.getVerificationParameters();


        getCompositeSubscriptions().add(paymentService.verifyAmazonPayChargeStatusResponse(requestParams)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(response -> {
                    if (response.body() == null || response.body().getData() == null
                            || !response.body().getData().isResponseVerified) {
                        displayLoader(false);
                        showErrorDialog(ErrorMessages.AMAZON_PAY_PAYMENT_ERROR, null);
                    } else {
                        handleChargeStatusResponse(getChargeStatusResponse);
                    }
                }, this::onPaymentRequestError));
    }
    /**
     * First network step. The server checks the SDK's process-charge verification parameters. A
     * rejection shows the payment error; otherwise the flow continues only if Amazon returned a
     * transaction id.
     */
    private void verifyProcessChargeResponse(ProcessChargeResponse processChargeResponse) {
        PaymentService paymentService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, PaymentService.class);

        RequestEncryptedAmazonPayPayload requestParams = new RequestEncryptedAmazonPayPayload();
        requestParams.params = processChargeResponse.getVerificationParameters();

        getCompositeSubscriptions().add(paymentService.verifyAmazonPayResponse(requestParams)
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(response -> {
                    if (response.body() == null || response.body().getData() == null
                            || !response.body().getData().isResponseVerified) {
                        displayLoader(false);
                        showErrorDialog(ErrorMessages.AMAZON_PAY_PAYMENT_ERROR, null);
                    } else if (processChargeResponse.getTransactionId() != null) {
                        // Stored for buildAndBuySubscription, which sends the same id as both
                        // gatewayPaymentId and transactionId.
                        amazonPayTransactionId = processChargeResponse.getTransactionId();
                        transactionId = processChargeResponse.getTransactionId();
                        requestEncryptedPayloadForChargeStatus(processChargeResponse);
                    }
                }, this::onPaymentRequestError));
    }
    /**
     * Posts the purchase request to url when one is given, or otherwise to the service's default
     * buy endpoint. The loader is shown and the drawer is marked for refresh before the call. On
     * success the purchase events are logged, any client action is run and the screen finishes.
     */
    public final void buySubscription(String url, RequestBuySubscription requestBuySubscription) {
        displayLoader(true);
        DrawerItemStoreHelper.triggerNeedToRefreshDrawerItems(this);
        SubscriptionService subscriptionService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, SubscriptionService.class);

        getCompositeSubscriptions().add((!TextUtils.isEmpty(url)
                ? subscriptionService.buySubscriptionPlan(url, requestBuySubscription)
                : subscriptionService.buySubscriptionPlan(requestBuySubscription))
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(apiResponse -> {
                    // A missing body yields null, which goes to the failure branch.
                    BuySubscriptionData response = apiResponse.body() != null ? apiResponse.body().getData() : null;
                    displayLoader(false);
                    // Only a paymentStatus of SUCCESS counts as paid; any other status goes to the
                    // else branch.
                    if (response != null && TextUtils.equals(response.paymentStatus, "SUCCESS")) {
                        // A successful payment may still come with an error action; close the screen then
                        if (response.errorAction != null &&
                                (!TextUtils.isEmpty(response.errorAction.errorMessage)
                                        || !TextUtils.isEmpty(response.errorAction.errorTitle)
                                        || !TextUtils.isEmpty(response.errorAction.actionText))) {
                            finish();
                            return;
                        }
                        logClevertapPassPurchasedEvent(twoWay);
                        // response.id is the new subscription id, logged as Subscription_ID.
                        logPaymentTransactionEvent(response.id, null, true);
                        // The client action receives the same charge-status data, so any follow-up
                        // purchase it triggers carries that data again.
                        if (response.clientAction != null) {
                            handleAction(response.id, response.clientAction,
                                    requestBuySubscription.amazonPayChargeStatusResponse,
                                    requestBuySubscription.amazonPayChargeStatus);
                        }
                        finish();
                    } else {
                        // A failed reply with data shows the server's clientErrorMessage in the
                        // error dialog.
                        if (response != null) {
                            String errorMessage = response.clientErrorMessage;
                            showErrorDialog(errorMessage, null);
                        }
                        displayLoader(false);
                    }
                }, this::onPaymentRequestError));

    }

    /**
     * Shared failure path for network errors and decoding exceptions. It hides the loader and
     * shows the generic payment error, and dismissing that error finishes the screen.
     */
    private void onPaymentRequestError(Throwable throwable) {
        throwable.printStackTrace();
        displayLoader(false);
        showErrorDialog(ErrorMessages.AMAZON_PAY_PAYMENT_ERROR, null);
    }


    /**
     * Copies the purchase details from the extras before reading the SDK result, because every
     * later request and event reads these fields.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_amazon_pay_completion);
        displayLoader(true);

        Intent intent = getIntent();
        Gson gson = GsonFactory.getInstance();

        intent.getStringExtra("From_Screen");
        fare = intent.getDoubleExtra("Key_Fare", 0);
        shuttlCashback = intent.getDoubleExtra("key_shuttl_cashback", 0);
        shuttlBalance = intent.getDoubleExtra("key_shuttl_balance", 0);
        deductShuttlCashback = intent.getBooleanExtra("key_deduct_shuttl_cashback", false);


        subscriptionId = intent.getStringExtra("Key_Subscription_Id");
        subscriptionPlanName = intent.getStringExtra("Key_Subscription_Plan_Name");
        renewSubscriptionId = intent.getStringExtra("Key_Renew_Subscription_Id");
        twoWay = intent.getBooleanExtra("Key_Two_Way", false);
        fromId = intent.getStringExtra("Key_From_Id");
        toId = intent.getStringExtra("Key_To_Id");
        routeId = intent.getStringExtra("Key_Route_Id");
        fromLat = intent.getDoubleExtra("Key_From_Lat", 0);
        fromLng = intent.getDoubleExtra("Key_From_Lng", 0);
        toLat = intent.getDoubleExtra("Key_To_Lat", 0);
        toLng = intent.getDoubleExtra("Key_To_Lng", 0);
        fromName = intent.getStringExtra("Key_From_Name");
        toName = intent.getStringExtra("Key_To_Name");
        intent.getBooleanExtra("Key_Recommendation", false);
        intent.getBooleanExtra("Key_Booking_Flow_Pass_Buy", false);
        extraInfoCardSeen = intent.getBooleanExtra("Key_Extra_Info_Card_Seen", false);
        intent.getBooleanExtra("Key_Auto_Book_Selected", false);
        landingSource = intent.getStringExtra("Key_Landing_Source");
        flow = intent.getStringExtra("flow");
        selectTimeEnabled = intent.getBooleanExtra("Key_Select_Time_Enabled", false);
        morningPickupName = intent.getStringExtra("Key_Morning_Pickup_Point");
        morningDropName = intent.getStringExtra("Key_Morning_Drop_Point");
        eveningPickupName = intent.getStringExtra("Key_Evening_Pickup_Point");
        eveningDropName = intent.getStringExtra("Key_Evening_Drop_Point");
        ridesCount = intent.getIntExtra("Key_Rides_Count", 0);
        validityDays = intent.getIntExtra("Key_Validity_Days", 0);
        // Gson returns null for a null string, so a missing start slot leaves startSlot null and
        // its slot fields are skipped later.
        startSlot = gson.fromJson(intent.getStringExtra("Key_Start_Slot_Selected"), SessionCardTimeSlot.class);
        // Return-leg fields are read only for two-way passes; otherwise they stay null.
        if (twoWay) {
            returnFromId = intent.getStringExtra("Key_Return_From_Id");
            returnToId = intent.getStringExtra("Key_Return_To_Id");
            returnRouteId = intent.getStringExtra("Key_Return_Route_Id");
            String returnSlotSelected = intent.getStringExtra("Key_Return_Slot_Selected");
            if(returnSlotSelected != null)
                returnSlot = gson.fromJson(returnSlotSelected, SessionCardTimeSlot.class);
            else
                returnSlot = null;
        }

        // An empty or absent wallet extra leaves selectedWallet null, so no wallet type is sent
        // and Wallet_Balance is not logged.
        String selectedWalletJson = intent.getStringExtra("Key_Selected_Wallet");
        if (!TextUtils.isEmpty(selectedWalletJson)) {
            selectedWallet = gson.fromJson(selectedWalletJson, Wallet.class);
        }

        if (intent.hasExtra("Only_ADD_On")) {
            onlyAddOn = intent.getBooleanExtra("Only_ADD_On", false);
        }

        if (intent.hasExtra("card_ids")) {
            String cardIdsJson = intent.getStringExtra("card_ids");
            // The TypeToken subclass keeps the List<Integer> element type that Gson needs, which a
            // plain List.class would lose to erasure.
            Type cardIdsType = new CardIdsTypeToken().getType();
            cardIds = gson.fromJson(cardIdsJson, cardIdsType);
        }

        subscriptionPrice = intent.getDoubleExtra("Key_Subscription_Price", 0);

        String offersJson = intent.getStringExtra("payment_offers");

        if (offersJson != null) {
            Type paymentOffersType = new PaymentOffersTypeToken().getType();
            paymentOffers = gson.fromJson(offersJson, paymentOffersType);
        }

        email = intent.getStringExtra("Key_Email_Id");
        cashbackAmount = intent.getDoubleExtra("Key_Cashback_Amount", 0);

        String abPassRenewInfoSelected = intent.getStringExtra("key_ab_pass_renew_info");
        if (abPassRenewInfoSelected != null) {
            mAbPassRenewInfo = gson.fromJson(abPassRenewInfoSelected, AutobookingPassRenewInfo.class);
        }

        // The SDK writes its outcome into this Intent. An APayError takes priority over a
        // process-charge response, and only a process-charge response starts the verification
        // chain.
        try {
            APayError apayError = APayError.fromIntent(intent);
            ProcessChargeResponse processChargeResponse = ProcessChargeResponse.fromIntent(intent);
            if (apayError != null) {
                showErrorDialog(ErrorMessages.AMAZON_PAY_PAYMENT_ERROR, "Error");
                displayLoader(false);
                // The error type's enum name, prefixed with APAY_PROCESS_CHARGE_, is used as the
                // Error_Type both in the transaction event and in the error map.
                logPaymentTransactionEvent("APAY_PROCESS_CHARGE_" + apayError.getErrorType().name(), apayError.getMessage(), false);
                logWebEngagePassErrorEvent("APAY_PROCESS_CHARGE_" + apayError.getErrorType().name());
            } else if (processChargeResponse != null) {
                verifyProcessChargeResponse(processChargeResponse);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Non-cancelable dialog with a single dismiss button, so the user can leave only by dismissing
     * it, which finishes the activity. An empty title falls back to "Error".
     */
    public final void showErrorDialog(String message, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(TextUtils.isEmpty(title) ? "Error" : title)
                .setMessage(message)
                .setPositiveButton(getString(R.string.dismiss_txt), (dialog, id) -> dismissAndFinish(dialog, id));
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Sends one Payment_Transaction_Status event each to CleverTap and Firebase, with different
     * sets of fields. On success id is the subscription id; on failure it is the error type,
     * paired with errorMessage.
     */
    public final void logPaymentTransactionEvent(String id, String errorMessage, boolean isSuccess) {
        try {
            HashMap<String, Object> afpTxnParams = new HashMap<>();
            HashMap<String, Object> firebaseTxnParams = new HashMap<>();
            afpTxnParams.put("Status", !isSuccess ? "Failure" : "Success");
            firebaseTxnParams.put("Status", isSuccess ? "Success" : "Failure");

            if (isSuccess) {
                afpTxnParams.put("Subscription_ID", id);
                firebaseTxnParams.put("Subscription_ID", id);
            } else {
                afpTxnParams.put("Error_Type", id);
                afpTxnParams.put("Error_Message", errorMessage);
                firebaseTxnParams.put("Error_Type", id);
                firebaseTxnParams.put("Error_Message", errorMessage);
            }

            afpTxnParams.put("Plan_ID", subscriptionId);
            firebaseTxnParams.put("Plan_ID", subscriptionId);
            afpTxnParams.put("Plan_Name", subscriptionPlanName);
            afpTxnParams.put("Amount", fare);
            firebaseTxnParams.put("Amount", fare);
            // Firebase cashback is the smaller of cashback and fare, whether or not deduction was
            // chosen. Cashback 200 with fare 500 gives 200.
            firebaseTxnParams.put("Cashback", shuttlCashback >= fare ? fare : shuttlCashback);


            if (twoWay) {
                firebaseTxnParams.put("Type", "Two Way");
                if (returnSlot != null) {
                    firebaseTxnParams.put("Return_Time", returnSlot.getSlot());
                }
            } else {
                firebaseTxnParams.put("Type", "One Way");
            }

            firebaseTxnParams.put("Extra_Info_Card_Seen", extraInfoCardSeen);

            afpTxnParams.put("Booking_Type", "SELF_BOOK");
            if (selectedWallet != null) {
                // -1 marks a wallet whose balance is null.
                afpTxnParams.put("Wallet_Balance", selectedWallet.balance != null ? selectedWallet.balance : -1);
            }

            if (startSlot != null) {
                firebaseTxnParams.put("Start_Time", startSlot.getSlot());
            }

            if(!TextUtils.isEmpty(renewSubscriptionId)) {
                afpTxnParams.put("Renew_Subscription_ID", renewSubscriptionId);
                firebaseTxnParams.put("Renew_Subscription_ID", renewSubscriptionId);
            }

            firebaseTxnParams.put("Add_Ons_Added_Ids", cardIds);
            afpTxnParams.put("Subscription_Price", subscriptionPrice);
            firebaseTxnParams.put("Subscription_Price", subscriptionPrice);

            // Same credit and cash split as in the Pass_Purchased event.
            double shuttlUsed = 0;
            double amountPaid = fare;
            if (deductShuttlCashback) {
                if (shuttlCashback >= fare) {
                    shuttlUsed = fare;
                    amountPaid = 0;
                } else {
                    shuttlUsed = shuttlCashback;
                    amountPaid = fare - shuttlUsed;
                }
            }

            afpTxnParams.put("Shuttl_Credits_Used", shuttlUsed);
            afpTxnParams.put("Shuttl_Balance", shuttlBalance);
            afpTxnParams.put("Amount_Paid_By_Cash", amountPaid);

            firebaseTxnParams.put("Purchase_Type", onlyAddOn ? "Add-on" : "Pass");
            afpTxnParams.put("Payment_Mode", "WALLETS");
            afpTxnParams.put("Payment_Partner", "AMAZON_PAY");

            // A null email is logged as an empty string.
            afpTxnParams.put("Email_Address", email == null ? "" : email);

            AnalyticsLogger.getInstance(this).logClevertapEvent("Payment_Transaction_Status", afpTxnParams);
            AnalyticsLogger.getInstance(this).logFirebaseEvent("Payment_Transaction_Status", firebaseTxnParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the loader, reads the Amazon Pay configuration and passes the encrypted charge-status
     * request to the SDK's getChargeStatus. Exceptions from these calls are printed and swallowed.
     */
    public final void fetchChargeStatus(EncryptedRequest encryptedRequest) {
        try {
            displayLoader(true);
            AppConfig.getInstance().getAmazonPayConfig();
            AmazonPay.getChargeStatus(this, encryptedRequest, getChargeStatusResponse -> {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a purchase to the default endpoint with the SDK's charge-status verification
     * parameters and the string form of the transaction status, without any client-action
     * feedback.
     */
    public final void handleChargeStatusResponse(GetChargeStatusResponse getChargeStatusResponse) {
        buildAndBuySubscription(null,false, null,
                getChargeStatusResponse.getVerificationParameters(), getChargeStatusResponse.getTransactionStatus().toString());
    }

    /**
     * Builds the purchase request from the fields onCreate filled and the stored transaction ids,
     * then posts it through buySubscription. A null or empty url selects the default endpoint.
     * actionFeedbackDTO is attached only when addedByClientAction is true, so a purchase built
     * from handleAction identifies the action that caused it.
     */
    public final void buildAndBuySubscription(String url  , boolean addedByClientAction, ActionFeedbackDTO actionFeedbackDTO,
                                        Map amazonPayChargeStatusResponse, String amazonPayChargeStatus) {
        RequestBuySubscription requestBuySubscription = new RequestBuySubscription();
        if(!TextUtils.isEmpty(renewSubscriptionId))
            requestBuySubscription.userSubscriptionId = renewSubscriptionId;
        requestBuySubscription.bookType = "SELF_BOOK";
        requestBuySubscription.amazonPayChargeStatusResponse = amazonPayChargeStatusResponse;
        requestBuySubscription.amazonPayChargeStatus = amazonPayChargeStatus;
        // The full shuttlCashback is sent here, not the part capped at fare that the analytics
        // split uses.
        if(deductShuttlCashback) requestBuySubscription.paymentViaShuttlWallet = shuttlCashback;
        requestBuySubscription.deductShuttlCashback = deductShuttlCashback;
        // Set only after verifyProcessChargeResponse has accepted the SDK's charge.
        if(amazonPayTransactionId != null) {
            requestBuySubscription.gatewayPaymentId = amazonPayTransactionId;
            requestBuySubscription.transactionId = transactionId;
        }
        requestBuySubscription.onlyAddOn = onlyAddOn;
        requestBuySubscription.cardIds = cardIds;
        requestBuySubscription.selectTimeEnabled = selectTimeEnabled;
        requestBuySubscription.userFromName = fromName;
        requestBuySubscription.userFromLat = fromLat;
        requestBuySubscription.userFromLng = fromLng;
        requestBuySubscription.userToName = toName;
        requestBuySubscription.userToLat = toLat;
        requestBuySubscription.userToLng = toLng;
        requestBuySubscription.subscriptionId = subscriptionId;
        requestBuySubscription.fromId = fromId;
        requestBuySubscription.toId = toId;
        requestBuySubscription.routeId = routeId;
        // Return-leg ids and the return slot are sent only for two-way passes, and the slot fields
        // also need a parsed return slot.
        if(twoWay) {
            requestBuySubscription.returnFromId = returnFromId;
            requestBuySubscription.returnToId = returnToId;
            requestBuySubscription.returnRouteId = returnRouteId;
            if(returnSlot != null) {
                requestBuySubscription.returnSlotId = returnSlot.slotId;
                requestBuySubscription.returnSlotStartTime = returnSlot.fromStartTime;
                requestBuySubscription.returnSlotEndTime = returnSlot.toStartTime;
            }
        }
        if(startSlot != null) {
            requestBuySubscription.slotId = startSlot.slotId;
            requestBuySubscription.slotStartTime = startSlot.fromStartTime;
            requestBuySubscription.slotEndTime = startSlot.toStartTime;
        }
        if(selectedWallet != null)
            requestBuySubscription.wallet = selectedWallet.getType();
        requestBuySubscription.twoWay = twoWay;
        if(email != null)
            requestBuySubscription.email = email;

        // All three checks must hold; renewal info without renewAbPass sends no abPassId.
        if ((mAbPassRenewInfo != null) && (mAbPassRenewInfo.abPassId != null) && mAbPassRenewInfo.renewAbPass) {
            requestBuySubscription.abPassId = mAbPassRenewInfo.abPassId;
        }

        if(addedByClientAction)
            requestBuySubscription.actionFeedbackDTO = actionFeedbackDTO;

        buySubscription(url, requestBuySubscription);
    }
    /**
     * Splits an encoded query string into trimmed, URL-decoded key/value pairs, and returns null
     * for null or blank input, which callers treat as a failed reply. Each pair splits at its
     * first '=', so "k=a=b" gives key k and value a=b, and "a=1&b=x%20y" gives a=1 and b=x y. A
     * later duplicate key replaces the earlier one, and a pair with no '=' makes substring throw.
     */
    public final HashMap parseQueryString(String queryString) throws UnsupportedEncodingException {
        if (queryString == null || queryString.trim().length() < 1) {
            return null;
        }
        HashMap<String,String> parameters = new HashMap<String,String>();
        for (String parameter : queryString.split("&")) {
            int pos = parameter.indexOf("=");
            String key = URLDecoder.decode(parameter.substring(0, pos), "UTF-8");
            String  value = URLDecoder.decode(parameter.substring(pos + 1), "UTF-8");
            parameters.put(key.trim(), value.trim());
        }
        return parameters;
    }
    /**
     * Runs a server-sent action after a successful purchase. A null type does nothing, an APICALL
     * posts another purchase to the local /v4/subPlan/buy endpoint with the action's query
     * parameters, and any other type goes to ActionUtility. The first argument receives the
     * purchased subscription id and goes into ActionFeedbackDTO together with the action id.
     */
    public final void handleAction(String addedByClientAction, ActionDTO action, Map amazonPayChargeStatusResponse, String amazonPayChargeStatus) {
        if(action.type == null) return;
        if ("APICALL".equalsIgnoreCase(action.type)) {
            String url = LocaleUtilsKt.getLocalEndpoint() + "/v4/subPlan/buy";
            if(!TextUtils.isEmpty(action.queryParams)) {
                url = Utils.getUrlWithQueryParams(url, action.queryParams);
            }
            // A request body from the action is posted as is. If it fails to parse, the error is
            // reported to Crashlytics and a request is built from this activity's fields instead.
            if(!TextUtils.isEmpty(action.requestBody)){
                try {
                    Gson gson = GsonFactory.getInstance();
                    RequestBuySubscription requestBuySubscription = gson.fromJson(action.requestBody, RequestBuySubscription.class);
                    buySubscription(url, requestBuySubscription);
                }catch (Exception ex){
                    ex.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(ex);
                    buildAndBuySubscription(url, true, new ActionFeedbackDTO(addedByClientAction, action.id), amazonPayChargeStatusResponse, amazonPayChargeStatus);
                }
            }
            else {
                // Without a body, the request is built from this activity's fields and tagged with
                // the action feedback.
                buildAndBuySubscription(url,true, new ActionFeedbackDTO(addedByClientAction, action.id), amazonPayChargeStatusResponse, amazonPayChargeStatus);
            }
        } else {
            ActionUtility.actionClicked(this, action);
        }
    }

}
