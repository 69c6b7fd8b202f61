/*
 * Wraps a drawable and supplies prepare, release, class and byte-size steps whose behaviour
 * depends on type. For type 0 only the wrapped drawable itself matters, while other types treat it
 * as a CustomDrawable and reach through its state to the frame loader and its frame sequence.
 * recycle is the teardown step and sets the sequence's rawData to null, so getSize for a non-zero
 * type must run before recycle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Type 0 wraps a plain drawable; any other type wraps an animated {@link CustomDrawable}.
 */
public final class DrawableWrapper extends dh1 {
    /**
     * Picks every branch below: 0 takes the plain-drawable paths and any other value the
     * CustomDrawable paths, though initialize tests only for 1.
     */
    public final int type;

    public DrawableWrapper(Drawable drawable, int type) {
        super(drawable);
        this.type = type;
    }

    @Override
    public void initialize() {
        // Type 1 assumes a CustomDrawable. Every other type, 0 included, checks the runtime class:
        // a BitmapDrawable's bitmap or a CustomDrawable's frameLoader.l gets prepareToDraw, and
        // any other drawable is left alone.
        switch (type) {
            case 1:
                ((CustomDrawable) a).state.frameLoader.l.prepareToDraw();
                break;
            default:
                Drawable drawable = this.a;
                if (!(drawable instanceof BitmapDrawable)) {
                    if (drawable instanceof CustomDrawable) {
                        ((CustomDrawable) drawable).state.frameLoader.l.prepareToDraw();
                        break;
                    }
                } else {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    break;
                }
                break;
        }
    }

    @Override
    public void recycle() {
        // Type 0 releases nothing. Otherwise the animation is stopped and marked recycled, then
        // each held bitmap, target and buffer is handed back and, except workBuffer, block and
        // colors, its field cleared.
        switch (type) {
            case 0:
                break;
            default:
                CustomDrawable customDrawable = (CustomDrawable) a;
                customDrawable.stop();
                customDrawable.recycled = true;
                pf2 frameLoader = customDrawable.state.frameLoader;
                frameLoader.c.clear();
                Bitmap bitmap = frameLoader.l;
                if (bitmap != null) {
                    frameLoader.e.put(bitmap);
                    frameLoader.l = null;
                }
                frameLoader.f = false;
                // Each of the targets i, k and m is passed to the request manager's k only when
                // non-null, then set to null.
                mf2 target = frameLoader.i;
                ej6 requestManager = frameLoader.d;
                if (target != null) {
                    requestManager.k(target);
                    frameLoader.i = null;
                }
                mf2 target2 = frameLoader.k;
                if (target2 != null) {
                    requestManager.k(target2);
                    frameLoader.k = null;
                }
                mf2 target3 = frameLoader.m;
                if (target3 != null) {
                    requestManager.k(target3);
                    frameLoader.m = null;
                }
                GifFrameSequence gifFrameSequence = (GifFrameSequence) frameLoader.a_3;
                gifFrameSequence.currentBitmap = null;
                ImmutableList2 immutableList2 = gifFrameSequence.pools;
                // block, colors and workBuffer go to decodeOptions.h only when both the array and
                // decodeOptions are non-null; scratchBitmap goes back to the bitmap pool.
                byte[] block = gifFrameSequence.block;
                if (block != null) {
                    vp3 decodeOptions = (vp3) immutableList2.decodeOptions;
                    if (decodeOptions != null) {
                        decodeOptions.h(block);
                    }
                }
                int[] colors = gifFrameSequence.colors;
                if (colors != null) {
                    vp3 decodeOptions2 = (vp3) immutableList2.decodeOptions;
                    if (decodeOptions2 != null) {
                        decodeOptions2.h(colors);
                    }
                }
                Bitmap scratchBitmap = gifFrameSequence.scratchBitmap;
                if (scratchBitmap != null) {
                    ((BitmapPool3) immutableList2.bitmapPool).put(scratchBitmap);
                }
                gifFrameSequence.scratchBitmap = null;
                gifFrameSequence.rawData = null;
                gifFrameSequence.scratch = null;
                byte[] workBuffer = gifFrameSequence.workBuffer;
                if (workBuffer != null) {
                    vp3 decodeOptions3 = (vp3) immutableList2.decodeOptions;
                    if (decodeOptions3 != null) {
                        decodeOptions3.h(workBuffer);
                    }
                }
                frameLoader.j = true;
                break;
        }
    }

    @Override
    public Class a() {
        // Type 0 reports the wrapped drawable's runtime class, such as BitmapDrawable; other types
        // always report CustomDrawable.
        switch (type) {
            case 0:
                return a.getClass();
            default:
                return CustomDrawable.class;
        }
    }

    @Override
    public int getSize() {
        int type = this.type;
        Drawable drawable = this.a;
        switch (type) {
            // Estimates 4 bytes per pixel, at least 1: 100 by 50 gives 20000, while an intrinsic
            // size of -1 on one side gives -400, raised to 1.
            case 0:
                int intrinsicWidth = drawable.getIntrinsicWidth();
                return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
            default:
                // Sums raw data limit, block length, 4 bytes per color and frameLoader.n: limit
                // 1000, block 256, 256 colors and n 40000 give 42280. rawData, block and colors
                // must be non-null here.
                pf2 frameLoader = ((CustomDrawable) drawable).state.frameLoader;
                GifFrameSequence gifFrameSequence = (GifFrameSequence) frameLoader.a_3;
                int length = gifFrameSequence.rawData.limit() + gifFrameSequence.block.length;
                return gifFrameSequence.colors.length * 4 + length + frameLoader.n;
        }
    }
}
