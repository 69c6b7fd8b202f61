package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import so.plotline.insights.R;

/**
 * The centred modal of a MODAL flow step (FlowDisplayManager.showScreen). When the step's content
 * holds a web view, anchorView is that view and anchorBounds its rectangle on screen, measured
 * after layout.
 */
public final class PendingCardHolder extends Dialog {
    public OnboardingStepConfig config;
    public SelectionCallback callback;
    public WebView anchorView;
    public RectF anchorBounds;

    public PendingCardHolder(Context context) {
        super(context, R.style.plotline_dialog_transparent);
        setContentView(LayoutInflater.from(context).inflate(R.layout.plotline_dialog_layout, null));
        setOnCancelListener(new DialogCancelListener(this, 3));
    }

    /**
     * The first web view in the tree under view, depth first, or null.
     */
    public static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
