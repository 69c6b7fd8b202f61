/*
 * Draws one group of content several times, each copy with its own transform matrix and opacity,
 * while animated float values set the number of copies and their offset. The constructor takes two
 * float animations and a transform animator from the shape description and registers them with the
 * layer. It listens to all three so that any change in value invalidates the drawable. visit
 * builds the group that getPath, drawContent, clipToRect, update and resolveKeyPath all read, so
 * it must run before any of them, because group is null until then.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent
        implements RenderableLayer,
                PathHolder,
                ListIteratorVisitor,
                AnimationUpdateListener,
                ComposedContract {
    public final com.airbnb.lottie.b drawable;
    public final ContentContext layer;
    public final String name;
    public final FloatKeyframeAnimator copies;
    public final FloatKeyframeAnimator offset;
    public final TransformAnimator transform;
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    /**
     * Null until the first visit call; after that it holds the contents that came before this
     * repeater in its parent list.
     */
    public ContentGroup group;
    /**
     * Taken from the shape's reversed field and passed to the ContentGroup built in visit.
     */
    public final boolean hidden;

    public RepeaterContent(
            com.airbnb.lottie.b drawable, ContentContext layer, RectangleShape rectangleShape) {
        this.drawable = drawable;
        this.layer = layer;
        this.name = rectangleShape.name;
        this.hidden = rectangleShape.reversed;
        // The shape's cornerRadius field supplies the copy-count animation and its position field
        // supplies the offset animation. Registering each one with the layer and adding this as
        // listener makes its changes reach onValueChanged.
        BaseKeyframeAnimation createAnimation = rectangleShape.cornerRadius.asIterable();
        this.copies = (FloatKeyframeAnimator) createAnimation;
        layer.addAnimation(createAnimation);
        createAnimation.addUpdateListener(this);
        BaseKeyframeAnimation createAnimation2 =
                ((ListBackedIterable) rectangleShape.position).asIterable();
        this.offset = (FloatKeyframeAnimator) createAnimation2;
        layer.addAnimation(createAnimation2);
        createAnimation2.addUpdateListener(this);
        LottieLayerFactory lottieLayerFactory = (LottieLayerFactory) rectangleShape.size;
        lottieLayerFactory.getClass();
        TransformAnimator transformAnimator = new TransformAnimator(lottieLayerFactory);
        this.transform = transformAnimator;
        transformAnimator.addAnimationsToLayer(layer);
        transformAnimator.addListener(this);
    }

    @Override
    public final Path getPath() {
        Path path = this.group.getPath();
        Path path2 = this.path;
        // Clears the shared path so that each call rebuilds the copies instead of adding to
        // earlier ones. The same Path object is returned every time, so a caller that keeps it
        // sees it change on the next call.
        path2.reset();
        float floatValue = ((Float) this.copies.getValue()).floatValue();
        float floatValue2 = ((Float) this.offset.getValue()).floatValue();
        // The copy count is truncated, so 3.7 gives copies 2, 1 and 0, and a count below 1 gives
        // an empty path. With an offset of 0.5 the transforms are asked for positions 2.5, 1.5 and
        // 0.5.
        for (int i = ((int) floatValue) - 1; i >= 0; i--) {
            Matrix matrix = this.matrix;
            matrix.set(this.transform.getMatrixForRepeater(i + floatValue2));
            path2.addPath(path, matrix);
        }
        return path2;
    }

    @Override
    public final void visit(ListIterator iterator) {
        // The group is built only once, and later calls return without touching the iterator.
        if (this.group != null) {
            return;
        }
        // Steps backward until the iterator has passed this repeater, so the next loop starts at
        // the item just before it.
        while (iterator.hasPrevious() && iterator.previous() != this) {}
        ArrayList arrayList = new ArrayList();
        // Removes every item that came before this repeater from the caller's list, so those
        // contents are then drawn only through the group. For a list A, B, R, C the list becomes
        // R, C.
        while (iterator.hasPrevious()) {
            arrayList.add((Content) iterator.previous());
            iterator.remove();
        }
        // The items were collected from back to front, so reversing them restores their order; in
        // the same example the group holds A then B.
        Collections.reverse(arrayList);
        this.group =
                new ContentGroup(this.drawable, this.layer, "Repeater", this.hidden, arrayList, null);
    }

    @Override
    public final void addValueCallback(
            Interpolator2 interpolator2LambdaSubscriber, Object obj) {
        // The transform animator gets the first chance to take the callback, and when it accepts
        // it the float animations are left alone.
        if (this.transform.applyValueCallback(interpolator2LambdaSubscriber, obj)) {
            return;
        }
        // The key is matched by identity against two constants, and any other key is ignored.
        if (obj == DrawingConstants.factorFour) {
            this.copies.setValueCallback(interpolator2LambdaSubscriber);
        } else if (obj == DrawingConstants.factorFive) {
            this.offset.setValueCallback(interpolator2LambdaSubscriber);
        }
    }

    @Override
    public final void clipToRect(RectF rect, Matrix matrix, boolean z) {
        this.group.clipToRect(rect, matrix, z);
    }

    @Override
    public final void update(List list, List list2) {
        this.group.update(list, list2);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void drawContent(
            Canvas canvas, Matrix matrix, int i) {
        float floatValue = ((Float) this.copies.getValue()).floatValue();
        float floatValue2 = ((Float) this.offset.getValue()).floatValue();
        TransformAnimator transformAnimator = this.transform;
        BaseKeyframeAnimation lottieLayer = transformAnimator.startOpacity;
        // Start and end opacities are stored as percentages, and dividing by 100 turns them into
        // fractions of the alpha passed in.
        float floatValue3 = ((Float) lottieLayer.getValue()).floatValue() / 100.0f;
        float floatValue4 = ((Float) transformAnimator.endOpacity.getValue()).floatValue() / 100.0f;
        // With a start of 100, an end of 50, four copies and alpha 255, copy 2 gets (0.5 - 1) * (2
        // / 4) + 1 = 0.75, and 0.75 * 255 truncates to 191. Copy 0 gets the full start opacity.
        for (int i2 = ((int) floatValue) - 1; i2 >= 0; i2--) {
            Matrix matrix2 = this.matrix;
            // Each copy starts again from the caller's matrix, and preConcat applies the copy's
            // own transform before the parent transform.
            matrix2.set(matrix);
            matrix2.preConcat(transformAnimator.getMatrixForRepeater(i2 + floatValue2));
            PointF pointF = PathUtils.tmpPoint;
            // Opacity is interpolated from the start value to the end value across the copies.
            this.group.drawContent(
                    canvas,
                    matrix2,
                    (int) ((((floatValue4 - floatValue3) * (i2 / floatValue)) + floatValue3) * i));
        }
    }

    @Override
    public final void resolveKeyPath(
            PathNode keyPath,
            int depth,
            ArrayList accumulator,
            PathNode currentPartialKeyPath) {
        // Offers the repeater itself as a key-path match, then offers each child in the group that
        // also implements ComposedContract.
        PathUtils.addMatchingChild(keyPath, depth, accumulator, currentPartialKeyPath, this);
        for (int i = 0; i < this.group.contents.size(); i++) {
            Content content = (Content) this.group.contents.get(i);
            if (content instanceof ComposedContract) {
                PathUtils.addMatchingChild(
                        keyPath, depth, accumulator, currentPartialKeyPath, (ComposedContract) content);
            }
        }
    }

    @Override
    public final void onValueChanged() {
        // Every animation registered in the constructor ends up here, so a value change asks the
        // drawable to redraw.
        this.drawable.invalidateSelf();
    }
}
