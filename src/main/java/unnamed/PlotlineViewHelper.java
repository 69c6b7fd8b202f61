/*
 * Static helpers that lay out and style survey question views. They mark mandatory question text
 * with a coloured asterisk, render a question's video or child content, and apply dp margins and
 * padding from four-value arrays. They also style the submit button for its enabled state, pick a
 * cloned text style by type name and collapse empty question or description texts. Margin and
 * padding arrays are read in top, right, bottom, left order and converted to pixels. Several
 * helpers print and swallow exceptions rather than propagating them.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Arrays;

import so.plotline.insights.R;

public abstract class PlotlineViewHelper {
    /**
     * Optional questions get their text back unchanged. Mandatory ones get a "*" appended with
     * only that character coloured, and fall back to the plain text if building the span fails.
     */
    public static CharSequence appendRequiredAsterisk(Context context, SurveyQuestion surveyQuestion) {
        boolean isMandatory = surveyQuestion.isMandatory;
        String questionText = surveyQuestion.questionText;
        if (isMandatory) {
            try {
                String markedText = questionText + "*";
                SpannableString spannableString = new SpannableString(markedText);
                // The span covers questionText.length() to the end, which is just the asterisk;
                // for "Age" that is [3, 4). Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableString.setSpan(new ForegroundColorSpan(ViewStyler.parseColorOrResource(context, R.color.plotline_asterisk_color, ViewStyler.colorHexK)), questionText.length(), spannableString.length(), 33);
                return spannableString;
            } catch (Exception e) {
                e.printStackTrace();
                return questionText;
            }
        } else {
            return questionText;
        }
    }

    /**
     * Does nothing when the question or its content is null. VIDEO content resizes the container,
     * optionally shows a looping loader and starts media preloading. Other content becomes a
     * single child view, but only when the question has no image url.
     */
    public static void renderContent(Context context, LinearLayout contentLayout, LottieAnimationView lottieAnimationView, SurveyQuestion surveyQuestion) {
        View view;
        if (!(surveyQuestion == null || surveyQuestion.content == null)) {
            LayoutElement layoutElement = surveyQuestion.content;
            if (layoutElement.layoutType.equals("VIDEO")) {
                ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
                layoutParams.width = (int) UiUtils.dpToPx(layoutElement.width);
                layoutParams.height = (int) UiUtils.dpToPx(layoutElement.height);
                // -16777216 is 0xFF000000, opaque black, drawn behind the video area.
                contentLayout.setBackgroundColor(-16777216);
                contentLayout.setLayoutParams(layoutParams);
                // The loader is shown only for a non-empty loading url; an empty url leaves the
                // Lottie view untouched.
                if (!layoutElement.videoSettings.loadingLottieUrl.isEmpty()) {
                    // A repeat count of -1 is Lottie's infinite repeat, so the loader loops until
                    // it is stopped elsewhere.
                    lottieAnimationView.setRepeatCount(-1);
                    lottieAnimationView.setAnimationFromUrl(layoutElement.videoSettings.loadingLottieUrl);
                    LinearLayout.LayoutParams loaderParams = new LinearLayout.LayoutParams((int) UiUtils.dpToPx(layoutElement.videoSettings.loaderSize), (int) UiUtils.dpToPx(layoutElement.videoSettings.loaderSize));
                    // Gravity.CENTER centres the loader inside the container.
                    loaderParams.gravity = Gravity.CENTER;
                    lottieAnimationView.setLayoutParams(loaderParams);
                    lottieAnimationView.playAnimation();
                }
                // The ProcessingState receives the context, question, loader and container. The
                // early return means the video path never adds a child view here.
                StepRenderer.preloadMedia(context, Arrays.asList(new LayoutElement[]{layoutElement}), new ProcessingState(context, surveyQuestion, lottieAnimationView, contentLayout, 0));
                applyMargins(contentLayout, ViewStyler.cornerRadiiBottomRight);
                return;
            }
            LayoutElement layoutElement2 = surveyQuestion.content;
            // A non-null image url suppresses the child view, so nothing is added and no margins
            // are applied.
            if (layoutElement2 == null || surveyQuestion.imageUrl != null) {
                view = null;
            } else {
                view = ElementViewFactory.createChildView(context, layoutElement2, new OnboardingStepConfig(), null);
            }
            if (view != null) {
                contentLayout.addView(view);
                applyMargins(contentLayout, ViewStyler.cornerRadiiBottomRight);
            }
        }
    }

    /**
     * Margins are always applied and padding only when shouldSkipPadding is false; any failure is
     * printed and leaves the remaining steps undone.
     */
    public static void applyMarginsAndPadding(View view, boolean shouldSkipPadding) {
        if (view != null) {
            try {
                applyMargins(view, ViewStyler.cornerRadiiTopLeftSmall);
                if (!shouldSkipPadding) {
                    applyPadding(view, ViewStyler.cornerRadiiTopBottom);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void applyMargins(View view, float[] margins) {
        if (view != null) {
            try {
                // The cast requires the view's current params to be MarginLayoutParams. Otherwise,
                // or if the params are null, the exception is caught and the view keeps its
                // layout.
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // For example, {8, 4, 2, 6} gives left 6dp, top 8dp, right 4dp and bottom 2dp.
                marginParams.setMargins((int) UiUtils.dpToPx(margins[3]), (int) UiUtils.dpToPx(margins[0]), (int) UiUtils.dpToPx(margins[1]), (int) UiUtils.dpToPx(margins[2]));
                view.setLayoutParams(marginParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * bottomLayout is always passed to applyPadding, which itself ignores null. Every other view
     * is styled only when it is non-null.
     */
    public static void applyStyles(LinearLayout bottomLayout, TextView questionTextView, TextView descriptionTextView, ProgressBar imageLoadingProgress, TextView submitButton, ImageView ratingImageView, ImageView expandJumpImage) {
        applyPadding(bottomLayout, ViewStyler.cornerRadiiRightHeavy);
        if (questionTextView != null) {
            applyMargins(questionTextView, ViewStyler.cornerRadiiNone);
        }
        if (descriptionTextView != null) {
            applyMargins(descriptionTextView, ViewStyler.cornerRadiiTopRightBottom);
        }
        if (imageLoadingProgress != null) {
            applyMargins(imageLoadingProgress, ViewStyler.cornerRadiiLarge);
        }
        if (submitButton != null) {
            applyMargins(submitButton, ViewStyler.cornerRadiiTopLeft);
            applyPadding(submitButton, ViewStyler.cornerRadiiDiagonal);
        }
        if (ratingImageView != null) {
            applyMargins(ratingImageView, ViewStyler.cornerRadiiTopTwo);
        }
        if (expandJumpImage != null) {
            applyMargins(expandJumpImage, ViewStyler.cornerRadiiBottomRight);
        }
    }

    /**
     * isEnabled is unboxed, so it must be non-null. The enabled colours are resolved first and
     * replaced when the button is disabled.
     */
    public static void styleButton(TextView submitButton, Boolean isEnabled) {
        submitButton.setEnabled(isEnabled.booleanValue());
        int backgroundColor = ViewStyler.parseColorOrResource(submitButton.getContext(), R.color.plotline_button_background, ViewStyler.colorHexG);
        int textColor = ViewStyler.parseColorOrResource(submitButton.getContext(), R.color.plotline_button_text, ViewStyler.colorHexH);
        if (!isEnabled.booleanValue()) {
            backgroundColor = ViewStyler.parseColorOrResource(submitButton.getContext(), R.color.plotline_disabled_button_background, ViewStyler.colorHexM);
            textColor = ViewStyler.parseColorOrResource(submitButton.getContext(), R.color.plotline_disabled_button_text, ViewStyler.colorHexL);
        }
        // The corner radius comes from the shared button text style in both states; only the fill
        // colour changes.
        submitButton.setBackground(ViewStyler.createStrokedDrawable(submitButton.getContext(), R.drawable.plotline_button_black, ViewStyler.buttonStyle.cornerRadius, backgroundColor, 0, 0));
        submitButton.setTextColor(textColor);
    }

    public static void setTextStyle(TextView textView, String text, int textColor, String textStyle) {
        TextStyle2 textStyle2;
        int styleIndex;
        boolean isValid;
        // The switch matches each label exactly, including case, and a null textStyle throws.
        // Unknown names map to -1 and leave the view untouched.
        switch (textStyle) {
            case "TEXT_TYPE_BUTTON_TEXt":
                styleIndex = 0;
                break;
            case "TEXT_TYPE_DESCRIPTION":
                styleIndex = 1;
                break;
            case "TEXT_TYPE_OPTION_TEXT":
                styleIndex = 2;
                break;
            case "TEXT_TYPE_TITLE":
                styleIndex = 3;
                break;
            default:
                styleIndex = -1;
                break;
        }
        // Each branch works on the object returned by clone(), and the text fields are cleared on
        // that object rather than on the ViewStyler style.
        if (styleIndex == 0) {
            textStyle2 = ViewStyler.buttonStyle.clone();
        } else if (styleIndex == 1) {
            textStyle2 = ViewStyler.descriptionStyle.clone();
        } else if (styleIndex != 2) {
            if (styleIndex != 3) {
                return;
            }
            textStyle2 = ViewStyler.titleStyle.clone();
        } else {
            textStyle2 = ViewStyler.optionStyle.clone();
            textStyle2.secondaryText = "";
        }
        textStyle2.text = "";
        // The styled rendering needs every font field set and a non-empty family or url.
        if (textStyle2.fontFamily != null && textStyle2.fontVariants != null && textStyle2.fontWeight != null && textStyle2.fontUrl != null) {
            // For example, family "" with a url "x" is valid, while both empty falls back to the
            // plain colour.
            isValid = !textStyle2.fontFamily.equals("") || !textStyle2.fontUrl.equals("");
        } else {
            isValid = false;
        }
        if (isValid) {
            ElementViewFactory.applyTextStyle(textView.getContext(), new LayoutElement(), textStyle2, textView, text, Boolean.FALSE);
        } else {
            // The fallback only sets the colour; the text argument is not applied in this branch.
            textView.setTextColor(textColor);
        }
    }

    /**
     * A null question is a no-op. questionText and description are read outside the try blocks, so
     * they must be non-null. An empty one is hidden by setting height 0 and zeroing margins.
     */
    public static void collapseEmptyTexts(SurveyQuestion surveyQuestion, TextView questionTextView, TextView surveyDescriptionTextView) {
        if (surveyQuestion != null) {
            if (surveyQuestion.questionText.isEmpty()) {
                try {
                    // A failure here, such as a null view, is printed and the description check
                    // still runs.
                    questionTextView.setHeight(0);
                    applyMargins(questionTextView, new float[]{0.0f, 0.0f, 0.0f, 0.0f});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (surveyQuestion.description.isEmpty()) {
                try {
                    surveyDescriptionTextView.setHeight(0);
                    applyMargins(surveyDescriptionTextView, new float[]{0.0f, 0.0f, 0.0f, 0.0f});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Unlike applyMargins, there is no try here, so failures propagate. A null view is ignored,
     * and the array order is the same top, right, bottom, left.
     */
    public static void applyPadding(View view, float[] padding) {
        if (view != null) {
            view.setPadding((int) UiUtils.dpToPx(padding[3]), (int) UiUtils.dpToPx(padding[0]), (int) UiUtils.dpToPx(padding[1]), (int) UiUtils.dpToPx(padding[2]));
        }
    }
}
