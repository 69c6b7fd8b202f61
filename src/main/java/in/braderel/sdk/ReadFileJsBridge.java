/*
 * Declares, on top of the base bridge callbacks, methods for a chunked file read that passes
 * offset, length and base64 data, for reading and writing named keys, and for file selection.
 */
package in.braderel.sdk;

import in.braderel.sdk.base.JsBaseBridge;

import java.io.IOException;

public interface ReadFileJsBridge extends JsBaseBridge {
    void onReadFileInitiate(String filePath) throws IOException;
    void onReadFileChunk(int offset, int length, String base64String);
    void onReadFileTerminate();
    void readKey(String keyName);

    void writeKey(String keyName, String keyValue);

    void onSelectFile(String fileName);
}
