/*
 * Common JSON envelope for server replies: a success flag, an error code, a message and an
 * optional warning. The getters substitute defaults for missing fields, so a missing error code
 * reads as SERVER_ERROR and a missing message as the generic error text. success stays false
 * unless the reply sets it.
 */
package app.quarato.in.v2.models;

import app.quarato.in.v2.ErrorMessages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("errorCode")
    public String errorCode;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * A warning the user must confirm before the request can go on; null when there is none.
     */
    @Expose
    @SerializedName("warning")
    public WarningDTO warning;

    public String getErrorCode() {
        // Reading the public field directly skips this default and can yield null.
        return errorCode == null ? "SERVER_ERROR" : errorCode;
    }

    public String getMessage() {
        return message == null ? ErrorMessages.GENERIC_ERROR_MSG : message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
