/*
 * Reads one transform object from a Lottie JSON reader and builds a LottieLayerFactory from it.
 * parseLayer consumes the object's keys in a switch and stores each animatable value in its own
 * local variable. It then drops values whose first keyframe holds a plain default and passes the
 * remaining nine, some possibly null, to the factory. The composition supplies the end frame for
 * placeholder keyframes and collects a warning when the "rz" key appears.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;

import java.util.List;

public abstract class LayerParser {
    /**
     * The case numbers in parseLayer's switch follow this order ("a" is 0 and "sa" is 9), so
     * reordering the list changes which local each key fills.
     */
    public static final ImmutableList2 LAYER_KEYS = ImmutableList2.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static final ImmutableList2 KEYFRAME_KEY = ImmutableList2.of("k");

    public static LottieLayerFactory parseLayer(com.airbnb.lottie.parser.moshi.b reader, LottieComposition lottieComposition) {
        // The same flag decides the closing call after the loop, so the reader is closed only if
        // it was opened here.
        boolean isObject = false;
        if (reader.r() == JsonReader$Token.BEGIN_OBJECT) {
            isObject = true;
        }
        if (isObject) {
            reader.b();
        }
        ListBackedIterable rotation = null;
        BitmapPool2 scale = null;
        MediaSource2 position = null;
        ListBackedIterable skewAngle = null;
        ListBackedIterable skew = null;
        GeometryAccumulator anchorPoint = null;
        BitmapPool2 opacity = null;
        ListBackedIterable startOpacity = null;
        ListBackedIterable endOpacity = null;
        while (reader.l()) {
            switch (reader.u(LAYER_KEYS)) {
                // Only the nested "k" key yields the anchor keyframes; any other nested key goes
                // through x() and y(), and if "k" appears more than once, the last one wins.
                case 0:
                    reader.b();
                    while (reader.l()) {
                        if (reader.u(KEYFRAME_KEY) != 0) {
                            reader.x();
                            reader.y();
                        } else {
                            anchorPoint = ShapeDataParser.parseKeyframes(reader, lottieComposition);
                        }
                    }
                    reader.d();
                    break;
                case 1:
                    position = ShapeDataParser.parseShapeData(reader, lottieComposition);
                    break;
                case 2:
                    scale = new BitmapPool2(KeyframeParser.parseKeyframes(reader, lottieComposition, 1.0f, ScalePointParser.INSTANCE, false), 4);
                    break;
                // There is no break here: after adding the warning, control falls into case 4, so
                // "rz" and "r" both fill rotation and whichever comes later in the JSON replaces
                // the earlier one.
                case 3:
                    lottieComposition.addWarning("Lottie doesn't support 3D layers.");
                case 4:
                    rotation = ChaloDataUtils.parseFloatFramesWithFlag(reader, lottieComposition, false);
                    List list = (List) rotation.keyframes;
                    // This guarantees that rotation's first keyframe has a non-null start value,
                    // so the check after the loop can unbox it. For example, with an empty list
                    // and an endFrame of 120, one keyframe from 0 to 0 ending at 120 is added.
                    if (list.isEmpty()) {
                        list.add(new Keyframe(lottieComposition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(lottieComposition.endFrame)));
                    } else if (((Keyframe) list.get(0)).startValue == null) {
                        list.set(0, new Keyframe(lottieComposition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(lottieComposition.endFrame)));
                    }
                    break;
                case 5:
                    opacity = ChaloDataUtils.parseRotationFrames(reader, lottieComposition);
                    break;
                case 6:
                    startOpacity = ChaloDataUtils.parseFloatFramesWithFlag(reader, lottieComposition, false);
                    break;
                case 7:
                    endOpacity = ChaloDataUtils.parseFloatFramesWithFlag(reader, lottieComposition, false);
                    break;
                case 8:
                    skew = ChaloDataUtils.parseFloatFramesWithFlag(reader, lottieComposition, false);
                    break;
                case 9:
                    skewAngle = ChaloDataUtils.parseFloatFramesWithFlag(reader, lottieComposition, false);
                    break;
                default:
                    reader.x();
                    reader.y();
                    break;
            }
        }
        if (isObject) {
            reader.d();
        }
        // Values that only hold their defaults are dropped
        if (anchorPoint == null || (anchorPoint.isReady() && ((PointF) ((Keyframe) anchorPoint.items.get(0)).startValue).equals(0.0f, 0.0f))) {
            anchorPoint = null;
        }
        // A position of type AnimatableSplitDimensionPathValue is always kept, even at (0, 0),
        // because the start-value test is skipped for it.
        if (position == null || (!(position instanceof AnimatableSplitDimensionPathValue) && position.isReady() && ((PointF) ((Keyframe) position.getItems().get(0)).startValue).equals(0.0f, 0.0f))) {
            position = null;
        }
        if (rotation == null || (rotation.isReady() && ((Float) ((Keyframe) ((List) rotation.keyframes).get(0)).startValue).floatValue() == 0.0f)) {
            rotation = null;
        }
        // Scale is dropped only at exactly 1 by 1: a width of 1 and height of 1 gives null, while
        // a width of 1 and height of 0.5 is kept.
        if (scale == null) {
            scale = null;
        } else if (scale.isReady()) {
            Dimensions dimensions = (Dimensions) ((Keyframe) ((List) scale.keyframes).get(0)).startValue;
            if (dimensions.width == 1.0f && dimensions.height == 1.0f) {
                scale = null;
            }
        }
        if (skew == null || (skew.isReady() && ((Float) ((Keyframe) ((List) skew.keyframes).get(0)).startValue).floatValue() == 0.0f)) {
            skew = null;
        }
        if (skewAngle == null || (skewAngle.isReady() && ((Float) ((Keyframe) ((List) skewAngle.keyframes).get(0)).startValue).floatValue() == 0.0f)) {
            skewAngle = null;
        }
        // The three opacity values get no default check and are passed on as parsed, or as null
        // when their key is absent.
        return new LottieLayerFactory(anchorPoint, position, scale, rotation, opacity, startOpacity, endOpacity, skew, skewAngle);
    }
}
