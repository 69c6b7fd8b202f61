/*
 * Looks up the private map and size fields of Guava's ImmutableMultimap by reflection when the
 * class loads, and wraps each in a SplitStrategy with argument 0. A missing field throws
 * AssertionError, so class initialization fails instead of leaving a field null.
 */
package unnamed;

import com.google.common.collect.ImmutableMultimap;

import java.lang.reflect.Field;

public abstract class MultimapFieldAccessors {
    public static final SplitStrategy mapField;
    public static final SplitStrategy sizeField;

    static {
        try {
            Field f1 = ImmutableMultimap.class.getDeclaredField("map");
            mapField = new SplitStrategy(f1, 0);
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }

        try {
            Field f2 = ImmutableMultimap.class.getDeclaredField("size");
            sizeField = new SplitStrategy(f2, 0);
        } catch (NoSuchFieldException e2) {
            throw new AssertionError(e2);
        }
    }
}
