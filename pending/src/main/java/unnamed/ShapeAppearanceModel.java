/*
 * Immutable description of a shape: four corner treatments, four corner sizes and four edge
 * treatments. A model comes from the default constructor, with circle corners of size 0 and plain
 * edges, or by copying the fields of a ShapeAppearanceResult builder. fromAttributeSet reads the
 * appearance and overlay resource ids and hands them to fromAttributes. fromAttributes layers
 * those themes and fills a builder with each corner's family and size. getCornerSize turns one
 * attribute into an absolute or relative size, and a built model answers isRoundRect and
 * withCornerSize.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;

public final class ShapeAppearanceModel {

    /**
     * isRoundRect requires each of these corner treatments to be a CircleCornerTreatment.
     */
    public final AppMappers topLeftCorner;
    public final AppMappers topRightCorner;
    public final AppMappers bottomRightCorner;
    public final AppMappers bottomLeftCorner;
    public final CornerSize2 topLeftCornerSize;
    public final CornerSize2 topRightCornerSize;
    public final CornerSize2 bottomRightCornerSize;
    public final CornerSize2 bottomLeftCornerSize;

    /**
     * isRoundRect accepts only edges whose class is exactly AppHelpers, not a subclass.
     */
    public final AppHelpers topEdge;
    public final AppHelpers rightEdge;
    public final AppHelpers bottomEdge;
    public final AppHelpers leftEdge;

    public ShapeAppearanceModel() {
        this.topLeftCorner = new CircleCornerTreatment();
        this.topRightCorner = new CircleCornerTreatment();
        this.bottomRightCorner = new CircleCornerTreatment();
        this.bottomLeftCorner = new CircleCornerTreatment();
        this.topLeftCornerSize = new DpRadius(0.0f);
        this.topRightCornerSize = new DpRadius(0.0f);
        this.bottomRightCornerSize = new DpRadius(0.0f);
        this.bottomLeftCornerSize = new DpRadius(0.0f);
        this.topEdge = new AppHelpers();
        this.rightEdge = new AppHelpers();
        this.bottomEdge = new AppHelpers();
        this.leftEdge = new AppHelpers();
    }

    public ShapeAppearanceModel(ShapeAppearanceResult shapeAppearanceModelBuilder) {
        // Each builder field is cast to its type here, so a field of another type throws
        // ClassCastException.
        this.topLeftCorner = (AppMappers) shapeAppearanceModelBuilder.topLeftCorner;
        this.topRightCorner = (AppMappers) shapeAppearanceModelBuilder.topRightCorner;
        this.bottomRightCorner = (AppMappers) shapeAppearanceModelBuilder.bottomRightCorner;
        this.bottomLeftCorner = (AppMappers) shapeAppearanceModelBuilder.bottomLeftCorner;
        this.topLeftCornerSize = (CornerSize2) shapeAppearanceModelBuilder.topLeftCornerSize;
        this.topRightCornerSize = (CornerSize2) shapeAppearanceModelBuilder.topRightCornerSize;
        this.bottomRightCornerSize = (CornerSize2) shapeAppearanceModelBuilder.bottomRightCornerSize;
        this.bottomLeftCornerSize = (CornerSize2) shapeAppearanceModelBuilder.bottomLeftCornerSize;
        this.topEdge = (AppHelpers) shapeAppearanceModelBuilder.topEdge;
        this.rightEdge = (AppHelpers) shapeAppearanceModelBuilder.rightEdge;
        this.bottomEdge = (AppHelpers) shapeAppearanceModelBuilder.bottomEdge;
        this.leftEdge = (AppHelpers) shapeAppearanceModelBuilder.leftEdge;
    }

    /**
     * Get a {@link ShapeAppearanceResult} loaded from the {@code styledAttributes} theme attributes from a
     * {@code context}, {@code attributeSet}, {@code defStyleAttr}, and {@code defStyleRes}.
     */
    public static ShapeAppearanceResult fromAttributeSet(
        Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Zero-size fallback used when neither a corner-specific size nor the general cornerSize
        // is set.
        DpRadius defaultCornerSize = new DpRadius(0);
        TypedArray a =
            context.obtainStyledAttributes(attrs, R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        // 0 means no resource was given; the TypedArray is recycled once both ids are read.
        int shapeAppearanceResId = a.getResourceId(R.styleable.MaterialShape_shapeAppearance, 0);
        int shapeAppearanceOverlayResId =
            a.getResourceId(R.styleable.MaterialShape_shapeAppearanceOverlay, 0);
        a.recycle();
        return fromAttributes(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    /**
     * Get a {@link ShapeAppearanceResult} loaded from the {@code styledAttributes} theme attributes from a
     * {@code context}, {@code shapeAppearanceResId}, and {@code shapeAppearanceOverlayResId}.
     */
    public static ShapeAppearanceResult fromAttributes(
        Context context,
        int shapeAppearanceResId,
        int shapeAppearanceOverlayResId,
        DpRadius defaultCornerSize) {
        // The overlay theme is layered over the base appearance theme, so it wins where both
        // define an attribute; an overlay id of 0 is skipped.
        context = new ContextThemeWrapper(context, shapeAppearanceResId);
        if (shapeAppearanceOverlayResId != 0) {
            context = new ContextThemeWrapper(context, shapeAppearanceOverlayResId);
        }
        TypedArray a = context.obtainStyledAttributes(R.styleable.ShapeAppearance);
        try {

            // Each corner's family falls back to cornerFamily, which defaults to 0; e.g.
            // cornerFamily 1 with no cornerFamilyTopLeft gives the top-left corner 1.
            int cornerFamilyDefault = a.getInt(R.styleable.ShapeAppearance_cornerFamily, 0);
            int cornerFamilyTopLeft =
                a.getInt(R.styleable.ShapeAppearance_cornerFamilyTopLeft, cornerFamilyDefault);
            int cornerFamilyTopRight =
                a.getInt(R.styleable.ShapeAppearance_cornerFamilyTopRight, cornerFamilyDefault);
            int cornerFamilyBottomRight =
                a.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomRight, cornerFamilyDefault);
            int cornerFamilyBottomLeft =
                a.getInt(R.styleable.ShapeAppearance_cornerFamilyBottomLeft, cornerFamilyDefault);
            // Sizes cascade the same way: the corner-specific attribute, then cornerSize, then
            // defaultCornerSize.
            CornerSize2 cornerSize = getCornerSize(a, R.styleable.ShapeAppearance_cornerSize, defaultCornerSize);
            CornerSize2 cornerSizeTopLeft =
                getCornerSize(a, R.styleable.ShapeAppearance_cornerSizeTopLeft, cornerSize);
            CornerSize2 cornerSizeTopRight =
                getCornerSize(a, R.styleable.ShapeAppearance_cornerSizeTopRight, cornerSize);
            CornerSize2 cornerSizeBottomRight =
                getCornerSize(a, R.styleable.ShapeAppearance_cornerSizeBottomRight, cornerSize);
            CornerSize2 cornerSizeBottomLeft =
                getCornerSize(a, R.styleable.ShapeAppearance_cornerSizeBottomLeft, cornerSize);

            ShapeAppearanceResult builder = new ShapeAppearanceResult(1);

            AppMappers topLeftCorner = AppUtils.createCodecByType(cornerFamilyTopLeft);
            builder.topLeftCorner = topLeftCorner;
            // The result of cornerTreatmentSize is not used; the size read from the attributes is
            // stored on the next line.
            ShapeAppearanceResult.cornerTreatmentSize(topLeftCorner);
            builder.topLeftCornerSize = cornerSizeTopLeft;

            AppMappers topRightCorner = AppUtils.createCodecByType(cornerFamilyTopRight);
            builder.topRightCorner = topRightCorner;
            ShapeAppearanceResult.cornerTreatmentSize(topRightCorner);
            builder.topRightCornerSize = cornerSizeTopRight;

            AppMappers bottomRightCorner = AppUtils.createCodecByType(cornerFamilyBottomRight);
            builder.bottomRightCorner = bottomRightCorner;
            ShapeAppearanceResult.cornerTreatmentSize(bottomRightCorner);
            builder.bottomRightCornerSize = cornerSizeBottomRight;

            AppMappers bottomLeftCorner = AppUtils.createCodecByType(cornerFamilyBottomLeft);
            builder.bottomLeftCorner = bottomLeftCorner;
            ShapeAppearanceResult.cornerTreatmentSize(bottomLeftCorner);
            builder.bottomLeftCornerSize = cornerSizeBottomLeft;
            return builder;
        } finally {
            // Runs in finally, so the TypedArray is recycled even when reading an attribute
            // throws.
            a.recycle();
        }
    }

    public static CornerSize2 getCornerSize(
        TypedArray a, int index, CornerSize2 defaultValue) {
        TypedValue value = a.peekValue(index);
        // An absent attribute yields null, and the caller's default is used.
        if (value == null) {
            return defaultValue;
        }

        // Dimensions become a pixel DpRadius, e.g. 8dp at density 2 gives 16. Fractions become a
        // PercentCornerSize with base 1, so 50% gives 0.5. Any other type falls back to the
        // default.
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return new DpRadius(
                TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
        } else if (value.type == TypedValue.TYPE_FRACTION) {
            return new PercentCornerSize(value.getFraction(1.0f, 1.0f));
        }

        return defaultValue;
    }

    public boolean isRoundRect(RectF bounds) {
        // getClass is compared exactly, so any subclass of AppHelpers makes this false.
        boolean cornersAreRound =
            leftEdge.getClass().equals(AppHelpers.class)
                && rightEdge.getClass().equals(AppHelpers.class)
                && topEdge.getClass().equals(AppHelpers.class)
                && bottomEdge.getClass().equals(AppHelpers.class);

        // All four sizes are resolved against the same bounds and compared with ==, so a relative
        // and an absolute size count as equal when they give the same value.
        float cornerSize = topLeftCornerSize.getSize(bounds);
        boolean cornerSizesAreEqual =
            topRightCornerSize.getSize(bounds) == cornerSize
                && bottomLeftCornerSize.getSize(bounds) == cornerSize
                && bottomRightCornerSize.getSize(bounds) == cornerSize;

        boolean allCornersAreRound =
            (topRightCorner instanceof CircleCornerTreatment)
                && (topLeftCorner instanceof CircleCornerTreatment)
                && (bottomRightCorner instanceof CircleCornerTreatment)
                && (bottomLeftCorner instanceof CircleCornerTreatment);

        return cornersAreRound && cornerSizesAreEqual && allCornersAreRound;
    }

    public final ShapeAppearanceModel withCornerSize(float cornerSize) {
        // Copies this model into a builder, replaces all four sizes with the same absolute
        // DpRadius and builds a new model; the other fields come from the copy.
        ShapeAppearanceResult newShapeAppearanceModel = new ShapeAppearanceResult(this);
        newShapeAppearanceModel.topLeftCornerSize = new DpRadius(cornerSize);
        newShapeAppearanceModel.topRightCornerSize = new DpRadius(cornerSize);
        newShapeAppearanceModel.bottomRightCornerSize = new DpRadius(cornerSize);
        newShapeAppearanceModel.bottomLeftCornerSize = new DpRadius(cornerSize);
        return new ShapeAppearanceModel(newShapeAppearanceModel);
    }
}
