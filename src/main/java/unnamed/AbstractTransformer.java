/*
 * Identity transformer whose untyped entry casts its input to WalletBalanceViewState and passes it
 * to the typed overload.
 */
package unnamed;

public abstract class AbstractTransformer implements Transformer {
   @Override
   public Object transform(Object value) {
      // Any other input type throws ClassCastException.
      return this.transform((WalletBalanceViewState)value);
   }

   public WalletBalanceViewState transform(WalletBalanceViewState state) {
      return state;
   }
}
