/*
 * Shows the candidate routes in a list inside a retained fragment and reports the tapped position
 * to the hosting activity. Arguments carry the routes as a JSON string, which onCreate parses into
 * a fresh list. An optional route id marks rows selected the first time the view is built. While
 * the fragment is started it listens on the default EventBus for direction data and forwards it to
 * the adapter, which fills the matching route.
 */
package app.quarato.in.myapplication.mvp.booking.route;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.mvp.MVPBaseFragment;
import app.quarato.in.v2.events.GetSlotsEvent;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.timeslots.SlotsWithDirectionResult;

import de.greenrobot.event.EventBus;

import java.util.List;

public class RouteListFragment extends MVPBaseFragment<RouteListPresenter> implements RouteListView, RouteViewHolder.ItemClickListener {

    private static final String PARAM_ROUTES_WITH_DIRECTION = "param_routes_with_direction";
    public static final String PARAM_IS_REBOOK = "param_is_rebook";
    private static final String PARAM_SELECTED_ROUTE_ID = "param_selected_route_id";
    private static final String PARAM_SHOW_FIRST_ROOT_SELECTED = "param_routes_selected";

    private boolean isRebook;
    private RouteListAdapter mRouteListAdapter;
    private List<SlotsWithDirectionResult> mSlotsWithDirectionList;
    private String selectedRouteId;
    public RecyclerView recyclerView;

    public RouteListFragment() {
        // Required empty public constructor
    }

    public static Bundle getArgs(List<SlotsWithDirectionResult> directionResults, String selectedRouteId
            , boolean isRebook) {
        Bundle args = new Bundle();
        // Serializing to JSON means the fragment later works on new objects, not on the list the
        // caller passed in.
        args.putString(PARAM_ROUTES_WITH_DIRECTION, GsonFactory.getInstance().toJson(directionResults));
        args.putString(PARAM_SELECTED_ROUTE_ID, selectedRouteId);
        args.putBoolean(PARAM_IS_REBOOK, isRebook);
        return args;
    }

    private void initArgs() {
        Bundle args = getArguments();
        String slotsDirectionString = args.getString(PARAM_ROUTES_WITH_DIRECTION);
        // The TypeToken subclass gives Gson the element type; without it the elements would not
        // deserialize as SlotsWithDirectionResult.
        mSlotsWithDirectionList = GsonFactory.getInstance()
                .fromJson(slotsDirectionString, new SlotsWithDirectionListToken().getType());
        selectedRouteId = args.getString(PARAM_SELECTED_ROUTE_ID);
        isRebook = args.getBoolean(PARAM_IS_REBOOK);

    }

    public static RouteListFragment newInstance(List<SlotsWithDirectionResult> directionResults,
                                                String selectedRouteId, boolean isRebook) {
        Bundle args = RouteListFragment.getArgs(directionResults, selectedRouteId, isRebook);
        RouteListFragment f = new RouteListFragment();
        f.setArguments(args);
        return f;
    }

    public interface OnRouteSelectedListener {
        void onRouteSelected(int positionSelected);
    }

    public OnRouteSelectedListener routeSelectedListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A non-Activity context leaves the listener null, so clicks are not reported; an activity
        // that lacks the interface fails here with a readable message.
        if (context instanceof Activity) {
            Activity a = (Activity) context;
            try {
                routeSelectedListener = (OnRouteSelectedListener) a;
            } catch (ClassCastException e) {
                throw new ClassCastException(a.toString()
                        + " must implement OnRouteSelectedListener");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps the parsed list and its selection across configuration
        // changes; onCreate and initArgs are not repeated, but onCreateView runs again.
        setRetainInstance(true);
        initArgs();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_route_list, container, false);
        recyclerView = view.findViewById(R.id.route_list_rv);
        // Every route whose id equals selectedRouteId is marked, not just the first. The id is
        // then dropped, so a recreated view keeps the current selection.
        if (!TextUtils.isEmpty(selectedRouteId)) {
            for (SlotsWithDirectionResult directionResult : mSlotsWithDirectionList) {
                if (directionResult.getSlots().getRouteId().equals(selectedRouteId)) {
                    directionResult.setSelected(true);
                }
            }
            selectedRouteId = null;
        }
        // The adapter shares this list, so selections made in it survive view recreation in the
        // retained fragment.
        mRouteListAdapter = new RouteListAdapter(mSlotsWithDirectionList, isRebook, this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        mLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setAdapter(mRouteListAdapter);

        return view;
    }

    @Override
    public RouteListPresenter createPresenter() {
        return new RouteListPresenter();
    }


    /**
     * greenrobot EventBus delivers methods with this name on the main thread. Before onCreateView
     * builds the adapter, the event is ignored.
     */
    public void onEventMainThread(GetSlotsEvent.DirectionData directionData) {
        if (mRouteListAdapter != null) {
            mRouteListAdapter.setDirectionData(directionData.sourceData, directionData.destinationData,
                    directionData.routeId, directionData.fromId, directionData.toId);
        }
    }

    @Override
    public void onItemClicked(int position) {
        // isAdded stops a click that arrives after the fragment is detached from reaching the
        // activity.
        if (isAdded() && routeSelectedListener != null) {
            routeSelectedListener.onRouteSelected(position);
        }
    }

    @Override
    public void onStart() {
        // Registration spans onStart to onStop, so direction data posted while the fragment is
        // stopped does not reach it.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
