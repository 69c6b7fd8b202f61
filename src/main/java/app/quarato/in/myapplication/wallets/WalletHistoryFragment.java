/*
 * Lists the user's recharge history and keeps it refreshed. getData runs after the activity is
 * created, on swipe refresh, on a retry tap and on a ReloadTransactionHistory event. Offline, it
 * shows the retry layout with the network message and sends no request. Online, it shows the
 * loader and requests the history. RechargeHistoryCallback then refills historyList in place; that
 * list object is shared with the adapter, so notifying the adapter redraws the rows. EventBus
 * registration is sticky and lasts from onStart to onStop.
 */
package app.quarato.in.myapplication.wallets;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.quarato.in.common_res.button.HoverButton;
import app.quarato.in.myapplication.BaseFragment;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.Constants;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.events.ReloadTransactionHistory;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.payments.RechargeHistory;
import app.quarato.in.v2.models.payments.ResponseRechargeHistory;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.PaymentService;
import app.quarato.in.v2.utils.NetworkUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.RechargeHistoryViewHolder;

public class WalletHistoryFragment extends BaseFragment {

    private LinearLayout retryLayout;
    private View.OnClickListener retryListener;
    private HoverButton retryButton;
    private View rootView;
    private ListView historyListView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private List<RechargeHistory> historyList;
    private TextView noHistoryView;

    public WalletHistoryFragment() {
        // Required empty public constructor
    }

    /**
     * Any exception from showing or hiding the retry layout is printed rather than thrown. When
     * shown, the retry button calls getData again.
     */
    private void displayRetryLayout ( boolean display, String message ) {
        try {
            if ( display ) {
                showRetryLayout(message, retryListener );
            } else {
                hideRetryLayout();
            }
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    private void logWalletFlowError(ErrorData error, String event, String walletType) {
        try {
            HashMap<String, Object> clevertapVals = new HashMap();
            clevertapVals.put("Event", event);
            clevertapVals.put("Error_Type",error.getCode());
            clevertapVals.put("Error_Message", error.getMessage());
            if (walletType != null) {
                clevertapVals.put("Wallet_Name", walletType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The swipe spinner is stopped on both paths: online the loader takes its place, and offline
     * the retry layout does.
     */
    private void getData() {
        if (NetworkUtils.isInternetConnected( getActivity() )) {
            displayLoader(true);
            swipeRefreshLayout.setRefreshing(false);

            HttpServiceGeneratorKt.generate(getActivity(), KeyType.normal, PaymentService.class)
                    .getRechargeHistory().enqueue( new RechargeHistoryCallback() );
        } else {
            swipeRefreshLayout.setRefreshing(false);
            displayRetryLayout ( true, Constants.ERROR_NETWORK_ISSUE );
        }
    }

    /**
     * The first load starts here, after onCreateView has created the views getData uses.
     */
    @Override
    public void onActivityCreated ( Bundle savedInstanceState ) {
        super.onActivityCreated(savedInstanceState);
        getData();
    }

    @Override
    public View onCreateView ( LayoutInflater inflater, ViewGroup container,
                              Bundle savedInstanceState ) {
        rootView = inflater.inflate(R.layout.fragment_recharge_history, container, false);
        historyListView = (ListView) rootView.findViewById(R.id.recharge_history_list);
        retryLayout = (LinearLayout) rootView.findViewById(R.id.retry_container);
        retryButton = (HoverButton) rootView.findViewById(R.id.retry_action);
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.recharge_history_swipe_layout);
        // The adapter is given this same list, and later loads change it in place rather than
        // replacing it, so the adapter keeps seeing current rows.
        historyList = new ArrayList<>();
        noHistoryView = (TextView) rootView.findViewById(R.id.recharge_history_empty);
        // The layout id passed here is never inflated, because getView inflates its own row
        // layout.
        historyListView.setAdapter(new RechargeHistoryListAdapter(getActivity(), R.layout.list_item_recharge_offer, historyList));
        retryListener = v -> getData();

        swipeRefreshLayout.setColorSchemeColors(Color.GRAY);
        swipeRefreshLayout.setOnRefreshListener(this::getData);

        return rootView;
    }

    /**
     * A sticky event is delivered again on each sticky registration. Removing it after reloading
     * keeps the next onStart from triggering a second reload for the same event.
     */
    public void onEventMainThread ( ReloadTransactionHistory reloadTransactionHistory ) {
        getData();
        EventBus.getDefault().removeStickyEvent(reloadTransactionHistory);
    }

    @Override
    public void onStart () {
        super.onStart();
        // Sticky registration delivers a pending ReloadTransactionHistory at once, so a reload
        // posted while the fragment was stopped still runs.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onStop () {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public class RechargeHistoryListAdapter extends ArrayAdapter {

        public final Context context;
        /**
         * The initial empty list is replaced in the constructor by the caller's list, the
         * fragment's historyList.
         */
        public List items = new ArrayList<>();

        public RechargeHistoryListAdapter ( Context context, int resourceId, List<RechargeHistory> items ) {
            super(context, resourceId, items);
            this.context = context;
            this.items = items;
        }

        @Override
        public View getView ( final int position, View convertView, ViewGroup parent ) {

            // A new row view is inflated only when no recycled view is given. Its holder is stored
            // as the tag so reused rows skip the findViewById calls.
            if ( convertView == null ) {
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                RechargeHistoryViewHolder viewHolder = new RechargeHistoryViewHolder();
                convertView = inflater.inflate(R.layout.list_item_recharge_history, null);

                viewHolder.idView = (TextView) convertView.findViewById(R.id.rh_id);
                viewHolder.nameView = (TextView) convertView.findViewById(R.id.rh_name);
                viewHolder.statusView = (TextView) convertView.findViewById(R.id.rh_status);
                viewHolder.dateView = (TextView) convertView.findViewById(R.id.rh_date);
                viewHolder.amountView = (TextView) convertView.findViewById(R.id.rh_credit_amount);

                ((RechargeHistory) items.get(position)).getStatus();
                convertView.setTag(viewHolder);
            }

            RechargeHistoryViewHolder viewHolder = (RechargeHistoryViewHolder) convertView.getTag();
            RechargeHistory historyObject = (RechargeHistory) items.get(position);

            historyObject.getStatus();
            viewHolder.idView.setText("#" + historyObject.getTransactionId());
            viewHolder.dateView.setText(historyObject.getDate());
            viewHolder.nameView.setText(historyObject.getOfferMessage());
            viewHolder.amountView.setText(Utils.formatCurrency(historyObject.getChargedAmount()));

            // Status rules: Success hides the status line. Failed is coloured as an error and any
            // other non-success status as a warning. The text is the response message when it is
            // non-empty, or else the status word for Failed, Cancelled or Pending; otherwise the
            // line is hidden. For example, "Pending" with an empty message shows "Pending" in the
            // warning colour.
            if(!historyObject.getStatus().equalsIgnoreCase("Success")){
                if(historyObject.getStatus().equalsIgnoreCase("Failed")){
                    viewHolder.statusView.setTextColor(getResources().getColor(R.color.text_error));
                }else{
                    viewHolder.statusView.setTextColor(getResources().getColor(R.color.text_warning));
                }

                if(historyObject.getResponseMessage() != null && historyObject.getResponseMessage().length() > 0){
                    viewHolder.statusView.setText(historyObject.getResponseMessage());
                    viewHolder.statusView.setVisibility(View.VISIBLE);
                } else if (historyObject.getStatus().equalsIgnoreCase("Failed") ||
                        historyObject.getStatus().equalsIgnoreCase("Cancelled") ||
                        historyObject.getStatus().equalsIgnoreCase("Pending")){

                    viewHolder.statusView.setText(historyObject.getStatus());
                    viewHolder.statusView.setVisibility(View.VISIBLE);
                }else{
                    // Rows are recycled, so the text is cleared and the view hidden to stop a
                    // previous row's status from showing.
                    viewHolder.statusView.setText("");
                    viewHolder.statusView.setVisibility(View.GONE);
                }
            }else {
                viewHolder.statusView.setText("");
                viewHolder.statusView.setVisibility(View.GONE);
            }

            return convertView;
        }
    }

    /**
     * Answer of the recharge history request: the rows refill the adapter's list in place, with
     * the empty text when there are none; a failure shows the retry layout with its message.
     */
    private class RechargeHistoryCallback implements Callback<ResponseRechargeHistory> {

        @Override
        public void onResponse(Call<ResponseRechargeHistory> call, Response<ResponseRechargeHistory> response) {
            displayLoader(false);
            ResponseRechargeHistory body = response.body();
            if (response.isSuccessful() && body != null && body.isSuccess()) {
                historyList.clear();
                // A missing list is handled like an empty one: the rows clear and the empty text
                // shows.
                if (body.getRechargeHistory() != null) {
                    historyList.addAll(body.getRechargeHistory());
                }
                ((ArrayAdapter) historyListView.getAdapter()).notifyDataSetChanged();
                noHistoryView.setVisibility(historyList.isEmpty() ? View.VISIBLE : View.GONE);
                // A successful load hides any retry layout left by an earlier failure.
                displayRetryLayout(false, null);
            } else {
                String message = body != null ? body.getMessage() : Constants.GENERIC_ERROR_MSG;
                displayRetryLayout(true, message);
                logWalletFlowError(new ErrorData(message, String.valueOf(response.code())), "Recharge_History", null);
            }
        }

        @Override
        public void onFailure(Call<ResponseRechargeHistory> call, Throwable t) {
            displayLoader(false);
            ErrorData errorData = NetworkUtils.processFailure(t);
            displayRetryLayout(true, errorData.getMessage());
            logWalletFlowError(errorData, "Recharge_History", null);
        }
    }
}
