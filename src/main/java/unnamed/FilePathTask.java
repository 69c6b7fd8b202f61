package unnamed;

import android.os.AsyncTask;

import java.io.File;

/**
 * Deletes the screenshot file that a page capture uploaded (MultiModeApiCallback modes 1 and 2),
 * off the main thread, once the upload has ended either way.
 */
public final class FilePathTask extends AsyncTask<Void, Void, Void> {
    public final String path;

    public FilePathTask(String path) {
        this.path = path;
    }

    @Override
    public final Void doInBackground(Void[] params) {
        try {
            File file = new File(this.path);
            if (file.isFile()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
