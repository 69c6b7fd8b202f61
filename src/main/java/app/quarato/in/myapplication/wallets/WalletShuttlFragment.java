/*
 * Shows the in-app credit wallet: the balance from the wallet argument and a list of credit line
 * items fetched from the network. onCreateView binds the views, sets the retry handler and
 * immediately calls getData. getData checks connectivity, shows a loader and subscribes a
 * ShuttlDetailsCallback to a reactive request running on the shared network schedulers.
 * ShuttlWalletAdapter renders each key/value pair as a label and a formatted currency amount. Many
 * views are public fields, and static helpers let outside code retry, hide the loader or read the
 * wallet.
 */
package app.quarato.in.myapplication.wallets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.common_res.button.HoverButton;
import app.quarato.in.myapplication.MyApplication;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.Loader;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.KeyValueData;
import app.quarato.in.v2.models.payments.Wallet;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.PaymentService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.appConfig.Notify;

import java.util.List;

import unnamed.ShuttlDetailsCallback;


public class WalletShuttlFragment extends Fragment {

    private Wallet wallet;

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    private Context context;
    private View rootView;
    public TextView emptyFeedTitle;
    public TextView emptyFeedMessage;
    public HoverButton retryButton;
    public LinearLayout emptyFeedLayout;
    public ShuttlWalletAdapter shuttlWalletAdapter;
    public TextView topHeaderText;
    public TextView creditSummary;
    public TextView creditFooter;
    public CardView creditContainer;
    private Loader loader;
    public RelativeLayout container;
    public TextView balance;
    public ImageView icon;

    /**
     * Each show replaces the stored Loader, so only the latest can be dismissed; forwardHideLoader
     * lets outside code hide it.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_shuttl_wallet, container, false);
        context = getActivity();

        topHeaderText = rootView.findViewById(R.id.wallet_shuttl_top_header_text);
        creditSummary = rootView.findViewById(R.id.wallet_shuttl_credit_summary);
        creditFooter = rootView.findViewById(R.id.wallet_shuttl_credit_footer);
        balance = rootView.findViewById(R.id.wallet_shuttl_balance);
        icon = rootView.findViewById(R.id.wallet_shuttl_icon);

        recyclerView = rootView.findViewById(R.id.wallet_shuttl_recycler);
        layoutManager = new LinearLayoutManager(context);
        emptyFeedLayout = (LinearLayout) rootView.findViewById(R.id.empty_feed_layout);
        emptyFeedTitle = (TextView) emptyFeedLayout.findViewById(R.id.empty_feed_title);
        emptyFeedMessage = (TextView) emptyFeedLayout.findViewById(R.id.empty_feed_message);
        retryButton = (HoverButton) emptyFeedLayout.findViewById(R.id.empty_feed_retry);

        // A missing wallet argument only skips the balance display; the list is still requested
        // below.
        wallet = (Wallet) getArguments().getSerializable("wallet");
        creditContainer = rootView.findViewById(R.id.wallet_shuttl_credit_container);
        this.container = rootView.findViewById(R.id.wallet_shuttl_container);
        // This method reference resolves to the one-argument private onRetryClicked, which matches
        // View.OnClickListener.
        retryButton.setOnClickListener(this::onRetryClicked);

        if (wallet != null) {
            // wallet.balance is read without a null check here, so a wallet passed to this screen
            // must carry a balance.
            balance.setText(Utils.formatCurrency(wallet.balance.doubleValue()));
            icon.setVisibility(View.GONE);
        }

        // Data is requested on every view creation, so recreating the view sends a new request.
        getData();

        return rootView;
    }

    public final void getData() {

        // When offline, only a message is shown and no loader appears, so nothing needs hiding.
        if (!NetworkUtils.isInternetConnected(context)) {
            Notify.with(context).message(ErrorMessages.NETWORK_ISSUE).show();
            return;
        }

        displayLoader(true);
        // Built with the application instance and the reactive key type; the request is composed
        // with the shared network schedulers before the callback subscribes.
        PaymentService shuttlService = HttpServiceGeneratorKt.generate(MyApplication.getInstance(), KeyType.reactive, PaymentService.class);
        shuttlService.getShuttlDetails().compose(RxUtils.getNetworkSchedulers())
                .subscribe(new ShuttlDetailsCallback(this));
    }

    /**
     * Keeps the given list by reference; a null list yields zero rows.
     */
    public static class ShuttlWalletAdapter extends RecyclerView.Adapter<ShuttlWalletAdapter.ViewHolder> {
        private List<KeyValueData> shuttlWalletItemList;

        public ShuttlWalletAdapter(List<KeyValueData> shuttlWalletItemList) {
            this.shuttlWalletItemList = shuttlWalletItemList;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            private TextView text;
            private TextView amount;

            public ViewHolder(View view) {
                super(view);
                view.setClickable(true);
                text = view.findViewById(R.id.text);
                amount = view.findViewById(R.id.amount);
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            final KeyValueData dataList = shuttlWalletItemList.get(position);

            try {
                // Rows with a null key or value are not filled in, and a value that does not parse
                // as a double is caught so binding continues, e.g. "120.5" shows as the formatted
                // amount 120.5.
                if (dataList.key != null && dataList.value != null) {
                    holder.text.setText(dataList.key);
                    holder.amount.setText(Utils.formatCurrency(Double.parseDouble(dataList.value)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet_shuttl, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            return shuttlWalletItemList != null ? shuttlWalletItemList.size() : 0;
        }
    }

    /**
     * Static entry that runs the same retry as the button.
     */
    public static void onRetryClicked(WalletShuttlFragment walletShuttlFragment, View view) {
        walletShuttlFragment.onRetryClicked(view);
    }

    public static void forwardHideLoader(WalletShuttlFragment walletShuttlFragment) {
        walletShuttlFragment.displayLoader(false);
    }

    public static Wallet getWallet(WalletShuttlFragment walletShuttlFragment) {
        return walletShuttlFragment.wallet;
    }

    private void onRetryClicked(View view) {
        getData();
    }
}
