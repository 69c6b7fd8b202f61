/*
 * Holds one fixed value with no keyframes and produces it through the Interpolator2 in e, passing
 * that value as both start and end plus the progress last set through j.
 */
package unnamed;

import java.util.Collections;

public final class PlaceholderLayer extends cl {

  public final Object value;

  public PlaceholderLayer(Interpolator2 interpolator2, Object object) {
    super(Collections.emptyList());
    k(interpolator2);
    this.value = object;
  }

  @Override
  public final void i() {
    // With no callback set, the superclass step is skipped.
    if (this.e != null) {
      super.i();
    }
  }

  @Override
  public final float c() {
    return 1.0f;
  }

  /**
   * Keyframe and fraction are ignored.
   */
  @Override
  public final Object g(x83 keyframe, float f) {
    return f();
  }

  @Override
  public final void j(float progress) {
    this.d = progress;
  }

  @Override
  public final Object f() {
    Interpolator2 valueCallback = this.e;
    Object object = this.value;
    float value2 = this.d;
    return valueCallback.b(0.0f, 0.0f, object, object, value2, value2, value2);
  }
}
