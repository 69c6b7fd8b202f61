package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.adapter.RescheduleSlotsListAdapter;
import app.quarato.in.myapplication.R;

/**
 * The row that says why no slot can be booked (the off-time message of the slots result).
 */
public class OfflineSlotMessageViewHolder extends RecyclerView.ViewHolder {

    public final RescheduleSlotsListAdapter adapter;
    public final TextView messageText;

    public OfflineSlotMessageViewHolder(RescheduleSlotsListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        messageText = view.findViewById(R.id.offtime_msg_tv);
    }
}
