/*
 * Binds a list of landmark info entries to RecyclerView rows, inflating the info row layout for
 * each and filling its text and icon. Icons are fetched through the RequestManager passed in, so
 * image loading follows that manager's lifecycle. The list is kept by reference, and its size is
 * the item count.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import java.util.List;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.routes.LandmarkInfoDto;

/**
 * Info rows of the stop-landmarks screen: each row is an icon loaded from iconUrl and its text.
 */
public class LandmarkInfoAdapter extends RecyclerView.Adapter<LandmarkInfoAdapter.InfoViewHolder> {

    private final List<LandmarkInfoDto> infoList;
    private final RequestManager requestManager;

    public LandmarkInfoAdapter(List<LandmarkInfoDto> infoList, RequestManager requestManager) {
        this.infoList = infoList;
        this.requestManager = requestManager;
    }

    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_stop_landmark_info, parent, false);
        return new InfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InfoViewHolder holder, int position) {
        LandmarkInfoDto info = infoList.get(position);
        holder.text.setText(info.text);
        // Loading into a recycled ImageView makes Glide replace any pending load for the row's
        // previous item.
        requestManager.load(info.iconUrl).into(holder.icon);
    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    /**
     * Both views are found once, when the holder is made.
     */
    public static class InfoViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView text;

        public InfoViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.stop_landmark_info_icon);
            text = view.findViewById(R.id.stop_landmark_info_text);
        }
    }
}
