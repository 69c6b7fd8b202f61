/*
 * Tracks which keyframe in a list covers a given progress value and caches it in currentSegment,
 * so lookups that stay inside one keyframe avoid a search. advanceTo keeps currentSegment current
 * and reports whether the caller must recompute, calling findSegment only when progress leaves the
 * cached keyframe. isUnchanged remembers the last segment and progress pair so callers can skip
 * identical work. The constructor looks up progress 0 straight away, so the list must be non-empty
 * when the track is built.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class KeyframeTrack implements PlaybackControl {
  public Keyframe currentSegment;
   public Keyframe lastSegment = null;
   /**
    * Together with a null lastSegment, this makes the first isUnchanged call return false.
    */
   public float lastProgress = -1;
   public final List segments;

   @Override
   public final float getStartProgress() {
      return ((Keyframe) this.segments.get(0)).getStartProgress();
   }

   @Override
   public final float getEndProgress() {
      return ((Keyframe) ListUtils2.elementAt(this.segments, -1)).getEndProgress();
   }

   @Override
   public final Keyframe getCurrentSegment() {
      return this.currentSegment;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   /**
    * Checks the last keyframe first, then scans the middle ones backwards, skipping the cached one
    * that advanceTo has already ruled out, and falls back to the first keyframe. Example: starts
    * 0, 0.3, 0.6 and progress 0.4 fail the last check (0.4 < 0.6), so index 1 is returned if 0.4
    * is below its end.
    */
   public final Keyframe findSegment(float progress) {
      Keyframe lastSegment = (Keyframe) this.segments.get(this.segments.size() - 1);
      if (progress >= lastSegment.getStartProgress()) {
         return lastSegment;
      }

      // Indexes 0 and size-1 are left out because the checks before and after the loop cover them.
      for (int i = this.segments.size() - 2; i >= 1; i--) {
         Keyframe segment = (Keyframe) this.segments.get(i);
         if (this.currentSegment == segment) {
            continue;
         }

         if (progress >= segment.getStartProgress()) {
            boolean isWithinRange;
            if (progress < segment.getEndProgress()) {
               isWithinRange = true;
            } else {
               isWithinRange = false;
            }
            if (isWithinRange) {
               return segment;
            }
         }
      }
      return (Keyframe) this.segments.get(0);
   }

   @Override
   public final boolean advanceTo(float progress) {
      boolean isWithinRange;
      if (progress >= this.currentSegment.getStartProgress() && progress < this.currentSegment.getEndProgress()) {
         isWithinRange = true;
      } else {
         isWithinRange = false;
      }
      if (isWithinRange) {
         return !this.currentSegment.isStatic();
      } else {
         this.currentSegment = findSegment(progress);
         return true;
      }
   }

   @Override
   public final boolean isUnchanged(float progress) {
      Keyframe currentSegment = this.lastSegment;
      Keyframe segment = this.currentSegment;
      if (currentSegment == segment && lastProgress == progress) {
         return true;
      }
      this.lastSegment = segment;
      this.lastProgress = progress;
      return false;
   }

   public KeyframeTrack(final List segments) {
      this.segments = segments;
      this.currentSegment = findSegment(0.0f);
   }
}
