/*
 * Declares how a type describes itself: its serial name, kind, annotations, nullability and inline
 * flag, plus per-index lookups over its elements.
 */
package unnamed;

import java.util.List;

public interface TypeDescriptor {
   List getElementAnnotations(int index);

   TypeDescriptor getElementDescriptor(int index);

   int getElementIndex(String name);

   String getElementName(int index);

   int getElementsCount();

   List getAnnotations();

   SimpleNameBase getKind();

   String getSerialName();

   boolean isElementOptional(int index);

   boolean isInline();

   boolean isNullable();
}
