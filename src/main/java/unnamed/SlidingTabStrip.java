/*
 * A LinearLayout of tab views that draws its own selection indicator and a full-width bottom
 * border beneath them. Callers set the public fields selectedPosition and positionOffset and
 * invalidate the strip. onDraw then places the indicator between the selected child and the next
 * one in proportion to the offset, blending their colours when they differ. Colours come from
 * customTabColorizer when set, else from defaultColorizer. setCustomTabColorizer and
 * setSelectedIndicatorColors switch between the two and redraw. The indicator is 3 dp high. The
 * border uses the theme's foreground colour at alpha 38 of 255.
 */
package unnamed;

import app.telnomex.utilities.ui.adapters.TabColorizer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

public final class SlidingTabStrip extends LinearLayout {
    public final Paint bottomBorderPaint;
    public final int bottomBorderThickness;
    public TabColorizer customTabColorizer;
    public final SimpleTabColorizer defaultColorizer;
    public float positionOffset;
    public final int selectedIndicatorThickness;
    public final Paint selectedIndicatorPaint;
    public int selectedPosition;

    public SlidingTabStrip(Context context) {
        super(context, null);
        // A LinearLayout skips its own drawing by default; this turns it on so onDraw runs.
        this.setWillNotDraw(false);
        float density = this.getResources().getDisplayMetrics().density;
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);
        int borderColor = Color.argb(38, Color.red(outValue.data), Color.green(outValue.data), Color.blue(outValue.data));
        SimpleTabColorizer defaultTabColorizer = new SimpleTabColorizer();
        defaultTabColorizer.indicatorColors = new int[]{-13388315};
        this.defaultColorizer = defaultTabColorizer;
        this.bottomBorderThickness = (int) (0.0f * density);
        this.bottomBorderPaint = new Paint();
        this.bottomBorderPaint.setColor(borderColor);
        // Converts 3 dp to pixels and truncates; e.g. density 2.75 gives 8.25, stored as 8.
        this.selectedIndicatorThickness = (int) (3.0f * density);
        this.selectedIndicatorPaint = new Paint();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int indicatorColor;
        int height = this.getHeight();
        int childCount = this.getChildCount();
        TabColorizer tc = this.customTabColorizer != null ? this.customTabColorizer : this.defaultColorizer;
        if (childCount > 0) {
            // selectedPosition must be a valid child index whenever there are children, or this
            // view is null.
            View selectedTitle = this.getChildAt(this.selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
            // The default colorizer repeats its colours by index: with 2 colours, tab 3 uses the second.
            int color = tc.getIndicatorColor(this.selectedPosition);
            // Blending and sliding happen only while scrolling forward and when a next tab exists;
            // on the last tab the indicator stays put.
            if (this.positionOffset > 0.0f && this.selectedPosition < this.getChildCount() - 1) {
                int nextColor = tc.getIndicatorColor(this.selectedPosition + 1);
                if (color != nextColor) {
                    // Blend the indicator color towards the next tab while scrolling.
                    float inverseOffset = 1.0f - this.positionOffset;
                    // Each channel is a weighted mix; e.g. offset 0.25, red 200 and next red 0
                    // give 200 × 0.75 + 0 × 0.25 = 150.
                    float red = Color.red(color) * inverseOffset + Color.red(nextColor) * this.positionOffset;
                    float green = Color.green(color) * inverseOffset + Color.green(nextColor) * this.positionOffset;
                    float blue = Color.blue(color) * inverseOffset + Color.blue(nextColor) * this.positionOffset;
                    indicatorColor = Color.rgb((int) red, (int) green, (int) blue);
                } else {
                    indicatorColor = color;
                }
                View nextTitle = this.getChildAt(this.selectedPosition + 1);
                // The edges slide the same way; e.g. left 0, next left 100 and offset 0.25 give
                // 25.
                left = (int) (this.positionOffset * ((float) nextTitle.getLeft()) + (1.0f - this.positionOffset) * ((float) left));
                right = (int) (this.positionOffset * ((float) nextTitle.getRight()) + (1.0f - this.positionOffset) * ((float) right));
            } else {
                indicatorColor = color;
            }
            Paint selectedIndicatorPaint = this.selectedIndicatorPaint;
            selectedIndicatorPaint.setColor(indicatorColor);
            // The indicator fills the bottom selectedIndicatorThickness rows under the chosen
            // span.
            canvas.drawRect((float) left, (float) (height - this.selectedIndicatorThickness), (float) right, (float) height, selectedIndicatorPaint);
        }
        // Drawn after the indicator, so where they overlap the border is painted on top.
        canvas.drawRect(0.0f, (float) (height - this.bottomBorderThickness), (float) this.getWidth(), (float) height, this.bottomBorderPaint);
    }

    public void setCustomTabColorizer(TabColorizer customTabColorizer) {
        this.customTabColorizer = customTabColorizer;
        this.invalidate();
    }

    public void setSelectedIndicatorColors(int ... colors) {
        // Clearing the custom colorizer makes onDraw fall back to the default colorizer, which now
        // uses the colours passed here.
        this.customTabColorizer = null;
        this.defaultColorizer.indicatorColors = colors;
        this.invalidate();
    }
}
