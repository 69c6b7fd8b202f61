/*
 * Adapts a Retrofit callback to a VerificationCallback. A successful response with a body goes to
 * the subclass's onResponseBody. Every failure is reported to the callback as a TrueException
 * tagged with requestId. An error body reading "internal service error" triggers retryRequest once
 * per instance, and retryAllowed records whether that retry is used up.
 */
package unnamed;

import com.truecaller.android.sdk.TrueException;
import com.truecaller.android.sdk.clients.VerificationCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class VerificationRetrofitCallback<T> implements Callback<T> {


  public final VerificationCallback callback;
  public final int requestId;
  public boolean retryAllowed;

  public VerificationRetrofitCallback(VerificationCallback callback, int requestId) {
    this.callback = callback;
    retryAllowed = true;
    this.requestId = requestId;
  }

  @Override
  public final void onFailure(Call<T> call, Throwable e) {
    // Transport-level failures use TrueException code 2 and carry the throwable's message.
    final TrueException trueException = new TrueException(2, e.getMessage());
    callback.onRequestFailure(requestId, trueException);
  }

  @Override
  public final void onResponse(Call<T> call, Response<T> response) {

    T responseBody;
    if (response != null) {
      // A non-successful status and a successful status with no body both take this error path.
      if (!response.isSuccessful() || response.body() == null) {
        if (response.errorBody() != null) {
          String errorStringBody = ErrorBodyUtils.readString(response.errorBody());
          // Retry once when the server reports an internal service error
          if (retryAllowed && "internal service error".equalsIgnoreCase(errorStringBody)) {
            retryAllowed = false;
            retryRequest();
          } else {
            callback.onRequestFailure(requestId, new TrueException(2, errorStringBody));
          }
        } else {

          // When there is neither a body nor an error body there is nothing to report, so code 1
          // with a generic message is used.
          callback.onRequestFailure(requestId, new TrueException(1, "Unknown error"));
        }
      } else {
        responseBody = response.body();
        onResponseBody(responseBody);
      }
    } else {
      callback.onRequestFailure(requestId, new TrueException(1, "Unknown error"));
    }
  }

  public abstract void retryRequest();

  public abstract void onResponseBody(T responseBody);
}
