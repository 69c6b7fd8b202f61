package in.braderel.sdk.model;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class to hold the data to be send to Web app.
 *
 * @param <T> {@link in.braderel.sdk.model.BaseMessageData} of the content to be attached.
 */
public class RequestMessageNtoPWA<T extends BaseMessageData> {

    /**
     * The constructors set exactly one of data and error. If both are non-null, toJson sends only
     * data.
     */
    private final String message;

    private final T data;

    private final ErrorMessage error;

    public RequestMessageNtoPWA(String message, T data) {
        this.message = message;
        this.data = data;
        this.error = null;
    }

    /**
     * Passing a null error here makes toJson throw IllegalStateException.
     */
    public RequestMessageNtoPWA(String message, ErrorMessage error) {
        this.message = message;
        this.data = null;
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Converts the data attached to {@link JSONObject}.
     *
     * @return a {@link String} form of it.
     * @throws JSONException exception thrown while converting to JSON form.
     */
    public String toJson() throws JSONException {
        // A null or empty message throws NullPointerException, not JSONException.
        if (TextUtils.isEmpty(message))
            throw new NullPointerException("message cannot be null");
        JSONObject messageObj = new JSONObject();
        messageObj.put("message", message);
        // If data.toJson returns null, put removes the "data" key and the output is just
        // {"message": ...}. The same applies to error. When both are null, IllegalStateException
        // is thrown.
        if (data != null)
            messageObj.put("data", data.toJson());
        else if (error != null)
            messageObj.put("error", error.toJson());
        else
            throw new IllegalStateException(message + "message should consist either data or error");
        return messageObj.toString();
    }

    @Override
    public String toString() {
        return "RequestMessageNtoPWA{" +
                "message='" + message + '\'' +
                ", data=" + data +
                ", error=" + error +
                '}';
    }
}
