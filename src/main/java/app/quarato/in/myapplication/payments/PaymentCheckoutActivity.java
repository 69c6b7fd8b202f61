/*
 * Checkout screen for a wallet recharge. onCreate reads the payable and pre-discount amounts,
 * wallet balance and coupon from intent extras, shows the total and any discount, then fetches
 * payment options and draws one clickable row per option. Network results go to separate callback
 * classes that are handed this activity. The public static methods forward to its private logging
 * and navigation methods. onPaytmSelected creates a transaction for the payable amount, and
 * goBackToList returns to the wallet list with a result message and ends this screen. Without the
 * payable amount extra, it shows a generic error and closes at once.
 */
package app.quarato.in.myapplication.payments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.wallets.WalletListActivity;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.Message;
import app.quarato.in.v2.models.payments.PaymentOption;
import app.quarato.in.v2.models.payments.RequestCreateTransactionNew;
import app.quarato.in.v2.models.payments.ShuttlTransaction;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.PaymentService;
import app.quarato.in.v2.utils.NotifyOld;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

import unnamed.PaymentOptionHandler;
import unnamed.PaymentOptionsCallback;
import unnamed.PaytmTransactionCallback;
import unnamed.WalletBalanceCallback;

public class PaymentCheckoutActivity extends BaseActivity {

    private static final String LOG_TAG = "PaymentCheckout";

    public static final String KEY_OFFER_ID = "";
    public static final String KEY_COUPON_CODE = "couponCode";

    /**
     * Intent extra keys read in onCreate: the three amounts are doubles, the coupon id is a long,
     * and the coupon code and discount are strings.
     */
    public static final String KEY_PAYABLE_AMOUNT = "payableAmount";
    public static final String KEY_CREDIT_AMOUNT = "chargeableAmount";
    public static final String KEY_WALLET_BALANCE = "walletBalance";
    public static final String KEY_COUPON_ID = "couponId";
    public static final String KEY_DISCOUNT = "discountValue";

    /**
     * Option codes matched in getPaymentOptionIcon; ID_PAYTM is also sent as the gateway when
     * creating a transaction.
     */
    public static final String ID_MOBIKWIK = "MOBIKWIK";
    public static final String ID_PAYTM = "PAYTM";

    public static final int REQ_CODE_PAYTM = 101;
    public static final int REQ_CODE_MOBIKWIK = 102;

    public static final int OPTION_SELECT_DELAY = 400;

    public TextView totalAmountView;
    public TextView amountPriceView;
    public TextView discountLabelView;
    public TextView discountAmountView;
    public TextView optionsTitleView;
    public RelativeLayout discountContainer;

    public LinearLayout optionsList;
    /**
     * Raw list, cleared in getPaymentOptions and cast to List<PaymentOption> in
     * renderPaymentOptions, so any entry that is not a PaymentOption throws ClassCastException
     * there.
     */
    public List paymentOptions;

    /**
     * Read by goBackToList for the credit amount and by getTransactionStatus for the transaction
     * id; set to null when the screen leaves.
     */
    public ShuttlTransaction transaction;

    /**
     * payableAmount is what gets charged and chargeableAmount the price before discount; their
     * difference is the discount shown, e.g. 100.0 - 80.0 = 20.0.
     */
    public Double payableAmount;
    public Double walletBalance;
    public Double chargeableAmount;

    public String couponId;
    public String couponCode;
    public String discountValue;

    public User user;
    public PaymentOptionHandler paymentCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_checkout);

        initToolbar(getString(R.string.title_checkout));

        totalAmountView = (TextView) findViewById(R.id.pc_total_amount);
        amountPriceView = (TextView) findViewById(R.id.pc_amount_price);
        discountLabelView = (TextView) findViewById(R.id.pc_label_discount);
        discountAmountView = (TextView) findViewById(R.id.pc_amount_discount);
        optionsTitleView = (TextView) findViewById(R.id.pc_options_title);
        discountContainer = (RelativeLayout) findViewById(R.id.pc_discount_container);
        optionsList = (LinearLayout) findViewById(R.id.pc_options_list);

        user = User.getInstance(this);
        paymentOptions = new ArrayList();

        // The payable amount extra is the required one; every other extra falls back to a default
        // or null.
        if (getIntent().hasExtra(KEY_PAYABLE_AMOUNT)) {
            getIntent().getStringExtra(KEY_OFFER_ID);
            payableAmount = getIntent().getDoubleExtra(KEY_PAYABLE_AMOUNT, 0.0);
            chargeableAmount = getIntent().getDoubleExtra(KEY_CREDIT_AMOUNT, 0.0);

            totalAmountView.setText(Utils.formatCurrency(payableAmount));
            // Worked example: chargeable 120.0 and payable 100.0 give a discount of 20.0, so the
            // struck price 120, the 20 discount and the discount label appear.
            Double discountAmount = chargeableAmount - payableAmount;

            walletBalance = getIntent().getDoubleExtra(KEY_WALLET_BALANCE, 0.0);
            couponCode = getIntent().getStringExtra(KEY_COUPON_CODE);
            // A zero or negative difference hides the discount block. This includes a missing
            // chargeable extra, where 0.0 - payable is negative.
            if (discountAmount > 0) {
                discountValue = getIntent().getStringExtra(KEY_DISCOUNT);
                amountPriceView.setText(Utils.formatCurrency(chargeableAmount));
                discountAmountView.setText(Utils.formatCurrency(discountAmount));
                discountLabelView.setText("Discount(" + discountValue + ")");
                discountContainer.setVisibility(View.VISIBLE);
            } else {
                discountContainer.setVisibility(View.GONE);
            }
            if (getIntent().hasExtra(KEY_COUPON_ID)) {
                // -1 marks an absent id, so couponId stays null and is sent as null with the
                // transaction.
                long couponLongId = getIntent().getLongExtra(KEY_COUPON_ID, -1);
                if (couponLongId != -1) {
                    couponId = Long.toString(couponLongId);
                }
            }

            // Hidden until renderPaymentOptions knows how many options there are.
            optionsTitleView.setVisibility(View.GONE);
            paymentCallback = new PaymentOptionHandler(this, 0);
            getPaymentOptions();
        } else {
            NotifyOld.error(this, 301, ErrorMessages.GENERIC_ERROR_MSG);
            finish();
        }
    }

    /**
     * Empties the old options and shows the loader before the request; the response goes to
     * PaymentOptionsCallback with this activity. Exceptions are only printed.
     */
    public void getPaymentOptions() {
        try {
            paymentOptions.clear();
            displayLoader(true);

            HttpServiceGeneratorKt.generate(this, KeyType.normal, PaymentService.class)
                    .getPaymentOptions().enqueue(new PaymentOptionsCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void renderPaymentOptions() {

        // The title is hidden for exactly one option and shown for zero, several, or a null list.
        if (paymentOptions != null && paymentOptions.size() == 1)
            optionsTitleView.setVisibility(View.GONE);
        else
            optionsTitleView.setVisibility(View.VISIBLE);
        // Clearing first keeps a second render from stacking duplicate rows.
        optionsList.removeAllViews();
        for (PaymentOption option : (List<PaymentOption>) paymentOptions) {
            View optionView = getLayoutInflater().inflate(R.layout.list_item_payment_option, null);
            TextView idView = (TextView) optionView.findViewById(R.id.pco_id);
            TextView nameView = (TextView) optionView.findViewById(R.id.pco_name);
            TextView offerView = (TextView) optionView.findViewById(R.id.pco_offer);
            ImageView iconView = (ImageView) optionView.findViewById(R.id.pco_icon);
            idView.setText(option.getId());
            nameView.setText(option.getName());
            iconView.setImageResource(getPaymentOptionIcon(option.getCode()));
            // Only the fallback icon gets medium padding on all sides; the gateway logos are drawn
            // unpadded.
            if(getPaymentOptionIcon(option.getCode())==R.drawable.ic_payment_fallback){
                int padding = getResources().getDimensionPixelSize(R.dimen.padding_medium);
                iconView.setPadding(padding, padding, padding, padding);
            }
            if (option.getOffer() != null && option.getOffer().length() > 0) {
                offerView.setVisibility(View.VISIBLE);
                offerView.setText(option.getOffer());
            } else {
                offerView.setVisibility(View.GONE);
            }
            // Each row carries its option code as the view tag and gets its own
            // PaymentOptionHandler built with mode 1.
            optionView.setTag(option.getCode());
            optionView.setOnClickListener(new PaymentOptionHandler(this, 1));
            optionsList.addView(optionView);
        }
    }

    public int getPaymentOptionIcon(String code) {
        // A switch on a String throws NullPointerException for a null code, so every option needs
        // a non-null code.
        switch (code) {
            case ID_MOBIKWIK:
                return R.drawable.ic_payment_mobikwik;
            case ID_PAYTM:
                return R.drawable.ic_payment_paytm;
            default:
                return R.drawable.ic_payment_fallback;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Creates a PAYTM transaction for payableAmount with couponId, which may be null. The loader
     * is shown before enqueueing, and PaytmTransactionCallback receives the result.
     */
    public void onPaytmSelected() {

        Call request = HttpServiceGeneratorKt.generate(this, KeyType.normal, PaymentService.class)
                .createTransactionNew(new RequestCreateTransactionNew(ID_PAYTM, payableAmount, couponId));

        displayLoader(true);
        request.enqueue(new PaytmTransactionCallback(this));

    }

    private void goBackToList(boolean success) {
        Intent intent = new Intent(this, WalletListActivity.class);

        // The recharge message and wallet name are attached only when a transaction exists; the
        // Message carries the given success flag.
        if (transaction != null) {
            String successMessage = getString(R.string.recharge_successful_message,
                    Utils.formatCurrency(transaction.getCreditAmount()), "Example Pay");
            intent.putExtra("notify_key",
                    new Message(success, getString(R.string.recharge_successful_title), successMessage));
            intent.putExtra("wallet_name_key", "Example Pay");
        }

        // CLEAR_TOP reuses an existing wallet list activity in the back stack instead of stacking
        // a new one; the transaction is then cleared and this screen finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        transaction = null;
        finish();
    }

    private void onTransactionUnsuccessful(String source) {
        transaction = null;
        getTransactionStatus();
    }

    /**
     * Does nothing when there is no transaction. Otherwise it shows the loader and queries the
     * status by transaction id, with WalletBalanceCallback in mode 2 handling the reply.
     */
    public void getTransactionStatus() {
        if (transaction != null) {
            displayLoader(true);
            Call request = HttpServiceGeneratorKt.generate(this, KeyType.normal, PaymentService.class)
                    .getTransactionStatus(transaction.getTransactionId());
            request.enqueue(new WalletBalanceCallback(this, 2));
        }
    }



    /**
     *  Analytics
     */
    private void logRechargeFlowError(ErrorData errorData, String event) {
        // Logs the error message and type under Recharge_Flow_Error with a fixed screen name. Any
        // exception while logging is only printed.
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("Error_Message", errorData.getMessage());
            params.put("Error_Type", errorData.getCode());
            params.put("Current_Screen", "Checkout Screen");
            AnalyticsLogger.getInstance(this).LogEvent(this, "Recharge_Flow_Error", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These public static bridges let the separate callback classes reach the private logging,
     * navigation and failure methods of a given activity.
     */
    public static void logPaymentOptionsError(PaymentCheckoutActivity paymentCheckoutActivity, ErrorData errorData) {
        paymentCheckoutActivity.logPaymentFlowError(errorData, "Payment_Options");
    }

    private void logPaymentFlowError(ErrorData errorData, String page_name) {
        // Logs under Payment_Flow_Error, with the page name as the Event value alongside the error
        // type and message.
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("Event", page_name);
            params.put("Error_Type", errorData.getCode());
            params.put("Error_Message", errorData.getMessage());
            AnalyticsLogger.getInstance(this).logEvent("Payment_Flow_Error", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void goBackToWalletList(PaymentCheckoutActivity paymentCheckoutActivity) {
        paymentCheckoutActivity.goBackToList(true);
    }

    public static void logPayTmRechargeError(PaymentCheckoutActivity paymentCheckoutActivity, ErrorData errorData) {
        paymentCheckoutActivity.logRechargeFlowError(errorData, "PAY_TM");
    }

    public static void onTransactionFailed(PaymentCheckoutActivity paymentCheckoutActivity, String source) {
        paymentCheckoutActivity.onTransactionUnsuccessful(source);
    }

    @Override
    public void onStart() {
        // Logs a Screen_Open event titled Wallet_Checkout on every start, including each return to
        // this screen from another activity.
        super.onStart();
        try {

            HashMap<String, String> params = new HashMap<>();
            params.put("Screen_Title", "Wallet_Checkout");
            AnalyticsLogger.getInstance(this).logEvent("Screen_Open", params);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
