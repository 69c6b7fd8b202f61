/*
 * Applies one listener action selected by mode: mode 1 adds the offsets' frame and dropped-frame
 * counts to a PlaybackStatsTracker's totals, while every other mode only casts the listener to
 * LayoutParamsHolder, throwing if it is null or another type.
 */
package unnamed;

public final class TranslationApplier implements ValueConsumer {
  public final int mode;
  public final TranslationOffsets offsets;

  public TranslationApplier(ListenerHost listenerHost, TranslationOffsets offsets, int i) {
    this.mode = i;
    this.offsets = offsets;
  }

  @Override
  public final void invoke(Object listener) {
    switch (this.mode) {
      case 0:
        ((LayoutParamsHolder) listener).getClass();
        break;
      case 1:
        PlaybackStatsTracker playbackStatsTracker = (PlaybackStatsTracker) listener;
        // Totals accumulate across repeated invocations.
        playbackStatsTracker.videoFrameCount =
            this.offsets.frameCount + playbackStatsTracker.videoFrameCount;
        playbackStatsTracker.droppedFrameCount += this.offsets.droppedFrameCount;
        break;
      case 2:
        ((LayoutParamsHolder) listener).getClass();
        break;
      default:
        ((LayoutParamsHolder) listener).getClass();
        break;
    }
  }
}
