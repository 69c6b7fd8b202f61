/*
 * Applies one frame of an ExpandableTextView reveal animation, writing radius, alphas, stroke
 * width, ring scale and the circle path directly into the view's fields. animationType is fixed at
 * construction and picks the branch. Types 2 and 5 pass the fraction to the view's
 * animationDelegate. Type 0, type 3 and every other value compute the state here, call
 * refreshState, and then invalidate only dirtyRect.
 */
package unnamed;

import android.graphics.Path;

public final class CircularRevealUpdater implements AnimationUpdateListener, CircularRevealCallback {
  public final int animationType;
  public final ExpandableTextView view;

  @Override
  public void onAnimationUpdate(float fraction) {
    switch (animationType) {
      case 0: {
        float currentRadius = this.view.targetRadius * fraction;
        // True while the circle grows past its current radius
        boolean expand = currentRadius > this.view.currentRadius;
        // When shrinking, refreshState runs before the new values are written, so it sees the
        // previous frame's values. When expanding, it runs after them, at the end of the branch.
        if (!expand) {
          this.view.refreshState();
        }
        this.view.currentRadius = currentRadius;
        // Both alphas saturate once fraction reaches 2/3. For example, at fraction 0.4,
        // scaledFraction is 0.6, which gives circleAlpha 146 and fillAlpha 153.
        float scaledFraction = 1.5f * fraction;
        this.view.circleAlpha = (int) Math.min(244.79999f, scaledFraction * 244.79999f);
        Path path = this.view.circlePath;
        path.reset();
        path.addCircle(this.view.center[0], this.view.center[1],
            this.view.currentRadius, Path.Direction.CW);
        this.view.fillAlpha = (int) Math.min(255.0f, scaledFraction * 255.0f);

        int startWidth = this.view.baseSize;
        // While expanding the stroke follows 1.5 * fraction capped at 1, otherwise fraction
        if (expand) {
          this.view.strokeWidth = Math.min(1.0f, scaledFraction) * startWidth;
        } else {
          this.view.strokeWidth = startWidth * fraction;
          // ringScale is multiplied in place, so successive shrinking frames compound the factor
          // instead of scaling from a fixed base.
          view.ringScale *= fraction;
        }

        // The icon stays hidden until fraction 0.7 and then fades in linearly; fraction 0.85 gives
        // 0.5, which gives alpha 127.
        this.view.iconAlpha = (int) ((fraction < 0.7f ? 0.0f : (fraction - 0.7f) / 0.3f) * 255.0f);

        if (expand) {
          this.view.refreshState();
        }
        this.view.invalidate(this.view.dirtyRect);
        return;
      }
      case 2:
        this.view.animationDelegate.onAnimationUpdate(fraction);
        return;
      case 3: {
        // The ring stays unchanged in the first half. It then grows from baseSize to twice
        // baseSize while its alpha falls from 255 to 0.
        float ringProgress = fraction < 0.5f ? 0.0f : (fraction - 0.5f) / 0.5f;
        float baseSize = this.view.baseSize;
        view.ringScale = (ringProgress + 1.0f) * baseSize;
        this.view.ringAlpha = (int) ((1.0f - ringProgress) * 255.0f);
        // This factor forms a triangle wave that peaks at fraction 0.5, so the stroke swells to
        // baseSize plus strokeOffset and shrinks back; fraction 0.75 gives factor 0.5.
        float circleScaleFactor = fraction < 0.5f ? (fraction / 0.5f)
            : ((1.0f - fraction) / 0.5f);
        this.view.strokeWidth = circleScaleFactor * this.view.strokeOffset + baseSize;
        if (view.currentRadius != view.targetRadius) {
          view.currentRadius = view.targetRadius;
        }
        this.view.refreshState();
        this.view.invalidate(this.view.dirtyRect);
        return;
      }
      case 5:
        this.view.animationDelegate.onAnimationUpdate(fraction);
        return;
      default: {
        // growth reaches 1 at fraction 0.5, so the circle and icon fade out over the first half.
        // At fraction 0.25, fade is 0.5 and circleAlpha is 122.
        float growth = Math.min(1.0f, 2.0f * fraction);
        view.currentRadius = AnimationMath.interpolate(growth, 0.2f, 1.0f, this.view.targetRadius);
        float fade = 1.0f - growth;
        this.view.circleAlpha = (int) (0.96f * fade * 255.0f);
        Path path1 = this.view.circlePath;
        path1.reset();
        path1.addCircle(this.view.center[0], this.view.center[1],
            this.view.currentRadius, Path.Direction.CW);
        float remaining = 1.0f - fraction;
        float baseSize = this.view.baseSize;
        this.view.strokeWidth = remaining * baseSize;
        this.view.fillAlpha = (int) (remaining * 255.0f);
        this.view.ringScale = (fraction + 1.0f) * baseSize;
        // ringAlpha is scaled from its own previous value, so the fade compounds across frames.
        this.view.ringAlpha = (int) (remaining * this.view.ringAlpha);
        this.view.iconAlpha = (int) (fade * 255.0f);
        this.view.refreshState();
        this.view.invalidate(this.view.dirtyRect);
        return;
      }
    }
  }

  public CircularRevealUpdater(ExpandableTextView ExpandableTextViewInstance, int actionChar) {
    this.animationType = actionChar;
    this.view = ExpandableTextViewInstance;
  }
}
