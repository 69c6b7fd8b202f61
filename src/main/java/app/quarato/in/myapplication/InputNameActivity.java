/*
 * Confirms the user's details before a payment step. The phone from the stored profile is shown
 * read-only, the name field appears only when the profile's name is empty, and the user types an
 * e-mail. Confirm sends the e-mail and userName through UserService. On success it writes the
 * e-mail into the profile, saves it with User.update and finishes with RESULT_OK, returning the
 * payment type it received in the launch intent. Taps are gated by the canSubmit field, and both
 * text watchers are built with this activity.
 */
package app.quarato.in.myapplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.quarato.in.v2.models.BaseResponse;
import app.quarato.in.v2.models.user.RequestSetInfo;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.UserService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.RxUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import retrofit2.Response;

import rx.Subscriber;

import unnamed.AmountTextWatcher;
import unnamed.EmailTextWatcher;

/**
 * Input User name activity
 */
public class InputNameActivity extends BaseActivity {


    public TextView confirmButton;
    public TextInputLayout phoneWrapper;
    public TextInputLayout emailWrapper;
    public TextInputEditText phoneInput;
    public TextInputEditText emailInput;
    public TextInputLayout nameWrapper;
    public TextInputEditText nameInput;
    /**
     * Confirm does nothing while this is false, and it starts false.
     */
    public boolean canSubmit;
    /**
     * Filled from the profile when the name is already known; Confirm sends it as the name.
     */
    public String userName;
    public boolean nameKnown;
    /**
     * Copied from the launch intent and returned unchanged under key_payment_type. It is null when
     * the extra is missing or empty.
     */
    public String paymentType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_email);
        initToolbar(getString(R.string.title_confirm_details));
        phoneWrapper = findViewById(R.id.phone_wrapper);
        emailWrapper = findViewById(R.id.email_wrapper);

        phoneInput = findViewById(R.id.phone_input);
        emailInput = findViewById(R.id.email_input);
        nameWrapper = findViewById(R.id.name_wrapper);
        nameInput = findViewById(R.id.name_input);
        // The phone is shown for reference only; both the field and its wrapper are disabled so it
        // cannot be edited.
        phoneInput.setText(User.getInstance(this).getProfile() != null ? User.getInstance(this).getProfile().getPhone() : null);
        phoneInput.setEnabled(false);
        phoneWrapper.setEnabled(false);
        // The name field is shown only when a profile exists and its name is empty. With no
        // profile at all, the else branch runs, leaving userName null while marking nameKnown.
        if (User.getInstance(this).getProfile() != null && TextUtils.isEmpty(User.getInstance(this).getProfile().getName())) {
            nameWrapper.setVisibility(View.VISIBLE);
        } else {
            userName = User.getInstance(this).getProfile() != null ? User.getInstance(this).getProfile().getName() : null;
            nameKnown = true;
            nameWrapper.setVisibility(View.GONE);
        }
        confirmButton = (TextView) findViewById(R.id.confirm_button);
        // While a request is in flight, the loader is shown and the button disabled, so a second
        // tap cannot send a duplicate. Both are undone on an error or an unsuccessful response.
        confirmButton.setOnClickListener(view -> {
            if (canSubmit) {
                displayLoader(true);
                confirmButton.setEnabled(false);
                UserService userService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, UserService.class);
                // The e-mail is read once and captured, so the value saved to the profile is the
                // one that was sent, even if the field changes before the response.
                String email = emailInput.getText().toString();
                RequestSetInfo requestSetInfo = new RequestSetInfo();
                requestSetInfo.email = email;
                requestSetInfo.name = userName;
                userService.setUserInfo(requestSetInfo)
                        .compose(RxUtils.getNetworkSchedulers())
                        .subscribe(new Subscriber<Response<BaseResponse>>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a network failure, the message from
                                // NetworkUtils.processFailure is shown as a toast and the button
                                // is re-enabled for a retry.
                                displayLoader(false);
                                confirmButton.setEnabled(true);
                                Toast.makeText(InputNameActivity.this, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onNext(Response<BaseResponse> response) {
                                displayLoader(false);
                                // An unsuccessful response keeps the screen open and lets the user
                                // submit again.
                                if (!NetworkUtils.isCallSuccess(InputNameActivity.this, response, true)) {
                                    confirmButton.setEnabled(true);
                                    return;
                                }
                                // The saved email goes on the profile, and the payment type goes
                                // back to the screen that asked for it (request 110).
                                User user = User.getInstance(InputNameActivity.this);
                                if (user.getProfile() != null) {
                                    user.getProfile().setEmail(email);
                                    User.update(InputNameActivity.this);
                                }
                                Intent result = new Intent();
                                result.putExtra("key_payment_type", paymentType);
                                setResult(Activity.RESULT_OK, result);
                                finish();
                            }
                        });
            }
        });

        nameInput.addTextChangedListener(new AmountTextWatcher(this, 0));

        emailInput.addTextChangedListener(new EmailTextWatcher(this));
        emailInput.setFocusable(true);
        // Focus starts on the e-mail field, the one the user has to fill.
        emailInput.requestFocus();

        /**
         * Checking for payment type from key_payment_type
         */
        if (getIntent().hasExtra("key_payment_type") && !TextUtils.isEmpty(getIntent().getStringExtra("key_payment_type"))) {
            // Read at the end of onCreate. It is used only when a response arrives, which is after
            // onCreate has returned.
            paymentType = getIntent().getStringExtra("key_payment_type");
        }
    }
}
