/*
 * Describes a file by path, size and MIME type, and serializes those three under the keys path,
 * sizeInBytes and mimeType.
 */
package in.braderel.sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

public class FileMessage extends BaseMessageData {

    private final String path;
    /**
     * Stored as int, so sizes are limited to 2147483647 bytes; getSizeInBytes widens the value to
     * long without extending that range.
     */
    private final int sizeInBytes;
    private final String mimeType;


    public FileMessage(String path, int sizeInBytes, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
        this.sizeInBytes = sizeInBytes;
    }

    public String getPath() {
        return path;
    }

    public long getSizeInBytes() {
        return sizeInBytes;
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            // A null path or mimeType drops its key from the result instead of writing JSON null.
            jsonObject.put("path", path);
            jsonObject.put("sizeInBytes", sizeInBytes);
            jsonObject.put("mimeType", mimeType);
            return jsonObject;
        } catch (JSONException ex){
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public String toString() {
        return "FileMessage{" +
                "path='" + path + '\'' +
                ", sizeInBytes=" + sizeInBytes +
                '}';
    }
}
