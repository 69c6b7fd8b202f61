package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;

/**
 * Section header row (list_item_pass_header) in the pass plans list: one title text.
 */
public class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView txtTitle;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        txtTitle = itemView.findViewById(R.id.pass_header_title);
    }
}
