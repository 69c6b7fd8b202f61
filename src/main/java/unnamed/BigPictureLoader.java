package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import app.quarato.in.data.Result;
import app.quarato.in.utility.NonBlockingCallback;
import app.quarato.in.v2.utils.NotificationUtil;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads a notification's big picture off the main thread. When the image loads, the style gets
 * the picture, the big title and the summary, the shared result turns successful and holds the
 * style; otherwise the result stays a failure with the error's message. Either way the callback
 * is told.
 */
public class BigPictureLoader implements Runnable {
    private final NotificationUtil util;
    private final String imageUrl;
    private final NotificationCompat.BigPictureStyle style;
    private final String bigContentTitle;
    private final String summaryText;
    private final String contentMessage;
    private final Result result;
    private final NonBlockingCallback callback;

    public BigPictureLoader(NotificationUtil util, String imageUrl, NotificationCompat.BigPictureStyle style, String bigContentTitle,
                            String summaryText, String contentMessage, Result result, NonBlockingCallback callback) {
        this.util = util;
        this.imageUrl = imageUrl;
        this.style = style;
        this.bigContentTitle = bigContentTitle;
        this.summaryText = summaryText;
        this.contentMessage = contentMessage;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public void run() {
        try (InputStream in = new URL(imageUrl).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                style.bigPicture(bitmap);
                style.setBigContentTitle(bigContentTitle);
                style.setSummaryText(summaryText);
                result.isSuccess = true;
                result.obj = style;
            }
        } catch (Exception e) {
            result.errorMessage = e.getMessage();
        }
        callback.OnActionCompleted(result);
    }
}
