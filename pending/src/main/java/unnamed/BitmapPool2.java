/*
 * Wraps a keyframe list and turns it into one of several keyframe animation types or one of three
 * pool key types, chosen by an integer kind fixed at construction. The list constructors pass the
 * list to the base class, and createAnimation later casts the base value field back to List. The
 * colour-stop constructor fixes kind to 1 and first rewrites the list in place. After that
 * rewrite, any keyframe whose start and end ColorStops had different position counts shares one
 * merged set of positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class BitmapPool2 extends RequestBase {
    /**
     * Set once in each constructor; createAnimation and createKey each map it on their own, with
     * different ranges.
     */
    public final int kind;


    public BitmapPool2(int kind) {
        super(1, 0);
        this.kind = kind;
    }

    public BitmapPool2(List list, int kind) {
        super(list, 0);
        this.kind = kind;
    }

    @Override
    public BaseKeyframeAnimation createAnimation() {
        // Kinds 0 to 5 each pick a type; any other value, negative ones included, falls through to
        // ShapeKeyframeAnimation2.
        switch (kind) {
          case 0: return new IntegerKeyframeAnimation2((List) value);
          case 1: return new TypedKeyframeAnimation((List) value, 0);
          case 2: return new IntegerKeyframeAnimation((List) value);
          case 3: return new TypedKeyframeAnimation((List) value, 1);
          case 4: return new TypedKeyframeAnimation((List) value, 2);
          case 5: return new ShapeKeyframeAnimation((List) value);
          default: return new ShapeKeyframeAnimation2((List) value);
        }
    }


    public BitmapPool2(ArrayList colorStops) {
        super(colorStops, 0);
        this.kind = 1;
        int i = 0;
        while (true) {
            if (i >= colorStops.size()) {
                return;
            }
            Keyframe keyframe = (Keyframe) colorStops.get(i);
            ColorStops colorStops2 = (ColorStops) keyframe.startValue;
            ColorStops colorStops3 = (ColorStops) keyframe.endValue;
            // A keyframe with a null end, or with equal-length position arrays, is stored back
            // unchanged.
            if (colorStops2 != null && colorStops3 != null && colorStops2.positions.length != colorStops3.positions.length) {
                // Merge both position arrays into one sorted array without duplicates
                float[] startPositions = colorStops2.positions;
                float[] endPositions = colorStops3.positions;
                int total = startPositions.length + endPositions.length;
                float[] merged = new float[total];
                System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
                System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
                // Sorting lets the loop drop duplicates by comparing each value only with the last
                // kept one. NaN never equals anything, so the first element is always kept.
                // Example: start {0, 0.5, 1} and end {0, 1} merge to {0, 0, 0.5, 1, 1} and compact
                // to {0, 0.5, 1}.
                Arrays.sort(merged);
                float last = Float.NaN;
                int count = 0;
                for (int j = 0; j < total; j++) {
                    float position = merged[j];
                    if (position != last) {
                        merged[count] = position;
                        count++;
                        last = merged[j];
                    }
                }
                float[] positions = Arrays.copyOfRange(merged, 0, count);
                keyframe = new Keyframe(colorStops2.withPositions(positions), colorStops3.withPositions(positions));
            }
            colorStops.set(i, keyframe);
            i++;
        }
    }

    @Override
    public Poolable createKey() {
        // Only kinds 0 and 1 get their own key types; every other kind shares BitmapPoolKey.
        switch (kind) {
            case 0: return new AttributePoolKey(this);
            case 1: return new SizePoolKey(this);
            default: return new BitmapPoolKey(this);
        }
    }
}
