/*
 * When clicked, gathers the user's answer from either a multi-choice option layout or an open text
 * field. The answer is sent as a list of strings through CallbackAdapter.handleQuestionAnswer,
 * together with the Integer argument and Boolean.FALSE.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * One click listener shared by two question views. kind decides how host and the three arguments are
 * cast, and this happens only when the click arrives. Arguments of the wrong type for a kind fail
 * with a ClassCastException at click time, not at construction.
 */
public final class BookingActionClickListener implements View.OnClickListener {
    // selects which screen this listener was created for
    public final int kind;
    public final Object host;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public BookingActionClickListener(Object host, Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.host = host;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object host = this.host;
        switch (kind) {
            // kind 2 reads the selected options; every other kind treats host as an open-text
            // view.
            case 2:
                PlotlineMultiChoiceView plotlineMultiChoiceView = (PlotlineMultiChoiceView) host;
                LinearLayout linearLayout = (LinearLayout) firstArg;
                CallbackAdapter callbackAdapter = (CallbackAdapter) secondArg;
                Integer num = (Integer) thirdArg;
                int viewType = PlotlineMultiChoiceView.VIEW_TYPE;
                plotlineMultiChoiceView.getClass();
                ArrayList arrayList = new ArrayList();
                int index = 0;
                // Every child of the layout must be a MultiCorrectOptionView, or the cast throws.
                // The ids of the selected options are collected in child order, so when nothing is
                // selected an empty list is sent.
                while (index < linearLayout.getChildCount()) {
                    MultiCorrectOptionView multiCorrectOptionView = (MultiCorrectOptionView) linearLayout.getChildAt(index);
                    if (multiCorrectOptionView.isSelected()) {
                        arrayList.add(multiCorrectOptionView.getOptionId());
                    }
                    index++;
                }
                String multiChoiceQuestionId = plotlineMultiChoiceView.question.questionId;
                callbackAdapter.handleQuestionAnswer(num, Boolean.FALSE, arrayList);
                return;
            default:
                PlotlineOpenTextView plotlineOpenTextView = (PlotlineOpenTextView) host;
                EditText editText = (EditText) firstArg;
                CallbackAdapter callbackAdapter2 = (CallbackAdapter) secondArg;
                Integer num2 = (Integer) thirdArg;
                int initialState = PlotlineOpenTextView.$stable;
                plotlineOpenTextView.getClass();
                ArrayList arrayList2 = new ArrayList();
                // The text is sent as a single-element list, even when it is empty.
                arrayList2.add(editText.getText().toString());
                String openTextQuestionId = plotlineOpenTextView.item.questionId;
                callbackAdapter2.handleQuestionAnswer(num2, Boolean.FALSE, arrayList2);
                return;
        }
    }
}
