/*
 * Fans each logging call out to every tree in the shared registry list, in list order, so one call
 * reaches all installed loggers. Varargs are copied for each tree before forwarding. logAssert
 * forwards nothing and throws AssertionError once the message passes its null check. setTag writes
 * the same tag into each tree's holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class CompositeLogger extends LoggingTree {
    @Override
    public final void logVerbose(String message, Object... args) {
        // A null args array fails here, before any tree is called.
        Intrinsics.checkNotNullParameter(args, "args");
        for (LoggingTree tree : SharedRegistry.trees) {
            // Each tree gets a fresh copy, so a tree that changes its array cannot alter what the
            // next tree sees.
            tree.logVerbose(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logDebug(String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (LoggingTree tree : SharedRegistry.trees) {
            tree.logDebug(message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logThrowable(Throwable throwable) {
        for (LoggingTree tree : SharedRegistry.trees) {
            tree.logThrowable(throwable);
        }
    }

    @Override
    public final void logWithThrowable(Throwable throwable, String message, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (LoggingTree tree : SharedRegistry.trees) {
            tree.logWithThrowable(throwable, message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logAssert(String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Any call with a non-null message ends in AssertionError; none of the trees see it.
        throw new AssertionError();
    }

    @Override
    public final void logInfo(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (LoggingTree tree : SharedRegistry.trees) {
            tree.logInfo(Arrays.copyOf(args, args.length));
        }
    }

    public final void setTag(String tag) {
        for (LoggingTree tree : SharedRegistry.trees) {
            // The tag lives in each tree rather than here; with an empty registry the call changes
            // nothing.
            tree.tag.set(tag);
        }
    }
}
