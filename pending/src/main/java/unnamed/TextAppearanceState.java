/*
 * Keeps a TextPaint configured from a text appearance, along with the measured width and height of
 * a string drawn with it, for a view held only weakly. setTextAppearance reconfigures the paint,
 * sets needsMeasure and tells the view to refresh. measure then fills textWidth and textHeight
 * from the current paint and clears the flag, so it needs to run after each appearance change.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextAppearanceState {

    public final TextAppearanceCallback drawableCallback = new TextAppearanceCallback(this, 1);
    public final TextPaint paint = new TextPaint(1);
    public aw7 textAppearance;
    public boolean needsMeasure = true;
    public float textWidth;
    public float textHeight;
    /**
     * Weak so this state does not keep the view alive; every use checks for null.
     */
    public WeakReference viewRef = new WeakReference(null);

    public TextAppearanceState(TextAppearanceView view) {
        this.viewRef = new WeakReference(view);
    }

    public final void measure(String str) {
        TextPaint textPaint = this.paint;
        this.textWidth = str == null ? 0.0f : textPaint.measureText((CharSequence) str, 0, str.length());
        // Height is the size of the font ascent, which is negative above the baseline, so abs
        // turns it positive; a null string gives 0 for both width and height.
        this.textHeight = str == null ? 0.0f : Math.abs(textPaint.getFontMetrics().ascent);
        this.needsMeasure = false;
    }

    public final void setTextAppearance(aw7 textAppearance, Context context) {
        // Setting the same instance again does nothing, not even a refresh.
        if (this.textAppearance != textAppearance) {
            this.textAppearance = textAppearance;
            if (textAppearance != null) {
                TextPaint textPaint = this.paint;
                TextAppearanceCallback textAppearanceCallback = this.drawableCallback;
                textAppearance.e(context, textPaint, textAppearanceCallback);
                TextAppearanceView textAppearanceView = (TextAppearanceView) this.viewRef.get();
                if (textAppearanceView != null) {
                    // The view's drawable state is copied onto the paint between the two
                    // appearance calls.
                    textPaint.drawableState = textAppearanceView.getState();
                }
                textAppearance.d(context, textPaint, textAppearanceCallback);
                this.needsMeasure = true;
            }
            // The view is refreshed even when the new appearance is null, and in that case the
            // paint keeps its previous settings.
            TextAppearanceView textAppearanceView2 = (TextAppearanceView) this.viewRef.get();
            if (textAppearanceView2 != null) {
                textAppearanceView2.refreshLayout();
                textAppearanceView2.onStateChange(textAppearanceView2.getState());
            }
        }
    }
}
