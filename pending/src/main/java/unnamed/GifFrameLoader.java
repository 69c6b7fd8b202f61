/*
 * Drives frame-by-frame GIF playback. Each decoded frame arrives in onFrameReady, becomes the
 * displayed frame and redraws every registered drawable. loadNextFrame then requests the following
 * frame, scheduled after the current frame's delay. isRunning, isLoadPending, isCleared and
 * pendingFrame together gate this loop, so only one load is in flight and a frame that arrives
 * while paused is kept for later. The previous displayed frame is posted to the main-thread
 * handler with message code 2 when a new one replaces it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final ArrayList callbacks;
    public int frameHeight;
    public final FrameSequence frameSequence;
    public int frameWidth;
    public final Handler handler;
    public boolean isCleared;
    public boolean isLoadPending;
    public boolean isRunning;
    public Bitmap firstFrame;
    public final BitmapPool3 bitmapPool;
    public final RequestManager requestManager;
    public ImageRequest requestBuilder;
    public FrameBitmapTarget displayedFrame;
    public FrameBitmapTarget nextFrame;
    public FrameBitmapTarget pendingFrame;
    public int bitmapByteSize;

    public GifFrameLoader(Glide glide, GifFrameSequence gifFrameSequence, int i, int i2, NoOpGlideTransformation noOpGlideTransformation, Bitmap bitmap) {
        BitmapPool3 bitmapPoolE = glide.a;
        ContextWrapper glideContext = glide.c;
        RequestManager requestManagerF = Glide.with(glideContext.getBaseContext());
        ImageRequest imageRequestAsDrawable = Glide.with(glideContext.getBaseContext()).f();
        // Each frame request skips the memory cache and is sized to the given width and height.
        // Later loads apply further options on top of this builder.
        ImageRequest imageRequestA = imageRequestAsDrawable.apply(((PremiumReserveTicketEquality) ((PremiumReserveTicketEquality) ((PremiumReserveTicketEquality) new PremiumReserveTicketEquality().diskCacheStrategy(DataSourceFilter.FLAG_ONE)).useUnlimitedSourceGeneratorsPool()).skipMemoryCache()).override(i, i2));
        this.callbacks = new ArrayList();
        this.requestManager = requestManagerF;
        // The handler uses the main looper, so messages posted from onFrameReady are handled on
        // the main thread.
        Handler handler = new Handler(Looper.getMainLooper(), new MessageHandlerCallback(this, 0));
        this.bitmapPool = bitmapPoolE;
        this.handler = handler;
        this.requestBuilder = imageRequestA;
        this.frameSequence = gifFrameSequence;
        setFrameTransformation(noOpGlideTransformation, bitmap);
    }

    public final void loadNextFrame() {
        // Returns early when paused or when a request is already in flight, which keeps at most
        // one frame load outstanding.
        if (this.isRunning && !this.isLoadPending) {
            FrameBitmapTarget frameBitmapTarget = this.pendingFrame;
            // A frame that arrived while paused is delivered now instead of decoding another one.
            if (frameBitmapTarget != null) {
                this.pendingFrame = null;
                onFrameReady(frameBitmapTarget);
                return;
            }
            this.isLoadPending = true;
            FrameSequence frameSequence = this.frameSequence;
            GifFrameSequence gifFrameSequence = (GifFrameSequence) frameSequence;
            DecoderState decoderState = gifFrameSequence.decoderState;
            int i = -1;
            int i2 = 0;
            int i3 = decoderState.bufferLength;
            // The delay is the current frame's frameDelayMs when there are frames and the index is
            // non-negative, -1 if the index is past the end, and 0 otherwise. For example, index 2
            // with a 100 ms delay gives a target time of now + 100.
            if (i3 > 0) {
                int i4 = gifFrameSequence.currentIndex;
                if (i4 >= 0) {
                    if (i4 >= 0 && i4 < i3) {
                        i = ((GifFrame) decoderState.items.get(i4)).frameDelayMs;
                    }
                    i2 = i;
                }
            }
            long jUptimeMillis = SystemClock.uptimeMillis() + i2;
            // Advances the index cyclically; with 5 frames, index 4 becomes 0.
            int i5 = (gifFrameSequence.currentIndex + 1) % gifFrameSequence.decoderState.bufferLength;
            gifFrameSequence.currentIndex = i5;
            this.nextFrame = new FrameBitmapTarget(this.handler, i5, jUptimeMillis);
            ImageRequest imageRequest = this.requestBuilder;
            // A fresh random signature on every request gives each load its own cache key, so an
            // earlier frame's result is not reused.
            RandomSignature randomSignatureObtain = new RandomSignature(Math.random());
            ImageRequest imageRequestLoad = imageRequest.apply((PremiumReserveTicketEquality) new PremiumReserveTicketEquality().signature(randomSignatureObtain)).load(frameSequence);
            imageRequestLoad.into(this.nextFrame, null, imageRequestLoad, AppUtils2.ignoreMarkerA);
        }
    }

    public final void onFrameReady(FrameBitmapTarget frameBitmapTarget) {
        this.isLoadPending = false;
        // Once cleared, the frame is never shown. It goes straight to the handler with the same
        // message code used for replaced frames.
        if (this.isCleared) {
            this.handler.obtainMessage(2, frameBitmapTarget).sendToTarget();
            return;
        }
        // While paused, the frame is parked in pendingFrame and picked up by the next
        // loadNextFrame call.
        if (!this.isRunning) {
            this.pendingFrame = frameBitmapTarget;
            return;
        }
        // A target with no bitmap leaves the display unchanged but still continues the load loop
        // below.
        if (frameBitmapTarget.frame != null) {
            Bitmap bitmap = this.firstFrame;
            // The initial bitmap goes back to the pool only once, when the first decoded frame
            // replaces it.
            if (bitmap != null) {
                this.bitmapPool.put(bitmap);
                this.firstFrame = null;
            }
            FrameBitmapTarget frameBitmapTarget2 = this.displayedFrame;
            this.displayedFrame = frameBitmapTarget;
            ArrayList arrayList = this.callbacks;
            // Iterating from the end keeps the indices still to be visited stable if a drawable's
            // stop removes it from this list.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                CustomDrawable customDrawable = (CustomDrawable) ((CallbackItem) arrayList.get(size));
                Drawable.Callback callback = customDrawable.getCallback();
                // Walk up to the outermost callback that is not itself a drawable
                while (true) {
                    if (callback instanceof Drawable) {
                        callback = ((Drawable) callback).getCallback();
                    } else {
                        break;
                    }
                }
                // If the walk up the callback chain ends at null, the drawable has no host, so it
                // stops animating.
                if (callback == null) {
                    customDrawable.stop();
                    customDrawable.invalidateSelf();
                } else {
                    customDrawable.invalidateSelf();
                    GifFrameLoader gifFrameLoader = customDrawable.state.frameLoader;
                    FrameBitmapTarget frameBitmapTarget3 = gifFrameLoader.displayedFrame;
                    int i = frameBitmapTarget3 != null ? frameBitmapTarget3.frameIndex : -1;
                    FrameSequence frameSequence = gifFrameLoader.frameSequence;
                    GifFrameSequence gifFrameSequence = (GifFrameSequence) frameSequence;
                    DecoderState decoderState = gifFrameSequence.decoderState;
                    // Reaching the last frame index counts one completed loop. With 5 frames,
                    // showing index 4 increments currentLoop.
                    if (i == decoderState.bufferLength - 1) {
                        customDrawable.currentLoop++;
                    }
                    int i2 = customDrawable.maxLoops;
                    // A maxLoops of -1 means no limit. Otherwise, once currentLoop reaches
                    // maxLoops, every end callback fires in list order and the drawable stops.
                    if (i2 != -1) {
                        if (!(customDrawable.currentLoop < i2)) {
                            ArrayList arrayList2 = customDrawable.animationCallbacks;
                            if (arrayList2 != null) {
                                int size2 = arrayList2.size();
                                for (int i3 = 0; i3 < size2; i3++) {
                                    ((Animatable2Compat.AnimationCallback) customDrawable.animationCallbacks.get(i3)).onAnimationEnd(customDrawable);
                                }
                            }
                            customDrawable.stop();
                        }
                    }
                }
            }
            // The replaced frame is handed off only after every drawable has switched to the new
            // one.
            if (frameBitmapTarget2 != null) {
                this.handler.obtainMessage(2, frameBitmapTarget2).sendToTarget();
            }
        }
        loadNextFrame();
    }

    /**
     * Stores the bitmap shown until the first decoded frame and adds the transformation to every
     * later frame request. It also records the bitmap's byte size and dimensions. Both arguments
     * must be non-null.
     */
    public final void setFrameTransformation(FrameTransformer frameTransformation, Bitmap firstFrame) {
        Intrinsics.checkNotNull(frameTransformation);
        Intrinsics.checkNotNull(firstFrame);
        this.firstFrame = firstFrame;
        this.requestBuilder = this.requestBuilder.apply(new PremiumReserveTicketEquality().transform(frameTransformation, true));
        this.bitmapByteSize = CommonUtils2.getBitmapSize(firstFrame);
        this.frameWidth = firstFrame.getWidth();
        this.frameHeight = firstFrame.getHeight();
    }
}
