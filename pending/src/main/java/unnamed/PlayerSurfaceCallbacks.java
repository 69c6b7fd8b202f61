/*
 * Forwards SurfaceHolder and TextureView surface events to a PlayerImpl, setting or clearing its
 * video output surface and reporting the surface size. SurfaceHolder creation and destruction
 * change the output only when the player's surfaceHolderIsVideoOutput is true, while size reports
 * go through in every case; TextureView availability and destruction always change the output.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class PlayerSurfaceCallbacks implements ServiceHolder, PlayerSurfaceListener, SurfaceHolder.Callback, TextureView.SurfaceTextureListener, AudioFocusCallback {
    public final PlayerImpl player;

    public PlayerSurfaceCallbacks(PlayerImpl playerImpl) {
        this.player = playerImpl;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        PlayerImpl playerImpl = this.player;
        if (playerImpl.surfaceHolderIsVideoOutput) {
            playerImpl.setVideoSurface(surfaceHolder.getSurface());
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        PlayerImpl playerImpl = this.player;
        if (playerImpl.surfaceHolderIsVideoOutput) {
            playerImpl.setVideoSurface(null);
        }
        // The size is reset to 0 by 0 even when the holder was not the video output.
        playerImpl.onSurfaceSizeChanged(0, 0);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        PlayerImpl playerImpl = this.player;
        Surface surface = new Surface(surfaceTexture);
        playerImpl.setVideoSurface(surface);
        // The Surface built from the texture is kept in ownedSurface after being set as output.
        playerImpl.ownedSurface = surface;
        playerImpl.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        PlayerImpl playerImpl = this.player;
        playerImpl.setVideoSurface(null);
        playerImpl.onSurfaceSizeChanged(0, 0);
        // Returning true tells the TextureView that the SurfaceTexture may be released once this
        // callback returns.
        return true;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        this.player.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        this.player.onSurfaceSizeChanged(width, height);
    }
}
