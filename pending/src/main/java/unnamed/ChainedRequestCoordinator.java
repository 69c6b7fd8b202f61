/*
 * Coordinates a thumbnail request (thumb) and a full request (full) under one shared lock,
 * tracking a state for each. The coordinator's own running, finished and stopped status is read
 * only from fullState, while thumbState only decides whether the thumb still needs starting,
 * pausing or clearing. Success or failure of the full request is passed up to the parent, and a
 * full success also clears a thumb that has not completed. Failure or success of the thumb is only
 * recorded. The constructor does not set thumb or full, so both must be assigned before start,
 * clear, pause or isPaused runs, because those methods dereference them.
 */
package unnamed;

import com.bumptech.glide.request.RequestCoordinator$RequestState;

public final class ChainedRequestCoordinator implements RequestParent, PausableTimer {
    /**
     * The main request; any request passed to onRequestSuccess that is not thumb is treated as
     * this one.
     */
    public volatile PausableTimer full;
    public final Object lock;
    public final RequestParent parent;
    public volatile PausableTimer thumb;
    /**
     * Both states start as CLEARED, so isStopped reports true until start is called.
     */
    public RequestCoordinator$RequestState fullState = RequestCoordinator$RequestState.CLEARED;
    public RequestCoordinator$RequestState thumbState = RequestCoordinator$RequestState.CLEARED;
    /**
     * True only while start runs; clear resets it, so a clear on the same thread during
     * thumb.start() stops full from being started.
     */
    public boolean isStarting;

    public ChainedRequestCoordinator(Object lock, RequestParent parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final RequestParent getRoot() {
        RequestParent root;
        synchronized (this.lock) {
            RequestParent parentCoordinator = this.parent;
            // A nested coordinator climbs to the top-most parent; a coordinator with no parent is
            // its own root.
            root = parentCoordinator != null ? parentCoordinator.getRoot() : this;
        }
        return root;
    }

    @Override
    public final boolean isFinished() {
        boolean result;
        synchronized (this.lock) {
            result = this.fullState == RequestCoordinator$RequestState.SUCCESS;
        }
        return result;
    }

    @Override
    public final boolean isPaused() {
        boolean result;
        synchronized (this.lock) {
            // True if either child reports paused, even when the other is still running.
            result = this.thumb.isPaused() || this.full.isPaused();
        }
        return result;
    }

    @Override
    public final boolean isRunning() {
        boolean result;
        synchronized (this.lock) {
            result = this.fullState == RequestCoordinator$RequestState.RUNNING;
        }
        return result;
    }

    @Override
    public final boolean canUpdateUntilSucceeded(PausableTimer request) {
        boolean result;
        synchronized (this.lock) {
            RequestParent parentCoordinator = this.parent;
            // The parent must agree first; after that, full may always update, but thumb may
            // update only while full has not succeeded.
            result = (parentCoordinator == null || parentCoordinator.canUpdateUntilSucceeded(this)) && (request.equals(this.full) || this.fullState != RequestCoordinator$RequestState.SUCCESS);
        }
        return result;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.isStarting = false;
            RequestCoordinator$RequestState clearedState = RequestCoordinator$RequestState.CLEARED;
            this.fullState = clearedState;
            this.thumbState = clearedState;
            // States are reset before the children are cleared, so a callback fired from a child's
            // clear sees CLEARED states.
            this.thumb.clear();
            this.full.clear();
        }
    }

    @Override
    public final void onRequestFailed(PausableTimer request) {
        synchronized (this.lock) {
            // Only a full failure reaches the parent; a thumb failure is recorded and nothing else
            // happens.
            if (request.equals(this.full)) {
                RequestCoordinator$RequestState failedState = RequestCoordinator$RequestState.FAILED;
                this.fullState = failedState;
                RequestParent parentCoordinator = this.parent;
                if (parentCoordinator != null) {
                    parentCoordinator.onRequestFailed(this);
                }
                return;
            }
            this.thumbState = RequestCoordinator$RequestState.FAILED;
        }
    }

    @Override
    public final void onRequestSuccess(PausableTimer request) {
        synchronized (this.lock) {
            if (request.equals(this.thumb)) {
                this.thumbState = RequestCoordinator$RequestState.SUCCESS;
                return;
            }
            this.fullState = RequestCoordinator$RequestState.SUCCESS;
            RequestParent parentCoordinator = this.parent;
            if (parentCoordinator != null) {
                parentCoordinator.onRequestSuccess(this);
            }
            // A thumb that is not complete, for example still running or paused, is cleared once
            // the full result has arrived.
            if (!this.thumbState.isComplete()) {
                this.thumb.clear();
            }
        }
    }

    @Override
    public final boolean canUpdateWhileNotPaused(PausableTimer request) {
        boolean result;
        synchronized (this.lock) {
            RequestParent parentCoordinator = this.parent;
            // Only full is allowed, and only while it is not paused, in addition to the parent's
            // consent.
            result = (parentCoordinator == null || parentCoordinator.canUpdateWhileNotPaused(this)) && request.equals(this.full) && this.fullState != RequestCoordinator$RequestState.PAUSED;
        }
        return result;
    }

    @Override
    public final boolean canUpdateWhileIdle(PausableTimer request) {
        boolean result;
        synchronized (this.lock) {
            RequestParent parentCoordinator = this.parent;
            // Calls this coordinator's isPaused under the same reentrant lock, so a paused thumb
            // also blocks full here.
            result = (parentCoordinator == null || parentCoordinator.canUpdateWhileIdle(this)) && request.equals(this.full) && !isPaused();
        }
        return result;
    }

    @Override
    public final boolean isSameAs(PausableTimer request) {
        // Compares both children structurally, and does so without taking the lock.
        if (!(request instanceof ChainedRequestCoordinator)) {
            return false;
        }
        ChainedRequestCoordinator other = (ChainedRequestCoordinator) request;
        return (this.full == null ? other.full == null : this.full.isSameAs(other.full)) && (this.thumb == null ? other.thumb == null : this.thumb.isSameAs(other.thumb));
    }

    @Override
    public final boolean isStopped() {
        boolean result;
        synchronized (this.lock) {
            result = this.fullState == RequestCoordinator$RequestState.CLEARED;
        }
        return result;
    }

    @Override
    public final void start() {
        synchronized (this.lock) {
            this.isStarting = true;
            try {
                // The thumb is started only while full has not succeeded and the thumb is not
                // already running; a second start call leaves a running thumb alone.
                if (this.fullState != RequestCoordinator$RequestState.SUCCESS) {
                    RequestCoordinator$RequestState currentThumbState = this.thumbState;
                    RequestCoordinator$RequestState runningState = RequestCoordinator$RequestState.RUNNING;
                    if (currentThumbState != runningState) {
                        this.thumbState = runningState;
                        this.thumb.start();
                    }
                }
                if (this.isStarting && this.fullState != RequestCoordinator$RequestState.RUNNING) {
                    this.fullState = RequestCoordinator$RequestState.RUNNING;
                    this.full.start();
                }
                this.isStarting = false;
            } catch (Throwable th) {
                this.isStarting = false;
                throw th;
            }
        }
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Children that have already completed keep their state; only the others are marked
            // PAUSED and paused.
            if (!this.thumbState.isComplete()) {
                this.thumbState = RequestCoordinator$RequestState.PAUSED;
                this.thumb.pause();
            }
            if (!this.fullState.isComplete()) {
                this.fullState = RequestCoordinator$RequestState.PAUSED;
                this.full.pause();
            }
        }
    }
}
