/*
 * Builds the screen for one free-text survey question: the item at currentIndex in questionList.
 * The layout is inflated first, and then each child is looked up and styled with ViewStyler
 * colors: background, close button, image or alternate content, title, description, progress bar,
 * footer text, input field and finish button. The close and finish clicks go to onActionItem
 * through listener objects that carry currentIndex. A mandatory question also gets a
 * PlotlineTextWatcher tying the field to the finish button.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import so.plotline.insights.R;

public final class PlotlineOpenTextView extends LinearLayout {

    /**
     * The question for this view, read throughout the constructor.
     */
    public final SurveyQuestion item;

    public static final int $stable = 0;

    public PlotlineOpenTextView(
        Context context,
        Integer currentIndex,
        List questionList,
        CallbackAdapter onActionItem,
        Boolean hasEndText
    ) {
        super(context);
        // currentIndex is unboxed here. A null index throws, and an index outside questionList
        // throws from List.get.
        this.item = (SurveyQuestion) questionList.get(currentIndex);
        // Inflating into this must come before the findViewById calls, since those lookups search
        // the views this adds.
        View.inflate(this.getContext(), R.layout.plotline_open_text_layout, this);
        LinearLayout openTextLayout = (LinearLayout) this.findViewById(R.id.open_text_layout);
        int layoutBackgroundColor = ViewStyler.parseColorOrResource(this.getContext(), R.color.plotline_background, ViewStyler.colorHexA);
        openTextLayout.setBackground(AppUtils.createRoundedBackground(ViewStyler.backgroundRadius, layoutBackgroundColor));
        ImageView closeButton = (ImageView) this.findViewById(R.id.close_button);
        closeButton.setOnClickListener(new MultiActionClickListener2(this, onActionItem, 14, currentIndex));
        // Computed once and reused for the close icon tint, the description, the footer text and
        // the input hint.
        int descriptionColor = ViewStyler.parseColorOrResource(this.getContext(), R.color.plotline_description, ViewStyler.colorHexB);
        closeButton.setImageDrawable(
            ViewStyler
                .getTintedDrawable(R.drawable.plotline_ic_close, this.getContext(), descriptionColor));
        // GONE removes the button from the layout. Its click listener stays attached.
        if (this.item.disableDismiss) {
            closeButton.setVisibility(View.GONE);
        }

        ImageView questionImage = (ImageView) this.findViewById(R.id.question_image);
        String imageUrl = this.item.imageUrl;
        // The image is shown only for a non-null, non-empty URL. Otherwise the image is hidden and
        // renderContent fills ll_content, using the Lottie loader view.
        if (imageUrl != null && imageUrl.length() != 0) {
            int imageWidth = (int) UiUtils.dpToPx(this.item.imageWidth);
            // The width is overridden only if the truncated pixel value is positive. A width of 0
            // keeps the layout's own width.
            if (imageWidth > 0) {
                questionImage.getLayoutParams().width = imageWidth;
            }

            UiUtils.loadImage(this.item.imageUrl, context, questionImage);
            questionImage.setVisibility(View.VISIBLE);
        } else {
            questionImage.setVisibility(View.GONE);
            PlotlineViewHelper.renderContent(context, (LinearLayout) this.findViewById(R.id.ll_content),
                (LottieAnimationView) this.findViewById(R.id.study_video_loader), this.item);
        }

        TextView question = (TextView) this.findViewById(R.id.question_text);
        int titleColor = ViewStyler.parseColorOrResource(this.getContext(), R.color.plotline_title, ViewStyler.colorHexC);
        PlotlineViewHelper.setTextStyle(question, this.item.questionText, titleColor, "TEXT_TYPE_TITLE");
        // This setText replaces the questionText passed to setTextStyle with the result of
        // appendRequiredAsterisk.
        question.setText(PlotlineViewHelper.appendRequiredAsterisk(context, this.item));
        TextView description = (TextView) this.findViewById(R.id.description_text);
        String descriptionText = this.item.description;
        PlotlineViewHelper.setTextStyle(description, descriptionText, descriptionColor, "TEXT_TYPE_DESCRIPTION");
        // The description must be non-null. An empty one hides its view instead of setting text.
        if (descriptionText.equals("")) {
            description.setVisibility(View.GONE);
        } else {
            description.setText(descriptionText);
        }

        ProgressBar progressBar = (ProgressBar) this.findViewById(R.id.progressbar);
        int progressBarColor = ViewStyler.parseColorOrResource(this.getContext(), R.color.plotline_progress_value, ViewStyler.colorHexI);
        int progressBackgroundBarColor = ViewStyler.parseColorOrResource(this.getContext(), R.color.plotline_progress_background, ViewStyler.progressTintModeName);
        ViewStyler.setProgressTint(progressBar, progressBarColor);
        ViewStyler.setProgressBackgroundTint(progressBar, progressBackgroundBarColor);
        // Integer percentage with one extra slot in the divisor. With 4 questions, index 0 gives
        // 100/5 = 20 and index 3 gives 400/5 = 80, so this view never sets 100.
        progressBar.setProgress((currentIndex + 1) * 100 / (questionList.size() + 1));
        TextView plotlineTextView = (TextView) this.findViewById(R.id.plotline);
        plotlineTextView.setTextColor(descriptionColor);
        // hasEndText is unboxed. When it is true, the footer text view is hidden.
        if (hasEndText) {
            plotlineTextView.setVisibility(View.GONE);
        }

        EditText editText = (EditText) this.findViewById(R.id.open_text);
        editText.setHint(this.item.textPlaceholder);
        int borderColor = ViewStyler.parseColorOrResource(this.getContext(), R.color.plotline_option_border, ViewStyler.colorHexF);
        int backgroundColor = ViewStyler.parseColorOrResource(this.getContext(), R.color.plotline_option_background, ViewStyler.colorHexE);
        int textOptionColor = ViewStyler.parseColorOrResource(this.getContext(), R.color.plotline_option_text, ViewStyler.colorHexD);
        editText.setBackground(
            ViewStyler
                .createBorderedDrawable(this.getContext(), R.drawable.plotline_textbg, borderColor, backgroundColor, ViewStyler.optionStyle.cornerRadius));
        editText.setHintTextColor(descriptionColor);
        PlotlineViewHelper.applyMarginsAndPadding(editText, true);
        // The text passed is whatever the field holds at construction, before any user input.
        PlotlineViewHelper.setTextStyle(editText, editText.getText().toString(), textOptionColor, "TEXT_TYPE_OPTION_TEXT");
        TextView finishButton = (TextView) this.findViewById(R.id.finish_button);
        if (ViewStyler.buttonWidth == ViewGroup.LayoutParams.MATCH_PARENT &&
            finishButton != null
        ) {
            finishButton.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        int buttonColor = ViewStyler.parseColorOrResource(this.getContext(), R.color.plotline_button_background, ViewStyler.colorHexG);
        finishButton.setBackground(
            ViewStyler
                .createStrokedDrawable(this.getContext(), R.drawable.plotline_button_black, ViewStyler.buttonStyle.cornerRadius, buttonColor, 0, 0));
        int textColor = ViewStyler.parseColorOrResource(this.getContext(), R.color.plotline_button_text, ViewStyler.colorHexH);
        String buttonText = this.item.buttonText;
        PlotlineViewHelper.setTextStyle(finishButton, buttonText, textColor, "TEXT_TYPE_BUTTON_TEXt");
        finishButton.setText(buttonText);

        finishButton.setVisibility(View.VISIBLE);
        // A MATCH_PARENT button width also centers the button's text.
        if (ViewStyler.buttonWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            finishButton.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            finishButton.setGravity(Gravity.CENTER);
        }

        BookingActionClickListener finishClickListener = new BookingActionClickListener(this, editText, onActionItem, currentIndex, 3);
        finishButton.setOnClickListener(finishClickListener);
        // Only a mandatory question gets the initial styleButton call with FALSE and the watcher
        // on the field. For any other question, the button keeps the styling set above.
        if (this.item.isMandatory) {
            PlotlineViewHelper.styleButton(finishButton, Boolean.FALSE);
            PlotlineTextWatcher textWatcher = new PlotlineTextWatcher(finishButton, editText);
            editText.addTextChangedListener(textWatcher);
        }

        // Runs after all texts and visibilities are set. collapseEmptyTexts runs last of all.
        PlotlineViewHelper.applyStyles(
            openTextLayout, question, description, progressBar, finishButton, closeButton, questionImage);
        PlotlineViewHelper.collapseEmptyTexts(this.item, question, description);
    }
}
