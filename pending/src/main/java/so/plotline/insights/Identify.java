/*
 * Sends user attributes by running an IdentifyTask on AsyncTask's thread pool executor.
 */
package so.plotline.insights;

import android.os.AsyncTask;

import org.json.JSONObject;

import so.plotline.insights.Database.IdentifyTask;

public class Identify {
    public static void send(JSONObject userAttr){
        new IdentifyTask(userAttr).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
