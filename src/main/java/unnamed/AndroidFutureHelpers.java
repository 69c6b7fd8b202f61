/*
 * Static wrappers around Android and java.util.concurrent calls. They build a zero crypto pattern,
 * look up the system hand pointer icon, and settle a CompletableFuture either normally or
 * exceptionally. None of them keep state, so any call order is allowed.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.view.PointerIcon;

import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public abstract class AndroidFutureHelpers {

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern() {
        // Both counts are zero, meaning 0 encrypted blocks followed by 0 skipped blocks per
        // pattern.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }

    public static void noOp() {
    }

    public static void completeFuture(CompletableFuture future, Object value) {
        // If the future is already completed, complete returns false and the earlier result stays.
        future.complete(value);
    }

    public static void completeFutureExceptionally(CompletableFuture future, Throwable throwable) {
        future.completeExceptionally(throwable);
    }

    public static void completeFutureWithHttpError(CompletableFuture future, HttpException httpError) {
        // The HttpException itself becomes the exceptional result, so get() throws it wrapped in
        // an ExecutionException.
        future.completeExceptionally(httpError);
    }
}
