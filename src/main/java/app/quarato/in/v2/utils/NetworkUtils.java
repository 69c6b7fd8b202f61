package app.quarato.in.v2.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.BaseResponse;
import app.quarato.in.v2.models.ErrorData;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Connectivity checks and the mapping of a failed shuttle call to the ErrorData the screens show.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** True when some network is connected (or connecting to be used at once). */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = getConnectivityManager(context);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when the active network claims internet access. It does not check that a server can
     * actually be reached.
     */
    public static boolean isInternetConnected(Context context) {
        ConnectivityManager connectivityManager = getConnectivityManager(context);
        if (connectivityManager == null) {
            return false;
        }
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    private static ConnectivityManager getConnectivityManager(Context context) {
        if (context == null) {
            return null;
        }
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * The error of a failed call: the server's own message and code for an HTTP error that sent
     * them, else a message for the kind of failure (timeout, no network, broken connection).
     */
    public static ErrorData processFailure(Throwable throwable) {
        if (throwable instanceof HttpException) {
            ErrorData serverError = readErrorBody(((HttpException) throwable).response());
            if (serverError != null) {
                return serverError;
            }
            return new ErrorData(ErrorMessages.GENERIC_ERROR_MSG, "HTTP_" + ((HttpException) throwable).code());
        }
        if (throwable instanceof SocketTimeoutException) {
            return new ErrorData(ErrorMessages.REQUEST_TIMED_OUT, "TIMEOUT");
        }
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            return new ErrorData(ErrorMessages.NETWORK_ISSUE, "NO_INTERNET");
        }
        if (throwable instanceof SocketException) {
            return new ErrorData(ErrorMessages.SOCKET_EXCEPTION, "SOCKET_EXCEPTION");
        }
        if (throwable instanceof IOException) {
            return new ErrorData(ErrorMessages.IO_EXCEPTION, "IO_EXCEPTION");
        }
        return new ErrorData(ErrorMessages.GENERIC_ERROR_MSG, "UNKNOWN_ERROR");
    }

    private static ErrorData readErrorBody(Response<?> response) {
        if (response == null) {
            return null;
        }
        ResponseBody body = response.errorBody();
        if (body == null) {
            return null;
        }
        try {
            ErrorData errorData = new Gson().fromJson(body.string(), ErrorData.class);
            return errorData != null && errorData.getMessage() != null ? errorData : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True when the call got a 2xx answer whose body is not a shuttle reply marked unsuccessful.
     * With showError, a failure's message is shown to the user.
     */
    public static boolean isCallSuccess(Context context, Response<?> response, boolean showError) {
        boolean success = response != null && response.isSuccessful();
        String message = null;
        if (success) {
            Object body = response.body();
            if (body instanceof BaseResponse && !((BaseResponse) body).isSuccess()) {
                success = false;
                message = ((BaseResponse) body).getMessage();
            }
        } else {
            ErrorData errorData = readErrorBody(response);
            message = errorData != null ? errorData.getMessage() : ErrorMessages.GENERIC_ERROR_MSG;
        }
        if (!success && showError && context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return success;
    }
}
