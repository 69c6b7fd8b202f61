package com.alvotia.slbusauthsdk;

import androidx.annotation.Nullable;

/**
 * One SDK log entry handed to the event listeners: what happened, when (ms since the epoch) and
 * an optional message.
 */
public class Log {
    public final LogEvent logEvent;
    public final long timestamp;
    @Nullable
    public final String message;

    public Log(LogEvent logEvent, long timestamp, @Nullable String message) {
        this.logEvent = logEvent;
        this.timestamp = timestamp;
        this.message = message;
    }
}
