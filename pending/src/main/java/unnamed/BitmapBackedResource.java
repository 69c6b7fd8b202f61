/*
 * Adapts either a bitmap or another zj6 resource to one set of resource calls. The constructor
 * used fixes kind, and every method switches on kind. The two object fields change meaning by
 * kind: for kind 0, resource holds the Bitmap and pool holds the rn; for kind 1, resource holds
 * the Resources and pool holds the wrapped zj6.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

// Kind 0 holds a bitmap and its pool; kind 1 wraps another resource as a drawable.
public final class BitmapBackedResource implements zj6, lx2 {
    public final Object pool;
    public final Object resource;
    public final int kind;

    public BitmapBackedResource(Bitmap bitmap, rn bitmapPool) {
        kind = 0;
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        this.resource = bitmap;
        if (bitmapPool == null) {
            throw new NullPointerException("BitmapPool must not be null");
        }
        this.pool = bitmapPool;
    }

    /**
     * Returns null for a null bitmap instead of throwing, but a null pool still throws
     * NullPointerException from the constructor.
     */
    public static BitmapBackedResource obtain(Bitmap bitmap, rn bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapBackedResource(bitmap, bitmapPool);
    }

    @Override
    public final Class a() {
        switch (this.kind) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (Bitmap) this.resource;
            default:
                // Builds a new BitmapDrawable on each call around the wrapped resource's value,
                // which must be a Bitmap or the cast fails.
                return new BitmapDrawable((Resources) this.resource, (Bitmap) ((zj6) this.pool).get());
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return qp8.c((Bitmap) this.resource);
            default:
                return ((zj6) this.pool).getSize();
        }
    }

    @Override
    public final void initialize() {
        switch (this.kind) {
            case 0:
                ((Bitmap) this.resource).prepareToDraw();
                return;
            default:
                zj6 wrapped = (zj6) this.pool;
                // The wrapped resource is initialized only when it also implements lx2; otherwise
                // the call does nothing.
                if (wrapped instanceof lx2) {
                    ((lx2) wrapped).initialize();
                    return;
                }
                return;
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            // Kind 0 passes the bitmap to b on its rn, while kind 1 passes recycle on to the
            // wrapped resource.
            case 0:
                ((rn) this.pool).b((Bitmap) this.resource);
                return;
            default:
                ((zj6) this.pool).recycle();
                return;
        }
    }

    public BitmapBackedResource(Resources resources, zj6 wrapped) {
        kind = 1;
        zf2.y(resources);
        this.resource = resources;
        zf2.y(wrapped);
        this.pool = wrapped;
    }
}
