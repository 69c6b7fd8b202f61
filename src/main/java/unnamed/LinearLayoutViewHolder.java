/*
 * RecyclerView view holder that looks up the linearLayout child once at construction, so later
 * code can reach it without another findViewById.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import so.plotline.insights.R;

public final class LinearLayoutViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout linearLayout;

    public LinearLayoutViewHolder(View itemView) {
        super(itemView);
        this.linearLayout = itemView.findViewById(R.id.linearLayout);
    }
}
