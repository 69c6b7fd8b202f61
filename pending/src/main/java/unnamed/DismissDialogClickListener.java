package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.telnomex.models.ReportProblemCollection;
import app.telnomex.ui.activities.ReportProblemActivity;

/**
 * Both variants only dismiss the dialog.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final int variant;
    public final BottomSheetDialogHolder dialogFragment;

    public DismissDialogClickListener(BottomSheetDialogHolder bottomSheetDialogHolder, int i2) {
        this.variant = i2;
        this.dialogFragment = bottomSheetDialogHolder;
    }

    @Override
    public final void onClick(View view) {
        // Reading ReportProblemActivity.problemCollection first forces that class to initialise
        // before dismiss.
        DialogFragment dialogFragment = this.dialogFragment;
        switch (this.variant) {
            case 0:
                ReportProblemCollection reportProblemCollection = ReportProblemActivity.problemCollection;
                dialogFragment.dismiss();
                return;
            default:
                ReportProblemCollection reportProblemCollection2 = ReportProblemActivity.problemCollection;
                dialogFragment.dismiss();
                return;
        }
    }
}
