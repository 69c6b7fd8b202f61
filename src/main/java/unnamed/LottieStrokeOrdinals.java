/*
 * Two switch lookup tables for Lottie stroke styles. One maps ShapeStroke.LineJoinType ordinals,
 * with BEVEL, MITER and ROUND becoming 1, 2 and 3. The other maps LineCapType ordinals, with BUTT,
 * ROUND and UNKNOWN becoming 1, 2 and 3.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeStroke;

public abstract class LottieStrokeOrdinals {
    /**
     * Each array is sized from the enum's constant count at run time, so every ordinal has a slot;
     * unmapped slots stay 0.
     */
    public static final int[] $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineJoinType = new int[ShapeStroke.LineJoinType.values().length];
    public static final int[] $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineCapType;

    static {
        // A NoSuchFieldError for a missing constant is swallowed, so the rest of the table still
        // fills.
        try {
            $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineJoinType[ShapeStroke.LineJoinType.BEVEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineJoinType[ShapeStroke.LineJoinType.MITER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineJoinType[ShapeStroke.LineJoinType.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The cap table is created inside the static block after the join table is filled; both
        // are complete once class loading finishes.
        $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineCapType = new int[ShapeStroke.LineCapType.values().length];
        try {
            $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineCapType[ShapeStroke.LineCapType.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineCapType[ShapeStroke.LineCapType.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$airbnb$lottie$model$content$ShapeStroke$LineCapType[ShapeStroke.LineCapType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
