package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Click listener that reports the answer of a question prompt to the callback.
 */
public final class ActionClickListener implements android.view.View.OnClickListener{

    public final PlotlinePromptView viewModel;
    public final CallbackAdapter callback;
    public final Integer itemId;
    public final int actionType;

    public ActionClickListener(
            PlotlinePromptView viewModel,
            CallbackAdapter callbackAdapter,
            Integer itemId,
            int actionType
    ) {
        this.actionType = actionType;
        this.viewModel = viewModel;
        this.callback = callbackAdapter;
        this.itemId = itemId;
    }

    /**
     * actionType 0 reports true with an empty list. Any other value reports false with a list
     * holding only "SUBMIT". Both paths read viewModel.question.questionId, so question must be non-null.
     */
    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                String questionId = viewModel.question.questionId;
                callback.handleQuestionAnswer(this.itemId, true, new ArrayList());
                return;
            default:
                ArrayList actionList = new ArrayList();
                actionList.add("SUBMIT");
                String questionId2 = viewModel.question.questionId;
                callback.handleQuestionAnswer(this.itemId, false, actionList);
                return;
        }
    }
}
