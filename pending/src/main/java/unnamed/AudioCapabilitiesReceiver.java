/*
 * Tracks the device's audio capabilities and passes changes on to a listener's owner. The
 * constructor picks a handler thread and creates optional helpers that depend on the SDK level,
 * plus a settings observer. The static onNewAudioCapabilities takes the receiver and acts only
 * while isRegistered is true and the value has changed. It caches the new value, hands it to the
 * owner, and then notifies a renderer's clock listener.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class AudioCapabilitiesReceiver {
    public final Api23Callback api23Callback;
    public LocationReader audioCapabilities;
    public final Context context;
    public final Handler handler;
    public boolean isRegistered;
    public final Listener listener;
    public final ContentUriObserver surroundSoundUriObserver;
    public final DelayedHolder api21Callback;

    public AudioCapabilitiesReceiver(Context context, Listener listener) {
        // Holding the application context keeps the receiver from pinning a short-lived Activity
        // or Service.
        this.context = context.getApplicationContext();
        this.listener = listener;
        Looper looperMyLooper = Looper.myLooper();
        // Threads without a Looper, such as plain worker threads, fall back to the main looper so
        // the Handler can always be built.
        looperMyLooper = looperMyLooper == null ? Looper.getMainLooper() : looperMyLooper;
        this.handler = new Handler(looperMyLooper, null);
        this.api23Callback = Util2.SDK_INT >= 23 ? new Api23Callback(this) : null;
        this.api21Callback = Util2.SDK_INT >= 21 ? new DelayedHolder(this) : null;
        Uri uriFor;
        // The surround-sound setting is observed only on API 17 and above, and only for the two
        // listed manufacturers. In every other case no observer is created and the field stays
        // null.
        if (Util2.SDK_INT >= 17 && ("Amazon".equals(Util2.MANUFACTURER) || "Xiaomi".equals(Util2.MANUFACTURER))) {
            uriFor = Settings.Global.getUriFor("external_surround_sound_enabled");
        } else {
            uriFor = null;
        }
        this.surroundSoundUriObserver = uriFor != null
                ? new ContentUriObserver(this, this.handler, this.context.getContentResolver(), uriFor)
                : null;
    }

    public static void onNewAudioCapabilities(AudioCapabilitiesReceiver audioCapabilitiesReceiver, LocationReader locationReader) {
        // Nothing happens while unregistered or when the new value equals the cached one, so
        // repeated identical reports never reach the owner.
        if (audioCapabilitiesReceiver.isRegistered && !locationReader.equals(audioCapabilitiesReceiver.audioCapabilities)) {
            audioCapabilitiesReceiver.audioCapabilities = locationReader;
            HandlerOwner handlerOwner = audioCapabilitiesReceiver.listener.owner;
            // This must run on the owner's looper thread. Otherwise checkState throws
            // IllegalStateException before any owner state is touched.
            Preconditions.checkState(handlerOwner.looper == Looper.myLooper());
            if (!locationReader.equals(handlerOwner.getAudioCapabilities())) {
                handlerOwner.audioCapabilities = locationReader;
                GsonProvider gsonProvider = handlerOwner.gsonProvider;
                if (gsonProvider != null) {
                    MediaRenderer mediaRenderer = (MediaRenderer) gsonProvider.renderer;
                    CapabilitiesListener audioCapabilitiesListener;
                    // The listener is read under the renderer's lock but called after leaving it,
                    // so the notification does not run while that lock is held.
                    synchronized (mediaRenderer.lock) {
                        audioCapabilitiesListener = mediaRenderer.mediaClock;
                    }
                    if (audioCapabilitiesListener != null) {
                        SpatializedTrackSelector spatializedTrackSelector = (SpatializedTrackSelector) audioCapabilitiesListener;
                        spatializedTrackSelector.notifyRendererCapabilitiesChanged();
                    }
                }
            }
        }
    }
}
