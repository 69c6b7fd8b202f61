/*
 * Background task that saves a supplied screenshot as a PNG in app storage, then asks a remote API
 * for an upload URL. The constructor reads screen size, session token and orientation on the
 * calling thread. doInBackground crops the image, writes the file and enqueues the URL request.
 * onPostExecute shows the loader's dialog and a toast with the result text. Because the upload
 * runs through asynchronous callbacks, the success message means the request was queued, not that
 * the upload finished.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ScreenshotCaptureTask extends AsyncTask<Void, Void, String> {

    public static final int DEFAULT_VALUE = 0;

    public final Activity activity;
    public final String clientPageId;
    public final String filesDirPath;
    public final DelegatingListener loader;
    public final JSONArray jsonParams;
    public final int minHeight;
    public final int minWidth;

    /**
     * Replaced in doInBackground by a cropped copy when the image is at least screen-sized.
     */
    public Bitmap screenshot;

    public String orientation;

    public ScreenshotCaptureTask(Activity activity, DelegatingListener delegatingListener, Bitmap screenshot, JSONArray jsonParams) {
        // Starts as PORTRAIT and switches to LANDSCAPE when the configuration reports orientation
        // 2, which is Configuration.ORIENTATION_LANDSCAPE.
        this.orientation = "PORTRAIT";
        this.activity = activity;
        this.loader = delegatingListener;
        this.jsonParams = jsonParams;
        // The file name is fixed, so each run overwrites the previous screenshot.
        this.filesDirPath = activity.getFilesDir() + "/plotline_screenshot.png";
        this.minHeight = UiUtils.getScreenHeight(activity);
        this.minWidth = UiUtils.getScreenWidth(activity);
        this.clientPageId = PlotlineSdk.getInstance().sessionToken;
        if (activity.getResources().getConfiguration().orientation == 2) {
            orientation = "LANDSCAPE";
        }

        this.screenshot = screenshot;
    }

    /**
     * Flattens a view tree depth-first. A leaf returns just itself. A ViewGroup is added once
     * before each child's subtree but never on its own, so group G with leaf children A and B
     * yields [G, A, G, B], and an empty group yields an empty list.
     */
    public static ArrayList<View> collectViews(View view) {
        if (!(view instanceof ViewGroup)) {
            ArrayList<View> elements = new ArrayList<>();
            elements.add(view);
            return elements;
        }
        ArrayList<View> elements = new ArrayList<>();
        ViewGroup viewGroup = (ViewGroup) view;

        for (int i = DEFAULT_VALUE; i < viewGroup.getChildCount(); ++i) {
            View childView = viewGroup.getChildAt(i);

            ArrayList<View> options = new ArrayList<>();
            options.add(view);
            options.addAll(collectViews(childView));

            elements.addAll(options);
        }
        return elements;
    }


    @Override
    public final String doInBackground(Void[] params) {
        if (screenshot == null) {
            return "Screenshot Capture Failed";
        }

        // Crops to the screen size only when the bitmap is at least that large in both dimensions;
        // a smaller bitmap is saved at its own size.
        if (screenshot.getHeight() >= minHeight && screenshot.getWidth() >= minWidth) {
            screenshot = Bitmap.createBitmap(screenshot, 0, 0, minWidth, minHeight);
        }


        // Any failure while opening, writing or closing the file ends the task with the
        // save-failed message before any network call is made.
        File destination = new File(filesDirPath);
        try {
            FileOutputStream out = new FileOutputStream(destination);
            screenshot.compress(Bitmap.CompressFormat.PNG, 85, out);
            out.flush();
            out.close();
        } catch (Exception exc) {
            exc.printStackTrace();
            return "Screenshot Save Failed";
        }

        final PageImageUploadedListener multiModeHolder = new PageImageUploadedListener(this, 20);

        RetrofitSdkApi api = RetrofitProvider.getRetrofit().create(RetrofitSdkApi.class);
        PlotlineSdk instance = PlotlineSdk.getInstance();
        // Request body naming the session's page id and the putObject operation; the current
        // screen is passed as a separate argument.
        JSONObject hashMap = new JSONObject();
        try {
            hashMap.put("clientPageId", clientPageId);
            hashMap.put("operation", "putObject");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // enqueue runs the call asynchronously. The callback receives the saved file path and
        // multiModeHolder, so the upload continues after this method returns.
        api.getPageUploadUrl(AppUtils.buildCommonHeaders(null), instance.currentScreen, hashMap.toString())
                .enqueue(new MultiModeApiCallback(filesDirPath, multiModeHolder, 1));
        return "Screenshot Capture Successful";
    }

    @Override
    public final void onPostExecute(String result) {
        // Runs on the main thread after the background work; loader.target must be a
        // FloatingButtonDialog, which is shown before the toast.
        super.onPostExecute(result);
        ((FloatingButtonDialog) loader.target).show();
        try {
            Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }
}
