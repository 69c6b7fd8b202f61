/*
 * Error value that can be thrown like any Exception and can also be filled from JSON through its
 * Gson SerializedName mappings. It carries a detail message, an error code, a numeric server code
 * and an optional Action. The fields start at the unknown-error defaults, so the no-argument
 * constructor, or a parse where detail or error_code is absent, yields "Something went wrong" and
 * ERR_UNKNOWN.
 */
package com.example.networking;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import com.example.networking.errorHandlers.Action;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class ErrorResponse extends Exception {
    public static final int DEFAULT_CODE = 404;
    public static final String ERR_LOCATION = "ERR_LOCATION";
    public static final String ERR_UNKNOWN = "ERR_UNKNOWN";
    public static final String MESSAGE_UNKNOWN = "Something went wrong";
    public static final Companion Companion = new Companion(null);
    @SerializedName("action")
    private Action action;
    @SerializedName("detail")
    private String detail = MESSAGE_UNKNOWN;
    @SerializedName("error_code")
    private String errorCode = ERR_UNKNOWN;
    @SerializedName("serverCode")
    private Integer serverCode;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ErrorResponse getDefault() {
            // Gives ERR_UNKNOWN, "Something went wrong" and server code 404, so toString prints
            // ServerError{detail='Something went wrong', errorCode=ERR_UNKNOWN, serverCode= 404}.
            return new ErrorResponse(ERR_UNKNOWN, ErrorResponse.MESSAGE_UNKNOWN, 404);
        }
    }

    @Override
    public String toString() {
        return "ServerError{detail='" + this.detail + "', errorCode=" + this.errorCode + ", serverCode= " + this.serverCode + "}";
    }

    public ErrorResponse(String errorCode, String detail, int serverCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.detail = detail;
        this.errorCode = errorCode;
        this.serverCode = Integer.valueOf(serverCode);
    }

    /**
     * serverCode stays null here, and toString prints it as "serverCode= null".
     */
    public ErrorResponse(String errorCode, String detail, Action action) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(action, "action");
        this.detail = detail;
        this.errorCode = errorCode;
        this.action = action;
    }

    public ErrorResponse() {
    }

    public static final ErrorResponse getDefault() {
        return Companion.getDefault();
    }

    public final Action getAction() {
        return this.action;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final Integer getServerCode() {
        return this.serverCode;
    }

    public final void setAction(Action action) {
        this.action = action;
    }

    /**
     * Unlike the constructors, the setters do not check for null, so detail and errorCode can
     * become null after construction.
     */
    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public final void setServerCode(Integer serverCode) {
        this.serverCode = serverCode;
    }
}
