/*
 * Bitmap transformation that redraws a bitmap with rounded corners of one fixed positive radius.
 * updateDigest, equals and hashCode depend only on that radius, so equal radii give equal digests
 * and compare equal. transformBitmap draws into a bitmap taken from the pool while holding a
 * shared canvas lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class RoundedCornersTransformation extends BitmapTransformation {
    public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CacheKey.CHARSET);
    public final int roundingRadius;

    public RoundedCornersTransformation(int i) {
        Checks.checkArgument(i > 0, "roundingRadius must be greater than 0.");
        this.roundingRadius = i;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID);
        // The radius is written as four big-endian bytes after the fixed ID bytes, so 8 becomes 00
        // 00 00 08 and each radius gives a different digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.roundingRadius).array());
    }

    @Override
    public final Bitmap transformBitmap(BitmapPool3 bitmapPool3, Bitmap bitmap, int i, int i2) {
        Paint paint = BitmapUtils.PAINT;
        int i3 = this.roundingRadius;
        Checks.checkArgument(i3 > 0, "roundingRadius must be greater than 0.");
        RoundedRadius roundedRadius = new RoundedRadius(i3);
        Bitmap.Config config = BitmapUtils.getSafeConfig(bitmap);
        // getSafeBitmap may hand back a bitmap other than the input, and that bitmap goes back to
        // the pool at the end.
        Bitmap source = BitmapUtils.getSafeBitmap(bitmap, bitmapPool3);
        Bitmap result = bitmapPool3.get(source.getWidth(), source.getHeight(), config);
        // The corners become transparent, so the result needs an alpha channel.
        result.setHasAlpha(true);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint shaderPaint = new Paint();
        shaderPaint.setAntiAlias(true);
        shaderPaint.setShader(shader);
        RectF rect = new RectF(0.0F, 0.0F, result.getWidth(), result.getHeight());
        // Canvas drawing is serialized through a shared lock.
        Lock lock = BitmapUtils.CANVAS_LOCK;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            // Clears any pixels left in the pooled bitmap before the rounded rectangle is drawn.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            float radius = roundedRadius.radius;
            canvas.drawRoundRect(rect, radius, radius, shaderPaint);
            // Detaches the canvas from the result before the lock is released.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only an intermediate bitmap returns to the pool, and the caller's own bitmap is left
        // alone.
        if (!source.equals(bitmap)) {
            bitmapPool3.put(source);
        }
        return result;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof RoundedCornersTransformation) || this.roundingRadius != ((RoundedCornersTransformation) obj).roundingRadius) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        char[] cArr = CommonUtils2.HEX_DIGITS;
        // Only roundingRadius varies here and the other arguments are constants, so the hash
        // agrees with equals.
        return ComposeUtils.addMultiplyInts(this.roundingRadius, 527, 31, -569625254);
    }
}
