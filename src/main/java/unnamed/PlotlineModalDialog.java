/*
 * A bottom-sheet dialog that, when built, applies the transparent modal style and inflates its
 * layout as content with no parent. It also installs a DialogCancelListener bound to this dialog.
 * modalConfig and modalState start null.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.Context;
import android.view.LayoutInflater;

import so.plotline.insights.R;

public final class PlotlineModalDialog extends BottomSheetDialog {
    public OnboardingStepConfig modalConfig;
    public SelectionCallback modalState;

    public PlotlineModalDialog(Context context) {
        super(context, R.style.plotline_modal_transparent);
        setContentView(LayoutInflater.from(context).inflate(R.layout.plotline_dialog_layout, null));
        setOnCancelListener(new DialogCancelListener(this, 1));
    }
}
