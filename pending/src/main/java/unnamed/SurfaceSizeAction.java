/*
 * Carries a fixed width and height and reports them to a PlayerEventListener's
 * onSurfaceSizeChanged when invoked.
 */
package unnamed;

public final class SurfaceSizeAction implements ValueConsumer {

  public final int height;

  public final int width;

  public SurfaceSizeAction(int width, int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public final void invoke(Object obj) {
    ((PlayerEventListener) obj).onSurfaceSizeChanged(this.width, this.height);
  }
}
