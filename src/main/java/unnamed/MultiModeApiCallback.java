/*
 * Retrofit callback serving three modes. Mode 0 parses the body as JSON and hands it, with the
 * path argument and the listener, to a JsonResultTask on the thread pool. Mode 1 reads data.url
 * from the reply and uploads the file at the argument path to that URL. It enqueues a mode 2
 * callback that wraps this instance and the data. Mode 2 runs FilePathTask on the parent's path
 * and, on success, passes the data to the parent's listener.
 */
package unnamed;

import android.os.AsyncTask;
import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MultiModeApiCallback implements Callback {
    public final int mode;
    public final Object callback;
    public final Object argument;

    @Override
    public final void onFailure(Call call, Throwable error) {
        switch (this.mode) {
            case 0:
                // A mode 0 failure calls AppUtils.clearPendingFragments() only when error is
                // non-null.
                if (error != null) {
                    error.toString();
                    error.toString();
                    AppUtils.clearPendingFragments();
                    return;
                }
                return;
            case 1:
                new FilePathTask((String) this.argument).execute(new Void[0]);
                break;
            default:
                // In mode 2, callback is the mode 1 parent, whose argument holds the file path.
                // FilePathTask therefore runs on that path even when the upload fails.
                new FilePathTask((String) ((MultiModeApiCallback) this.callback).argument).execute(new Void[0]);
                error.toString();
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.mode) {
            case 0:
                String requestArgument = (String) this.argument;
                try {
                    // With no body, an error body is read and pending fragments are cleared. If
                    // neither body is present, nothing happens.
                    if (response.body() == null) {
                        if (response.errorBody() != null) {
                            response.errorBody().string();
                            AppUtils.clearPendingFragments();
                            return;
                        }
                        return;
                    }
                    // Failures to read or parse the body fall to the catch, which also clears
                    // pending fragments.
                    new JsonResultTask(requestArgument, new JSONObject(((ResponseBody) response.body()).string()), (JsonObjectListener) this.callback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } catch (IOException | JSONException e) {
                    e.toString();
                    e.printStackTrace();
                    AppUtils.clearPendingFragments();
                }
                return;
            case 1:
                if (response.body() != null) {
                    try {
                        // The reply must hold data.url; a missing key or unreadable body is
                        // printed, nothing is uploaded and FilePathTask still runs.
                        JSONObject data = new JSONObject(((ResponseBody) response.body()).string()).getJSONObject("data");
                        Call<ResponseBody> uploadToUrl = ((RetrofitSdkApi) RetrofitProvider.getRetrofit().create(RetrofitSdkApi.class)).uploadToUrl(data.getString("url"), RequestBody.create(MediaType.parse("image/*"), new File((String) this.argument)));
                        // The child keeps this instance as parent, so it can reach the path and
                        // listener later, and keeps the parsed data to deliver.
                        MultiModeApiCallback uploadCallback = new MultiModeApiCallback(this, data);
                        uploadToUrl.enqueue(uploadCallback);
                        return;
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                        new FilePathTask((String) this.argument).execute(new Void[0]);
                        return;
                    }
                } else {
                    new FilePathTask((String) this.argument).execute(new Void[0]);
                    return;
                }
            default:
                // FilePathTask runs before the success check, so it runs for every upload
                // response. The listener gets the data only for a 2xx response.
                new FilePathTask((String) ((MultiModeApiCallback) this.callback).argument).execute(new Void[0]);
                if (response.isSuccessful()) {
                    ((JsonObjectListener) ((MultiModeApiCallback) this.callback).callback).onJsonReceived((JSONObject) this.argument);
                }
                return;
        }
    }

    /**
     * Constructor used for mode 2 only; the mode 1 branch creates it.
     */
    public MultiModeApiCallback(MultiModeApiCallback parent, JSONObject data) {
        this.mode = 2;
        this.callback = parent;
        this.argument = data;
    }

    /**
     * Modes 0 and 1 expect a path and a listener. Any other mode value takes the mode 2 branch,
     * which casts callback to MultiModeApiCallback.
     */
    public MultiModeApiCallback(String path, JsonObjectListener listener, int mode) {
        this.mode = mode;
        this.argument = path;
        this.callback = listener;
    }
}
