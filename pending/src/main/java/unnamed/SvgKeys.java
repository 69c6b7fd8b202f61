/*
 * Constant key lists: six attribute names and one shape key, each an ImmutableList2.
 */
package unnamed;

public abstract class SvgKeys {
   public static final ImmutableList2 ATTRIBUTE_KEYS = ImmutableList2.v("ch", "size", "w", "style", "fFamily", "data");
   public static final ImmutableList2 SHAPE_KEYS = ImmutableList2.v("shapes");
}
