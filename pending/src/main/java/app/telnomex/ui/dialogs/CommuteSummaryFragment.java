/*
 * Builds a trip summary dialog from its arguments. It puts a distance-and-time row at the top of
 * the layout's container and sets up the sharing view with a trip link message when a stream id is
 * present, or with error text otherwise. It then hides the green top strip, drops the title and
 * cancel-on-outside-touch, and binds the later button, which dismisses the dialog.
 */
package app.telnomex.ui.dialogs;

import app.telnomex.utils.TimeUtilBase;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.TelnomexApplication;
import app.telnomex.ui.views.AppSharingView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import unnamed.Analytics;
import unnamed.CachedBundler;
import app.telnomex.network.ChaloUrlProvider;

public class CommuteSummaryFragment extends DialogFragment {

    public long time;
    public String streamId;
    public double distance;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View commuteSummaryView = inflater.inflate(R.layout.commute_summary_fragment, container, false);

        // Arguments must be set before the dialog is shown, or args is null and the reads throw; a
        // missing key yields 0, 0L or null.
        Bundle args = getArguments();
        distance = args.getDouble("extra:distance");
        time = args.getLong("extra:time");
        streamId = args.getString("extra:streamId");

        LinearLayout container_ = commuteSummaryView.findViewById(R.id.container);

        View commuteSummaryMiles = inflater.inflate(R.layout.commute_summary_miles, null, false);
        // Index 0 puts the miles row ahead of whatever the layout already holds in the container.
        container_.addView(commuteSummaryMiles, 0);

        TextView user_miles = commuteSummaryMiles.findViewById(R.id.user_miles);
        TextView time_ = commuteSummaryMiles.findViewById(R.id.time);

        // Distance is divided by 1000 before formatting, so 12500 is passed as 12.5.
        user_miles.setText(Analytics.formatDistance(distance / 1000));
        time_.setText(TimeUtilBase.INSTANCE.getInMinutes(time));

        AppSharingView view = commuteSummaryView.findViewById(R.id.app_sharing_view);

        view.setOnSharedClick(new CachedBundler(this, 6));

        if (streamId != null) {
            String milesTravelled = Analytics.formatDistance(distance / 1000);

            // share link: <base url>/trip/<streamId>
            Uri.Builder builder = new Uri.Builder();
            TelnomexApplication application = TelnomexApplication.instance;
            // The base URL goes in as already-encoded path text, while appendPath percent-encodes
            // each added segment, streamId included.
            builder.encodedPath(((ChaloUrlProvider) AppDependenciesKt.getChaloUrlProvider()).getBaseUrl()).appendPath("trip").appendPath(streamId);
            final Uri share = builder.build();

            final String messageToShare = "I just traveled " + milesTravelled + ". " + share.toString();

            getString(R.string.trip_details);
            view.shareMessage = messageToShare;
        } else {
            // Without a stream id no share message is set, only the error text.
            view.setErrorInfo(getString(R.string.check_in_not_init_correctly));
        }

        commuteSummaryView.findViewById(R.id.green_top_view).setVisibility(View.GONE);

        // Window features have to be requested before the dialog's content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);

        // Runs after the layout is built so R.id.later can be found; if it is absent the required
        // lookup throws.
        ButterKnife.inject(this, commuteSummaryView);

        return commuteSummaryView;
    }

    @OnClick(R.id.later)
    public void onLaterClicked() {
        dismiss();
    }
}
