/*
 * Shared drawing constants: five Integer mode codes, Float sizes and factors, and prebuilt PointF,
 * Path, ColorFilter, Dimensions and Bitmap objects. Interface fields are implicitly static and
 * final, so each object here is a single instance seen by every class that uses it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface DrawingConstants {
    /**
     * The mode codes run from 1 to 5, boxed as Integer.
     */
    public static final Integer MODE_IDLE = 1;
    public static final Integer MODE_ACTIVE = 2;
    public static final Integer MODE_PAUSED = 3;
    public static final Integer MODE_STOPPED = 4;
    public static final Integer MODE_ERROR = 5;
    public static final PointF originPoint = new PointF();
    public static final PointF startPoint = new PointF();
    /**
     * As declared, largeTextSize is 15, mediumTextSize is 16 and smallTextSize is 17, so the
     * values rise as the names shrink.
     */
    public static final Float largeTextSize = Float.valueOf(15.0f);
    public static final Float mediumTextSize = Float.valueOf(16.0f);
    public static final Float smallTextSize = Float.valueOf(17.0f);
    public static final PointF centerPoint = new PointF();
    public static final PointF endPoint = new PointF();
    /**
     * baseOffset and initialOffset below refer to this same Float object, 0.0f.
     */
    public static final Float noOffset = Float.valueOf(0.0f);
    public static final PointF anchorPoint = new PointF();
    public static final Dimensions defaultOptions = new Dimensions();
    public static final Float unitScale = Float.valueOf(1.0f);
    public static final Float baseOffset = noOffset;
    public static final Float initialOffset = baseOffset;
    public static final Float factorTwo = Float.valueOf(2.0f);
    public static final Float factorThree = Float.valueOf(3.0f);
    public static final Float factorFour = Float.valueOf(4.0f);
    public static final Float factorFive = Float.valueOf(5.0f);
    public static final Float factorSix = Float.valueOf(6.0f);
    public static final Float factorSeven = Float.valueOf(7.0f);
    public static final Float factorEight = Float.valueOf(8.0f);
    public static final Float factorNine = Float.valueOf(9.0f);
    public static final Float factorTen = Float.valueOf(10.0f);
    public static final Float factorEleven = Float.valueOf(11.0f);
    public static final Float factorTwelve = Float.valueOf(12.0f);
    public static final Float factorTwelvePointOne = Float.valueOf(12.1f);
    public static final Float factorThirteen = Float.valueOf(13.0f);
    public static final Float factorFourteen = Float.valueOf(14.0f);
    /**
     * These alias the three text sizes above, so primary is 15, secondary is 16 and tertiary is
     * 17.
     */
    public static final Float primaryTextSize = largeTextSize;
    public static final Float secondaryTextSize = mediumTextSize;
    public static final Float tertiaryTextSize = smallTextSize;
    public static final Float factorEighteen = Float.valueOf(18.0f);
    public static final ColorFilter highlightFilter = new ColorFilter();
    public static final String dynamicTextTag = "dynamic_text";
    /**
     * A zero-length array; having no elements, it can be shared without any change to its
     * contents.
     */
    public static final Integer[] emptyIndices = new Integer[0];
    public static final Path defaultPath = new Path();
    public static final Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * Created when the interface is initialized: a 1 by 1 bitmap in ALPHA_8, which stores only
     * alpha.
     */
    public static final Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
}
