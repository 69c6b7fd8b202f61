/*
 * Builds a closing screen. It inflates the thank-you layout, colors its background, message and
 * check icon from the shared ViewStyler palette, and optionally hides the branding line. After 1.5
 * seconds it posts a ResultCallbackRunnable carrying the callback and index.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import so.plotline.insights.R;

public final class ThankYouView extends LinearLayout {

    public ThankYouView(Context context, Integer index, String message, CallbackAdapter callback, Boolean brandingHidden) {
        super(context);
        View.inflate(getContext(), R.layout.plotline_thank_you_layout, this);

        LinearLayout wholelayout = findViewById(R.id.thank_you_layout);
        int backgroundColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_background, ViewStyler.colorHexA);
        wholelayout.setBackground(AppUtils.createRoundedBackground(ViewStyler.backgroundRadius, backgroundColor));

        TextView thankYouText = findViewById(R.id.thank_you_screen_text);
        String messageText = message;
        int titleColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_title, ViewStyler.colorHexC);
        // The message uses the title color, which also tints the check icon below.
        thankYouText.setTextColor(titleColor);
        PlotlineViewHelper.setTextStyle(thankYouText, messageText, titleColor, "TEXT_TYPE_TITLE");
        thankYouText.setText(messageText);

        ImageView check = findViewById(R.id.thank_you_imgv);
        check.setImageDrawable(ViewStyler.getTintedDrawable(R.drawable.plotline_ic_check, getContext(), titleColor));

        TextView powered_by = findViewById(R.id.plotline);
        int descriptionColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_description, ViewStyler.colorHexB);
        powered_by.setTextColor(descriptionColor);
        // brandingHidden is unboxed here, so a null value throws.
        if (brandingHidden) {
            powered_by.setVisibility(View.GONE);
        }

        PlotlineViewHelper.applyStyles(wholelayout, null, null, null, null, null, null);
        // new Handler() binds to the Looper of the thread running this constructor, so the view
        // must be built on a thread with a Looper, normally the main thread. Nothing here cancels
        // the delayed post.
        new Handler().postDelayed(new ResultCallbackRunnable(callback, index),1500);
    }
}
