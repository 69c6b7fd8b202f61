/*
 * Callback contract whose one method, accept2, receives an arbitrary value together with a
 * BitFlagSet.
 */
package unnamed;

public interface ResultCallback5 {

    public void accept2(Object v, BitFlagSet bitFlagSet);
}
