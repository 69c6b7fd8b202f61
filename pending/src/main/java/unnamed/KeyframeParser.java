/*
 * Reads a Lottie animated-value property into a list of Keyframe objects, then links neighbouring
 * frames. parseKeyframes walks the property object and hands each frame to
 * SingleKeyframeParser.parse with the caller's scale, ValueParser and multiDimensional flag. It
 * then passes the list to linkKeyframes, which fills in end frames and missing end values from the
 * following frame.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;

import java.util.ArrayList;

public abstract class KeyframeParser {
    /**
     * Name list given to reader.u(). Only a 0 result leads to parsing; any other result sends the
     * entry to reader.y().
     */
    public static final ImmutableList2 keyName;

    public static ArrayList parseKeyframes(final com.airbnb.lottie.parser.moshi.a reader, final LottieComposition lottieComposition, final float scale, final ValueParser valueParser, final boolean multiDimensional) {
        final ArrayList list = new ArrayList();
        // A STRING token in place of the value is treated as an expression. A warning is recorded
        // on the composition and an empty list is returned without linkKeyframes running.
        if (reader.r() == JsonReader$Token.STRING) {
            lottieComposition.addWarning("Lottie doesn't support expressions.");
            return (ArrayList)list;
        }
        reader.b();
        while (reader.l()) {
            if (reader.u(KeyframeParser.keyName) != 0) {
                reader.y();
            }
            else if (reader.r() == JsonReader$Token.BEGIN_ARRAY) {
                reader.a();
                if (reader.r() == JsonReader$Token.NUMBER) {
                    list.add(SingleKeyframeParser.parse(reader, lottieComposition, scale, valueParser, false, multiDimensional));
                }
                else {
                    while (reader.l()) {
                        list.add(SingleKeyframeParser.parse(reader, lottieComposition, scale, valueParser, true, multiDimensional));
                    }
                }
                reader.c();
            }
            else {
                // A "k" value that is neither an array nor caught above is parsed as one keyframe
                // with the animated flag false.
                list.add(SingleKeyframeParser.parse(reader, lottieComposition, scale, valueParser, false, multiDimensional));
            }
        }
        reader.d();
        linkKeyframes(list);
        return (ArrayList)list;
    }

    /**
     * Each keyframe except the last takes the next one's startFrame as its endFrame. If it has no
     * endValue, it also takes the next one's startValue, and a CurvedPathSegment given a value
     * that way rebuilds its path. Example: start frames 0, 10 and 20 give end frames 10 and 20 for
     * the first two; this loop leaves the third unchanged. An empty list returns at once.
     */
    public static void linkKeyframes(final ArrayList list) {
        int size = list.size();
        if (size == 0) {
            return;
        }
        int index = 0;
        int lastIndex;
        while (true) {
            lastIndex = size - 1;
            if (index >= lastIndex) {
                break;
            }
            final Keyframe keyframe = (Keyframe)list.get(index);
            ++index;
            final Keyframe endFrame = (Keyframe)list.get(index);
            keyframe.endFrame = endFrame.startFrame;
            if (keyframe.endValue == null) {
                final Object startValue = endFrame.startValue;
                if (startValue == null) {
                    continue;
                }
                keyframe.endValue = startValue;
                if (!(keyframe instanceof CurvedPathSegment)) {
                    continue;
                }
                ((CurvedPathSegment)keyframe).buildPath();
            }
        }
        // The last keyframe is removed when its start or end value is null, but a list of one
        // keyframe is kept as it is.
        final Keyframe keyframe2 = (Keyframe)list.get(lastIndex);
        if ((keyframe2.startValue == null || keyframe2.endValue == null) && list.size() > 1) {
            list.remove(keyframe2);
        }
    }

    static {
        keyName = ImmutableList2.of("k");
    }
}
