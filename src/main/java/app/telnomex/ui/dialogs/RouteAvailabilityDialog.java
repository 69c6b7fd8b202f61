/*
 * A dialog fragment showing route-availability text and an optional image for an integer status
 * code. newInstance stores the status in a static field and in the argument bundle, and onCreate
 * reads it back from the arguments. onCreateView looks up that status in the booking feature's
 * availability map to fill the title, body and action text. dialogAlreadyShown uses the static
 * status and the context saved by newInstance, so newInstance must run before it.
 */
package app.telnomex.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.RouteDialogInfo;
import app.telnomex.models.RouteLevelAvailability;
import app.telnomex.utilities.peristance.KeyValueStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.Map;

import unnamed.RetryClickListener;

public class RouteAvailabilityDialog extends DialogFragment {

    private static final String       KEY_DIALOG_VISIBILITY = "dialog_visbility";
    private              RouteDialogInfo _routeDialogInfo;
    /**
     * Static, so every instance shares the value set by the latest newInstance or onCreate; the
     * default 2 gets the default placeholder.
     */
    private static       int          status                = 2;
    private              String          _subtitle;
    private              String          _ctaCopy;
    private              String          _title;
    private              String          _cta;
    private              String          _imageUrl;
    private static       Context         _context;

    /**
     * Returns false only on the first call for a status and records that key at once. For example,
     * with status 0 the first call returns false and later calls return true. Only whether the key
     * exists is checked, never the stored boolean.
     */
    public static boolean dialogAlreadyShown() {
        KeyValueStore keyValueStore = new KeyValueStore(_context, KEY_DIALOG_VISIBILITY);
        if (!keyValueStore.containsKey(String.valueOf(status))) {
            keyValueStore.putBoolean(String.valueOf(status), true);
            return false;
        }
        return true;
    }

    private void initData() {
        _title = _routeDialogInfo.getTitle();
        _subtitle = _routeDialogInfo.getSubtitle();
        _ctaCopy = _routeDialogInfo.getCtaTitle();
        _cta = _routeDialogInfo.getCta();
        _imageUrl = _routeDialogInfo.getImageUrl();
    }
    public static RouteAvailabilityDialog newInstance(Context context, int status, boolean showData) {
        RouteAvailabilityDialog.status = status;
        // The application context is kept rather than the caller's, so this static field does not
        // hold on to an activity.
        _context = context.getApplicationContext();
        RouteAvailabilityDialog routeAvailabilityDialog = new RouteAvailabilityDialog();
        Bundle args = new Bundle();
        args.putInt("status", RouteAvailabilityDialog.status);
        routeAvailabilityDialog.setArguments(args);
        return routeAvailabilityDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the status from the arguments lets a fragment recreated by the system recover
        // it. newInstance always sets these arguments.
        status = getArguments().getInt("status");
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable final ViewGroup container,
            final Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.route_availability_dialog, container, false);
        final TextView routeAvailabilityDialogTitle = (TextView) view.findViewById(R.id.route_availability_dialog_title);
        final TextView routeAvailabilityDialogBody = (TextView) view.findViewById(R.id.route_availability_dialog_body);
        final TextView crossActionTextView = (TextView) view.findViewById(R.id.cancel);
        final ImageView subscriptionIcon = (ImageView) view.findViewById(R.id.subscription_icon);

        // Touching outside the dialog does not cancel it.
        getDialog().setCanceledOnTouchOutside(false);
        crossActionTextView.setTextColor(getResources().getColor(R.color.chalo_primary));

        Map<String , RouteLevelAvailability> routeAvailabilityMap = DependencyFactory.Companion.getBookingFeature().getRouteAvailability();
        // If the map is null or has no entry for the status, the views keep their layout defaults
        // and the action view gets no click listener.
        if (routeAvailabilityMap != null) {
            RouteLevelAvailability routeLevelAvailability =  routeAvailabilityMap.get(String.valueOf(status));

            if(routeLevelAvailability != null) {
                _routeDialogInfo = routeLevelAvailability.getRouteDialogInfo();
                // This must run after _routeDialogInfo is assigned, because initData reads from
                // it.
                initData();

                routeAvailabilityDialogTitle.setText(_title);
                routeAvailabilityDialogBody.setText(_subtitle);
                crossActionTextView.setText(_ctaCopy);

                // The image is requested only for a non-empty URL, with a status-based placeholder
                // shown while it loads.
                if(!TextUtils.isEmpty(_imageUrl)) {
                    Glide.with(getActivity()).load(_imageUrl).apply(new RequestOptions().placeholder(getPlaceHolder(status))).into(subscriptionIcon);
                }

                crossActionTextView.setOnClickListener(new RetryClickListener(this, 16));
            }
        }
        return view;
    }

    /**
     * Returns null until onCreateView has found an entry for the status.
     */
    public static String getCta(RouteAvailabilityDialog routeAvailabilityDialog){
        return routeAvailabilityDialog._cta;
    }
    /**
     * Status -1 maps to the off-duty drawable and 0 to zero coverage. Status 1 and any other
     * value, such as the default 2, map to less coverage.
     */
    private int getPlaceHolder(int status) {

        switch (status) {
            case -1  : return R.drawable.off_duty_dialogue;

            case 0   : return R.drawable.zero_coverage_dialogue;

            case 1   : return R.drawable.less_coverage_dialogue;

            default  : return R.drawable.less_coverage_dialogue;
        }
    }
}
