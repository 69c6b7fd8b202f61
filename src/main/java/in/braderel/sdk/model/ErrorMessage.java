/*
 * Pairs a numeric error code with a text message and serializes them under the keys code and
 * message, for use as the error part of an outgoing message.
 */
package in.braderel.sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

public class ErrorMessage extends BaseMessageData {

    private final int code;
    private final String message;

    public ErrorMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", this.getCode());
            // A null message removes the key rather than storing JSON null, so the result then
            // carries only code.
            jsonObject.put("message", this.getMessage());
            return jsonObject;
        } catch (JSONException exception){
            exception.printStackTrace();
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ErrorMessage{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
