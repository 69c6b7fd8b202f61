/*
 * Runs a primary request and, only after it fails, a fallback request, and acts as a single
 * request toward an optional parent coordinator. start runs only the primary. When the primary
 * fails, onRequestFailed marks it failed and starts the fallback; when the fallback fails, the
 * failure is passed up to the parent. The permission checks let the primary set its image and
 * report status until it fails, and after that only the fallback. All state changes happen under
 * the shared lock object, and both request fields must be set before start, clear, pause or
 * isPaused are called.
 */
package unnamed;

import com.bumptech.glide.request.RequestCoordinator$RequestState;

public final class FallbackRequestCoordinator implements CoordinatorNode, PausableTimer {
    /**
     * Primary request, started first; it is never assigned in this class, so a caller must set it
     * before use.
     */
    public volatile PausableTimer fullRequest;
    /**
     * Monitor guarding every change of the two state fields, supplied by the constructor's caller.
     */
    public final Object lock;
    /**
     * State of the primary as tracked here, starting at CLEARED; it is updated by this class's own
     * calls rather than read from the request.
     */
    public RequestCoordinator$RequestState fullState;
    /**
     * May be null, in which case every permission check allows and results are not forwarded.
     */
    public final CoordinatorNode parentCoordinator;
    /**
     * Fallback request, started only after the primary reports failure.
     */
    public volatile PausableTimer thumbRequest;
    public RequestCoordinator$RequestState thumbState;

    public FallbackRequestCoordinator(Object lock, CoordinatorNode parentCoordinator) {
        this.fullState = RequestCoordinator$RequestState.CLEARED;
        this.thumbState = RequestCoordinator$RequestState.CLEARED;
        this.lock = lock;
        this.parentCoordinator = parentCoordinator;
    }

    /**
     * Allows the image only if the parent agrees (or there is none) and the request is the
     * primary, or the fallback once the primary has FAILED; for example, the fallback asking while
     * the primary is RUNNING gets false.
     */
    @Override
    public final boolean canSetImage(PausableTimer request) {
        boolean parentAllows;
        synchronized (this.lock) {
            CoordinatorNode coordinatorNode = this.parentCoordinator;
            if (coordinatorNode == null || coordinatorNode.canSetImage(this)) {
                parentAllows = true;
            } else {
                parentAllows = false;
            }
            if (parentAllows) {
                if (request.equals(this.fullRequest) || (this.fullState == RequestCoordinator$RequestState.FAILED && request.equals(this.thumbRequest))) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * With the parent's approval, the primary may report while its state is anything but FAILED;
     * after that only the fallback may, and only once it has reached SUCCESS or FAILED.
     */
    @Override
    public final boolean canNotifyStatusChanged(PausableTimer request) {
        boolean parentAllows;
        synchronized (this.lock) {
            CoordinatorNode coordinatorNode = this.parentCoordinator;
            if (coordinatorNode == null || coordinatorNode.canNotifyStatusChanged(this)) {
                parentAllows = true;
            } else {
                parentAllows = false;
            }
            if (parentAllows) {
                PausableTimer primary = this.fullRequest;
                RequestCoordinator$RequestState state = this.fullState;
                RequestCoordinator$RequestState failed = RequestCoordinator$RequestState.FAILED;
                // Once the first request failed, only the second request may report its outcome
                if (state != failed) {
                    if (request.equals(primary)) {
                        return true;
                    }
                } else if (request.equals(this.thumbRequest)) {
                    RequestCoordinator$RequestState fallbackState = this.thumbState;
                    if (fallbackState == RequestCoordinator$RequestState.SUCCESS || fallbackState == failed) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Defers wholly to the parent; with no parent, every request may report being cleared.
     */
    @Override
    public final boolean canNotifyCleared(PausableTimer request) {
        boolean z;
        synchronized (this.lock) {
            CoordinatorNode coordinatorNode = this.parentCoordinator;
            if (coordinatorNode == null || coordinatorNode.canNotifyCleared(this)) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * Records SUCCESS for whichever of the two requests matches, and tells the parent in either
     * case, even for a request that matches neither.
     */
    @Override
    public final void onRequestSuccess(PausableTimer request) {
        synchronized (this.lock) {
            if (request.equals(this.fullRequest)) {
                this.fullState = RequestCoordinator$RequestState.SUCCESS;
            } else if (request.equals(this.thumbRequest)) {
                this.thumbState = RequestCoordinator$RequestState.SUCCESS;
            }
            CoordinatorNode coordinatorNode = this.parentCoordinator;
            if (coordinatorNode != null) {
                coordinatorNode.onRequestSuccess(this);
            }
        }
    }

    /**
     * Any request that is not the fallback counts as the primary failing. The fallback is started
     * only if it is not already RUNNING, so a repeated primary failure does not restart it; the
     * parent hears only about the fallback failing.
     */
    @Override
    public final void onRequestFailed(PausableTimer request) {
        synchronized (this.lock) {
            if (!request.equals(this.thumbRequest)) {
                // The first request failed: start the second one if it is not running yet
                this.fullState = RequestCoordinator$RequestState.FAILED;
                RequestCoordinator$RequestState state = this.thumbState;
                RequestCoordinator$RequestState running = RequestCoordinator$RequestState.RUNNING;
                if (state != running) {
                    this.thumbState = running;
                    this.thumbRequest.start();
                }
            } else {
                this.thumbState = RequestCoordinator$RequestState.FAILED;
                CoordinatorNode coordinatorNode = this.parentCoordinator;
                if (coordinatorNode != null) {
                    coordinatorNode.onRequestFailed(this);
                }
            }
        }
    }

    /**
     * Walks up the parent chain; with no parent, this coordinator is the root.
     */
    @Override
    public final CoordinatorNode getRoot() {
        CoordinatorNode root;
        synchronized (this.lock) {
            CoordinatorNode coordinatorNode = this.parentCoordinator;
            if (coordinatorNode != null) {
                root = coordinatorNode.getRoot();
            } else {
                root = this;
            }
        }
        return root;
    }

    /**
     * True while either request is RUNNING according to the state fields.
     */
    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            if (this.fullState != RequestCoordinator$RequestState.RUNNING && this.thumbState != RequestCoordinator$RequestState.RUNNING) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    /**
     * Equal only to another coordinator of this type whose primary and fallback each match by
     * isSameAs.
     */
    @Override
    public final boolean isSameAs(PausableTimer other) {
        if (!(other instanceof FallbackRequestCoordinator)) {
            return false;
        }
        FallbackRequestCoordinator otherCoordinator = (FallbackRequestCoordinator) other;
        if (this.fullRequest.isSameAs(otherCoordinator.fullRequest) && this.thumbRequest.isSameAs(otherCoordinator.thumbRequest)) {
            return true;
        }
        return false;
    }

    /**
     * Starts only the primary; a second call while it is RUNNING does nothing, and the fallback
     * waits for onRequestFailed.
     */
    @Override
    public final void start() {
        synchronized (this.lock) {
            if (this.fullState != RequestCoordinator$RequestState.RUNNING) {
                this.fullState = RequestCoordinator$RequestState.RUNNING;
                this.fullRequest.start();
            }
        }
    }

    /**
     * Pauses each request only if it is RUNNING, moving it to PAUSED; requests in other states are
     * left alone.
     */
    @Override
    public final void pause() {
        synchronized (this.lock) {
            RequestCoordinator$RequestState state = this.fullState;
            RequestCoordinator$RequestState running = RequestCoordinator$RequestState.RUNNING;
            if (state == running) {
                RequestCoordinator$RequestState paused = RequestCoordinator$RequestState.PAUSED;
                this.fullState = paused;
                this.fullRequest.pause();
            }
            if (this.thumbState == running) {
                this.thumbState = RequestCoordinator$RequestState.PAUSED;
                this.thumbRequest.pause();
            }
        }
    }

    /**
     * The primary is always cleared, even when it is already CLEARED; the fallback is cleared only
     * when its state is not CLEARED.
     */
    @Override
    public final void clear() {
        synchronized (this.lock) {
            RequestCoordinator$RequestState cleared = RequestCoordinator$RequestState.CLEARED;
            this.fullState = cleared;
            this.fullRequest.clear();
            if (this.thumbState != cleared) {
                this.thumbState = cleared;
                this.thumbRequest.clear();
            }
        }
    }

    /**
     * Asks the requests themselves rather than the state fields, and is true if either reports
     * being paused.
     */
    @Override
    public final boolean isPaused() {
        boolean z;
        synchronized (this.lock) {
            if (!this.fullRequest.isPaused() && !this.thumbRequest.isPaused()) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    /**
     * True only when both states are CLEARED, as right after construction or after clear().
     */
    @Override
    public final boolean isStopped() {
        boolean z;
        synchronized (this.lock) {
            if (this.fullState == RequestCoordinator$RequestState.CLEARED && this.thumbState == RequestCoordinator$RequestState.CLEARED) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * True once either request has reached SUCCESS.
     */
    @Override
    public final boolean isFinished() {
        boolean z;
        synchronized (this.lock) {
            if (this.fullState != RequestCoordinator$RequestState.SUCCESS && this.thumbState != RequestCoordinator$RequestState.SUCCESS) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }
}
