/*
 * Shows a list of Alert objects in a RecyclerView, one AlertInfoView per row. Each holder keeps
 * its view and the deeplinked product config id of the alert most recently bound into it, and
 * static accessors expose both outside the holder. Binding has side effects: every time a row is
 * bound, its alert is marked seen and added to the notification store, so scrolling changes stored
 * state as well as the screen.
 */
package app.telnomex.ui.adapters;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.telnomex.DependencyFactory;
import app.telnomex.ui.views.AlertInfoView;
import app.telnomex.utilities.mixpanel.mpmetrics.Alert;

import java.util.List;

public class AlertsViewAdapter extends RecyclerView.Adapter<AlertsViewAdapter.AlertsViewHolder> {
    
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so any
     * change to the list needs a matching notify call.
     */
    private final List<Alert> _alerts;
    private final Activity _activity;

    public AlertsViewAdapter(Activity activity, List<Alert> alerts) {
        _alerts = alerts;
        _activity = activity;
    }

    public static Activity getActivity(AlertsViewAdapter adapter) {
        return adapter._activity;
    }

    
    public class AlertsViewHolder extends RecyclerView.ViewHolder {

        private final AlertInfoView _alertInfoView;
        /**
         * Overwritten on every bind, so it always reflects the alert the row currently shows
         * rather than the one it was created for.
         */
        private String _deeplinkedProductConfigId;

        public AlertsViewHolder(AlertInfoView alertInfoView) {
            super(alertInfoView);
            _alertInfoView = alertInfoView;
            // The listener is built once per holder and gets the holder itself, so anything it
            // reads through the holder sees the id from the latest bind.
            alertInfoView.setOnClickListener(new PremiumTicketFlowCollector(this));
        }

        public static AlertInfoView getAlertInfoView(AlertsViewHolder holder) {
            return holder._alertInfoView;
        }

        public static String getDeeplinkedProductConfigId(AlertsViewHolder holder) {
            return holder._deeplinkedProductConfigId;
        }

        public static void setDeeplinkedProductConfigId(AlertsViewHolder holder, String id) {
            holder._deeplinkedProductConfigId = id;
        }
    }

    @Override
    public AlertsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is not consulted; every row is the same AlertInfoView kind, built
        // with the activity as its context.
        AlertInfoView alertInfoView = new AlertInfoView(_activity);
        return new AlertsViewHolder(alertInfoView);
    }

    @Override
    public void onBindViewHolder(AlertsViewHolder alertsViewHolder, int i) {
        Alert alert = _alerts.get(i);
        alertsViewHolder._alertInfoView.setAlertInfo(alert);
        alertsViewHolder._deeplinkedProductConfigId = alert.getDeeplinkedProductConfigId();
        // Runs on each bind, including rebinds after scrolling back, so the same alert can be
        // marked and stored again.
        alert.markSeen();
        DependencyFactory.Companion.getNotificationStore().addAlert(alert);
    }

    @Override
    public int getItemCount() {
        return _alerts.size();
    }
}
