/*
 * Static wrappers, each making a single platform call on the object passed in.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.view.View;

public abstract class VersionCompatHelper {
    public static void setExpedited(JobInfo.Builder builder) {
        // Marks the job being built as expedited.
        builder.setExpedited(true);
    }

    public static void setRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static void clearOnReceiveContentListener(View view, String[] mimeTypes) {
        // Passing null as the listener removes receive-content handling for these MIME types.
        view.setOnReceiveContentListener(mimeTypes, null);
    }
}
