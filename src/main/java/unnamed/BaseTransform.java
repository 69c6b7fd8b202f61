/*
 * Named transformer whose untyped transform casts its input to ActivateMergeFlowState and, unless
 * a subclass overrides the typed form, returns it unchanged.
 */
package unnamed;

public abstract class BaseTransform implements Transformer {
   public final String name;

   public BaseTransform(String name) {
      this.name = name;
   }

   @Override
   public Object transform(Object obj) {
      return this.transform((ActivateMergeFlowState) obj);
   }

   public ActivateMergeFlowState transform(ActivateMergeFlowState state) {
      return state;
   }
}
