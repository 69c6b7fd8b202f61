package app.telnomex.ui.activities.cardRecharge;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.telnomex.databinding.ActivityOnlineCardRecharegePaymentSuccessBinding;

/**
 * Success screen of an online card recharge payment: the payment went through and the card is
 * topped up after the delay the extra "arg_rechargeDelayCopy" describes. Recharge details opens the card recharge
 * history; okay and back close it.
 * Extras: arg_source, arg_transactionId, arg_rechargeDelayCopy, arg_comingFromNCMC.
 */
public final class OnlineCardRechargePaymentSuccessActivity extends AppCompatActivity {
    public static final int requestCode = 1101;

    public ActivityOnlineCardRecharegePaymentSuccessBinding viewBinding;
    public String transactionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityOnlineCardRecharegePaymentSuccessBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        setSupportActionBar(viewBinding.toolbar);
        viewBinding.toolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        transactionId = getIntent().getStringExtra("arg_transactionId");
        String rechargeDelayCopy = getIntent().getStringExtra("arg_rechargeDelayCopy");
        if (TextUtils.isEmpty(rechargeDelayCopy)) {
            viewBinding.rechargeDelay.setVisibility(View.GONE);
        } else {
            viewBinding.rechargeDelay.setText(rechargeDelayCopy);
        }
        // The recharge's details are in the card recharge history, opened from this screen.
        viewBinding.btnRechargeDetails.setOnClickListener(v -> startActivity(new Intent(this, OnlineCardRechargeHistoryActivity.class)
                .putExtra("keySource", "sourceOnlineCardRechargePaymentSuccessActivity")));
        viewBinding.btnOkay.setOnClickListener(v -> finish());
    }
}
