/*
 * Builds one rating-scale survey screen from the question at index in questions. It inflates a
 * layout, styles it through ViewStyler and PlotlineViewHelper, and shows either an image or
 * rendered content. It then sets a progress bar and adds one tappable TextView for each value from
 * scaleRangeStart to scaleRangeEnd. Close taps and value taps reach the callback adapter through
 * listener objects that also get the index. All of this runs in the constructor, so the view is
 * complete once built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import so.plotline.insights.R;

public final class PlotlineRatingView2 extends LinearLayout {
    public static final int DEFAULT_FLAG = 0;
    public final SurveyQuestion rating;

    public PlotlineRatingView2(final Context context, Integer index, List<SurveyQuestion> questions, CallbackAdapter callbackAdapter, Boolean brandingHidden) {
        super(context);
        // index is unboxed and used directly, so it must be a valid position in questions.
        rating = questions.get(index);
        View.inflate(getContext(), R.layout.plotline_rating_layout, this);

        LinearLayout wholeLayout = findViewById(R.id.rating_layout);
        // backgroundColor is kept for the color-scale items, which use it as their border.
        int backgroundColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_background, ViewStyler.colorHexA);
        wholeLayout.setBackground(AppUtils.createRoundedBackground(ViewStyler.backgroundRadius, backgroundColor));
        ImageView cross_rating = findViewById(R.id.close_button);
        // The close listener receives this view, the callback, the code 15 and the question index.
        MultiActionClickListener2 MultiActionClickListener2 = new MultiActionClickListener2(this, callbackAdapter, 15, index);
        cross_rating.setOnClickListener(MultiActionClickListener2);

        int descriptionColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_description, ViewStyler.colorHexB);
        cross_rating.setImageDrawable(ViewStyler.getTintedDrawable(R.drawable.plotline_ic_close, getContext(), descriptionColor));
        // With dismissal disabled, the close button still gets its listener and tint but is
        // removed from layout.
        if (rating.disableDismiss) {
            cross_rating.setVisibility(View.GONE);
        }

        ImageView questionImage = findViewById(R.id.question_image);

        // A missing or empty image URL hides the image and lets PlotlineViewHelper.renderContent
        // fill the content area, with the Lottie view passed in. Otherwise the image is loaded and
        // shown.
        if (rating.imageUrl == null || rating.imageUrl.isEmpty()) {
            questionImage.setVisibility(GONE);
            LinearLayout ll_content = findViewById(R.id.ll_content);
            LottieAnimationView lottieAnimationView = findViewById(R.id.study_video_loader);
            PlotlineViewHelper.renderContent(context, ll_content, lottieAnimationView, rating);
        } else {
            // The width is converted from dp and applied only when positive, so a zero width keeps
            // the layout's own size.
            int questionImageScaleWidth = (int) UiUtils.dpToPx(rating.imageWidth);
            if (questionImageScaleWidth > 0) {
                questionImage.getLayoutParams().width = questionImageScaleWidth;
            }
            UiUtils.loadImage(rating.imageUrl, context, questionImage);
            questionImage.setVisibility(View.VISIBLE);
        }
        TextView question = findViewById(R.id.question_text);
        int titleColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_title, ViewStyler.colorHexC);
        PlotlineViewHelper.setTextStyle(question, rating.questionText, titleColor, "TEXT_TYPE_TITLE");
        // The displayed title comes from appendRequiredAsterisk and is set after the style call.
        CharSequence questionText = PlotlineViewHelper.appendRequiredAsterisk(context, rating);
        question.setText(questionText);

        TextView description = findViewById(R.id.description_text);
        String descriptionText = rating.description;
        PlotlineViewHelper.setTextStyle(description, descriptionText, descriptionColor, "TEXT_TYPE_DESCRIPTION");
        // An empty description hides its view, though it is still styled first.
        if (descriptionText.equals("")) {
            description.setVisibility(GONE);
        } else {
            description.setText(descriptionText);
        }

        ProgressBar progressBar = findViewById(R.id.progressbar);
        int progressColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_progress_value, ViewStyler.colorHexI);
        int progressBgColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_progress_background, ViewStyler.progressTintModeName);

        ViewStyler.setProgressTint(progressBar, progressColor);
        ViewStyler.setProgressBackgroundTint(progressBar, progressBgColor);

        // Progress counts this question among size + 1 steps using integer division. Index 1 of 4
        // questions gives 2 * 100 / 5 = 40, and the last question, index 3, gives 80.
        int progress = (index + 1) * 100 / (questions.size() + 1);
        progressBar.setProgress(Integer.valueOf(progress).intValue());
        TextView plotline = findViewById(R.id.plotline);
        plotline.setTextColor(descriptionColor);
        // brandingHidden is unboxed, so a null value throws.
        if (brandingHidden) {
            plotline.setVisibility(GONE);
        }
        LinearLayout linearLayout = findViewById(R.id.ll_ratings);
        linearLayout.setBackground(ViewStyler.getRoundedDrawable(R.drawable.plotline_optionbg, context, 5));
        LinearLayout labels = findViewById(R.id.ll_label);
        TextView lowLabel = findViewById(R.id.low_label);
        TextView highLabel = findViewById(R.id.high_label);
        int optionTextColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_option_text, ViewStyler.colorHexD);
        int optionBorderColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_option_border, ViewStyler.colorHexF);
        int optionBackgroundColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_option_background, ViewStyler.colorHexE);
        int selectedTextColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_option_text, ViewStyler.optionStyle.textColor);
        String lowText = rating.lowLabel;
        String highText = rating.highLabel;
        // The label row is hidden when either label is empty, yet both labels are styled below
        // regardless.
        if (lowText.equals("") || highText.equals("")) {
            labels.setVisibility(View.GONE);
        } else {
            lowLabel.setText(lowText);
            highLabel.setText(highText);
        }
        PlotlineViewHelper.setTextStyle(lowLabel, lowText, optionTextColor, "TEXT_TYPE_OPTION_TEXT");
        PlotlineViewHelper.setTextStyle(highLabel, highText, optionTextColor, "TEXT_TYPE_OPTION_TEXT");
        highLabel.setGravity(Gravity.END);
        // Item height is 60dp in pixels, rounded by adding 0.5 before truncation. A density of 2.0
        // gives 120.5, so 120 px.
        int scalePx = (int) (getContext().getResources().getDisplayMetrics().density * 60 + 0.5f);

        // The colored scale applies only to a flagged question whose range is exactly 0 to 10.
        boolean isColorScale = rating.isColored && rating.scaleRangeStart == 0 && rating.scaleRangeEnd == 10;

        // Both ends are inclusive, so a 1 to 5 range adds five items. Each has weight 1, so they
        // share the row width equally.
        for (int i = rating.scaleRangeStart; i <= rating.scaleRangeEnd; i++) {
            TextView ratingItem = new TextView(context);
            ratingItem.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, scalePx, 1));
            ratingItem.setText(String.valueOf(i));
            ratingItem.setTextColor(optionTextColor);
            ratingItem.setGravity(Gravity.CENTER);
            ratingItem.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 5, getResources().getDisplayMetrics()));

            // The first item gets the left-edge background and the last item the right-edge one.
            // If start equals end, the single item takes the left one.
            if (i == rating.scaleRangeStart) {
                ratingItem.setBackground(ViewStyler.createBorderedDrawable(getContext(), R.drawable.plotline_ratingitemleftbg, optionBorderColor, optionBackgroundColor, null));
            } else if (i == rating.scaleRangeEnd) {
                ratingItem.setBackground(ViewStyler.createBorderedDrawable(getContext(), R.drawable.plotline_ratingitemrightbg, optionBorderColor, optionBackgroundColor, null));
            } else {
                ratingItem.setBackground(ViewStyler.createBorderedDrawable(getContext(), R.drawable.plotline_ratingitembg, optionBorderColor, optionBackgroundColor, null));
            }
            // Colored mode overrides the plain styling above with white, larger text and a
            // background filled with the band color and bordered with backgroundColor.
            if (isColorScale){
                ratingItem.setTextColor(Color.WHITE);
                ratingItem.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 6, getResources().getDisplayMetrics()));
                int colorToSet;
                // Bands: 0 to 6 use detractorColor, 7 and 8 use passiveColor, and 9 and 10 use
                // promoterColor. Color.parseColor throws IllegalArgumentException on a string it
                // cannot parse.
                if (i <= 6) {
                    colorToSet = Color.parseColor(rating.detractorColor);
                } else if(i <= 8) {
                    colorToSet = Color.parseColor(rating.passiveColor);
                } else {
                    colorToSet = Color.parseColor(rating.promoterColor);
                }

                // Repeats the same edge-drawable choice as above for the colored background.
                int drawableId = R.drawable.plotline_ratingitembg;
                if (i == rating.scaleRangeStart) {
                    drawableId = R.drawable.plotline_ratingitemleftbg;
                } else if (i == rating.scaleRangeEnd) {
                    drawableId = R.drawable.plotline_ratingitemrightbg;
                }
                ratingItem.setBackground(ViewStyler.createBorderedDrawable(getContext(),drawableId, backgroundColor, colorToSet, null));
            }

            int finalI = i;
            // Each item's listener gets the value it shows, the item view, the selected text
            // color, the option background, the color-scale flag, the callback and the question
            // index.
            ratingItem.setOnClickListener(new RatingItemClickListener(this, finalI, ratingItem, selectedTextColor, optionBackgroundColor, isColorScale, callbackAdapter, index));
            linearLayout.addView(ratingItem);
        }

        // Shared styling, margins and empty-text collapsing run last, after every item has been
        // added to the row.
        PlotlineViewHelper.applyStyles(wholeLayout, question, description, progressBar, null, cross_rating,questionImage);
        PlotlineViewHelper.applyMarginsAndPadding(linearLayout, true);
        PlotlineViewHelper.applyMarginsAndPadding(highLabel, true);
        PlotlineViewHelper.applyMarginsAndPadding(lowLabel, true);
        PlotlineViewHelper.collapseEmptyTexts(rating, question, description);
    }
}
