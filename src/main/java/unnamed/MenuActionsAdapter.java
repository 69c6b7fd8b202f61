/*
 * Adapter over a list of actions whose type comes from actionData when present, else from the
 * action itself; that type decides the subtext and the selected state. The ETA bubble flag can
 * change after construction through setEtaBubbleActive, while the traffic flag is fixed.
 * stopDetailsAvailable is public and read on each bind, so a change to it shows only on rows bound
 * afterwards.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.booking.PostBookingActivity;
import app.quarato.in.v2.models.booking.TrackShuttlActionDTO;

import java.util.List;

/**
 * Rows of the track-ride screen's menu: each action's icon (loaded from its URL) and text. The
 * locate row shows its landmark text while the stop's details have landmarks; the traffic and
 * ETA bubble rows are shown selected while traffic or the bubble is on. A tap goes to the callback.
 */
public class MenuActionsAdapter extends RecyclerView.Adapter<MenuActionsAdapter.ViewHolder> {
    public final List<TrackShuttlActionDTO> items;
    public boolean stopDetailsAvailable;
    private boolean etaBubbleRunning;
    private final boolean trafficEnabled;
    private final RequestManager glide;
    private final MenuActionCallback callback;

    public MenuActionsAdapter(List<TrackShuttlActionDTO> items, boolean etaBubbleRunning,
                              boolean trafficEnabled, boolean stopDetailsAvailable,
                              RequestManager glide, MenuActionCallback callback) {
        this.items = items;
        this.etaBubbleRunning = etaBubbleRunning;
        this.trafficEnabled = trafficEnabled;
        this.stopDetailsAvailable = stopDetailsAvailable;
        this.glide = glide;
        this.callback = callback;
    }

    /** The ETA bubble was started or stopped: its row is redrawn. */
    public void setEtaBubbleActive(boolean active) {
        etaBubbleRunning = active;
        // Only rows whose resolved type is the ETA bubble are refreshed, so the other rows keep
        // their views; a list with two such rows gets two notifications.
        for (int i = 0; i < getItemCount(); i++) {
            TrackShuttlActionDTO action = items.get(i);
            String type = action.actionData != null ? action.actionData.type : action.type;
            if (PostBookingActivity.ACTION_TYPE_ETA_BUBBLE.equals(type)) {
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_track_shuttl_action, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TrackShuttlActionDTO action = items.get(position);
        // The nested actionData type wins over the action's own type; when actionData is null, the
        // top-level type is used.
        String type = action.actionData != null ? action.actionData.type : action.type;
        holder.text.setText(action.text);
        // The subtext needs all three: a locate row, stop details available and a non-empty
        // landmark. Otherwise it is hidden, since a recycled holder may still show an earlier
        // row's subtext.
        if (PostBookingActivity.ACTION_TYPE_LOCATE.equals(type) && stopDetailsAvailable
                && !TextUtils.isEmpty(action.landmarkText)) {
            holder.subtext.setVisibility(View.VISIBLE);
            holder.subtext.setText(action.landmarkText);
        } else {
            holder.subtext.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(action.icon)) {
            glide.load(action.icon).into(holder.icon);
        } else {
            // Clearing cancels any load still aimed at this recycled view and empties it, so an
            // earlier row's icon is not left behind.
            glide.clear(holder.icon);
        }
        // Selection is set on every bind, true or false, so recycled rows do not keep a stale
        // selected state; for example, a traffic row with traffic off is unselected.
        holder.itemView.setSelected(
                (PostBookingActivity.ACTION_TYPE_TRAFFIC.equals(type) && trafficEnabled)
                        || (PostBookingActivity.ACTION_TYPE_ETA_BUBBLE.equals(type) && etaBubbleRunning));
        holder.itemView.setOnClickListener(view -> callback.onActionClick(action));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items != null ? items.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView text;
        final TextView subtext;

        public ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.action_icon);
            text = view.findViewById(R.id.action_text);
            subtext = view.findViewById(R.id.action_subtext);
        }
    }
}
