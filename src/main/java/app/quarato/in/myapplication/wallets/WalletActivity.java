/*
 * Shows one wallet, passed in the KEY_WALLET extra. A SHUTTL_WALLET gets a two-tab pager: Current
 * holds a WalletShuttlFragment that receives the intent extras, and History holds a
 * WalletHistoryFragment. Any other wallet type gets a single WalletRechargeFragment in the
 * container, plus a screen-open analytics event. Without the extra the activity shows a generic
 * error and finishes. getPager exposes the pager to other classes.
 */
package app.quarato.in.myapplication.wallets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.quarato.in.myapplication.BaseActivity;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.payments.Wallet;
import app.quarato.in.v2.utils.appConfig.Notify;

import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

import unnamed.TabSelectListener;

public class WalletActivity extends BaseActivity {

    private TabLayout tabStrip;
    private ViewPager mPager;
    private WalletPagerAdapter mAdapter;
    /**
     * Taken from the WALLET_FLOW extra at the end of onCreate; stays null when that extra is
     * absent.
     */
    public String source;

    private Wallet wallet;
    private Activity activity;

    public static final String KEY_RECHARGE_SECTION = "recharge_section";

    public static final String KEY_WALLET = "wallet";
    public static final String WALLET_FLOW = "flow";
    /**
     * The recharge fragment receives every intent extra as its arguments. Screen_Title is set only
     * for "PAY_TM" (exact match) or "FREE_CHARGE" (any case); any other type still logs
     * Screen_Open with an empty map.
     */
    private void setFragment() {
        Fragment fragment = new WalletRechargeFragment();
        fragment.setArguments(getIntent().getExtras());

        getSupportFragmentManager().beginTransaction()
                .add(R.id.activity_wallet_container, fragment).commit();

        try {
            HashMap<String, String> clevertap = new HashMap<>();
            if ("PAY_TM".equals(wallet.getType())) {
                clevertap.put("Screen_Title", "Paytm_Wallet");
            } else if ("FREE_CHARGE".equalsIgnoreCase(wallet.getType())) {
                clevertap.put("Screen_Title", "Freecharge_Wallet");
            }
            AnalyticsLogger.getInstance(this).logEvent("Screen_Open", clevertap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setCurrentItem takes a zero-based index while section counts from 1, hence section - 1: sec
     * 2 opens History at index 1.
     */
    private void setPager(int section) {
        mPager = (ViewPager) findViewById(R.id.activity_wallet_pager);
        tabStrip = (TabLayout) findViewById(R.id.activity_wallet_tabs);
        tabStrip.setVisibility(View.VISIBLE);
        mPager.setVisibility(View.VISIBLE);
        mAdapter = new WalletPagerAdapter(getSupportFragmentManager(), this);
        mPager.setAdapter(mAdapter);

        // Page swipes move the selected tab through this listener. Taps on a tab go the other way
        // through TabSelectListener.
        mPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabStrip));
        // Same view as tabStrip. Tabs are added by hand rather than tied to the pager, so their
        // labels come from these addTab calls, not from getPageTitle.
        TabLayout tabLayout = (TabLayout) findViewById(R.id.activity_wallet_tabs);
        tabLayout.addTab(tabLayout.newTab().setText("Current"));
        tabLayout.addTab(tabLayout.newTab().setText("History"));

        tabLayout.setTabTextColors(this.getResources().getColor(R.color.text_dark_bg_disabled), this.getResources().getColor(R.color.text_dark_bg_base));

        mPager.setCurrentItem(section - 1);

        tabLayout.setOnTabSelectedListener(new TabSelectListener(this));
        // Applied after the section, so a KEY_RECHARGE_SECTION of 2 opens History whatever section
        // chose.
        if (getIntent().hasExtra(KEY_RECHARGE_SECTION)) {
            if (getIntent().getIntExtra(KEY_RECHARGE_SECTION, 0) == 2) {
                mPager.setCurrentItem(1);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        this.initHelper(this, "Wallet");

        Intent intent = getIntent();
        // Section stays 1 (Current) when "amount" is present, even if "sec" is present too; "sec"
        // is read only without "amount".
        int section = 1;
        if (intent.hasExtra(KEY_WALLET)) {
            wallet = (Wallet) intent.getSerializableExtra(KEY_WALLET);
            this.initToolbar(wallet.name);
            if ("SHUTTL_WALLET".equals(wallet.getType())) {
                if (intent.hasExtra("amount")) {
                    section = 1;
                } else if (intent.hasExtra("sec")) {
                    section = intent.getIntExtra("sec", 1);
                }
                setPager(section);
            } else {
                setFragment();
            }
        } else {
            Notify.with(this).message(ErrorMessages.GENERIC_ERROR_MSG).show();
            finish();
        }

        if (intent.hasExtra(WALLET_FLOW)) {
            source = intent.getStringExtra(WALLET_FLOW);
        }
    }


    /**
     * Pages are built on demand. Position 0 gets the intent extras, so the Current page sees the
     * same input as this activity.
     */
    public class WalletPagerAdapter extends FragmentStatePagerAdapter {
        public WalletPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                Fragment fragment = new WalletShuttlFragment();
                fragment.setArguments(getIntent().getExtras());
                return fragment;
            } else {
                return new WalletHistoryFragment();
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return "Current";
            } else {
                return "History";
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes every notifyDataSetChanged drop and rebuild both pages
            // instead of keeping existing fragments.
            return POSITION_NONE;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    public static ViewPager getPager(WalletActivity activity) {
        return activity.mPager;
    }
}
