/*
 * Builds one survey prompt for the question at index num of the list, entirely in the constructor.
 * It inflates the layout and colours each part with values resolved through ViewStyler. It then
 * fills the optional image or content area, title, description and progress bar, and the finish
 * button. The close and finish buttons both get ActionClickListener with the same adapter and
 * index, distinguished by modes 0 and 1. Shared styling and empty-text collapsing are applied
 * last, after every view has its content.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import so.plotline.insights.R;

public final class PlotlinePromptView extends LinearLayout {
    public final SurveyQuestion question;

    public PlotlinePromptView(Context context, Integer num, List<SurveyQuestion> list, CallbackAdapter callbackAdapter, Boolean bool) {
        super(context);
        // num must be a valid index into list, or get throws. The chosen question then drives
        // every view below.
        this.question = list.get(num.intValue());
        // Inflating into this view must come before the findViewById calls, which look up the
        // inflated children.
        View.inflate(getContext(), R.layout.plotline_prompt_layout, this);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.prompt_layout);
        linearLayout.setBackground(AppUtils.createRoundedBackground(ViewStyler.backgroundRadius, ViewStyler.parseColorOrResource(getContext(), R.color.plotline_background, ViewStyler.colorHexA)));
        ImageView imageView = (ImageView) findViewById(R.id.close_button);
        // Mode 0 marks a close click; the finish button below uses mode 1 with the same adapter
        // and index.
        imageView.setOnClickListener(new ActionClickListener(this, callbackAdapter, num, 0));
        // This description colour is reused for the close icon tint, the description text and the
        // plotline text view.
        int parseColorOrResource = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_description, ViewStyler.colorHexB);
        imageView.setImageDrawable(ViewStyler.getTintedDrawable(R.drawable.plotline_ic_close, getContext(), parseColorOrResource));
        // GONE, so the close button takes no space when dismissal is disabled.
        if (this.question.disableDismiss) {
            imageView.setVisibility(View.GONE);
        }
        ImageView imageView2 = (ImageView) findViewById(R.id.question_image);
        String str = this.question.imageUrl;
        // With no image URL (null or empty), the image is hidden and renderContent fills the
        // content area instead. With a URL, the image is loaded and renderContent is not called.
        if (str == null || str.isEmpty()) {
            imageView2.setVisibility(View.GONE);
            PlotlineViewHelper.renderContent(context, (LinearLayout) findViewById(R.id.ll_content), (LottieAnimationView) findViewById(R.id.study_video_loader), this.question);
        } else {
            // The width is converted from dp to pixels, and only a positive result replaces the
            // layout's width. For example, an imageWidth of 0 keeps the inflated width.
            int parseImageWidth = (int) UiUtils.dpToPx(this.question.imageWidth);
            if (parseImageWidth > 0) {
                imageView2.getLayoutParams().width = parseImageWidth;
            }
            UiUtils.loadImage(this.question.imageUrl, context, imageView2);
            imageView2.setVisibility(View.VISIBLE);
        }
        TextView textView = (TextView) findViewById(R.id.question_text);
        PlotlineViewHelper.setTextStyle(textView, this.question.questionText, ViewStyler.parseColorOrResource(getContext(), R.color.plotline_title, ViewStyler.colorHexC), "TEXT_TYPE_TITLE");
        // The text is set after styling and replaces the plain question text with the version that
        // has the required-answer asterisk appended.
        textView.setText(PlotlineViewHelper.appendRequiredAsterisk(context, this.question));
        TextView textView2 = (TextView) findViewById(R.id.description_text);
        String str2 = this.question.description;
        PlotlineViewHelper.setTextStyle(textView2, str2, parseColorOrResource, "TEXT_TYPE_DESCRIPTION");
        // Calling equals on description means it must not be null. An empty description hides the
        // view instead of showing blank space.
        if (str2.equals("")) {
            textView2.setVisibility(View.GONE);
        } else {
            textView2.setText(str2);
        }
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressbar);
        int parseColorOrResource2 = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_progress_value, ViewStyler.colorHexI);
        ViewStyler.setProgressTint(progressBar, parseColorOrResource2);
        ViewStyler.setProgressBackgroundTint(progressBar, ViewStyler.parseColorOrResource(getContext(), R.color.plotline_progress_background, ViewStyler.progressTintModeName));
        // Integer percentage of (index + 1) out of (question count + 1). For example, with 3
        // questions, index 0 gives 100/4 = 25 and the last index gives 300/4 = 75, so a prompt
        // never shows a full bar.
        int intValue = ((num.intValue() + 1) * 100) / (list.size() + 1);
        progressBar.setProgress(Integer.valueOf(intValue).intValue());
        TextView textView3 = (TextView) findViewById(R.id.plotline);
        textView3.setTextColor(parseColorOrResource);
        // When bool is true, the plotline text view is hidden.
        if (bool.booleanValue()) {
            textView3.setVisibility(View.GONE);
        }
        TextView textView4 = (TextView) findViewById(R.id.finish_button);
        textView4.setBackground(ViewStyler.createStrokedDrawable(getContext(), R.drawable.plotline_button_black, ViewStyler.buttonStyle.cornerRadius, ViewStyler.parseColorOrResource(getContext(), R.color.plotline_button_background, ViewStyler.colorHexG), 0, 0));
        String str3 = this.question.buttonText;
        PlotlineViewHelper.setTextStyle(textView4, str3, ViewStyler.parseColorOrResource(getContext(), R.color.plotline_button_text, ViewStyler.colorHexH), "TEXT_TYPE_BUTTON_TEXt");
        textView4.setText(str3);
        // The finish button is always shown, whatever the question.
        textView4.setVisibility(View.VISIBLE);
        // A MATCH_PARENT buttonWidth makes the button span the full width with text centered.
        if (ViewStyler.buttonWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            textView4.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            textView4.setGravity(Gravity.CENTER);
        }
        // Mode 1 marks a finish click.
        textView4.setOnClickListener(new ActionClickListener(this, callbackAdapter, num, 1));
        // Shared styles are applied only after all texts, images and visibilities are set, and
        // collapsing empty texts comes last.
        PlotlineViewHelper.applyStyles(linearLayout, textView, textView2, progressBar, textView4, imageView, imageView2);
        PlotlineViewHelper.collapseEmptyTexts(this.question, textView, textView2);
    }
}
