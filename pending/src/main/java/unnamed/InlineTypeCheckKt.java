/*
 * Checks whether a TypeDescriptor is inline and is also one of four fixed descriptors held in a
 * shared set.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public abstract class InlineTypeCheckKt {
   public static final Set specialInlineTypes = ag2.r0(new TypeDescriptor[]{ce8.b, he8.b, sd8.b, re8.b});

   public static final boolean isSpecialInlineType(TypeDescriptor descriptor) {
      Intrinsics.K(descriptor, "<this>");
      return descriptor.isInline() && specialInlineTypes.contains(descriptor);
   }
}
