/*
 * Deferred task that, when run, sends a rating answer to a CallbackAdapter. It wraps the stored
 * attempt value in a one-element string list and calls handleQuestionAnswer with the Integer extra
 * and false. The constructor stores a LinearLayout as source. run casts it to PlotlineRatingView2
 * when caseId is 1 and to PlotlineRatingView otherwise, so the layout passed must match caseId or
 * a ClassCastException is thrown.
 */
package unnamed;

import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * caseId picks the action: 1 and any other value answer a rating question. source, payload and
 * extra are cast to match that case.
 */
public final class DispatchingRunnable implements Runnable {
    public final int caseId;
    public final Object source;
    public final int attempt;
    public final Object payload;
    public final Object extra;

    @Override
    public final void run() {
        int caseId = this.caseId;
        Object extra = this.extra;
        int attempt = this.attempt;
        Object payload = this.payload;
        Object source = this.source;
        switch (caseId) {
            case 1:
                PlotlineRatingView2 plotlineRatingView2 = (PlotlineRatingView2) source;
                CallbackAdapter callbackAdapter = (CallbackAdapter) payload;
                Integer num = (Integer) extra;
                int stableFlag = PlotlineRatingView2.DEFAULT_FLAG;
                // Calling getClass on the view works as a null check: a null source throws
                // NullPointerException before the adapter is called.
                plotlineRatingView2.getClass();
                ArrayList arrayList = new ArrayList();
                // attempt is sent as its decimal text, so for example 4 becomes the list ["4"].
                arrayList.add(String.valueOf(attempt));
                String key = plotlineRatingView2.rating.questionId;
                // extra is passed on unchecked and may be null.
                callbackAdapter.handleQuestionAnswer(num, Boolean.FALSE, arrayList);
                return;
            default:
                // Any caseId other than 1 lands here, so source must be the other rating view
                // type.
                PlotlineRatingView plotlineRatingView = (PlotlineRatingView) source;
                CallbackAdapter callbackAdapter2 = (CallbackAdapter) payload;
                Integer num2 = (Integer) extra;
                int stableFlag2 = PlotlineRatingView.defaultFlag;
                // Same null check as the other branch, applied to the other view type.
                plotlineRatingView.getClass();
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(String.valueOf(attempt));
                String key2 = plotlineRatingView.question.questionId;
                callbackAdapter2.handleQuestionAnswer(num2, Boolean.FALSE, arrayList2);
                return;
        }
    }

    /**
     * value is stored as attempt, and caseId comes last here even though it is the first field.
     */
    public DispatchingRunnable(LinearLayout linearLayout, int value, CallbackAdapter callbackAdapter, Integer num, int caseId) {
        this.caseId = caseId;
        this.source = linearLayout;
        this.attempt = value;
        this.payload = callbackAdapter;
        this.extra = num;
    }
}
