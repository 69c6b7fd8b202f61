/*
 * Shows a list of cancellation reasons, one message per row, using the list_item_reason layout.
 */
package app.quarato.in.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.booking.CancelReason;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for displaying reasons when a user cancels a booking
 */
public class ReasonsAdapter extends RecyclerView.Adapter<ReasonsAdapter.ViewHolder> {
    private final List<CancelReason> cancelReasons;


    /**
     * The list is kept as given, and it may be null.
     */
    public ReasonsAdapter(List<CancelReason> cancelReasons) {
        this.cancelReasons = cancelReasons;
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View parentView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_reason, parent, false);

        return new ViewHolder(parentView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CancelReason cancelReason = cancelReasons.get(position);
        holder.getReasonText().setText(cancelReason.getMessage());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked to read from it.
        return cancelReasons != null ? cancelReasons.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView reasonText;
        public ViewHolder(View itemView) {
            super(itemView);

            // Rows are made clickable once, when the holder is created, and not on each bind.
            itemView.setClickable(true);
            reasonText = itemView.findViewById(R.id.reason_text);
        }

        private TextView getReasonText() {
            return reasonText;
        }
    }
}
