package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.List;

/**
 * The question view of a study dialog (PlotlineStudyDialog, CallbackAdapter.handleQuestionAnswer):
 * target is the view for the question at the index, picked by its questionType, or null when the
 * type has no view (the dialog then closes). Kind 18 is the empty holder a dialog starts with.
 */
public final class StudyQuestionHolder {
    public final int kind;
    public final LinearLayout target;

    public StudyQuestionHolder(int kind, LinearLayout target) {
        this.kind = kind;
        this.target = target;
    }

    public StudyQuestionHolder(Context context, Integer index, List items, CallbackAdapter callbackAdapter, Boolean cancelable) {
        this.kind = 0;
        this.target = createView(context, index, items, callbackAdapter, cancelable);
    }

    private static LinearLayout createView(Context context, Integer index, List items, CallbackAdapter callbackAdapter, Boolean cancelable) {
        String type = ((SurveyQuestion) items.get(index.intValue())).questionType;
        if (type == null) {
            return null;
        }
        switch (type) {
            case "MULTI_CHOICE_SINGLE_CORRECT":
                return new MultiChoiceSingleCorrectView(context, index, items, callbackAdapter, cancelable);
            case "MULTI_CHOICE_MULTI_CORRECT":
                return new PlotlineMultiChoiceView(context, index, items, callbackAdapter, cancelable);
            case "RATING":
                return new PlotlineRatingView(context, index, items, callbackAdapter, cancelable);
            case "RATING_SCALE":
                return new PlotlineRatingView2(context, index, items, callbackAdapter, cancelable);
            case "OPEN_TEXT":
                return new PlotlineOpenTextView(context, index, items, callbackAdapter, cancelable);
            case "PROMPT":
                return new PlotlinePromptView(context, index, items, callbackAdapter, cancelable);
            default:
                return null;
        }
    }
}
