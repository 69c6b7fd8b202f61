/*
 * Builds one survey question as a row of tappable rating cells, filled from a shared layout and
 * styled with colors that each fall back from a resource to a styler value. The constructor picks
 * the question by index, sets up the close button, the optional image or fallback content, title,
 * description, progress bar and branding text, then reads each option's label and adds one cell
 * per option. Taps on the close button and on cells go to listeners that receive the callback
 * adapter and question index, so the view itself keeps only the question.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import so.plotline.insights.R;

public final class PlotlineRatingView extends LinearLayout {

    public final SurveyQuestion question;
    public static final int defaultFlag = 0;

    public PlotlineRatingView(Context context, final Integer questionIndex, List<SurveyQuestion> questionList, CallbackAdapter callbackAdapter, Boolean hideBranding) {
        super(context);
        // An index outside the list throws IndexOutOfBoundsException before anything is inflated.
        this.question = questionList.get(questionIndex);
        // The layout is inflated into this view, so the findViewById lookups below search its
        // children.
        View.inflate(getContext(), R.layout.plotline_rating_layout, this);
        LinearLayout ratingLayout = (LinearLayout) findViewById(R.id.rating_layout);
        ratingLayout.setBackground(AppUtils.createRoundedBackground(ViewStyler.backgroundRadius, ViewStyler.parseColorOrResource(getContext(), R.color.plotline_background, ViewStyler.colorHexA)));
        ImageView closeButton = (ImageView) findViewById(R.id.close_button);
        closeButton.setOnClickListener(new MultiActionClickListener2(this, callbackAdapter, 16, questionIndex));
        int descriptionTextColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_description, ViewStyler.colorHexB);
        closeButton.setImageDrawable(ViewStyler.getTintedDrawable(R.drawable.plotline_ic_close, getContext(), descriptionTextColor));
        // When dismissal is disabled the button is hidden, but its listener stays set.
        if (this.question.disableDismiss) {
            closeButton.setVisibility(GONE);
        }
        ImageView questionImage = (ImageView) findViewById(R.id.question_image);
        String imageUrl = this.question.imageUrl;
        // With no image URL the image is hidden and the content area is filled by the helper
        // instead.
        if (imageUrl == null || imageUrl.isEmpty()) {
            questionImage.setVisibility(GONE);
            PlotlineViewHelper.renderContent(context, (LinearLayout) findViewById(R.id.ll_content), (LottieAnimationView) findViewById(R.id.study_video_loader), this.question);
        } else {
            int width = (int) UiUtils.dpToPx(this.question.imageWidth);
            // A width of zero or less after the dp conversion keeps the layout's own width.
            if (width > 0) {
                questionImage.getLayoutParams().width = width;
            }
            UiUtils.loadImage(this.question.imageUrl, context, questionImage);
            questionImage.setVisibility(VISIBLE);
        }
        TextView questionText = (TextView) findViewById(R.id.question_text);
        PlotlineViewHelper.setTextStyle(questionText, this.question.questionText, ViewStyler.parseColorOrResource(getContext(), R.color.plotline_title, ViewStyler.colorHexC), "TEXT_TYPE_TITLE");
        questionText.setText(PlotlineViewHelper.appendRequiredAsterisk(context, this.question));
        TextView descriptionText = (TextView) findViewById(R.id.description_text);
        String description = this.question.description;
        PlotlineViewHelper.setTextStyle(descriptionText, description, descriptionTextColor, "TEXT_TYPE_DESCRIPTION");
        // Only an exactly empty description hides the text view; the style is applied before this
        // check either way.
        if (description.equals("")) {
            descriptionText.setVisibility(GONE);
        } else {
            descriptionText.setText(description);
        }
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressbar);
        int progressColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_progress_value, ViewStyler.colorHexI);
        int progressBackground = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_progress_background, ViewStyler.progressTintModeName);
        ViewStyler.setProgressTint(progressBar, progressColor);
        ViewStyler.setProgressBackgroundTint(progressBar, progressBackground);
        // Integer division with one extra step keeps the bar below full: question index 0 of 4
        // gives 100 / 5 = 20, and the last, index 3, gives 400 / 5 = 80.
        progressBar.setProgress(Integer.valueOf(((questionIndex.intValue() + 1) * 100) / (questionList.size() + 1)).intValue());
        TextView brandingText = (TextView) findViewById(R.id.plotline);
        brandingText.setTextColor(descriptionTextColor);
        // A null hideBranding throws NullPointerException when unboxed.
        if (hideBranding.booleanValue()) {
            brandingText.setVisibility(GONE);
        }
        LinearLayout ratingsLayout = (LinearLayout) findViewById(R.id.ll_ratings);
        ratingsLayout.setBackground(ViewStyler.getRoundedDrawable(R.drawable.plotline_optionbg, context, 5));
        ((LinearLayout) findViewById(R.id.ll_label)).setVisibility(GONE);
        ArrayList smileys = new ArrayList();
        // An option without a "smiley" string is logged and gets an empty label.
        for (int i = 0; i < this.question.options.length(); i++) {
            try {
                smileys.add(this.question.options.getJSONObject(i).getString("smiley"));
            } catch (JSONException e) {
                e.printStackTrace();
                smileys.add("");
            }
        }
        int optionTextColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_option_text, ViewStyler.colorHexD);
        int optionBorderColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_option_border, ViewStyler.colorHexF);
        int optionBackgroundColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_option_background, ViewStyler.colorHexE);
        // The selected text color reads the same resource as the normal option text color and
        // differs only in its fallback value.
        int selectedTextColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_option_text, ViewStyler.optionStyle.textColor);
        // 60dp rounded to whole pixels
        int itemHeight = (int) ((60.0f * context.getResources().getDisplayMetrics().density) + 0.5f);
        int position = 0;
        while (position < this.question.options.length()) {
            TextView ratingItem = new TextView(context);
            // With weight 1 on every cell, the cells share the row's width
            // equally.
            ratingItem.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, itemHeight, 1.0f));
            ratingItem.setText((String) smileys.get(position));
            ratingItem.setGravity(Gravity.CENTER);
            ratingItem.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10.0f, getResources().getDisplayMetrics()));
            ratingItem.setTextColor(optionTextColor);
            // The first cell gets the left-edge drawable and the last the right-edge one; with a
            // single option that cell counts as first, since position 0 is checked first.
            if (position == 0) {
                ratingItem.setBackground(ViewStyler.createBorderedDrawable(getContext(), R.drawable.plotline_ratingitemleftbg, optionBorderColor, optionBackgroundColor, null));
            } else if (position == this.question.options.length() - 1) {
                ratingItem.setBackground(ViewStyler.createBorderedDrawable(getContext(), R.drawable.plotline_ratingitemrightbg, optionBorderColor, optionBackgroundColor, null));
            } else {
                ratingItem.setBackground(ViewStyler.createBorderedDrawable(getContext(), R.drawable.plotline_ratingitembg, optionBorderColor, optionBackgroundColor, null));
            }
            // Each listener keeps its own position and cell, so each tap is tied to that cell's
            // position.
            ratingItem.setOnClickListener(new RatingItemClickListener2(this, position, ratingItem, selectedTextColor, optionBackgroundColor, callbackAdapter, questionIndex));
            ratingsLayout.addView(ratingItem);
            // These styling helpers run again for every cell, and with no options they never run
            // at all.
            PlotlineViewHelper.applyStyles(ratingLayout, questionText, descriptionText, progressBar, null, closeButton, questionImage);
            PlotlineViewHelper.applyMarginsAndPadding(ratingsLayout, true);
            PlotlineViewHelper.collapseEmptyTexts(this.question, questionText, descriptionText);
            position++;
        }
    }
}
