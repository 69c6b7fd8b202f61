/*
 * Immutable value holding display settings for an image: alignment, content description, content
 * scale, color filter, alpha and a requested size packed into a long. The constructor resolves
 * defaults from a bit mask. equals, hashCode and toString all cover the same six fields, so two
 * instances built from the same inputs compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;

public final class ImageOptions {

   public final Alignment alignment;
   public final String contentDescription;
   public final ContentScale contentScale;
   public final ColorFilter colorFilter;
   public final float alpha;
   public final long requestSize;

   @Override
   public final int hashCode() {
      int alignmentHash = this.alignment == null ? 0 : this.alignment.hashCode();
      String description = this.contentDescription;
      int zero = 0;
      int combined;
      if (description == null) {
         combined = 0;
      } else {
         combined = description.hashCode();
      }

      // contentScale must be non-null for hashCode, since its hashCode() is called directly;
      // equals tolerates null through Intrinsics.areEqual.
      combined = (alignmentHash * 31 + combined) * 31 + this.contentScale.hashCode();
      ColorFilter filter = this.colorFilter;
      int filterHash = zero;
      if (filter != null) {
         filterHash = filter.hashCode();
      }

      // Alpha is folded in by MiscUtils.hashCodeWithMultiplier, which is given the running hash
      // after colorFilter multiplied by 31, with 31 as its third argument.
      int withAlpha = MiscUtils.hashCodeWithMultiplier(this.alpha, (combined * 31 + filterHash) * 31, 31);
      // requestSize is added last through Long.hashCode, which xors the long's high and low
      // halves.
      return Long.hashCode(this.requestSize) + withAlpha;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ImageOptions)) {
         return false;
      } else {
         ImageOptions other = (ImageOptions)obj;
         if (!Intrinsics.areEqual(this.alignment, other.alignment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentDescription, other.contentDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentScale, other.contentScale)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colorFilter, other.colorFilter)) {
            return false;
         } else if (Float.compare(this.alpha, other.alpha) != 0) {
            return false;
         } else {
            return this.requestSize == other.requestSize;
         }
      }
   }

   @Override
   public final String toString() {
      Alignment alignment = this.alignment;
      String description = this.contentDescription;
      ContentScale scale = this.contentScale;
      ColorFilter filter = this.colorFilter;
      float alpha = this.alpha;
      // UnitValueCalls splits the packed size into its two int halves, which are printed as "first
      // x second".
      String size = UnitValueCalls.packedIntFirst(this.requestSize) + " x " + UnitValueCalls.packedIntSecond(this.requestSize);
      StringBuilder builder = new StringBuilder();
      builder.append("ImageOptions(alignment=");
      builder.append(alignment);
      builder.append(", contentDescription=");
      builder.append(description);
      builder.append(", contentScale=");
      builder.append(scale);
      builder.append(", colorFilter=");
      builder.append(filter);
      builder.append(", alpha=");
      builder.append(alpha);
      builder.append(", requestSize=");
      builder.append(size);
      builder.append(")");
      return builder.toString();
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public ImageOptions(String description, ContentScale scale, ColorFilter filter, float alpha, int mask) {
      // There is no alignment parameter: bit 1 set gives center alignment, and bit 1 clear leaves
      // alignment null. With mask 63 every field takes its default: center, null description,
      // Crop, null filter, alpha 1.0 and IntSize(-1, -1).
      Alignment resolvedAlignment = (mask & 1) != 0 ? Alignment.Companion_2.getCenter() : null;
      ContentScale resolvedScale = (mask & 4) != 0 ? ContentScale.Companion_2.getCrop() : scale;
      // With bit 32 clear the size is the raw long 0, which packs width 0 and height 0, because
      // there is no size parameter.
      long resolvedSize = (mask & 32) != 0 ? IntSizeKt.IntSize(-1, -1) : 0L;
      String resolvedDescription = (mask & 2) != 0 ? null : description;
      ColorFilter resolvedFilter = (mask & 8) != 0 ? null : filter;
      float resolvedAlpha = (mask & 16) != 0 ? 1.0F : alpha;
      this.alignment = resolvedAlignment;
      this.contentDescription = resolvedDescription;
      this.contentScale = resolvedScale;
      this.colorFilter = resolvedFilter;
      this.alpha = resolvedAlpha;
      this.requestSize = resolvedSize;
   }
}
