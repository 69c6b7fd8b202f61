/*
 * Wraps a TypeDescriptor to describe the same type as nullable. Element queries, the kind, the
 * annotations and the inline flag all pass straight to the wrapped descriptor. Only isNullable,
 * the serial name and toString differ, and the last two mark nullability with a trailing question
 * mark. Two wrappers are equal exactly when their wrapped descriptors are equal. Nothing stops a
 * wrapper from being wrapped again, which would add a second mark.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements TypeDescriptor, Marker3 {
   public final TypeDescriptor original;
   public final String serialName;
   public final Set cachedSerialNames;

   public NullableSerialDescriptor(TypeDescriptor original) {
      Intrinsics.checkNotNullParameter(original, "original");
      this.original = original;
      // Built once so getSerialName returns the same string on every call; for example, an
      // original name of Foo becomes Foo?.
      this.serialName = original.getSerialName() + "?";
      // Computed eagerly from the wrapped descriptor at construction, so every later
      // getCachedSerialNames call returns this stored set.
      this.cachedSerialNames = AppMappers.descriptorElementsSet(original);
   }

   @Override
   public final boolean isNullable() {
      return true;
   }

   @Override
   public final boolean isInline() {
      return this.original.isInline();
   }

   @Override
   public final Set getCachedSerialNames() {
      return this.cachedSerialNames;
   }

   @Override
   public final int getElementIndex(String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      return this.original.getElementIndex(name);
   }

   @Override
   public final int getElementsCount() {
      return this.original.getElementsCount();
   }

   @Override
   public final String getElementName(int index) {
      return this.original.getElementName(index);
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.original.getElementAnnotations(index);
   }

   @Override
   public final TypeDescriptor getElementDescriptor(int index) {
      return this.original.getElementDescriptor(index);
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.original.isElementOptional(index);
   }

   @Override
   public final List getAnnotations() {
      return this.original.getAnnotations();
   }

   @Override
   public final SimpleNameBase getKind() {
      return this.original.getKind();
   }

   @Override
   public final String getSerialName() {
      return this.serialName;
   }

   @Override
   public final String toString() {
      return this.original + "?";
   }

   @Override
   public final int hashCode() {
      // The factor of 31 makes the hash differ from the wrapped descriptor's unless that hash is
      // 0. It stays consistent with equals, which compares only the wrapped descriptor.
      return this.original.hashCode() * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NullableSerialDescriptor)) {
         return false;
      } else {
         TypeDescriptor otherOriginal = ((NullableSerialDescriptor)other).original;
         if (!Intrinsics.areEqual(this.original, otherOriginal)) {
            return false;
         }
         return true;
      }
   }
}
