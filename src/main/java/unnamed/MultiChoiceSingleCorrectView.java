/*
 * Builds a survey screen for the question at index num in the list. It inflates the layout, styles
 * the card and close button, and shows either an image or rendered content, then the title and
 * description. It then adds one PlotlineSingleOptionView per option parsed from the question's
 * JSON array. Option taps and the close button go through wrapper listeners that carry the
 * question index. A progress bar shows this question's position within the list. Options that fail
 * to parse are logged and skipped without aborting the screen.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.R;

public final class MultiChoiceSingleCorrectView extends LinearLayout {
    public final SurveyQuestion question;
    public final ArrayList options;

    public MultiChoiceSingleCorrectView(Context context, Integer num,
            List<SurveyQuestion> list, CallbackAdapter callbackAdapter, Boolean bool) {
        super(context);
        // num indexes into list, so an out-of-range value throws here before anything is inflated.
        this.question = list.get(num);
        this.options = new ArrayList();
        // Each entry that is a JSON object is copied into options; an entry that fails is logged
        // and left out.
        for (int i = 0; i < this.question.options.length(); i++) {
            try {
                this.options.add(this.question.options.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Inflates into this view itself, so the findViewById calls below search the inflated
        // children.
        View.inflate(getContext(), R.layout.plotline_multi_choice_single_correct_layout,
                this);
        LinearLayout linearLayout =
                (LinearLayout) findViewById(R.id.plotline_multi_choice_single_correct_layout);
        linearLayout.setBackgroundColor(Color.TRANSPARENT);
        // The plain transparent color is then replaced by a rounded drawable using
        // ViewStyler.backgroundRadius and the plotline_background color.
        linearLayout.setBackground(
                AppUtils.createRoundedBackground(ViewStyler.backgroundRadius, ViewStyler.parseColorOrResource(
                        getContext(), R.color.plotline_background, ViewStyler.colorHexA)));
        ImageView imageView = (ImageView) findViewById(R.id.close_button);
        // The close click goes to MultiActionClickListener2 with code 13 and the question index.
        imageView.setOnClickListener(
                new MultiActionClickListener2(this, callbackAdapter, 13, num));
        // This description color is reused for the close icon tint, the description text and the
        // plotline text view.
        int parseColorOrResource = ViewStyler.parseColorOrResource(getContext(),
                R.color.plotline_description, ViewStyler.colorHexB);
        imageView.setImageDrawable(
                ViewStyler.getTintedDrawable(R.drawable.plotline_ic_close, getContext(),
                        parseColorOrResource));
        // When dismissal is disabled the close button is removed from layout (GONE), not just
        // hidden.
        if (this.question.disableDismiss) {
            imageView.setVisibility(View.GONE);
        }
        ImageView imageView2 = (ImageView) findViewById(R.id.question_image);
        String str = this.question.imageUrl;
        // A null or empty image URL removes the image view and renders the question's content into
        // ll_content instead. The image and the rendered content are never shown together.
        if (str == null || str.isEmpty()) {
            imageView2.setVisibility(View.GONE);
            PlotlineViewHelper.renderContent(context,
                    (LinearLayout) findViewById(R.id.ll_content),
                    (LottieAnimationView) findViewById(R.id.study_video_loader),
                    this.question);
        } else {
            int y =
                    (int) UiUtils.dpToPx(this.question.imageWidth);
            // imageWidth is converted from dp to pixels, and a result of 0 or less keeps the
            // layout's own width.
            if (y > 0) {
                imageView2.getLayoutParams().width = y;
            }
            UiUtils.loadImage(this.question.imageUrl, context,
                    imageView2);
            imageView2.setVisibility(View.VISIBLE);
        }
        LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.options_layout);
        TextView textView = (TextView) findViewById(R.id.question_text);
        PlotlineViewHelper.setTextStyle(textView, this.question.questionText,
                ViewStyler.parseColorOrResource(getContext(), R.color.plotline_title,
                        ViewStyler.colorHexC), "TEXT_TYPE_TITLE");
        // The styled title text is then replaced by the text from appendRequiredAsterisk.
        textView.setText(
                PlotlineViewHelper.appendRequiredAsterisk(context, this.question));
        TextView textView2 = (TextView) findViewById(R.id.description_text);
        PlotlineViewHelper.setTextStyle(textView2, this.question.description,
                parseColorOrResource, "TEXT_TYPE_DESCRIPTION");
        // description must be non-null here because equals is called on it; an empty string hides
        // the view.
        if (this.question.description.equals("")) {
            textView2.setVisibility(View.GONE);
        } else {
            textView2.setText(this.question.description);
        }
        TextView textView3 = (TextView) findViewById(R.id.plotline);
        textView3.setTextColor(parseColorOrResource);
        // true hides the plotline text view, and a null Boolean throws on unboxing.
        if (bool) {
            textView3.setVisibility(View.GONE);
        }
        Iterator it = this.options.iterator();
        while (it.hasNext()) {
            JSONObject jSONObject = (JSONObject) it.next();
            try {
                // A missing or JSON-null icon gives the option view an empty URL and size 0.
                JSONObject jSONObject2 = (!jSONObject.has("icon") || jSONObject.isNull("icon")) ?
                        null : jSONObject.getJSONObject("icon");
                // Each option view gets a CallbackAdapter with code 8 and the question index. A
                // missing optionId or optionText skips only that option.
                linearLayout2.addView(
                        new PlotlineSingleOptionView(context, jSONObject.getString("optionId"),
                                jSONObject.getString("optionText"),
                                jSONObject2 != null ? jSONObject2.getString("url") :
                                    "",
                                jSONObject2 != null ?
                                        jSONObject2.getInt(
                                                "size") : 0,
                                new CallbackAdapter(this, callbackAdapter, 8, num)));
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressbar);
        int parseColorOrResource2 = ViewStyler.parseColorOrResource(getContext(),
                R.color.plotline_progress_value, ViewStyler.colorHexI);
        int parseColorOrResource3 = ViewStyler.parseColorOrResource(getContext(),
                R.color.plotline_progress_background, ViewStyler.progressTintModeName);
        ViewStyler.setProgressTint(progressBar, parseColorOrResource2);
        ViewStyler.setProgressBackgroundTint(progressBar, parseColorOrResource3);
        // The current question counts as done against list size plus one. For example, index 1 of
        // 4 questions gives (1+1)*100/5 = 40, and the last index gives 4*100/5 = 80, so the bar
        // stays below 100.
        progressBar.setProgress(
                Integer.valueOf((num.intValue() + 1) * 100 / (list.size() + 1)).intValue());
        // Shared styles are applied only after every view is populated and all option rows are
        // added.
        PlotlineViewHelper.applyStyles(linearLayout, textView, textView2, progressBar, null,
                imageView, imageView2);
        PlotlineViewHelper.collapseEmptyTexts(this.question, textView, textView2);
    }
}
