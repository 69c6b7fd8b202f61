/*
 * Supplies a ticker flow from infiniteTickerFlow with both arguments 5000.
 */
package app.telnomex.utils;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public abstract class TickerFlowFactory {

    public static Flow<Unit> createTickerFlow() {
        return TickerTimerKt.infiniteTickerFlow(5000L, 5000L);
    }
}
