package com.example.networking.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Provides one shared Executor that delivers work on the main thread.
 */
public final class ExecutorUtils {
    public static final ExecutorUtils INSTANCE = new ExecutorUtils();
    private static final Executor uiExecutor = ExecutorUtils::executeOnUiThread;

    private ExecutorUtils() {
    }

    public final Executor uiExecutor() {
        return uiExecutor;
    }

    // Runs the command directly when already on the main thread, otherwise posts it to the main looper.
    private static final void executeOnUiThread(Runnable command) {
        // A command called on the main thread runs at once, before this method returns. From other
        // threads it is queued instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            // Creates a new main-looper Handler on each off-thread call.
            new Handler(Looper.getMainLooper()).post(command);
        }
    }
}
