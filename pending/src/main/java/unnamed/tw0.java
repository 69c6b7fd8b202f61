/*
 * Groups a list of drawing contents under one optional transform and forwards drawing, bounds,
 * path building, sibling wiring and key-path lookup to them. The short constructor turns each
 * model in shapeGroup.b into content, dropping nulls, and takes the first vb model as the
 * transform. Drawing, bounds and paths walk the children from last to first, while key paths and
 * the cached s15 list walk from first to last. Fields c, d and e are scratch objects shared by d,
 * g and getPath, so these calls overwrite each other's intermediate values.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class tw0 implements lh1, s15, yk, f83 {
    /**
     * Built on the first call to e() and never rebuilt, so it reflects h as it was then.
     */
    public ArrayList j;
    public final ka3 a;
    public final RectF b;
    public final Matrix c;
    public final Path d;
    public final RectF e;
    public final String f;
    public final com.airbnb.lottie.b i;
    public final boolean g;
    public final List h;
    /**
     * Null when the group has no vb model, and each use checks for that.
     */
    public z58 k;

    public tw0(
            com.airbnb.lottie.b lottieDrawable,
            fl layer,
            a47 shapeGroup,
            oo3 composition
    ) {
        this(
                lottieDrawable,
                layer,
                shapeGroup.a,
                shapeGroup.c,
                createContents(lottieDrawable, composition, layer, shapeGroup.b),
                findTransform(shapeGroup.b)
        );
    }

    private static ArrayList createContents(
            com.airbnb.lottie.b lottieDrawable,
            oo3 composition,
            fl layer,
            List contentModels
    ) {
        final ArrayList contents = new ArrayList<>(contentModels.size());

        for (int index = 0; index < contentModels.size(); index++) {
            final zw0 contentModel = (zw0) contentModels.get(index);
            final pw0 content = contentModel.a(lottieDrawable, composition, layer);

            if (content != null) {
                contents.add(content);
            }
        }

        return contents;
    }

    /**
     * Returns the first vb in list order, or null; the vb model still goes through createContents
     * like every other model.
     */
    private static vb findTransform(List contentModels) {
        for (int index = 0; index < contentModels.size(); index++) {
            final zw0 contentModel = (zw0) contentModels.get(index);

            if (contentModel instanceof vb) {
                return (vb) contentModel;
            }
        }

        return null;
    }

    public tw0(
            com.airbnb.lottie.b lottieDrawable,
            fl layer,
            String name,
            boolean hidden,
            ArrayList contents,
            vb transformModel
    ) {
        this.a = new ka3();
        this.b = new RectF();
        this.c = new Matrix();
        this.d = new Path();
        this.e = new RectF();
        this.f = name;
        this.i = lottieDrawable;
        this.g = hidden;
        this.h = contents;

        if (transformModel != null) {
            final z58 transform = new z58(transformModel);
            this.k = transform;
            transform.a(layer);
            transform.b(this);
        }

        // Collects mh2 children back to front, and the second loop walks that list backwards, so e
        // is called in original order: contents [A(mh2), B, C(mh2)] give greedyContents [C, A],
        // and A is called first. Each call gets a new iterator placed after the last element,
        // using the list size at that moment.
        final ArrayList greedyContents = new ArrayList<>();
        for (int index = contents.size() - 1; index >= 0; index--) {
            final pw0 content = (pw0) contents.get(index);
            if (content instanceof mh2) {
                greedyContents.add((mh2) content);
            }
        }

        for (int index = greedyContents.size() - 1; index >= 0; index--) {
            ((mh2) greedyContents.get(index)).e(contents.listIterator(contents.size()));
        }
    }

    @Override
    public final void b(List contentsBefore, List contentsAfter) {
        final List contentsCopy = new ArrayList<>(contentsBefore.size() + h.size());
        contentsCopy.addAll(contentsBefore);

        // Walks children from last to first; each one receives the caller's earlier contents plus
        // the siblings already handled, and its own earlier siblings. For contentsBefore [P] and h
        // [X, Y], Y gets ([P], [X]) and X gets ([P, Y], []).
        for (int index = h.size() - 1; index >= 0; index--) {
            final pw0 content = (pw0) h.get(index);
            content.b(contentsCopy, h.subList(0, index));
            contentsCopy.add(content);
        }
    }

    @Override
    public final void c(
            e83 keyPath,
            int depth,
            ArrayList accumulator,
            e83 currentPartialKeyPath
    ) {
        // Stops unless keyPath.c accepts this name at depth; a group named "__container" always
        // passes and adds no path segment.
        if (!keyPath.c(depth, getName()) && !"__container".equals(getName())) {
            return;
        }
        if (!"__container".equals(getName())) {
            // Copies the caller's partial path instead of changing it, so sibling groups never see
            // this name; when keyPath.a matches, a further copy that points at this group goes
            // into accumulator.
            final e83 partialKeyPath = new e83(currentPartialKeyPath);
            partialKeyPath.a.add(getName());
            if (keyPath.a(depth, getName())) {
                e83 fullPathKeyPath = new e83(partialKeyPath);
                fullPathKeyPath.b = this;
                accumulator.add(fullPathKeyPath);
            }
            currentPartialKeyPath = partialKeyPath;
        }

        if (!keyPath.d(depth, getName())) {
            return;
        }

        // Depth moves on by whatever keyPath.b returns, and then children that implement f83 are
        // searched with the extended partial path.
        depth += keyPath.b(depth, getName());

        for (int index = 0; index < h.size(); index++) {
            final pw0 content = (pw0) h.get(index);
            if (content instanceof f83) {
                ((f83) content).c(keyPath, depth, accumulator, currentPartialKeyPath);
            }
        }
    }

    @Override
    public final void d(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // outBounds is only unioned and never cleared, so the caller must reset it first, as g
        // does with b.
        c.set(parentMatrix);
        if (k != null) {
            c.preConcat(k.d());
        }
        e.set(0, 0, 0, 0);

        for (int index = h.size() - 1; index >= 0; index--) {
            final pw0 content = (pw0) h.get(index);
            if (content instanceof lh1) {
                ((lh1) content).d(e, c, applyParents);
                outBounds.union(e);
            }
        }
    }

    public final List e() {
        if (j == null) {
            j = new ArrayList<>();
            for (int index = 0; index < h.size(); index++) {
                final pw0 content = (pw0) h.get(index);
                if (content instanceof s15) {
                    j.add((s15) content);
                }
            }
        }
        return j;
    }

    @Override
    public final void f(tp3 property, Object callback) {
        // Properties reach only the transform; with no transform the call does nothing.
        if (k != null) {
            k.c(property, callback);
        }
    }

    @Override
    public final void g(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (g) {
            return;
        }

        c.set(parentMatrix);

        if (k != null) {
            c.preConcat(k.d());
            final cl opacityAnimation = k.j;
            // A missing opacity counts as 100. For opacity 50 and parentAlpha 255: 0.5 × 255 =
            // 127.5, divided by 255 = 0.5, times 255 = 127.5, which the cast truncates to 127.
            final int opacity = opacityAnimation == null ? 100 : ((Integer) opacityAnimation.f()).intValue();
            parentAlpha = (int) (opacity / 100.0F * parentAlpha / 255.0F * 255.0F);
        }

        // Draws children directly when i.t is false, when fewer than two children are lh1, or when
        // alpha is 255. Otherwise the bounds are measured into b and passed, with the alpha set on
        // a, to aq8.f.
        if (!i.t || !hasTwoOrMoreGreedyLayers() || parentAlpha == 255) {
            for (int index = h.size() - 1; index >= 0; index--) {
                final Object content = h.get(index);
                if (content instanceof lh1) {
                    ((lh1) content).g(canvas, c, parentAlpha);
                }
            }
        } else {
            b.set(0, 0, 0, 0);
            d(b, c, true);
            a.setAlpha(parentAlpha);
            aq8.f(canvas, a, b);

            // Children draw at 255 here because the group alpha was already set on a; the
            // canvas.restore() after this loop has to stay paired with aq8.f.
            for (int index = h.size() - 1; index >= 0; index--) {
                final Object content = h.get(index);
                if (content instanceof lh1) {
                    ((lh1) content).g(canvas, c, 255);
                }
            }
            canvas.restore();
        }
    }

    @Override
    public final Path getPath() {
        // Uses only this group's transform and not a parent matrix. A hidden group returns the
        // reset, empty Path, and every call returns the same Path object.
        c.reset();
        if (k != null) {
            c.set(k.d());
        }

        d.reset();

        if (g) {
            return d;
        }

        for (int index = h.size() - 1; index >= 0; index--) {
            final pw0 content = (pw0) h.get(index);
            if (content instanceof s15) {
                d.addPath(((s15) content).getPath(), c);
            }
        }
        return d;
    }

    @Override
    public final String getName() {
        return f;
    }

    @Override
    public final void a() {
        i.invalidateSelf();
    }

    /**
     * Whether at least two of the contents draw, in which case the group alpha
     * is applied to an offscreen layer holding all of them.
     */
    private boolean hasTwoOrMoreGreedyLayers() {
        int greedyCount = 0;
        for (int index = 0; index < h.size(); index++) {
            // Returns as soon as the second lh1 child is found.
            if (h.get(index) instanceof lh1 && ++greedyCount >= 2) {
                return true;
            }
        }
        return false;
    }
}
