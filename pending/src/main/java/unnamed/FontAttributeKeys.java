/*
 * Holds one shared immutable list of four font attribute key strings.
 */
package unnamed;

public abstract class FontAttributeKeys {

  public static final ImmutableList2 FONT_KEYS = ImmutableList2.of("fFamily", "fName", "fStyle", "ascent");
}
