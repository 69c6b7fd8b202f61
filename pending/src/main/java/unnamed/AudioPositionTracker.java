/*
 * Estimates the current playback position of an AudioTrack in microseconds and decides whether
 * written frames are still unplayed. getPlaybackPositionUs is the main path. While the track
 * plays, it samples the head position every 30 ms into a ten-slot offset ring, drives the
 * timestamp poller's mode machine and polls latency. It then picks either the timestamp-based or
 * the sampled estimate and blends it with the previous result. getPlaybackHeadPosition supplies
 * frame counts, widening the 32-bit head counter with a wrap count and extrapolating while
 * pauseStartRealtimeUs is set. reset clears the sampling and smoothing state between uses.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;

import java.lang.reflect.Method;

/**
 * Tracks and smooths the playback position of an {@link AudioTrack}.
 */
public final class AudioPositionTracker {

  /**
   * Holder whose delegate is stopped and cleared on implausible timestamps and whose bundler
   * receives the start-time event.
   */
  public final ConfigHolder owner;

  /**
   * Elapsed-realtime ms at which the head began reading zero during playback on SDK 29 and lower;
   * the unset sentinel otherwise.
   */
  public long zeroPositionSinceMs;
  /**
   * Incremented whenever the unsigned head reading goes backwards; it is shifted left 32 bits and
   * added to lastHeadPosition.
   */
  public long headWrapCount;
  public long lastHeadPollTimeMs;
  /**
   * Reflective handle to AudioTrack.getLatency; null if the method is absent or after any
   * invocation failure, and null stops latency polling.
   */
  public Method getLatencyMethod;
  public long playbackPositionBase;

  public AudioTrack audioTrack;
  public int sampleRate;
  public int channelCount;
  public boolean lastPlayingFromTimestamp;

  /**
   * Realtime in microseconds when extrapolation began; -9223372036854775807 means unset, and any
   * other value makes getPlaybackHeadPosition extrapolate instead of querying the track.
   */
  public long pauseStartRealtimeUs;

  public AudioTimestampPoller timestampPoller;

  public long smoothingBasePositionUs;
  public long smoothedPositionUs;
  public long maxPlaybackPosition;
  public long latencyUs;
  public long averageOffsetUs;
  public long lastSampleTimeUs;
  public long lastPositionUpdateTimeUs;

  public boolean isAudioTimestampEnabled;
  public boolean latencyEnabled;
  public float playbackSpeed;
  public long headOffset;
  public int bufferSizeFrames;
  public long smoothingBaseTimeUs;
  public int sampleIndex;
  public int sampleCount;
  public boolean isPaused;
  public boolean startPositionReported;
  public long latencyCorrectionUs;
  public long lastLatencyPollTimeUs;
  public long lastHeadPosition;
  /**
   * Ring of up to ten samples of (speed-unscaled position minus system time), indexed by
   * sampleIndex and filled up to sampleCount.
   */
  public final long[] sampleOffsets;

  /**
   * Creates a new audio position tracker.
   *
   * @param listener The owner notified about position tracker events.
   */
  public AudioPositionTracker(ConfigHolder listener) {
    this.owner = listener;
    // Below SDK 18, or if the lookup fails, getLatencyMethod stays null and latencyUs keeps its
    // value.
    if (Util2.sdkInt >= 18) { try {
      getLatencyMethod =
          AudioTrack.class.getMethod("getLatency", (Class<?>[]) null);
    } catch (NoSuchMethodException e) {
      // There's no guarantee this method exists. Do nothing.
    }}
    sampleOffsets = new long[10];
  }

  public final long getPlaybackPositionUs(boolean ignoreLatency) {
    long positionUs;
    long systemTimeUs;
    AudioTrack audioTrack = this.audioTrack;
    // Fails with NullPointerException if no track is attached.
    audioTrack.getClass();
    positionSampling:
    if (audioTrack.getPlayState() == 3) {
      systemTimeUs = System.nanoTime() / 1000;
      // Sample at most every 30 ms.
      if(systemTimeUs - lastSampleTimeUs >= 30_000) {
        long positionUs2 = Util2.framesToUs(getPlaybackHeadPosition(), this.sampleRate);
        if (positionUs2 == 0) {
          // Nothing played yet: skip the timestamp and latency updates as well.
          break positionSampling;
        }
        // Example: head at 2,000,000 us, speed 1 and now 10,000,000 us stores -8,000,000; later,
        // system time plus the average offset recovers the position.
        sampleOffsets[sampleIndex] = Util2.unscaleByPlaybackSpeed(positionUs2, playbackSpeed) - systemTimeUs;
        sampleIndex = (sampleIndex + 1) % 10;
        if (sampleCount < 10) {
          ++sampleCount;
        }
        lastSampleTimeUs = systemTimeUs;
        averageOffsetUs = 0;
        // Each slot is divided by sampleCount before summing, so the average covers the filled
        // slots only, with truncation per slot.
        for (int i = 0; i < sampleCount; i++) averageOffsetUs += sampleOffsets[i] / (long)sampleCount;
      }
      if(!isPaused) {
        AudioTimestampPoller timestampPoller = this.timestampPoller;
        timestampPoller.getClass();
        boolean gotts;
        AudioTimestampState state = timestampPoller.state;
        // Polls only when a timestamp state exists and pollIntervalUs has passed since the last
        // poll; otherwise gotts is false.
        if(state != null && systemTimeUs - timestampPoller.lastPollTimeUs >= timestampPoller.pollIntervalUs) {
          timestampPoller.lastPollTimeUs = systemTimeUs;
          AudioTrack track = (AudioTrack) state.audioTrack;
          AudioTimestamp ts = (AudioTimestamp) state.timestamp;
          gotts = track.getTimestamp(ts);
          if (gotts) {
            long rawPosition = ts.framePosition;
            // The 32-bit frame position going backwards counts as a wrap, which extends it into
            // extendedPosition.
            if (state.lastRawPosition > rawPosition)
              state.wrapCount++;
            state.lastRawPosition = rawPosition;
            state.extendedPosition = rawPosition + (state.wrapCount << 32);
          }
          // Mode 0: no timestamp for over 500 ms since stateTimeUs moves to 3, a timestamp taken
          // before stateTimeUs is discarded, and a valid one records its position and moves to 1.
          // Mode 1 moves to 2 once the position advances past the recorded one, and resets on
          // loss. Mode 2 resets on loss, mode 3 resets once a timestamp arrives, mode 4 waits, and
          // any other mode throws.
          int ms = timestampPoller.mode;
          if (ms != 0) {
            if (ms != 1) {
              if (ms != 2) {
                if (ms != 3) {
                  if (ms != 4) {
                    throw new IllegalStateException();
                  }
                } else if (gotts) {
                  timestampPoller.resetState();
                }
              } else if (!gotts) {
                timestampPoller.resetState();
              }
            } else if (gotts) {
              long ps = state.extendedPosition;
              if (ps > timestampPoller.lastFramePosition) {
                timestampPoller.setMode(2);
              }
            } else {
              timestampPoller.resetState();
            }
          } else if (!gotts) {
            if (systemTimeUs - timestampPoller.stateTimeUs > 500000L) {
              timestampPoller.setMode(3);
            }
          } else if (ts.nanoTime / 1000L >= timestampPoller.stateTimeUs) {
            timestampPoller.lastFramePosition = state.extendedPosition;
            timestampPoller.setMode(1);
          } else {
            gotts = false;
          }
        } else {
          gotts = false;
        }
        if (gotts) {
          long timestampSystemTimeUs = state != null ? ((AudioTimestamp) state.timestamp).nanoTime / 1000L : -9223372036854775807L;
          long timestampPositionFrames = state != null ? state.extendedPosition : -1L;
          long headPositionUs = Util2.framesToUs(this.getPlaybackHeadPosition(), this.sampleRate);
          // A timestamp more than 5 s away from now, or whose position differs from the head
          // position by more than 5 s, puts the poller into mode 4 after the delegate's handler is
          // stopped and cleared; a plausible one taken in mode 4 resets the poller.
          if (Math.abs(timestampSystemTimeUs - systemTimeUs) > 5000000L) {
            ThrowableLogger delegate = this.owner.delegate;
            delegate.stopHandler();
            delegate.clearHandler();
            Object sharedLock = ThrowableLogger.sharedLock;
            AudioLog.warn();
            timestampPoller.setMode(4);
          } else if (Math.abs(Util2.framesToUs(timestampPositionFrames, this.sampleRate) - headPositionUs) > 5000000L) {
            ThrowableLogger delegate = this.owner.delegate;
            delegate.stopHandler();
            delegate.clearHandler();
            Object sharedLock = ThrowableLogger.sharedLock;
            AudioLog.warn();
            timestampPoller.setMode(4);
          } else if (timestampPoller.mode == 4) {
            timestampPoller.resetState();
          }
        }
        if(this.latencyEnabled) {
          Method latencyMethod = getLatencyMethod;
          // Latency is re-polled at most every 500 ms.
          if (latencyMethod != null && systemTimeUs - lastLatencyPollTimeUs >= 500000L) {
            try {
              AudioTrack track = this.audioTrack;
              track.getClass();
              int output = ((Integer) latencyMethod.invoke(track)).intValue();
              int sdkint = Util2.sdkInt;
              // Example: getLatency 120 ms with latencyCorrectionUs 20,000 gives 100,000 us;
              // negatives clamp to 0, and values above 5 s are discarded as 0.
              latencyUs = output * 1000L - latencyCorrectionUs;
              latencyUs = Math.max(latencyUs, 0);
              if (latencyUs > 5000000L) {
                AudioLog.warn();
                latencyUs = 0;
              }
            } catch (Exception e) {
              // Any reflective failure disables further latency polling for this tracker.
              getLatencyMethod = null;
            }
            lastLatencyPollTimeUs = systemTimeUs;
          }
        }
      }
    }
    systemTimeUs = System.nanoTime() / 1000L;
    AudioTimestampPoller timestampPoller = this.timestampPoller;
    timestampPoller.getClass();
    boolean timProv = false;
    int ms = timestampPoller.mode;
    // Only mode 2 uses timestamps for the estimate.
    if(ms == 2) timProv = true;
    if(timProv) {
      AudioTimestampState state = timestampPoller.state;
      long timestampPositionUs = Util2.framesToUs(state != null ? state.extendedPosition : -1L, this.sampleRate);
      long nowUs = systemTimeUs;
      long timestampSystemTimeUs = state != null ? ((AudioTimestamp) state.timestamp).nanoTime / 1000L : -9223372036854775807L;
      // Projects the timestamp forward: its position plus the speed-scaled time elapsed since it
      // was taken; latency is not subtracted on this path.
      positionUs = Util2.scaleByPlaybackSpeed(nowUs - timestampSystemTimeUs, this.playbackSpeed) + timestampPositionUs;
    } else {
        // Uses the raw head position until the first sample exists, otherwise system time plus the
        // averaged offset.
        if(this.sampleCount == 0) {
            positionUs = Util2.framesToUs(this.getPlaybackHeadPosition(), sampleRate);
        } else {
            positionUs = Util2.scaleByPlaybackSpeed(systemTimeUs + averageOffsetUs, playbackSpeed);
        }
        if (!ignoreLatency) {
            positionUs = Math.max(0L, positionUs - latencyUs);
        }
    }
    // On a switch between timestamp and sampled sources, smoothing restarts from the last reported
    // position and time so the output does not jump.
    if(lastPlayingFromTimestamp != timProv) {
      smoothingBaseTimeUs = lastPositionUpdateTimeUs;
      smoothingBasePositionUs = smoothedPositionUs;
    }
    long diff = systemTimeUs - smoothingBaseTimeUs;
    long smoothUs;
    if(diff < 1000000L) {
      // Blend from the previously reported position over one second.
      smoothUs = Util2.scaleByPlaybackSpeed(diff, playbackSpeed) + smoothingBasePositionUs;
      // oldinf is the new estimate's weight in thousandths; e.g. 250,000 us after the base gives
      // 250, so the result is 75% the projected old position and 25% the new one.
      long oldinf = diff * 1000 / 1000000;
      positionUs = ((1000 - oldinf) * smoothUs + positionUs * oldinf) / 1000;
    }
    // The first time the position moves past the last reported one, the wall-clock start time is
    // derived as now minus that advance, converted to ms and unscaled by speed. It is posted with
    // code 2 to the host's handler when both bundler and handler exist.
    if(!startPositionReported) {
      if(positionUs > smoothedPositionUs) {
        startPositionReported = true;
        long ms2 = Util2.usToMs(positionUs - smoothedPositionUs);
        long millis2 = Util2.unscaleByPlaybackSpeed(ms2, playbackSpeed);
        long startTimeMs = System.currentTimeMillis() - millis2;
        CachedBundler bundler = this.owner.delegate.bundler;
        if(bundler != null) {
          ControllerHost2 host = ((PlayerHolder) bundler.holder).eventHost;
          Handler handler = (Handler) host.handler;
          if(handler != null) {
            handler.post(new EventRunnable(host, startTimeMs, 2));
          }
        }
      }
    }
    // These three fields feed the next call's smoothing and source-switch check.
    lastPositionUpdateTimeUs = systemTimeUs;
    smoothedPositionUs = positionUs;
    lastPlayingFromTimestamp = timProv;
    return positionUs;
  }

  public final long getPlaybackHeadPosition() {
    long elapsedRealtimeMs = SystemClock.elapsedRealtime();
    // While extrapolating, the frame count is base plus elapsed scaled realtime times sampleRate,
    // rounded up and capped at maxPlaybackPosition; e.g. 100,000 us at 48,000 Hz adds 4,800
    // frames.
    if (pauseStartRealtimeUs != -9223372036854775807L) {
      long pausedScaledRealtimeUs = Util2.scaleByPlaybackSpeed(elapsedRealtimeMs * 1000L - pauseStartRealtimeUs, playbackSpeed);
      return Math.min(maxPlaybackPosition, playbackPositionBase + ((pausedScaledRealtimeUs * sampleRate + 1000000L - 1) / 1000000L));
    } else {
      // The track is queried at most every 5 ms; between polls the cached position is returned.
      if(elapsedRealtimeMs - lastHeadPollTimeMs >= 5L) {
        AudioTrack audioTrack = this.audioTrack;
        audioTrack.getClass();
        int playState = audioTrack.getPlayState();
        headUpdate:
        if (playState != 1) {
          // The head counter is read as an unsigned 32-bit value.
          long headPosition = audioTrack.getPlaybackHeadPosition() & 0xFFFFFFFFL;
          if (isPaused) {
            // If the paused track reads zero, the last position becomes the offset, so the
            // reported head does not fall back.
            if (playState == 2 && headPosition == 0)
              headOffset = lastHeadPosition;
            headPosition += headOffset;
          }
          if (Util2.sdkInt <= 29) {
            // On SDK 29 and lower, a zero reading while playing after a nonzero one is ignored,
            // and the time it started is recorded.
            if (headPosition == 0 && lastHeadPosition > 0 && playState == 3) {
              if (zeroPositionSinceMs == -9223372036854775807L) {
                zeroPositionSinceMs = elapsedRealtimeMs;
              }
              // Keep the last known position while the track reports zero.
              break headUpdate;
            }
            zeroPositionSinceMs = -9223372036854775807L;
          }
          // A drop in the reading counts as a 32-bit wrap.
          if (lastHeadPosition > headPosition)
            headWrapCount++;
          lastHeadPosition = headPosition;
        }
        lastHeadPollTimeMs = elapsedRealtimeMs;
      }
      return lastHeadPosition + (headWrapCount << 32);
    }
  }

  /**
   * True while written frames exceed the frames played (the position converted to frames with
   * rounding up), or while the paused track still reports head zero.
   */
  public final boolean hasPendingData(long writtenFrames) {
    return writtenFrames > (getPlaybackPositionUs(false) * sampleRate + 1000000L - 1)
            / 1000000L
            || (isPaused && audioTrack.getPlayState() == 2 && getPlaybackHeadPosition() == 0);
  }

  /**
   * Clears only sampling, smoothing and start-report state; latency, head tracking and the poller
   * are left as they are. Clearing startPositionReported lets the start-time event post again.
   */
  public final void reset() {
    averageOffsetUs = 0L;
    sampleCount = 0;
    sampleIndex = 0;
    lastSampleTimeUs = 0L;
    lastPositionUpdateTimeUs = 0L;
    smoothingBaseTimeUs = 0L;
    startPositionReported = false;
  }

}
