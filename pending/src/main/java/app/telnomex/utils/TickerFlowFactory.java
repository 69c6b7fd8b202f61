package app.telnomex.utils;

import unnamed.LambdaFlow;

public abstract class TickerFlowFactory {

    /**
     * Every call builds a new flow, so callers never share one ticker.
     */
    public static LambdaFlow createTickerFlow() {
        return new LambdaFlow(new TickerTimerKt$infiniteTickerFlow$1(5000L, 5000L, null));
    }
}
