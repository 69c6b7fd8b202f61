/*
 * Adjusts video frame release times and picks a display frame rate from presentation timestamps.
 * onNextFrame converts each frame's timestamp from microseconds to nanoseconds, feeds it into the
 * two FrameMatcher objects held by frameRateEstimator, and then calls updateFrameRate.
 * adjustReleaseTime smooths a requested release time against an anchor frame and snaps it to the
 * nearest vsync of vsyncSampler. The rate goes to the Surface only on SDK 30 and above, scaled by
 * playbackSpeed, and a frameRateStrategy of Integer.MIN_VALUE turns that off. adjustReleaseTime
 * should run before onNextFrame for the same frame, because onNextFrame turns the index and time
 * it recorded into the next anchor.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Surface;
import android.view.WindowManager;

public final class FrameReleaseHelper {
    public int frameRateStrategy;
    public float playbackSpeed;
    public float frameRate;
    public float appliedFrameRate;
    public long frameDuration;
    public long adjustmentFrameIndex;
    public Surface surface;
    public long anchorFrameIndex;
    public long anchorReleaseTime;

    public final DualBufferHolder frameRateEstimator;
    public long unadjustedReleaseTime;
    public long frameCount;
    public final CallbackRegistration displayHelper;
    public float defaultFrameRate;
    public long releaseTimeOffset;
    public boolean isStarted;
    public final VsyncFrameClock vsyncSampler;

    /**
     * Prefers a DisplayChangeObserver on SDK 17 and above and falls back to the WindowManager one.
     * With a null context or neither service there is no display helper, vsyncSampler stays null,
     * and release times are never snapped.
     */
    public FrameReleaseHelper(Context context) {
        CallbackRegistration registration;
        VsyncFrameClock sampler;

        frameRateEstimator = new DualBufferHolder();
        if (context != null) {
            Context appContext = context.getApplicationContext();
            CallbackRegistration dispHelper = null;
            if (Util2.sdkInt >= 17) {
                DisplayManager dm = (DisplayManager) appContext.getSystemService(Context.DISPLAY_SERVICE);
                if (dm != null) {
                    dispHelper = new DisplayChangeObserver(dm);
                }
            }
            if (dispHelper == null) {
                WindowManager wm = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
                if (wm != null) {
                    dispHelper = new WindowManagerDisplayAttacher(wm);
                }
            }
            registration = dispHelper;
        } else {
            registration = null;
        }
        displayHelper = registration;

        if (registration != null) {
            sampler = VsyncFrameClock.INSTANCE;
        } else {
            sampler = null;
        }
        vsyncSampler = sampler;

        // -9223372036854775807 is the unset marker for both times; while frameDuration holds it,
        // adjustReleaseTime skips vsync snapping.
        frameDuration = -9223372036854775807L;
        releaseTimeOffset = -9223372036854775807L;
        defaultFrameRate = -1.0F;
        playbackSpeed = 1.0F;
        frameRateStrategy = 0;
    }

    /**
     * With an anchor and a ready estimator, predicts anchorReleaseTime plus the frames since the
     * anchor times the average matched interval, divided by playbackSpeed. For example, anchor
     * 1,000,000, 3 frames, interval 16,000,000 and speed 2 give 25,000,000. If the request is more
     * than 20,000,000 from that prediction, the anchor and counters reset and the request is used
     * unchanged.
     */
    public final long adjustReleaseTime(long releaseTime) {
        long adjustedReleaseTime;
        boolean isDriftTooLarge;

        if (anchorFrameIndex == -1L || !frameRateEstimator.isReady()) {
            adjustedReleaseTime = releaseTime;
        } else {
            DualBufferHolder estimator = frameRateEstimator;
            long frameInterval;
            if (estimator.isReady()) {
                FrameMatcher stats = estimator.current;
                long sampleCount = stats.matchedFrameCount;
                frameInterval = sampleCount == 0L ? 0L : stats.matchedDurationSum / sampleCount;
            } else {
                frameInterval = -9223372036854775807L;
            }

            long framesSinceAnchor = frameCount - anchorFrameIndex;
            long elapsedInterval = framesSinceAnchor * frameInterval;
            long expectedRelease = anchorReleaseTime + (long) (elapsedInterval / playbackSpeed);

            adjustedReleaseTime = expectedRelease;
            long diff = releaseTime - expectedRelease;
            // Despite its name, isDriftTooLarge is true when the request lies within 20,000,000 of
            // the prediction, and only then is the prediction kept.
            if (Math.abs(diff) <= 20000000L) {
                isDriftTooLarge = true;
            } else {
                isDriftTooLarge = false;
            }

            if (!isDriftTooLarge) {
                frameCount = 0L;
                anchorFrameIndex = -1L;
                adjustmentFrameIndex = -1L;
                adjustedReleaseTime = releaseTime;
            }
        }

        adjustmentFrameIndex = frameCount;
        unadjustedReleaseTime = adjustedReleaseTime;

        VsyncFrameClock sampler = vsyncSampler;
        if (sampler == null || frameDuration == -9223372036854775807L) {
            return adjustedReleaseTime;
        }

        long windowStart = sampler.lastFrameTimeNanos;
        if (windowStart == -9223372036854775807L) {
            return adjustedReleaseTime;
        }

        // Snap to whichever neighbouring vsync time is closer
        long windowSize = frameDuration;
        // Example with a vsync at 1000 and a window of 100: 1260 gives alignedStart 1200 and
        // neighbours 1200 and 1300, and 1300 wins at 40 away. 950 truncates to alignedStart 1000
        // with neighbours 900 and 1000, and the tie goes to the earlier 900.
        long alignedBase = adjustedReleaseTime - windowStart;
        long windowsBetween = alignedBase / windowSize;
        long alignedStart = windowsBetween * windowSize + windowStart;

        long bestStart;
        long bestEnd;
        if (adjustedReleaseTime <= alignedStart) {
            bestEnd = alignedStart;
            bestStart = alignedStart - windowSize;
        } else {
            bestStart = alignedStart;
            bestEnd = alignedStart + windowSize;
        }

        long distanceToNext = bestEnd - adjustedReleaseTime;
        long distanceToCurrent = adjustedReleaseTime - bestStart;
        long chosenStart;
        if (distanceToNext >= distanceToCurrent) {
            chosenStart = bestStart;
        } else {
            chosenStart = bestEnd;
        }

        return chosenStart - releaseTimeOffset;
    }

    /**
     * Resets the Surface frame rate to 0 once, and only when a nonzero rate was applied and the
     * strategy is not Integer.MIN_VALUE.
     */
    public final void clearFrameRate() {
        if (Util2.sdkInt >= 30 && surface != null) {
            int strategy = frameRateStrategy;
            if (strategy != Integer.MIN_VALUE && appliedFrameRate != 0.0F) {
                appliedFrameRate = 0.0F;
                SurfaceFrameRateHelper.setSurfaceFrameRate(surface, 0.0F);
            }
        }
    }

    public final void onNextFrame(long presentationTimeUs) {
        long currentAdjustmentIndex = adjustmentFrameIndex;
        if (currentAdjustmentIndex != -1L) {
            anchorFrameIndex = currentAdjustmentIndex;
            anchorReleaseTime = unadjustedReleaseTime;
        }

        frameCount += 1L;
        long presentationTimeStamp = presentationTimeUs * 1000L;
        DualBufferHolder estimator = frameRateEstimator;

        FrameMatcher currentStats = estimator.current;
        currentStats.addFrame(presentationTimeStamp);
        boolean currentStatsFull = estimator.current.isMatched();

        if (currentStatsFull) {
            estimator.flushed = false;
        } else {
            long previousTimestamp = estimator.lastUpdateTime;
            if (previousTimestamp != -9223372036854775807L) {
                boolean pendingHasPrevious;
                if (estimator.flushed) {
                    FrameMatcher pendingStats = estimator.pending;
                    long pendingCount = pendingStats.frameCount;
                    if (pendingCount == 0L) {
                        pendingHasPrevious = false;
                    } else {
                        // Reads the flag of the newest frame in a 15-slot ring; for example, a
                        // pending count of 16 reads slot 0.
                        int slotIndex = (int) ((pendingCount - 1L) % 15L);
                        pendingHasPrevious = pendingStats.recentFrameFlags[slotIndex];
                    }
                } else {
                    pendingHasPrevious = false;
                }

                // Starts a fresh pending matcher seeded with the previous timestamp, unless one is
                // already collecting and its newest flag is clear.
                if (!estimator.flushed || pendingHasPrevious) {
                    FrameMatcher pendingStats = estimator.pending;
                    pendingStats.reset();
                    estimator.pending.addFrame(estimator.lastUpdateTime);
                }
                estimator.flushed = true;

                FrameMatcher pendingStats = estimator.pending;
                pendingStats.addFrame(presentationTimeStamp);
            }
        }

        // Promote the candidate matcher once it has matched
        if (estimator.flushed) {
            FrameMatcher pendingStats = estimator.pending;
            // The swap keeps both matchers. The old current one becomes the pending buffer, and
            // because flushed turns false it is reset before it is next used.
            if (pendingStats.isMatched()) {
                FrameMatcher currentRef = estimator.current;
                estimator.current = pendingStats;
                estimator.pending = currentRef;
                estimator.flushed = false;
            }
        }

        estimator.lastUpdateTime = presentationTimeStamp;
        FrameMatcher currentStatsCheck = estimator.current;
        boolean currentStatsFullCheck = currentStatsCheck.isMatched();

        // retryCount counts consecutive frames after which the current matcher is still unmatched;
        // updateFrameRate waits for 30 of them before switching to an unknown rate.
        if (!currentStatsFullCheck) {
            estimator.retryCount += 1;
        } else {
            estimator.retryCount = 0;
        }

        updateFrameRate();
    }

    /**
     * The rate is 1e9 divided by the average matched interval, which gives frames per second for
     * nanosecond timestamps; while the estimator is not ready, defaultFrameRate is used instead.
     */
    public final void updateFrameRate() {
        DualBufferHolder estimator;
        float rateOrDefault;
        boolean changed;

        if (Util2.sdkInt < 30 || surface == null) {
            return;
        }

        estimator = frameRateEstimator;
        if (estimator.isReady()) {
            if (estimator.isReady()) {
                FrameMatcher stats = estimator.current;
                long sampleCount = stats.matchedFrameCount;
                long totalSpan = sampleCount == 0L ? 0L : stats.matchedDurationSum / sampleCount;
                rateOrDefault = (float) (1e9 / totalSpan);
            } else {
                rateOrDefault = -1.0F;
            }
        } else {
            rateOrDefault = defaultFrameRate;
        }

        if (rateOrDefault == frameRate) {
            return;
        }

        // A known rate must move by at least 1.0 to be applied, or by 0.02 once the matched span
        // reaches 5,000,000,000 (5 seconds of nanosecond timestamps). For example, a move from
        // 29.97 to 30.0 passes only in the second case.
        float threshold = 1.0F;
        changed = true;

        if (rateOrDefault != -1.0F && frameRate != -1.0F) {
            if (estimator.isReady()) {
                long observedSpan;
                if (estimator.isReady()) {
                    observedSpan = estimator.current.matchedDurationSum;
                } else {
                    observedSpan = -9223372036854775807L;
                }
                if (observedSpan >= 5000000000L) {
                    threshold = 0.02F;
                }
            }
            changed = Math.abs(rateOrDefault - frameRate) >= threshold;
        } else if (rateOrDefault == -1.0F && estimator.retryCount < 30) {
            changed = false;
        }

        if (changed) {
            frameRate = rateOrDefault;
            setSurfaceFrameRate(false);
        }
    }

    /**
     * While started and the rate is known, applies frameRate times playbackSpeed, otherwise 0; for
     * example, 30 at speed 2 gives 60. The Surface call is skipped when the value equals
     * appliedFrameRate, unless isResume forces it.
     */
    public final void setSurfaceFrameRate(boolean isResume) {
        if (Util2.sdkInt < 30 || surface == null) {
            return;
        }

        int strategy = frameRateStrategy;
        if (strategy == Integer.MIN_VALUE) {
            return;
        }

        float targetRate;
        float currentFrameRate;
        boolean rateChanged;
        boolean shouldForceApply;

        if (isStarted) {
            currentFrameRate = frameRate;
            if (currentFrameRate != -1.0F) {
                targetRate = currentFrameRate * playbackSpeed;
                shouldForceApply = isResume;
                rateChanged = appliedFrameRate != targetRate;

                if (shouldForceApply || rateChanged) {
                    appliedFrameRate = targetRate;
                    SurfaceFrameRateHelper.setSurfaceFrameRate(surface, targetRate);
                }
                return;
            }
        }
        targetRate = 0.0F;
        shouldForceApply = isResume;
        rateChanged = appliedFrameRate != targetRate;

        if (shouldForceApply || rateChanged) {
            appliedFrameRate = targetRate;
            SurfaceFrameRateHelper.setSurfaceFrameRate(surface, targetRate);
        }
    }
}
