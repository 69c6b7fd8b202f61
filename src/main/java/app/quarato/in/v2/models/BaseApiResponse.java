package app.quarato.in.v2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply of the shuttle backend that carries a payload under "data" beside the success flag,
 * error code and message of {@link BaseResponse}.
 */
public class BaseApiResponse<T> extends BaseResponse {
    @Expose
    @SerializedName("data")
    private T data;

    /**
     * Null when the reply had no "data" key.
     */
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
