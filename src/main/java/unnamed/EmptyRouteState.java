/*
 * Passes null to the LabeledItem2 constructor and adds no state of its own.
 */
package unnamed;

public final class EmptyRouteState extends LabeledItem2 {
   public EmptyRouteState() {
      super(null);
   }
}
