/*
 * Asks for the OTP that completes connecting a payment wallet. The activity must be opened with
 * either an OTPRequest or a RequestConnectWallet extra; otherwise it shows error 301 and finishes.
 * Confirming puts a non-empty OTP on the RequestConnectWallet and sends it to connectWalletVerify,
 * while resend calls connectWallet again with the same provider, email and phone. Both requests
 * show the loader and hand the answer to OtpResponseCallback, tagged 0 for verify and 1 for
 * resend. Each screen start is logged as Screen_Open.
 */
package app.quarato.in.myapplication.wallets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.Constants;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.OTPRequest;
import app.quarato.in.v2.models.payments.RequestConnectWallet;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.PaymentService;
import app.quarato.in.v2.utils.NotifyOld;

import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;

import unnamed.OtpResponseCallback;

public class VerifyOTPActivity extends BaseActivity {

    public static final String KEY_OTP_REQUEST = "otp_request";
    public static final String KEY_WALLET_CONNECT_REQUEST = "wallet_connect_request";

    private EditText otpView;
    private TextInputLayout otpViewWrap;
    private int amount;
    private String phone;
    private OTPRequest otpRequest;
    private RequestConnectWallet requestConnectWallet;

    private TextView titleText;
    private String requestId;

    /**
     * Builds the Add_Wallet event properties. Error_Message and Error_Type are read from error
     * only when status is false, so error may be null on success. Any exception while building or
     * logging is printed rather than thrown.
     */
    private void logAddWalletTxnStatus ( ErrorData error, boolean status,
                                String walletName, String previousScreen) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("OTP_Submitted", status);
            properties.put("Status", status ? "Success" : "Error");
            properties.put("Wallet_Name", walletName);

            if (!status) {
                properties.put("Error_Message", error.getMessage());
                properties.put("Error_Type",error.getCode());
            }
            properties.put("Previous_Screen", previousScreen);
            AnalyticsLogger.getInstance(this).logClevertapEvent("Add_Wallet", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The previous error is cleared first so a fixed entry does not keep the old message. Any
     * input of one or more characters is sent as it is; only an empty field shows "Incorrect OTP"
     * without a request.
     */
    public void onConfirmClick(View view) {
        otpViewWrap.setError(null);
        String otp = otpView.getText().toString();
        if (otp.length() >= 1) {
            submitOtp(otp);
        } else {
            otpViewWrap.setError("Incorrect OTP");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_otp);
        initToolbar(this.getString(R.string.confirm_otp));
        titleText = (TextView) findViewById(R.id.verify_otp_text);
        otpView = (EditText) findViewById(R.id.verify_transfer_otp);
        otpViewWrap = (TextInputLayout) findViewById(R.id.verify_transfer_otp_wrap);
        Intent intent = getIntent();
        // KEY_OTP_REQUEST is tested first, so when both extras are present the wallet request is
        // not read and the title keeps its layout text.
        if (intent.hasExtra(KEY_OTP_REQUEST)) {
            otpRequest = (OTPRequest) intent.getSerializableExtra(KEY_OTP_REQUEST);

        } else if (intent.hasExtra(KEY_WALLET_CONNECT_REQUEST)) {
            requestConnectWallet = (RequestConnectWallet) intent.getSerializableExtra(KEY_WALLET_CONNECT_REQUEST);
            // The title names the wallet through WalletManager, using the provider type from the
            // request.
            titleText.setText(getString(R.string.connect_wallet_otp_title,
                    WalletManager.getWalletName(requestConnectWallet.getWalletProviderType())));
        } else {
            // With neither extra there is nothing to verify, so the screen reports the error and
            // closes.
            NotifyOld.error(this, 301, Constants.GENERIC_ERROR_MSG);
            finish();
        }
    }

    public void onResendClick(View view) {
        try {
            displayLoader(true);
            // A fresh RequestConnectWallet with only provider type, email and phone is sent, so no
            // OTP set on the stored request goes with it. Exceptions while building or enqueueing
            // are printed, and the loader is then left showing.
            HttpServiceGeneratorKt.generate(this, KeyType.normal, PaymentService.class)
                    .connectWallet(new RequestConnectWallet(requestConnectWallet.getWalletProviderType(),
                            requestConnectWallet.getEmail(), requestConnectWallet.getPhoneNumber()))
                    .enqueue(new OtpResponseCallback(this, 1));
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so returning to the screen logs Screen_Open again.
        try {
            HashMap<String, String> clevertap = new HashMap<>();
            clevertap.put("Screen_Title", "Wallet_Confirm_OTP");
            AnalyticsLogger.getInstance(this).logEvent("Screen_Open", clevertap);
        } catch( Exception e ) {
            e.printStackTrace();
        }
    }

    public void submitOtp(String otp) {
        try {
            displayLoader(true);
            // The OTP is written into the stored request object, which is then sent whole to the
            // verify endpoint.
            requestConnectWallet.setOtp(otp);
            HttpServiceGeneratorKt.generate(this, KeyType.normal, PaymentService.class).connectWalletVerify(requestConnectWallet)
                    .enqueue(new OtpResponseCallback(this, 0));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
