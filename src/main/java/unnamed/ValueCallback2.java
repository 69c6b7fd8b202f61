/*
 * Single-method callback that receives one result as an Object.
 */
package unnamed;

public interface ValueCallback2 {
    void onValue(Object result);
}
