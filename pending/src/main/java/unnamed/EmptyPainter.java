/*
 * A Compose painter that draws nothing, shared through the single EMPTY instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

public final class EmptyPainter extends Painter {

  public static final EmptyPainter EMPTY = new EmptyPainter();

  // Draws nothing.
  @Override
  public final void onDraw(DrawScope drawScope) {
    Intrinsics.checkNotNullParameter(drawScope, "<this>");
  }

  /**
   * Unspecified means this painter reports no intrinsic size of its own.
   */
  @Override
  public final long getIntrinsicSize_NH_jbRc() {
    return Size.Companion.getUnspecified_NH_jbRc();
  }
}
