/*
 * Adapts a Firebase ComponentFactory by sending create to one of five static Component methods,
 * chosen by an integer id fixed at construction.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryAdapter implements ComponentFactory {
   public final int factoryId;
   public final Object owner;

   public ComponentFactoryAdapter(Object owner, int factoryId) {
      this.factoryId = factoryId;
      this.owner = owner;
   }

   @Override
   public final Object create(ComponentContainer container) {
      // Ids 0 to 3 map to d, a, b and e; every other id, including negative ones, falls through to
      // c.
      switch(this.factoryId) {
      case 0:
         return Component.d(this.owner, container);
      case 1:
         return Component.a(this.owner, container);
      case 2:
         return Component.b(this.owner, container);
      case 3:
         return Component.e(this.owner, container);
      default:
         return Component.c(this.owner, container);
      }
   }
}
