/*
 * Shows each MissedShuttlReason's message as a row inflated from list_item_reason, with a one-view
 * ViewHolder caching the text view.
 */
package app.quarato.in.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.booking.MissedShuttlReason;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MissedShuttlReasonsAdapter extends RecyclerView.Adapter<MissedShuttlReasonsAdapter.ViewHolder> {
    private final List<MissedShuttlReason> missedShuttlReasons;

    public MissedShuttlReasonsAdapter(List<MissedShuttlReason> missedShuttlReasons) {
        this.missedShuttlReasons = missedShuttlReasons;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        MissedShuttlReason reason = this.missedShuttlReasons.get(position);

        // Only the message text is bound; this adapter gives the row no selection state or
        // listener.
        viewHolder.getMissedShuttlReason().setText(reason.getMessage());
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // All rows share one layout, so the view type argument is not used.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_reason, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than an exception.
        return (null != missedShuttlReasons ? missedShuttlReasons.size() : 0);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView missedShuttlReason;

        public ViewHolder(View view) {
            super(view);

            // The root is marked clickable, but this class attaches no listener to it.
            view.setClickable(true);

            missedShuttlReason = view.findViewById(R.id.reason_text);
        }

        public TextView getMissedShuttlReason() {
            return missedShuttlReason;
        }
    }
}
