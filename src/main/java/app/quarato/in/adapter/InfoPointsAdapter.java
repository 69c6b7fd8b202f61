/*
 * Displays a list of strings as rows of layout_info_points, one row per string, each passed
 * through Utils.makeTextBold before it is shown.
 */
package app.quarato.in.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.utils.Utils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.InfoPointViewHolder;

public class InfoPointsAdapter extends RecyclerView.Adapter<InfoPointViewHolder> {
    private final List<String> infoPointsList;

    public InfoPointsAdapter(List<String> infoPointsList) {
        this.infoPointsList = infoPointsList;
    }

    @Override
    public void onBindViewHolder(InfoPointViewHolder viewHolder, final int position) {
        String pointMessage = this.infoPointsList.get(position);
        // The result of Utils.makeTextBold, not the raw string, is set as the row text.
        viewHolder.infoPointText.setText(Utils.makeTextBold(pointMessage));
    }

    @NotNull
    @Override
    public InfoPointViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_info_points, viewGroup, false);
        return new InfoPointViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // The list must not be null; its size is read directly.
        return infoPointsList.size();
    }
}
