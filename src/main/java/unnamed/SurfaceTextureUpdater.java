package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

/**
 * A {@link SurfaceTexture.OnFrameAvailableListener} that updates the texture image on its handler.
 */
public final class SurfaceTextureUpdater
    implements SurfaceTexture.OnFrameAvailableListener, Runnable {

  public SurfaceTexture surfaceTexture;
  public EGLDisplay display;
  public EGLContext context;
  public EGLSurface surface;

  public static final int[] EGL_CONFIG_ATTRIBUTES =
      new int[] {
          12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344
      };

  public final Handler handler;
  public final int[] textureId;

  /**
   * Creates a new surface texture updater.
   *
   * @param handler The handler on which texture updates are run.
   */
  public SurfaceTextureUpdater(Handler handler) {
    this.handler = handler;
    textureId = new int[1];
  }

  @Override
  public  void onFrameAvailable(SurfaceTexture surfaceTexture) {
    // May be called on whichever thread delivers frames. Posting moves the texture update onto the
    // handler's thread.
    handler.post(this);
  }

  @Override
  public void run() {
    // Read once into a local, so a change to the field between the null check and the call can't
    // cause a null dereference.
    SurfaceTexture surfaceTexture = this.surfaceTexture;
    // Does nothing until surfaceTexture has been set.
    if (surfaceTexture != null) {
      try {
        surfaceTexture.updateTexImage();
      } catch (RuntimeException e) {
        // Failures to update the texture image are ignored.
      }
    }
  }
}
