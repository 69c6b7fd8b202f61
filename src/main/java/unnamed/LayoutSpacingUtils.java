package unnamed;

public abstract class LayoutSpacingUtils {

  /**
   * Example: index 3 gives start + 2 * sectionSpacing. Index 0 or 1 gives start.
   */
  public static float itemStartOffset(float start, float sectionSpacing, int index) {
    // Add the sectionSpacing once for each index above 1.
    return start + Math.max(0, index - 1) * sectionSpacing;
  }

  /**
   * Every positive index adds the same half item size; the offset is not scaled by index.
   */
  public static float centeredItemStart(float start, float itemSize, int index) {
    // Add half the item size, from the second item onwards.
    return (index > 0) ? start + (itemSize / 2.0f) : start;
  }

  public static float centeredItemStartWithGap(float start, float itemSize, float sectionSpacing, int index) {
    // From the second item onwards, start plus the item size plus half the sectionSpacing;
    // otherwise start.
    return (index > 0) ? start + itemSize + sectionSpacing / 2.0f : start;
  }

}
