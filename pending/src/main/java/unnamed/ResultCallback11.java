/*
 * Callback interface that receives a single ResultPoint through onResult.
 */
package unnamed;

public interface ResultCallback11 {
    void onResult(ResultPoint resultPoint);
}
