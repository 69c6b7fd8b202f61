/*
 * Builds a countdown flow of millisecond values that steps down one second at a time from 29000.
 * Each value passes through a block configured with 1000 ms, and the switchable flow is paired
 * with a second block configured with 30000 ms.
 */
package app.telnomex.domain;

import kotlinx.coroutines.flow.k;

import unnamed.CoroutineLauncher;
import unnamed.LongProgression;
import unnamed.SwitchableFlow;

public abstract class CountdownTimer {
  public static k countdownFlow() {

    LongProgression countdownRange = new LongProgression(29L * 1000L, 0L, -1L);

    CoroutineLauncher.pause(true, 1000L);

    long currentTime = countdownRange.last;
    // The condition -1L > 0L is always false, so step is -1000 and the values run 29000, 28000,
    // 27000 and onward toward the first progression's last value.
    long step = -1L > 0L ? 1000L : -1000L;
    LongProgression countdownRangeMain = new LongProgression(29L * 1000L, currentTime, step);

    SwitchableFlow countdownTimerFlow =
        CoroutineLauncher.toSwitchable(
            new kotlinx.coroutines.flow.e(countdownRangeMain),
            new CountdownTimerFlowKt$getCountdownTimerFlow$1(1000L, null));

    CountdownTimerFlowKt$getCountdownTimerFlow$2 countdownTimerFlow1 =
        new CountdownTimerFlowKt$getCountdownTimerFlow$2(30 * 1000L, null);
    return new k(countdownTimerFlow, countdownTimerFlow1);
  }
}
