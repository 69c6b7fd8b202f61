/*
 * On a worker thread, resolves a file path from the context and key and deletes the file there if
 * it exists. It then records the path against the key with BottomSheetType3.putPath and sets the
 * settings' visible flag to false. Afterwards, on the main thread, onPostExecute notifies the
 * listener.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.AsyncTask;

import java.io.File;

public final class FileCleanupTask extends AsyncTask<Void, String, Void> {

    public Context context = null;
    public final Listener callback;
    public final String key;
    public final OnboardingStepConfig settings;

    public FileCleanupTask(Context context, String key, FileCleanupListener listener, OnboardingStepConfig settings) {
        this.context = context;
        this.callback = listener;
        this.key = key;
        this.settings = settings;
    }

    @Override // android.os.AsyncTask
    public Void doInBackground(Void... params) {
        // Any exception during resolving, deleting or recording is caught and dropped, so
        // onPostExecute still runs and the listener is still notified.
        try {
            String resolveFilePath = Intrinsics.resolveFilePath(this.context, this.key);
            // A null path skips the deletion, the putPath call and the flag change.
            if (resolveFilePath != null) {
                File file = new File(resolveFilePath);
                if (file.exists()) {
                    file.delete();
                }

                BottomSheetType3.putPath(this.key, resolveFilePath);
                this.settings.visible = Boolean.FALSE;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Void result) {
        super.onPostExecute(result);
        this.callback.onEvent();
    }
}
