/*
 * Stores a callback and passes reserved, together with the constant 1, to its superclass.
 */
package unnamed;

public final class ProgressiveAction extends TypeTagBase {
   public final my4 callback;

   public ProgressiveAction(int reserved, my4 callback) {
      super(reserved, 1);

      this.callback = callback;
   }
}
