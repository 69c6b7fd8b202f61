/*
 * Builds one selectable option row. It inflates a layout into itself and shows the option text,
 * and when an image URL is given it shows a square rounded image and hides the circle indicator.
 * Colors come from ViewStyler, each resolved from a resource id plus a style value. setState
 * repaints the circle indicator and the row border for the selected and unselected looks. The
 * constructor ends in the unselected look and installs a click listener that carries the callback
 * adapter and the option's first string.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import so.plotline.insights.R;

public final class PlotlineSingleOptionView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Circle indicator; setState repaints it, and it is hidden when an image is shown.
     */
    public final TextView checkbox;
    public final TextView optionText;
    /**
     * Row container that receives the bordered background and the click listener.
     */
    public final LinearLayout optionContainer;

    public PlotlineSingleOptionView(
            Context context,
            String str,
            String str2,
            String str3,
            int i,
            CallbackAdapter callbackAdapter) {
        super(context);
        View.inflate(getContext(), R.layout.plotline_single_correct_option_layout, this);
        // True when str3, the image URL loaded below, is non-empty; an empty string gives a
        // text-only option.
        Boolean valueOf = !Boolean.valueOf(str3.isEmpty()).booleanValue();
        this.checkbox = (TextView) findViewById(R.id.checkbox);
        ImageView imageView = (ImageView) findViewById(R.id.option_image);
        this.optionText = (TextView) findViewById(R.id.option_text);
        this.optionContainer = (LinearLayout) findViewById(R.id.ll_option);
        this.optionText.setText(str2);
        // This first border uses the option text color and the option background color, but
        // setState further down replaces this background straight away.
        if (this.optionContainer != null) {
            this.optionContainer.setBackground(
                    ViewStyler.createBorderedDrawable(
                            getContext(),
                            R.drawable.plotline_optionbg,
                            ViewStyler.parseColorOrResource(
                                    getContext(), R.color.plotline_option_text, ViewStyler.colorHexD),
                            ViewStyler.parseColorOrResource(
                                    getContext(),
                                    R.color.plotline_option_background,
                                    ViewStyler.colorHexE),
                            ViewStyler.optionStyle.cornerRadius));
        }
        PlotlineViewHelper.setTextStyle(
                this.optionText,
                str2,
                ViewStyler.parseColorOrResource(
                    getContext(), R.color.plotline_option_text, ViewStyler.colorHexD),
                "TEXT_TYPE_OPTION_TEXT");
        if (valueOf.booleanValue()) {
            // i is a size in dp, converted to pixels and truncated by the cast; if the conversion
            // gave 82.5, the image would be an 82 by 82 pixel square.
            int i2 = (int) UiUtils.dpToPx(i);
            // The 2 dp value is the corner radius of RoundedCorners.
            int i3 = (int) UiUtils.dpToPx(2.0f);
            // override fixes the decoded size to that square, and centerCrop fills it by cropping
            // the longer side.
            com.bumptech.glide.request.RequestOptions requestOptions =
                    new com.bumptech.glide.request.RequestOptions().override(i2, i2).centerCrop();
            com.bumptech.glide.load.resource.bitmap.RoundedCorners cornerTransform =
                    new com.bumptech.glide.load.resource.bitmap.RoundedCorners(i3);
            // Glide loads asynchronously, tied to the given context, so the image appears after
            // the constructor returns.
            com.bumptech.glide.Glide.with(context)
                    .load(str3)
                    .apply(requestOptions)
                    .transform(cornerTransform)
                    .into(imageView);
            // Only the height is set to the pixel size here; the width comes from the layout.
            imageView.getLayoutParams().height = i2;
            // Image options drop the checkbox entirely.
            this.checkbox.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        // Applies the unselected look, which replaces the container background set above.
        setState("UNSELECTED");
        // The listener receives this view, the callback adapter, the value 17 and the option's
        // first string.
        this.optionContainer.setOnClickListener(
                new MultiActionClickListener2(this, callbackAdapter, 17, str));
        PlotlineViewHelper.applyMarginsAndPadding(this.optionContainer, false);
    }

    /**
     * Any value other than exactly SELECTED gives the unselected look. The selected branch leaves
     * the option text color as it was before.
     */
    public void setState(String state) {
        // The text color is used in both looks, the border and background colors only in the
        // unselected one, and the two optionStyle-based colors only in the selected one.
        int colorOrResource =
                ViewStyler.parseColorOrResource(
                        getContext(), R.color.plotline_option_text, ViewStyler.colorHexD);
        int colorOrResource2 =
                ViewStyler.parseColorOrResource(
                        getContext(), R.color.plotline_option_border, ViewStyler.colorHexF);
        int colorOrResource3 =
                ViewStyler.parseColorOrResource(
                        getContext(), R.color.plotline_option_background, ViewStyler.colorHexE);
        int i = ViewStyler.optionStyle.cornerRadius;
        int colorOrResource4 =
                ViewStyler.parseColorOrResource(
                        getContext(),
                        R.color.plotline_option_background,
                        ViewStyler.optionStyle.backgroundColor);
        int colorOrResource5 =
                ViewStyler.parseColorOrResource(
                        getContext(),
                        R.color.plotline_option_text,
                        ViewStyler.optionStyle.textColor);
        if (state.equals("SELECTED")) {
            // Layered filled circle. The inner layer is tinted with the text color through SRC_IN
            // and the outer ring is stroked 2 px in that color; if either layer id is missing, the
            // drawable is used untinted.
            LayerDrawable layerDrawable =
                    (LayerDrawable)
                            AppCompatResources.getDrawable(
                                    getContext(), R.drawable.plotline_circle_filled);
            Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(R.id.inner_circle);
            Drawable findDrawableByLayerId2 = layerDrawable.findDrawableByLayerId(R.id.outer_circle);
            if (findDrawableByLayerId != null && findDrawableByLayerId2 != null) {
                findDrawableByLayerId.setColorFilter(colorOrResource, PorterDuff.Mode.SRC_IN);
                ((GradientDrawable) findDrawableByLayerId2).setStroke(2, colorOrResource);
            }
            this.checkbox.setBackground(layerDrawable);
            // The selected border uses the optionStyle text color as its border and the
            // optionStyle background as its fill.
            this.optionContainer.setBackground(
                    ViewStyler.createBorderedDrawable(
                            getContext(),
                            R.drawable.plotline_optionbgselected,
                            colorOrResource5,
                            colorOrResource4,
                            i));
            return;
        }
        this.optionText.setTextColor(colorOrResource);
        Context context = getContext();
        Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.plotline_circle);
        // One dp is converted to pixels and truncated, so a 2.75 density screen gives 2.
        int applyDimension =
                (int)
                        TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
        GradientDrawable gradientDrawable;
        // If the circle drawable cannot be loaded, a blank GradientDrawable with no stroke is used
        // instead.
        if (drawable != null) {
            gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setStroke(applyDimension, colorOrResource);
        } else {
            gradientDrawable = new GradientDrawable();
        }
        this.checkbox.setBackground(gradientDrawable);
        // The unselected border uses the border and background colors resolved at the top.
        this.optionContainer.setBackground(
                ViewStyler.createBorderedDrawable(
                        getContext(),
                        R.drawable.plotline_optionbg,
                        colorOrResource2,
                        colorOrResource3,
                        i));
    }
}
