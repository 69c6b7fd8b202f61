/*
 * Survey view for a multiple-choice question that accepts several answers. The constructor does
 * all the work: it reads the chosen question's options from JSON, inflates the layout and styles
 * the background, texts, buttons and progress bar from ViewStyler. It adds one
 * MultiCorrectOptionView per option and wires the close and finish clicks to the supplied
 * callback. For mandatory questions a ViewTrackingTask tied to the finish button is created first
 * and handed to every option view; for other questions the options receive null.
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.R;

public final class PlotlineMultiChoiceView extends LinearLayout {
    public static final int VIEW_TYPE;
    public final SurveyQuestion question;
    public final ArrayList<JSONObject> options;
    public ViewTrackingTask finishListener;

    static {
        VIEW_TYPE = 0;
    }

    public PlotlineMultiChoiceView(Context context, final Integer questionNumber,
                                   final List<SurveyQuestion> questions,
                                   final CallbackAdapter multiCorrectCallback,
                                   Boolean hidePlotline) {
        super(context);

        // questionNumber is unboxed and used as an index, so it must lie inside questions or get
        // throws.
        this.question = questions.get(questionNumber);
        this.options = new ArrayList();
        // An option that fails to parse is logged and skipped, so options can be shorter than the
        // JSON array.
        for (int i = 0; i < this.question.options.length(); i++) {
            try {
                options.add((JSONObject) this.question.options.getJSONObject(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        inflate(getContext(), R.layout.plotline_multi_choice_multi_correct_layout, this);

        final LinearLayout mainLayout = (LinearLayout) findViewById(R.id.plotline_multi_choice_multi_correct_layout);
        mainLayout.setBackground(AppUtils.createRoundedBackground(ViewStyler.backgroundRadius, ViewStyler.parseColorOrResource(getContext(), R.color.plotline_background, ViewStyler.colorHexA)));
        final ImageView closeButton = (ImageView) findViewById(R.id.close_button);
        // The close listener gets this view, the callback, kind 12 and the question number.
        closeButton.setOnClickListener(new MultiActionClickListener2(this, multiCorrectCallback, 12, questionNumber));
        int color = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_description, ViewStyler.colorHexB);

        closeButton.setImageDrawable(ViewStyler.getTintedDrawable(R.drawable.plotline_ic_close, getContext(), color));

        if (question.disableDismiss)
            closeButton.setVisibility(View.GONE);

        final ImageView iv = (ImageView) findViewById(R.id.question_image);
        if (question.imageUrl != null && !question.imageUrl.isEmpty()) {
            // imageWidth is converted from dp to pixels; a result of zero or less keeps the
            // layout's own width.
            int imageWidthInDp = (int) UiUtils.dpToPx(question.imageWidth);
            if (imageWidthInDp > 0)
                iv.getLayoutParams().width = imageWidthInDp;

            UiUtils.loadImage(question.imageUrl, context, iv);
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
            LinearLayout contentLayout = (LinearLayout) findViewById(R.id.ll_content);
            LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById(R.id.study_video_loader);
            PlotlineViewHelper.renderContent(context, contentLayout, lottieAnimationView, question);
        }

        TextView questionText = (TextView) findViewById(R.id.question_text);
        int questionColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_title, ViewStyler.colorHexC);
        PlotlineViewHelper.setTextStyle(questionText, question.questionText, questionColor, "TEXT_TYPE_TITLE");
        questionText.setText(PlotlineViewHelper.appendRequiredAsterisk(context, question));


        TextView description = (TextView) findViewById(R.id.description_text);
        PlotlineViewHelper.setTextStyle(description, question.description, color, "TEXT_TYPE_DESCRIPTION");
        // description must not be null here; an empty string hides the view rather than showing
        // blank text.
        if (question.description.equals(""))
            description.setVisibility(View.GONE);
        else
            description.setText(question.description);

        TextView finishButton = (TextView) findViewById(R.id.finish_button);
        // finishListener must exist before the option loop because each option view receives it;
        // for optional questions it stays null.
        if (question.isMandatory)
            finishListener = new ViewTrackingTask(this, finishButton, 7);

        ViewGroup optionsLayout = (LinearLayout) findViewById(R.id.options_layout);

        for (JSONObject option : options) {
            try {
                // A missing or null icon gives an empty url and size 0. An option without optionId
                // or optionText throws JSONException, is logged and gets no view.
                JSONObject icon = option.has("icon") && !option.isNull("icon") ? option.getJSONObject("icon") : null;
                String url = icon != null ? icon.getString("url") : "";
                int size = icon != null ? icon.getInt("size") : 0;
                optionsLayout.addView(new MultiCorrectOptionView(context, option.getString("optionId"), option.getString("optionText"), url, size, finishListener));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressbar);
        int activeColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_progress_value, ViewStyler.progressTintModeName);
        int inactiveColor = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_progress_background, ViewStyler.progressTintModeName);
        ViewStyler.setProgressTint(progressBar, activeColor);
        ViewStyler.setProgressBackgroundTint(progressBar, inactiveColor);
        // Progress counts this question out of the question count plus one, using integer
        // division: question index 1 of 3 gives (1+1)*100/4 = 50.
        progressBar.setProgress(Integer.valueOf((questionNumber + 1) * 100 / (questions.size() + 1)).intValue());


        TextView plotline = (TextView) findViewById(R.id.plotline);
        plotline.setTextColor(color);
        // hidePlotline is unboxed, so a null value throws here.
        if (hidePlotline)
            plotline.setVisibility(View.GONE);

        int buttonBackground = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_button_background, ViewStyler.colorHexG);
        finishButton.setBackground(ViewStyler.createStrokedDrawable(getContext(), R.drawable.plotline_button_black, ViewStyler.buttonStyle.cornerRadius, buttonBackground, 0, 0));
        int buttonText = ViewStyler.parseColorOrResource(getContext(), R.color.plotline_button_text, ViewStyler.colorHexH);
        PlotlineViewHelper.setTextStyle(finishButton, question.buttonText, buttonText, "TEXT_TYPE_BUTTON_TEXt");


        // Mandatory questions first have the finish button styled by styleButton with FALSE,
        // before any option is picked.
        if (question.isMandatory)
            PlotlineViewHelper.styleButton(finishButton, Boolean.FALSE);
        finishButton.setText(question.buttonText);
        finishButton.setVisibility(View.VISIBLE);

        // When the configured button width is full width, the button is stretched and its text is
        // centred.
        if (ViewStyler.buttonWidth == LayoutParams.MATCH_PARENT) {
            finishButton.getLayoutParams().width = LayoutParams.MATCH_PARENT;
            finishButton.setGravity(Gravity.CENTER);
        }

        // The finish listener receives the options layout along with the callback, the question
        // number and kind 2.
        finishButton.setOnClickListener(new BookingActionClickListener(this, optionsLayout, multiCorrectCallback, questionNumber, 2));

        PlotlineViewHelper.applyStyles(mainLayout, questionText, description, progressBar,
                finishButton, closeButton, iv);

        // Empty title and description views are collapsed last, after every other style has been
        // applied.
        PlotlineViewHelper.collapseEmptyTexts(question, questionText, description);
    }
}
