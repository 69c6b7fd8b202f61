package unnamed;

import org.json.JSONObject;

/**
 * Kind 20 of a page capture (ScreenshotCaptureTask): once the screenshot is uploaded, the page is
 * registered with its image, the capture's page id and screen size, the collected view elements and
 * the orientation. The image address is the upload URL without its query (the signed part).
 */
public final class PageImageUploadedListener implements JsonObjectListener {
    public final ScreenshotCaptureTask task;
    public final int kind;

    public PageImageUploadedListener(ScreenshotCaptureTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void onJsonReceived(JSONObject data) {
        String uploadUrl = data == null ? "" : data.optString("url", "");
        int query = uploadUrl.indexOf('?');
        String pageImage = query >= 0 ? uploadUrl.substring(0, query) : uploadUrl;
        ScreenshotCaptureTask task = this.task;
        AppUtils.sendPageRendered(pageImage, task.clientPageId, task.minHeight, task.minWidth, task.jsonParams, task.orientation);
    }
}
