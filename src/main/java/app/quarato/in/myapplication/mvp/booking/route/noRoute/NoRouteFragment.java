/*
 * Shows a no-route screen with an optional message and a button that opens the explore-routes web
 * page. The message travels in the arguments bundle: newInstance builds the bundle through
 * getArgs, onCreate reads it back through initArgs, and onCreateView puts it on the text view. The
 * button tap and each onStart both send analytics events.
 */
package app.quarato.in.myapplication.mvp.booking.route.noRoute;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.mvp.MVPBaseFragment;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.v2.utils.Utils;

import java.util.HashMap;

public class NoRouteFragment extends MVPBaseFragment<NoRoutePresenter> {

    /**
     * Bundle key that getArgs writes and initArgs reads.
     */
    public static final String PARAM_MESSAGE = "keyMessage";

    public static Bundle getArgs(String message) {
        Bundle args = new Bundle();
        args.putString(PARAM_MESSAGE, message);
        return args;
    }

    public String message;

    /**
     * Requires arguments to be set, as newInstance does. A bundle without this key leaves message
     * null.
     */
    private void initArgs() {
        message = getArguments().getString(PARAM_MESSAGE);
    }

    public static NoRouteFragment newInstance(String message) {
        Bundle args = getArgs(message);
        NoRouteFragment fragment = new NoRouteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public View rootView;

    public TextView messageView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance is reused across configuration changes, so onCreate and initArgs
        // do not run again on rotation.
        setRetainInstance(true);
        initArgs();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_no_route, container, false);

        messageView = rootView.findViewById(R.id.nr_text);
        // A null or empty message keeps the text that the layout already has.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }

        rootView.findViewById(R.id.nr_explore_route_button).setOnClickListener(view -> onExploreButtonClick(view));

        return rootView;
    }

    private void onExploreButtonClick(View v) {
        onExploreRouteClick();
    }

    public void onExploreRouteClick() {
        // The screen opens before the analytics block runs, so a logging failure cannot stop
        // navigation. Such errors are only printed.
        Intent intent = Utils.getExploreRoutesWebViewIntent(getActivity(), "Explore_Routes_Timeslot");

        startActivity(intent);

        try {
            HashMap<String, Object> attributes = new HashMap<>();
            attributes.put("Previous_Screen", "Route_Search");
            AnalyticsLogger.getInstance(getActivity()).logClevertapEvent("Explore_Routes_Clicked", attributes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Logs a screen-open event on every start, including a return from the explore page.
        // Failures are printed and ignored.
        try {
            HashMap<String,String> map = new HashMap<>();
            map.put("Screen_Title", "Suggest_Route");
            AnalyticsLogger.getInstance(getContext()).logEvent("Screen_Open",map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public NoRoutePresenter createPresenter(){
        return new NoRoutePresenter();
    }
}
