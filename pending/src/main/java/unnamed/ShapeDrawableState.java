/*
 * Shared drawing state for a shape drawable: shape model, fill and stroke colors, tints, alpha,
 * scale, elevation values, insets, padding and paint style. newDrawable wraps this state in a new
 * BaseShapeDrawable and sets its dirty flag before returning it. The copy constructor duplicates
 * every field of another state; object fields such as the shape model and color lists are shared
 * by reference, and only padding gets its own Rect.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {

    public s37 shapeModel;
    public gn1 elevationOverlay;
    public ColorStateList fillColor = null;
    public ColorStateList strokeColor = null;
    public ColorStateList tintList = null;
    public ColorStateList strokeTintList = null;
    /**
     * Defaults apply to a state made from a shape model alone: full alpha 255, scale and
     * interpolation 1, zero elevation and insets, SRC_IN tint and FILL_AND_STROKE paint.
     */
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scale = 1.0f;
    public float interpolation = 1.0f;
    public int alpha = 255;
    public float elevation = 0.0f;
    public float parentElevation = 0.0f;
    public float zOffset = 0.0f;
    public int insetLeft = 0;
    public int insetTop = 0;
    public int insetRight = 0;
    public int insetBottom = 0;
    public boolean hasShadow = false;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;
    public float strokeWidth;

    @Override
    public final int getChangingConfigurations() {
        // Returns 0, so this state reports no configuration changes that would require rebuilding
        // it.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        BaseShapeDrawable shapeDrawable = new BaseShapeDrawable(this);
        shapeDrawable.dirty = true;
        return shapeDrawable;
    }

    public ShapeDrawableState(s37 shapeModel) {
        this.shapeModel = shapeModel;
        // A state made from a shape model alone starts without an elevation overlay.
        this.elevationOverlay = null;
    }

    public ShapeDrawableState(ShapeDrawableState shapeDrawableState) {
        this.shapeModel = shapeDrawableState.shapeModel;
        this.elevationOverlay = shapeDrawableState.elevationOverlay;
        this.strokeWidth = shapeDrawableState.strokeWidth;
        this.fillColor = shapeDrawableState.fillColor;
        this.strokeColor = shapeDrawableState.strokeColor;
        this.tintMode = shapeDrawableState.tintMode;
        this.strokeTintList = shapeDrawableState.strokeTintList;
        this.alpha = shapeDrawableState.alpha;
        this.scale = shapeDrawableState.scale;
        this.insetRight = shapeDrawableState.insetRight;
        this.insetLeft = shapeDrawableState.insetLeft;
        this.hasShadow = shapeDrawableState.hasShadow;
        this.interpolation = shapeDrawableState.interpolation;
        this.elevation = shapeDrawableState.elevation;
        this.parentElevation = shapeDrawableState.parentElevation;
        this.zOffset = shapeDrawableState.zOffset;
        this.insetTop = shapeDrawableState.insetTop;
        this.insetBottom = shapeDrawableState.insetBottom;
        this.tintList = shapeDrawableState.tintList;
        this.paintStyle = shapeDrawableState.paintStyle;
        // Rect is mutable, so padding gets a fresh copy and changing one state's padding does not
        // alter the other; a null padding stays null.
        Rect rect = shapeDrawableState.padding;
        if (rect != null) {
            this.padding = new Rect(rect);
        }
    }
}
