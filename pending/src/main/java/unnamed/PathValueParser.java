/*
 * Turns a Lottie JSON value into an animated or split-axis result. parseShapeData loops over the
 * entries of one object and picks a branch from the index that u(NAMES) yields. Branch 0 hands the
 * reader to parseKeyframes, which builds a GeometryAccumulator. Branches 1 and 2 each parse a
 * frame list. A non-null keyframe result wins over the two lists. A STRING in branch 1 or 2 adds a
 * warning to the composition.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;

import java.util.ArrayList;

public abstract class PathValueParser {

    /**
     * Order matters: positions 0, 1 and 2 here are the case numbers in the switch of
     * parseShapeData.
     */
    public static final ImmutableList2 NAMES = ImmutableList2.of("k", "x", "y");

    public static MediaSource2 parseShapeData(com.airbnb.lottie.parser.moshi.b reader, AnimationComposition composition) {
        GeometryAccumulator shapeAnimation = null;
        ListBackedIterable points = null;
        ListBackedIterable inTangents = null;
        boolean isAnimatable = false;
        reader.b();
        while (reader.r() != JsonReader$Token.END_OBJECT) {
            switch (reader.u(NAMES)) {
                case 0:
                    shapeAnimation = parseKeyframes(reader, composition);
                    break;
                case 1:
                    if (reader.r() == JsonReader$Token.STRING) {
                        reader.y();
                        // The flag records that a STRING was met, and points stays null. After the
                        // loop the flag adds the expressions warning.
                        isAnimatable = true;
                    } else {
                        points = FloatValueParsers.parseFloatFramesWithFlag(reader, composition, true);
                    }
                    break;
                case 2:
                    if (reader.r() == JsonReader$Token.STRING) {
                        reader.y();
                        isAnimatable = true;
                    } else {
                        inTangents = FloatValueParsers.parseFloatFramesWithFlag(reader, composition, true);
                    }
                    break;
                default:
                    reader.x();
                    reader.y();
                    break;
            }
        }
        reader.d();
        if (isAnimatable) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // When branch 0 ran, any points or inTangents parsed in the same object are dropped.
        if (shapeAnimation != null) {
            return shapeAnimation;
        }
        // Either list is null if its entry was absent or was a STRING.
        return new SplitDimensionPathValue(points, inTangents);
    }

    public static GeometryAccumulator parseKeyframes(com.airbnb.lottie.parser.moshi.b reader, AnimationComposition composition) {
        ArrayList keyframes = new ArrayList<>();
        // The array form yields one keyframe per element. Any other token yields a single static
        // keyframe.
        if (reader.r() == JsonReader$Token.BEGIN_ARRAY) {
            reader.a();
            while (reader.l()) {
                // The flag passed in is true only when the element starts with BEGIN_OBJECT.
                AnimationKeyframe keyframe = KeyframeValueParser.parseAnimatable(reader, composition,
                        ValueFactories.getFactory(), LottieValueParser.INSTANCE,
                        reader.r() == JsonReader$Token.BEGIN_OBJECT,
                        false);
                keyframes.add(new CurvedPathSegment(composition, keyframe));
            }
            reader.c();
            // Linking runs after the loop so that it sees the complete list.
            KeyframeLinker.linkKeyframes(keyframes);
        } else {
            keyframes.add(new AnimationKeyframe(SingleValueParser.parseSingleValue(reader, ValueFactories.getFactory())));
        }
        return new GeometryAccumulator(keyframes, 1);
    }
}
