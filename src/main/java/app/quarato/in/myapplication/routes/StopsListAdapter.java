/*
 * Renders a route's stops as a vertical timeline, choosing each row's name style, icon,
 * walking-distance text and upper and lower connector lines from the stop's type string. Pickup
 * and drop walking distances are fixed at construction and are shown only on PICK_UP and DROP rows
 * when non-empty. First- and last-row checks decide whether a start or end stop shows its outer
 * connector. Each row's click passes its entry and position to StopViewHolder.onStopClick. Each
 * holder is built with a reference to this adapter, whose getters expose the distances and the
 * click listener. A null, empty or unrecognized type falls back to holder.resetViews().
 */
package app.quarato.in.myapplication.routes;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.helpers.BaseItemClickListener;
import app.quarato.in.v2.models.routes.RouteStopDto;

import java.util.List;

public class StopsListAdapter extends RecyclerView.Adapter<StopViewHolder> {

    private List<RouteStopDto> stopsList;
    /**
     * Captured once in the constructor for isLastStop, while getItemCount reads the list live, so
     * last-row detection holds only while the list keeps its original size.
     */
    private int size;
    private String pickUpWalkingDistance, dropWalkingDistance;
    private BaseItemClickListener<RouteStopDto> itemClickListener;
    /**
     * Sizes in sp, applied with COMPLEX_UNIT_SP: medium for pickup and drop names, small for every
     * other type.
     */
    private final float TEXT_SIZE_MEDIUM = 16.0f, TEXT_SIZE_SMALL = 12.0f;

    public StopsListAdapter(List<RouteStopDto> stopsList, String pickUpWalkingDistance, String dropWalkingDistance, BaseItemClickListener<RouteStopDto> itemClickListener) {
        this.stopsList = stopsList;
        this.itemClickListener = itemClickListener;
        // stopsList must be non-null, since size() is called on it here.
        this.size = stopsList.size();
        this.pickUpWalkingDistance = pickUpWalkingDistance;
        this.dropWalkingDistance = dropWalkingDistance;
    }

    @NonNull
    @Override
    public StopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_route_detail_stop, parent, false);
        return new StopViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull StopViewHolder holder, int position) {
        RouteStopDto entry = stopsList.get(position);
        // The click gets the entry and the bound position, so it resolves to this row's stop.
        holder.container.setOnClickListener(v -> holder.onStopClick(entry, position));
        String name = entry.name;
        holder.nameText.setText(name);
        if (!TextUtils.isEmpty(entry.type)) {
            // Holders are recycled, so every branch resets the visibility of the walking-distance
            // text and both lines. A row rebound from PICK_UP to ROUTE_START therefore hides its
            // old walking distance.
            switch (entry.type) {
                // Route start before the pickup: muted small text and a light ring, with the top
                // line hidden only when this is the first row.
                case "ROUTE_START":
                    holder.nameText.setEnabled(false);
                    holder.nameText.setTypeface(Typeface.DEFAULT);
                    holder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SMALL);
                    holder.walkingDistanceText.setVisibility(View.GONE);
                    holder.iconView.setImageResource(R.drawable.ic_ring_light_medium);
                    holder.bottomLine.setEnabled(false);
                    holder.bottomLine.setVisibility(View.VISIBLE);
                    if(isFirstStop(position)){
                        holder.topLine.setVisibility(View.GONE);
                    }else{
                        holder.topLine.setEnabled(false);
                        holder.topLine.setVisibility(View.VISIBLE);
                    }
                    break;
                // Route end after the drop: mirrors ROUTE_START, with the bottom line hidden only
                // on the last row.
                case "ROUTE_END":
                    holder.nameText.setEnabled(false);
                    holder.nameText.setTypeface(Typeface.DEFAULT);
                    holder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SMALL);
                    holder.walkingDistanceText.setVisibility(View.GONE);
                    holder.iconView.setImageResource(R.drawable.ic_dot_light_medium);
                    holder.topLine.setEnabled(false);
                    holder.topLine.setVisibility(View.VISIBLE);
                    // With 5 stops, size is 5 and only position 4 counts as last.
                    if(isLastStop(position)){
                        holder.bottomLine.setVisibility(View.GONE);
                    }else{
                        holder.bottomLine.setEnabled(false);
                        holder.bottomLine.setVisibility(View.VISIBLE);
                    }
                    break;
                // Stops outside the trip keep both lines visible but disabled, whatever their
                // position.
                case "OUT_OF_TRIP":
                    holder.nameText.setEnabled(false);
                    holder.nameText.setTypeface(Typeface.DEFAULT);
                    holder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SMALL);
                    holder.walkingDistanceText.setVisibility(View.GONE);
                    holder.iconView.setImageResource(R.drawable.ic_dot_light);
                    holder.topLine.setEnabled(false);
                    holder.topLine.setVisibility(View.VISIBLE);
                    holder.bottomLine.setEnabled(false);
                    holder.bottomLine.setVisibility(View.VISIBLE);
                    break;
                // Pickup row: bold medium text and a black ring, with the bottom line enabled and
                // the top line, if shown, disabled.
                case "PICK_UP":
                    holder.nameText.setEnabled(true);
                    holder.nameText.setTypeface(Typeface.DEFAULT_BOLD);
                    holder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_MEDIUM);
                    if(!TextUtils.isEmpty(getPickUpWalkingDistance())){
                        holder.walkingDistanceText.setText(getPickUpWalkingDistance());
                        holder.walkingDistanceText.setVisibility(View.VISIBLE);
                    }else{
                        holder.walkingDistanceText.setVisibility(View.GONE);
                    }
                    holder.iconView.setImageResource(R.drawable.ic_ring_black);
                    holder.bottomLine.setEnabled(true);
                    holder.bottomLine.setVisibility(View.VISIBLE);
                    if(isFirstStop(position)){
                        holder.topLine.setVisibility(View.GONE);
                    }else{
                        holder.topLine.setEnabled(false);
                        holder.topLine.setVisibility(View.VISIBLE);
                    }
                    break;
                // Drop row: the reverse of pickup, with the top line enabled and the bottom line,
                // if shown, disabled.
                case "DROP":
                    holder.nameText.setEnabled(true);
                    holder.nameText.setTypeface(Typeface.DEFAULT_BOLD);
                    holder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_MEDIUM);
                    if(!TextUtils.isEmpty(getDropWalkingDistance())){
                        holder.walkingDistanceText.setText(getDropWalkingDistance());
                        holder.walkingDistanceText.setVisibility(View.VISIBLE);
                    }else{
                        holder.walkingDistanceText.setVisibility(View.GONE);
                    }
                    holder.iconView.setImageResource(R.drawable.ic_drop_dot);
                    holder.topLine.setEnabled(true);
                    holder.topLine.setVisibility(View.VISIBLE);
                    if(isLastStop(position)){
                        holder.bottomLine.setVisibility(View.GONE);
                    }else{
                        holder.bottomLine.setEnabled(false);
                        holder.bottomLine.setVisibility(View.VISIBLE);
                    }
                    break;
                // Stops between pickup and drop have both lines enabled and a small regular name.
                case "INTERMEDIATE":
                    holder.nameText.setEnabled(true);
                    holder.nameText.setTypeface(Typeface.DEFAULT);
                    holder.nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SMALL);
                    holder.walkingDistanceText.setVisibility(View.GONE);
                    holder.iconView.setImageResource(R.drawable.ic_dot_dark);
                    holder.topLine.setEnabled(true);
                    holder.topLine.setVisibility(View.VISIBLE);
                    holder.bottomLine.setEnabled(true);
                    holder.bottomLine.setVisibility(View.VISIBLE);
                    break;
                // Unrecognized types are reset instead of keeping whatever the recycled holder
                // last showed.
                default:
                    holder.resetViews();
                    break;
            }
        } else {
            holder.resetViews();
        }
    }

    @Override
    public int getItemCount() {
        return stopsList.size();
    }

    private boolean isFirstStop(int position){
        return position==0;
    }

    private boolean isLastStop(int position){
        // Compares against the size captured at construction, not the current list size.
        return position==size-1;
    }

    public String getPickUpWalkingDistance() {
        return this.pickUpWalkingDistance;
    }

    public String getDropWalkingDistance() {
        return this.dropWalkingDistance;
    }

    public BaseItemClickListener<RouteStopDto> getItemClickListener() {
        return this.itemClickListener;
    }
}
