/*
 * Builds an axis-aligned box around a region of a ZXing BitMatrix from four corner points and
 * caches its integer bounds. If one side's corners are absent, that side is filled in from the
 * matching image edge. If both sides are absent, no box can be formed and construction fails. The
 * copy constructor shares the same image and corner objects with the source box.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.ResultPoint;

import com.google.zxing.NotFoundException;

public final class BoundingBox {
    public final BitMatrix image;
    public final ResultPoint topLeft;
    public final ResultPoint bottomLeft;
    public final ResultPoint topRight;
    public final ResultPoint bottomRight;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    /**
     * Throws NotFoundException when both the left and right sides lack a corner.
     */
    public BoundingBox(BitMatrix image, ResultPoint topLeft, ResultPoint bottomLeft, ResultPoint topRight, ResultPoint bottomRight) throws NotFoundException {
        boolean leftMissing;
        boolean rightMissing = false;
        // A single null corner is enough to treat the whole side as missing, so both of its
        // corners get replaced.
        if (topLeft == null || bottomLeft == null) {
            leftMissing = true;
        } else {
            leftMissing = false;
        }
        if (topRight == null || bottomRight == null) {
            rightMissing = true;
        }
        if (leftMissing && rightMissing) {
            throw NotFoundException.getNotFoundInstance();
        } else if (leftMissing) {
            // The right corners exist here, because the both-missing case threw above; the left
            // edge is placed at x = 0 with the right side's heights.
            topLeft = new ResultPoint(0.0F, topRight.getY());
            bottomLeft = new ResultPoint(0.0F, bottomRight.getY());
        } else if (rightMissing) {
            // Places the right edge on the last pixel column, for example x = 639 for an image 640
            // wide, at the left side's heights.
            int width = image.getWidth();
            topRight = new ResultPoint(width - 1, topLeft.getY());
            bottomRight = new ResultPoint(width - 1, bottomLeft.getY());
        }
        this.image = image;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // The bounds are cast to int, which truncates toward zero, for example 12.9 becomes 12.
        this.minX = (int) Math.min(topLeft.getX(), bottomLeft.getX());
        this.maxX = (int) Math.max(topRight.getX(), bottomRight.getX());
        this.minY = (int) Math.min(topLeft.getY(), topRight.getY());
        this.maxY = (int) Math.max(bottomLeft.getY(), bottomRight.getY());
    }

    public BoundingBox(BoundingBox boundingBox) {
        this.image = boundingBox.image;
        this.topLeft = boundingBox.topLeft;
        this.bottomLeft = boundingBox.bottomLeft;
        this.topRight = boundingBox.topRight;
        this.bottomRight = boundingBox.bottomRight;
        this.minX = boundingBox.minX;
        this.maxX = boundingBox.maxX;
        this.minY = boundingBox.minY;
        this.maxY = boundingBox.maxY;
    }
}
