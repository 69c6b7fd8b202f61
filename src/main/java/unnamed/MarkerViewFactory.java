/*
 * Builds map marker bitmaps from an inflated layout that holds a transit mode icon and an optional
 * label. The constructor rejects null arguments and keeps a context, a Gson and an error reporter.
 * createMarkerBitmap is static and uses only its own arguments, not those fields.
 */
package unnamed;

import app.telnomex.utilities.utils.ResourceUtils;
import app.telnomex.errorreporting.ErrorReporterContract;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.telnomex.R;

import com.google.gson.Gson;

import kotlin.NoWhenBranchMatchedException;

public final class MarkerViewFactory {

    public final Context                     context;
    public final Gson                        gson;
    public final ErrorReporterContract errorReporter;

    public MarkerViewFactory(Context context, Gson gson, ErrorReporterContract errorReporterContract) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(errorReporterContract, "errorReporterContract");
        this.context = context;
        this.gson = gson;
        this.errorReporter = errorReporterContract;
    }

    /**
     * Each call inflates a fresh view, sets its label and icon, and converts it to a Bitmap; a
     * null chaloTransitMode makes the enum switch throw NullPointerException.
     */
    public static Bitmap createMarkerBitmap(ChaloTransitMode chaloTransitMode, String str, Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.new_marker_view, null, false);
        TextView textView = (TextView) inflate.findViewById(R.id.mode_description);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.mode_icon);
        // A null label hides the description view (GONE), leaving only the icon.
        if (str != null) {
            textView.setText(str);
        } else {
            textView.setVisibility(View.GONE);
        }
        int i;

        // TRAIN, CAB, ALL and UNKNOWN all share the live_train drawable; any enum constant not
        // listed reaches default and throws NoWhenBranchMatchedException.
        switch (chaloTransitMode) {
            case BUS:
                i = R.drawable.live_bus;
                break;
            case FERRY:
                i = R.drawable.live_ferry;
                break;
            case TRAIN:
            case CAB:
            case ALL:
            case UNKNOWN:
                i = R.drawable.live_train;
                break;
            case METRO:
                i = R.drawable.live_metro;
                break;
            case MONORAIL:
                i = R.drawable.live_monorail;
                break;
            default:
                throw new NoWhenBranchMatchedException();

        }

        imageView.setImageResource(i);
        // checkNotNullExpressionValue turns a null result from getViewBitmap into an exception
        // here instead of returning null.
        Bitmap bitmap = ResourceUtils.getViewBitmap(inflate);
        Intrinsics.checkNotNullExpressionValue(bitmap, "getViewBitmap(inflatedView)");
        return bitmap;
    }

}
