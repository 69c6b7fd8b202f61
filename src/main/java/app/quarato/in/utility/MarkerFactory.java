package app.quarato.in.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.quarato.in.myapplication.R;

import com.google.maps.android.ui.IconGenerator;

/**
 * Draws map marker icons from a marker layout (one of the Constants.MARKER_TYPE_* layouts): the
 * layout is filled with the marker's text (and icon) and rendered to a bitmap for
 * BitmapDescriptorFactory.fromBitmap. With bubble, the view sits in the map utils' speech bubble.
 */
public class MarkerFactory {
    private final Context context;
    private final int layoutRes;
    private final boolean bubble;

    public MarkerFactory(Context context, int layoutRes) {
        this(context, layoutRes, false);
    }

    public MarkerFactory(Context context, int layoutRes, boolean bubble) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.bubble = bubble;
    }

    public Bitmap makeIcon(String text) {
        View view = inflate();
        textViewOf(view).setText(text);
        return render(view);
    }

    public Bitmap makeIcon(String text, int iconRes) {
        return makeIcon(text, iconRes, false);
    }

    /**
     * The icon is drawn left of the text, or under it with iconBelowText (the point of the marker
     * then sits under its label).
     */
    public Bitmap makeIcon(String text, int iconRes, boolean iconBelowText) {
        View view = inflate();
        TextView textView = textViewOf(view);
        textView.setText(text);
        if (iconBelowText) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                    ContextCompat.getDrawable(context, iconRes));
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        }
        return render(view);
    }

    /**
     * The tracked shuttle's pick-up stop: its name and, when known, the co-riders text; the riders
     * part and its separator are hidden when there is none.
     */
    public Bitmap makeTrackShuttlPickUpMarker(String locationName, String ridersText) {
        View view = inflate();
        TextView name = view.findViewById(R.id.mtspd_location_name);
        if (name != null) {
            name.setText(locationName);
        }
        boolean hasRiders = !TextUtils.isEmpty(ridersText);
        TextView riders = view.findViewById(R.id.mtspd_riders_count);
        if (riders != null) {
            riders.setText(ridersText);
        }
        View ridersContainer = view.findViewById(R.id.mtspd_riders_container);
        if (ridersContainer != null) {
            ridersContainer.setVisibility(hasRiders ? View.VISIBLE : View.GONE);
        }
        View separator = view.findViewById(R.id.mtspd_separator);
        if (separator != null) {
            separator.setVisibility(hasRiders ? View.VISIBLE : View.GONE);
        }
        return render(view);
    }

    private View inflate() {
        return LayoutInflater.from(context).inflate(layoutRes, null, false);
    }

    /** The layout's first TextView; a layout without one gets a TextView added. */
    private TextView textViewOf(View view) {
        TextView found = findTextView(view);
        if (found != null) {
            return found;
        }
        TextView textView = new TextView(context);
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).addView(textView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return textView;
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Bitmap render(View view) {
        IconGenerator generator = new IconGenerator(context);
        if (!bubble) {
            generator.setBackground(null);
        }
        generator.setContentView(view);
        return generator.makeIcon();
    }
}
