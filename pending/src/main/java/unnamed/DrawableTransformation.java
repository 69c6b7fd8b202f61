/*
 * Glide transformation for drawable resources. It converts the drawable to a bitmap, applies a
 * wrapped bitmap transformer and wraps the result back as a BitmapResource built with the
 * context's resources. If conversion fails, it throws or returns the input untouched, depending on
 * throwOnFailure. Equality, hash and cache digest come only from the wrapped transformer, so two
 * instances that differ only in throwOnFailure compare equal.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.engine.Resource;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableTransformation implements FrameTransformer {
    public final FrameTransformer wrapped;
    public final boolean throwOnFailure;

    public DrawableTransformation(FrameTransformer frameTransformer, boolean throwOnFailure) {
        this.wrapped = frameTransformer;
        this.throwOnFailure = throwOnFailure;
    }

    @Override // unnamed.FrameTransformer
    public final Resource transform(GlideContext glideContext, Resource resource, int width, int height) {
        BitmapPool3 bitmapPool = com.bumptech.glide.a.b(glideContext).a;
        Drawable drawable = (Drawable) resource.get();
        BitmapResource bitmapResource = CollectionUtils.convertToBitmap(bitmapPool, drawable, width, height);
        if (bitmapResource == null) {
            if (this.throwOnFailure) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            // Without throwOnFailure, a drawable that cannot be converted passes through as is and
            // the wrapped transformer never runs.
            return resource;
        }
        Resource resourceTransform = this.wrapped.transform(glideContext, bitmapResource, width, height);
        // A result equal to the converted bitmap means nothing changed. The temporary bitmap
        // resource is recycled and the original drawable resource is returned instead of a new
        // wrapper.
        if (resourceTransform.equals(bitmapResource)) {
            resourceTransform.recycle();
            return resource;
        }
        Resources resources = glideContext.getResources();
        return new BitmapResource(resources, resourceTransform);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrawableTransformation)) {
            return false;
        }
        DrawableTransformation drawableTransformation = (DrawableTransformation) obj;
        return this.wrapped.equals(drawableTransformation.wrapped);
    }

    @Override // unnamed.FrameTransformer
    public final void updateDigest(MessageDigest messageDigest) {
        this.wrapped.updateDigest(messageDigest);
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
