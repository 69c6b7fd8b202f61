package app.quarato.in.v2.network;

import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Response;

import rx.Subscriber;

/**
 * Subscriber of a shuttle call that answers with a {@link BaseApiResponse}: a successful reply
 * gives its data and message to onSuccess; a reply marked unsuccessful gives its message and error
 * code, and a failed call the error NetworkUtils makes of it, to onFailure.
 */
public abstract class ApiSubscriber<T> extends Subscriber<Response<BaseApiResponse<T>>> {

    protected abstract void onSuccess(T data, String message);

    protected abstract void onFailure(ErrorData errorData);

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        onFailure(NetworkUtils.processFailure(e));
    }

    @Override
    public void onNext(Response<BaseApiResponse<T>> response) {
        BaseApiResponse<T> body = response.body();
        if (response.isSuccessful() && body != null && body.isSuccess()) {
            onSuccess(body.getData(), body.getMessage());
        } else if (body != null) {
            onFailure(new ErrorData(body.getMessage(), body.getErrorCode()));
        } else {
            onFailure(NetworkUtils.processFailure(new retrofit2.HttpException(response)));
        }
    }
}
