/*
 * Describes a filled icon whose background colour and shape are fixed presets, so size is the only
 * value callers choose. It has value semantics through equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilledIconSpec {
  public final ColorToken backgroundColor;
  public final Spacing shape;
  public final IconSizeSpec size;

  /**
   * The constructor takes only size; every instance gets the same background and shape constants.
   */
  public FilledIconSpec(IconSizeSpec size) {
    PlotlineVariant defaultBackground = PlotlineVariant.FILLED_ICON_BACKGROUND;
    PresetShape defaultShape = PresetShape.FILLED_ICON;
    this.backgroundColor = defaultBackground;
    this.shape = defaultShape;
    this.size = size;
  }

  public int hashCode() {
    // hashCode folds in the same three fields that equals compares, with 31 as the multiplier.
    return this.size.hashCode() +
      CommonUtils3.hashOfValue(this.shape, this.backgroundColor.hashCode() * 31, 31);
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof FilledIconSpec)) return false;
    FilledIconSpec spec = (FilledIconSpec) other;
    // Null-safe comparison of each field, in the order background, shape, size.
    if (!Intrinsics.areEqual(this.backgroundColor, spec.backgroundColor)) return false;
    if (!Intrinsics.areEqual(this.shape, spec.shape)) return false;
    return Intrinsics.areEqual(this.size, spec.size);
  }

  public String toString() {
    return "FilledIconSpec(backgroundColor=" + this.backgroundColor +
      ", shape=" + this.shape +
      ", size=" + this.size + ")";
  }
}
