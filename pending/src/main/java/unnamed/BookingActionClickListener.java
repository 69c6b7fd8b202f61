package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import app.telnomex.models.mTicketing.BookableSuperPassConfiguration;
import app.telnomex.models.mTicketing.superPass.SuperPass;
import app.telnomex.products.ProductSelectionActivity;
import app.telnomex.ui.fragments.superPassHistory.SuperPassBookingSummaryFragment;

import java.util.ArrayList;

/**
 * One click listener shared by four screens. kind decides how host and the three arguments are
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
            case 0:
                ProductSelectionActivity productSelectionActivity = (ProductSelectionActivity) host;
                BookableSuperPassConfiguration bookableSuperPassConfiguration = (BookableSuperPassConfiguration) firstArg;
                SuperPass superPass = (SuperPass) secondArg;
                DialogFragment dialogFragment = (ConfigurationDialogFragment) thirdArg;
                int activityMarker = ProductSelectionActivity.INIT_MARKER;
                Intrinsics.checkParameterIsNotNull(productSelectionActivity, "this$0");
                Intrinsics.checkParameterIsNotNull(superPass, "$lSuperPass");
                // The configuration may be null here. The purchase is then skipped, but the dialog
                // is still dismissed.
                if (bookableSuperPassConfiguration != null) {
                    SuperPassNavigator.startPurchase(productSelectionActivity, "sourceBookingSummarySuperPassActivity", bookableSuperPassConfiguration, superPass);
                }
                dialogFragment.dismiss();
                return;
            case 1:
                SuperPassBookingSummaryFragment superPassBookingSummaryFragment = (SuperPassBookingSummaryFragment) host;
                BookableSuperPassConfiguration bookableSuperPassConfiguration2 = (BookableSuperPassConfiguration) firstArg;
                SuperPass superPass2 = (SuperPass) secondArg;
                DialogFragment dialogFragment2 = (ConfigurationDialogFragment) thirdArg;
                int fragmentMarker = SuperPassBookingSummaryFragment.INIT_MARKER;
                Intrinsics.checkParameterIsNotNull(superPassBookingSummaryFragment, "this$0");
                Intrinsics.checkParameterIsNotNull(superPass2, "$lSuperPass");
                // Unlike case 0, this case requires a configuration and throws when it is null.
                Intrinsics.checkNotNull(bookableSuperPassConfiguration2);
                superPassBookingSummaryFragment.proceedWithConfiguration(bookableSuperPassConfiguration2, superPass2);
                dialogFragment2.dismiss();
                return;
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
                // Only the ids of selected options are collected, in child order, and the list is
                // empty if none are selected.
                while (index < linearLayout.getChildCount()) {
                    MultiCorrectOptionView multiCorrectOptionView = (MultiCorrectOptionView) linearLayout.getChildAt(index);
                    if (multiCorrectOptionView.isSelected()) {
                        arrayList.add(multiCorrectOptionView.getOptionId());
                    }
                    index++;
                }
                String multiChoiceQuestionId = plotlineMultiChoiceView.question.id;
                callbackAdapter.handleQuestionAnswer(num, Boolean.FALSE, arrayList);
                return;
            // Any kind other than 0, 1 or 2 is handled as the open-text answer.
            default:
                PlotlineOpenTextView plotlineOpenTextView = (PlotlineOpenTextView) host;
                EditText editText = (EditText) firstArg;
                CallbackAdapter callbackAdapter2 = (CallbackAdapter) secondArg;
                Integer num2 = (Integer) thirdArg;
                int initialState = PlotlineOpenTextView.INITIAL_STATE;
                plotlineOpenTextView.getClass();
                ArrayList arrayList2 = new ArrayList();
                // The answer is a one-element list holding the text as typed; an empty field gives
                // a list with one empty string.
                arrayList2.add(editText.getText().toString());
                String openTextQuestionId = plotlineOpenTextView.item.id;
                callbackAdapter2.handleQuestionAnswer(num2, Boolean.FALSE, arrayList2);
                return;
        }
    }
}
