/*
 * Callback that receives a Timeline2 together with the CallbackSourceBase it came from.
 */
package unnamed;

public interface ResultCallback10 {

    void onResult(CallbackSourceBase source, Timeline2 timeline);
}
