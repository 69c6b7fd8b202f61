/*
 * Turns failures from network calls into Exceptions for callers. getErrorFromThrowable does the
 * conversion, and handleErrorAndThrow throws whatever it yields. A host lookup failure also shows
 * a short toast before the exception is passed on.
 */
package com.example.networking.errorHandlers;

import android.content.Context;

import com.example.networking.ErrorResponse;
import com.example.networking.ViewUtil;
import com.google.gson.Gson;

import java.net.UnknownHostException;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Maps Retrofit HTTP failures to ErrorResponse by status code; any other exception is returned
 * unchanged, an Error is rethrown and any other throwable is wrapped in an Exception.
 */
public final class ErrorHandlerImpl implements ErrorHandler {
    private static final String ERR_UNAUTHORIZED = "err_unauthorized";
    private static final String ERR_FORBIDDEN = "err_forbidden";
    private static final String ERR_UNKNOWN = "err_unknown";
    public static final Companion Companion = new Companion();
    private static final String TAG = "ErrorHandlerImpl";
    private final Context context;
    private final Gson gson;

    public static final class Companion {
        private Companion() {
        }
    }

    public ErrorHandlerImpl(Context context, Gson gson) {
        this.context = context;
        this.gson = gson;
    }

    @Override
    public Exception getErrorFromThrowable(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            Response response = httpException.response();
            // Without a response or an error body, the HttpException itself is returned unmapped.
            if (response == null || response.errorBody() == null) {
                return (Exception) throwable;
            }
            // Maps by status code. For example, 403 gives ERR_FORBIDDEN with code 403, and 500
            // falls through to ERR_UNKNOWN with code 500.
            return httpException.code() == 400 ? new ErrorResponse(ERR_UNAUTHORIZED, "Error 400", 400) : httpException.code() == 401 ? new ErrorResponse(ERR_UNAUTHORIZED, "User is not authenticated", httpException.code()) : httpException.code() == 403 ? new ErrorResponse(ERR_FORBIDDEN, "Access Forbidden", httpException.code()) : new ErrorResponse(ERR_UNKNOWN, "Error Unknown", httpException.code());
        }
        if (throwable instanceof UnknownHostException) {
            // The toast is only a side effect; the UnknownHostException is still returned below.
            ViewUtil.Companion.showShortToast(this.context, "Please check your internet connection");
        }
        // An Error cannot be returned as an Exception, so it is rethrown directly, and
        // handleErrorAndThrow then throws that Error instead.
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        // Any other Throwable that is not an Exception is wrapped so that the return type holds.
        if (!(throwable instanceof Exception)) {
            return new Exception(throwable);
        }
        return (Exception) throwable;
    }

    @Override
    public void handleErrorAndThrow(Throwable throwable) throws Exception {
        throw getErrorFromThrowable(throwable);
    }
}
