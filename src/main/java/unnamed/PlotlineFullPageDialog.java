/*
 * Full-screen dialog that uses a fixed style, inflates a fixed layout, sets a cancel listener and
 * a window animation when constructed. The public fields start null and are not set in the code
 * shown here.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import so.plotline.insights.R;

public final class PlotlineFullPageDialog extends Dialog {
    public OnboardingStepConfig presenter;
    public SelectionCallback selectionCallback;
    public View primaryView;
    public View secondaryView;
    public LayoutElement primaryElement;
    public LayoutElement secondaryElement;
    public FrameLayout container;

    public PlotlineFullPageDialog(Context context) {
        super(context, R.style.plotline_dialog_fullpage);
        // An exception while changing the decor view's UI flags is printed and ignored, so the
        // dialog is still built.
        try {
            if (getWindow() != null) {
                getWindow().getDecorView().setSystemUiVisibility(1792);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Inflated with a null parent, so root layout params come from the dialog window rather
        // than from a parent view.
        setContentView(LayoutInflater.from(context).inflate(R.layout.plotline_full_page_dialog, null));
        setOnCancelListener(new DialogCancelListener(this, 2));
        getWindow().getAttributes().windowAnimations = R.style.plotline_dialog_animation;
    }
}
