package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;

/**
 * Row of one info point (layout_info_points): a single text.
 */
public class InfoPointViewHolder extends RecyclerView.ViewHolder {
    public final TextView infoPointText;

    public InfoPointViewHolder(View itemView) {
        super(itemView);
        infoPointText = itemView.findViewById(R.id.info_point_text);
    }
}
