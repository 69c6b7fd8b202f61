/*
 * Binds a list of routes with their direction data to rebook cards and keeps a single selected
 * row. A click on a card marks that row selected, clears every other row, rebinds the list and
 * reports the position to the listener. Direction responses arriving later are matched to a route
 * by its from and to location ids and stored on the route object, then the list is rebound.
 */
package app.quarato.in.myapplication.mvp.booking.route;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.v2.models.direction.GoogleDirectionResponse;
import app.quarato.in.v2.models.timeslots.SlotsWithDirectionResult;

import java.util.List;

public class RouteListAdapter extends RecyclerView.Adapter<RouteViewHolder> {

    private RouteViewHolder.ItemClickListener mItemClickListener;
    /**
     * The list is the caller's own instance, so selection flags and direction data set here are
     * visible to the caller.
     */
    private List<SlotsWithDirectionResult> mSlotsWithDirectionResultList;

    public RouteListAdapter(List<SlotsWithDirectionResult> slotsWithDirectionResultList,
                            boolean isRebook, RouteViewHolder.ItemClickListener itemClickListener) {
        mSlotsWithDirectionResultList = slotsWithDirectionResultList;
        this.mItemClickListener = itemClickListener;
    }

    /**
     * For three rows and a click on row 1, rows 0 and 2 become unselected and row 1 selected; the
     * full rebind redraws every card's state.
     */
    private void toggleOthersSlotsSelection(int selectedPosition) {
        for (int i = 0; i < mSlotsWithDirectionResultList.size(); i++) {
            if (i != selectedPosition) {
                mSlotsWithDirectionResultList.get(i).setSelected(false);
            } else {
                mSlotsWithDirectionResultList.get(i).setSelected(true);
            }
        }
        notifyDataSetChanged();
    }

    public void setDirectionData(GoogleDirectionResponse sourceData, GoogleDirectionResponse destinationData,
                                 String routeId, String fId, String tId) {
        // A route counts as filled once either response is set, so repeated events with the same
        // from and to ids fill successive matching routes. A null fId or tId matches no route.
        if (mSlotsWithDirectionResultList != null && mSlotsWithDirectionResultList.size() > 0) {
            // Only the first matching route that has no direction data yet is filled in
            for (SlotsWithDirectionResult slotsDir : mSlotsWithDirectionResultList) {
                if (fId != null && fId.equals(slotsDir.getSlots().getFromLocation().id) &&
                        tId != null && tId.equals(slotsDir.getSlots().getToLocation().id) &&
                        slotsDir.getSourceGoogleDirectionResponse() == null &&
                        slotsDir.getDestinationGoogleDirectionResponse() == null) {
                    if (sourceData != null) {
                        slotsDir.setSourceGoogleDirectionResponse(sourceData);
                    }

                    if (destinationData != null) {
                        slotsDir.setDestinationGoogleDirectionResponse(destinationData);
                    }

                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }


    @Override
    public void onBindViewHolder(RouteViewHolder holder, int position) {
        holder.updateView(mSlotsWithDirectionResultList.get(position));
    }

    @Override
    public RouteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false lets the RecyclerView attach the card itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_rebook_card, parent, false);

        // The click callback reports the holder's position, which can be NO_POSITION while the row
        // is being rebound or removed.
        return new RouteViewHolder(view, RouteViewHolder.EntrySource.ROUTE_OVERLAY, position -> {
            // A click with no bound row is ignored.
            if (position != RecyclerView.NO_POSITION) {
                mSlotsWithDirectionResultList.get(position).setSelected(true);
                toggleOthersSlotsSelection(position);
                mItemClickListener.onItemClicked(position);
            }

        });
    }

    @Override
    public int getItemCount() {
        return mSlotsWithDirectionResultList.size();
    }
}
