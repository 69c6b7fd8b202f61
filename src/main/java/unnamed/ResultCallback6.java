/*
 * Callback with one method that receives an untyped result, which implementors must cast.
 */
package unnamed;

public interface ResultCallback6 {
    void onResult(Object result);
}
