/*
 * Declares one callback method, onResult, that takes a CodecBuffer.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(CodecBuffer codecBuffer);
}
