/*
 * Shows one wallet passed in the fragment arguments, with its icon, formatted balance, quick
 * add-amount chips, an editable amount and a pay button, plus an optional coupon row and an unlink
 * menu item. onCreateView wires the views and hands click and text events to listener objects
 * built with this fragment. Those objects and the network callbacks can reach its private state
 * through the public static accessors at the bottom. A sticky RefreshCredits event, received while
 * the fragment is between onStart and onStop, reloads the balance over the network and clears any
 * applied coupon. payableAmount is the shared amount field that getEnteredAmount and the accessors
 * read and write.
 */
package app.quarato.in.myapplication.wallets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.adapter.CouponsListAdapter;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.utility.Constants;
import app.quarato.in.utility.Loader;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.events.RefreshCredits;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.payments.Wallet;
import app.quarato.in.v2.models.promotions.Coupon;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.PaymentService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.appConfig.Notify;
import app.quarato.in.v3.common.base.LocaleUtilsKt;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AddAmountClickListener;
import unnamed.ActiveBookingsCallback;
import unnamed.AmountTextWatcher;
import unnamed.PayClickListener;
import unnamed.RetryClickListener;
import unnamed.WalletBalanceCallback;

public class WalletRechargeFragment extends Fragment {

    private ImageView icon;
    private Wallet wallet;
    private Context context;
    private TextView balance;
    private View rootView;
    /**
     * Quick-add values from AppConfig, indexed in step with the children of the add-amount layout,
     * so the array must hold at least as many entries as that layout has children.
     */
    private int[] addAmounts;
    private Loader loader;
    private TextView payableAmountView;
    private View payButton;
    /**
     * Last amount parsed from the amount field or set through the static accessors; it keeps its
     * old value when the field text does not parse.
     */
    private double payableAmount;
    private RecyclerView rechargeCouponsRecyclerView;
    private ArrayList<Coupon> rechargeCouponsList;
    private View offerContainer;
    private TextView offerCode, offerMessage, appliedTick;
    private ImageView promoArrow;
    /**
     * Assigned only through the static setter below; nothing in this class creates or shows it.
     */
    private Dialog couponBottomSheet;
    private RecyclerView.Adapter couponsListAdapter;
    private String screenName;
    /**
     * Coupon currently applied; resetPromoUI sets it back to null.
     */
    private Coupon selectedCoupon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_wallet_recharge, container, false);
        // Cached host activity, later used by getData for the connectivity check and the error
        // message, and returned by the static getContext accessor.
        context = getActivity();
        balance = rootView.findViewById(R.id.wallet_recharge_balance);
        icon = rootView.findViewById(R.id.wallet_recharge_icon);
        payableAmountView = rootView.findViewById(R.id.wallet_recharge_amount);
        payButton = rootView.findViewById(R.id.wallet_recharge_add_money);
        // getArguments() must be non-null here; a missing "wallet" entry leaves wallet null, which
        // skips all wiring below and leaves the layout without listeners.
        wallet = (Wallet) getArguments().getSerializable("wallet");

        if (wallet != null) {
            icon.setImageResource(wallet.getFallbackIcon());
            // A null balance is shown as 0.0 rather than failing.
            balance.setText(Utils.formatCurrency(wallet.getBalance() != null ? wallet.getBalance().doubleValue() : 0.0));
            if (wallet.isUnlinkEnabled()) {
                // The menu is requested only for wallets that allow unlinking, so
                // onCreateOptionsMenu runs only in that case.
                setHasOptionsMenu(true);
            }
            if (wallet.isOffersEnabled()) {
                addPromoUI();
            }
            // Bundle.getDouble returns 0.0 for a missing key, so the field is prefilled only when
            // a nonzero amount was passed, e.g. 250.0 shows as "250.0".
            if (getArguments().getDouble("amount") != 0.0) {
                payableAmountView.setText("" + getArguments().getDouble("amount"));
            }
            addAmounts = AppConfig.getInstance().getAddAmountRecharge();
            ViewGroup addAmountLayout = rootView.findViewById(R.id.wallet_recharge_add_amount_layout);
            // Each child of the add-amount layout must be a TextView; child i is labelled from
            // addAmounts[i], e.g. 100 gives "+ " plus the locale's currency symbol plus "100", and
            // gets a listener carrying its index i.
            for (int i = 0; i < addAmountLayout.getChildCount(); i++) {
                TextView view = (TextView) addAmountLayout.getChildAt(i);
                view.setText("+ " + LocaleUtilsKt.getLocale().getCurrencySymbol() + Integer.toString(addAmounts[i]));
                view.setOnClickListener(new AddAmountClickListener(this, i));
            }
            // The watcher is attached after the prefill above, so setting the initial text does
            // not trigger it.
            payableAmountView.addTextChangedListener(new AmountTextWatcher(this, 2));
            payButton.setOnClickListener(new PayClickListener(this));
        }
        return rootView;
    }

    private void addPromoUI() {
        // These views are looked up only when offers are enabled; otherwise they stay null, which
        // is why onEventMainThread checks offerContainer before resetting the coupon row.
        offerContainer = rootView.findViewById(R.id.wallet_recharge_offer_container);
        offerMessage = offerContainer.findViewById(R.id.wallet_recharge_offer_message);
        offerCode = offerContainer.findViewById(R.id.wallet_recharge_offer_text);
        appliedTick = offerContainer.findViewById(R.id.wallet_recharge_applied_tick);
        promoArrow = offerContainer.findViewById(R.id.wallet_recharge_offer_down_icon);

        offerContainer.setVisibility(View.VISIBLE);

        // A tap anywhere on the offer row goes to a listener built with this fragment.
        offerContainer.setOnClickListener(new RetryClickListener(this, 11));
    }

    /**
     * Each show creates a fresh Loader and overwrites the field, so only the most recent one can
     * be dismissed; hiding before any show does nothing.
     */
    private void displayLoader(boolean display) {
        if (display) {
            loader = Utils.getLoaderOfType(getActivity(), 2, null, null);
            loader.showLoader();
        } else {
            if (loader != null) {
                loader.dismissLoader(null);
            }
        }
    }

    private void getData() {

        // When offline, only the network-error message appears and no loader is shown, so there is
        // nothing to dismiss.
        if (!NetworkUtils.isInternetConnected(context)) {
            Notify.with(context).message(Constants.ERROR_NETWORK_ISSUE).show();
            return;
        }

        displayLoader(true);
        if (wallet != null) {
            // The balance request runs asynchronously, and its result goes to a
            // WalletBalanceCallback built with this fragment.
            PaymentService balanceService = HttpServiceGeneratorKt.generate(getActivity(), KeyType.normal, PaymentService.class);
            balanceService.getWalletBalance(wallet.getType()).enqueue(new WalletBalanceCallback(this, 4));
        }
    }

    /**
     * On empty or non-numeric text the exception is printed and the previous payableAmount is
     * returned unchanged, e.g. "abc" after "300" still yields 300.0.
     */
    private double getEnteredAmount() {
        try {
            payableAmount = Double.parseDouble(payableAmountView.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return payableAmount;
    }

    /**
     * Runs on the main thread for each RefreshCredits received while registered; removing the
     * sticky copy stops the same event from firing again at the next onStart.
     */
    public void onEventMainThread(RefreshCredits event) {
        getData();
        if (offerContainer != null) {
            resetPromoUI();
        }
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sticky registration also delivers a RefreshCredits that was posted before this fragment
        // started.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onStop() {
        // Unregistering here pairs with the registration in onStart, so a stopped fragment
        // receives no events.
        EventBus.getDefault().unregister(this);
        super.onStop();

    }

    /**
     * Restores the coupon row to its unapplied state; addPromoUI must have run first, because the
     * views used here are null otherwise.
     */
    private void resetPromoUI() {
        offerCode.setText(getString(R.string.coupon_code));
        offerMessage.setText("");
        selectedCoupon = null;
        promoArrow.setVisibility(View.VISIBLE);
        appliedTick.setVisibility(View.GONE);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_wallet, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The unlink request starts before the analytics call, and any analytics failure is
        // caught, so it cannot stop an unlink already under way.
        if (item.getItemId() == R.id.menu_wallet_unlink) {
            unlinkWallet();
            try {
                HashMap<String, Object> properties = new HashMap<>();
                properties.put("Wallet_Name", wallet.getName());
                properties.put("Wallet_Balance", "" + wallet.getBalance());
                AnalyticsLogger.getInstance(getActivity()).track("Unlinking_Initiated", properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        // Other items go to the host's handler, which requires the host to be a WalletActivity;
        // any other host throws ClassCastException here.
        return ((WalletActivity) getActivity()).onOptionsItemSelected(item);
    }

    private void unlinkWallet() {
        // The loader is shown before the asynchronous unlink request, whose result goes to an
        // ActiveBookingsCallback built with this fragment.
        displayLoader(true);
        PaymentService service = HttpServiceGeneratorKt.generate(getActivity(), KeyType.normal, PaymentService.class);
        service.unlinkWallet(wallet.getType()).enqueue(new ActiveBookingsCallback(this));
    }

    /**
     * response is read only on failure, so it may be null when isSuccess is true; any exception
     * while building or sending the event is caught and printed.
     */
    private void logUnlinkWalletStatus(final ErrorData response, final boolean isSuccess, final String type) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Status", isSuccess ? "Success" : "Error");
            properties.put("Wallet_Name", type);
            properties.put("Previous_Screen", "Wallet_List");
            if (!isSuccess) {
                properties.put("Error_Message", response.getMessage());
                properties.put("Error_Type", response.getCode());
            }
            AnalyticsLogger.getInstance(getActivity()).logClevertapEvent("Unlinking_Wallet", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void logWalletFlowError(final ErrorData response, final String type, final String walletType) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Event", type);
            properties.put("Error_Type", response.getCode());
            properties.put("Error_Message", response.getMessage());
            if(walletType!=null)
            properties.put("Wallet_Name", walletType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These static methods give code that holds this fragment read and write access to its private
     * fields and methods; this setter takes a raw ArrayList, so element types are not checked.
     */
    public static void setRechargeCouponsList(WalletRechargeFragment fragment, ArrayList coupons) {
        fragment.rechargeCouponsList = coupons;
    }

    public static double getPayableAmount(WalletRechargeFragment walletRechargeFragment) {
        return walletRechargeFragment.payableAmount;
    }

    public static void setPayableAmount(WalletRechargeFragment walletRechargeFragment, double amount) {
        walletRechargeFragment.payableAmount = amount;
    }

    /**
     * Changes only the stored amount, not the text field, e.g. a stored 200.0 plus 100 gives
     * 300.0.
     */
    public static void addPayableAmount(WalletRechargeFragment walletRechargeFragment, double amount) {
        walletRechargeFragment.payableAmount += amount;
    }

    /**
     * Re-reads the text field and updates payableAmount as a side effect.
     */
    public static double readEnteredAmount(WalletRechargeFragment walletRechargeFragment) {
        return walletRechargeFragment.getEnteredAmount();
    }

    public static TextView getPayableAmountView(WalletRechargeFragment walletRechargeFragment) {
        return walletRechargeFragment.payableAmountView;
    }

    public static RecyclerView getRechargeCouponsRecyclerView(WalletRechargeFragment walletRechargeFragment) {
        return walletRechargeFragment.rechargeCouponsRecyclerView;
    }

    public static void setRechargeCouponsRecyclerView(WalletRechargeFragment walletRechargeFragment, RecyclerView recyclerView) {
        walletRechargeFragment.rechargeCouponsRecyclerView = recyclerView;
    }

    public static TextView getOfferCode(WalletRechargeFragment walletRechargeFragment) {
        return walletRechargeFragment.offerCode;
    }

    public static TextView getOfferMessage(WalletRechargeFragment walletRechargeFragment) {
        return walletRechargeFragment.offerMessage;
    }

    public static ArrayList getRechargeCouponsList(WalletRechargeFragment walletRechargeFragment) {
        return walletRechargeFragment.rechargeCouponsList;
    }

    public static ImageView getPromoArrow(WalletRechargeFragment walletRechargeFragment) {
        return walletRechargeFragment.promoArrow;
    }

    public static TextView getAppliedTick(WalletRechargeFragment walletRechargeFragment) {
        return walletRechargeFragment.appliedTick;
    }

    public static Dialog getCouponBottomSheet(WalletRechargeFragment walletRechargeFragment) {
        return walletRechargeFragment.couponBottomSheet;
    }

    public static void setCouponBottomSheet(WalletRechargeFragment walletRechargeFragment, Dialog dialog) {
        walletRechargeFragment.couponBottomSheet = dialog;
    }

    public static Context getContext(WalletRechargeFragment walletRechargeFragment) {
        return walletRechargeFragment.context;
    }

    public static RecyclerView.Adapter getCouponsListAdapter(WalletRechargeFragment walletRechargeFragment) {
        return walletRechargeFragment.couponsListAdapter;
    }

    public static void setCouponsListAdapter(WalletRechargeFragment walletRechargeFragment, CouponsListAdapter couponsListAdapter) {
        walletRechargeFragment.couponsListAdapter = couponsListAdapter;
    }

    public static void forwardLogUnlinkWalletStatus(WalletRechargeFragment walletRechargeFragment, ErrorData errorData, boolean isSuccess, String type) {
        walletRechargeFragment.logUnlinkWalletStatus(errorData, isSuccess, type);
    }

    public static void forwardDisplayLoader(WalletRechargeFragment walletRechargeFragment, boolean display) {
        walletRechargeFragment.displayLoader(display);
    }

    public static TextView getBalance(WalletRechargeFragment walletRechargeFragment) {
        return walletRechargeFragment.balance;
    }

    public static int[] getAddAmounts(WalletRechargeFragment walletRechargeFragment) {
        return walletRechargeFragment.addAmounts;
    }

    public static Wallet getWallet(WalletRechargeFragment walletRechargeFragment) {
        return walletRechargeFragment.wallet;
    }

    public static Coupon getSelectedCoupon(WalletRechargeFragment walletRechargeFragment) {
        return walletRechargeFragment.selectedCoupon;
    }

    public static void setSelectedCoupon(WalletRechargeFragment walletRechargeFragment, Coupon coupon) {
        walletRechargeFragment.selectedCoupon = coupon;
    }

    public static void forwardResetPromoUI(WalletRechargeFragment walletRechargeFragment) {
        walletRechargeFragment.resetPromoUI();
    }

    public static void forwardLogWalletFlowError(WalletRechargeFragment walletRechargeFragment, ErrorData errorData, String type, String walletType) {
        walletRechargeFragment.logWalletFlowError(errorData, type, walletType);
    }
}
