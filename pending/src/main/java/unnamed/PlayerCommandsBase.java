/*
 * Handles playlist navigation for a player. It finds the next or previous window from the current
 * timeline, repeat mode and shuffle flag, reads flags of the current window, and turns next,
 * previous and offset seeks into calls to seekToInternal. Every method casts this to PlayerImpl,
 * so the methods only work when the object is a PlayerImpl. An index of -1 means there is no such
 * window.
 */
package unnamed;

public abstract class PlayerCommandsBase implements PlayerCommands {
    /**
     * A scratch window that the three isCurrentWindow checks pass to getWindow, so they all reuse
     * this one instance.
     */
    public final Window2 window = new Window2();

    public final int getNextWindowIndex() {
        PlayerImpl playerImpl = (PlayerImpl) this;
        Timeline2 currentTimeline = playerImpl.getCurrentTimeline();
        // An empty timeline has no windows, so the method returns -1 without asking the timeline.
        if (currentTimeline.isEmpty()) {
            return -1;
        }
        int currentMediaItemIndex = playerImpl.getCurrentMediaItemIndex();
        playerImpl.verifyApplicationThread();
        int repeatMode = playerImpl.repeatMode;
        // Repeat mode 1 is looked up as mode 0.
        if (repeatMode == 1) {
            repeatMode = 0;
        }
        playerImpl.verifyApplicationThread();
        return currentTimeline.getNextWindowIndex(currentMediaItemIndex, repeatMode, playerImpl.shuffleModeEnabled);
    }

    public final int getPreviousWindowIndex() {
        PlayerImpl playerImpl = (PlayerImpl) this;
        Timeline2 currentTimeline = playerImpl.getCurrentTimeline();
        if (currentTimeline.isEmpty()) {
            return -1;
        }
        int currentMediaItemIndex = playerImpl.getCurrentMediaItemIndex();
        playerImpl.verifyApplicationThread();
        int repeatMode = playerImpl.repeatMode;
        // Repeat mode 1 is looked up as mode 0.
        if (repeatMode == 1) {
            repeatMode = 0;
        }
        playerImpl.verifyApplicationThread();
        return currentTimeline.getPreviousWindowIndex(currentMediaItemIndex, repeatMode, playerImpl.shuffleModeEnabled);
    }

    public final boolean isCurrentWindowDynamic() {
        PlayerImpl playerImpl = (PlayerImpl) this;
        Timeline2 currentTimeline = playerImpl.getCurrentTimeline();
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(playerImpl.getCurrentMediaItemIndex(), this.window).isDynamic;
    }

    public final boolean isCurrentWindowPlaceholder() {
        PlayerImpl playerImpl = (PlayerImpl) this;
        Timeline2 currentTimeline = playerImpl.getCurrentTimeline();
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(playerImpl.getCurrentMediaItemIndex(), this.window).isPlaceholder;
    }

    public final boolean isCurrentWindowSeekable() {
        PlayerImpl playerImpl = (PlayerImpl) this;
        Timeline2 currentTimeline = playerImpl.getCurrentTimeline();
        return !currentTimeline.isEmpty() && currentTimeline.getWindow(playerImpl.getCurrentMediaItemIndex(), this.window).isSeekable();
    }

    /**
     * Reads entry i of the player's availableCommands flags after the thread check.
     */
    public final boolean isRendererEnabled(int i) {
        PlayerImpl playerImpl = (PlayerImpl) this;
        playerImpl.verifyApplicationThread();
        return playerImpl.availableCommands.flags.flags.get(i);
    }

    /**
     * Seeks within the current window by an offset in milliseconds, clamped to between 0 and the
     * duration. For example, at 5000 with offset 10000 and duration 12000 the target is 12000, and
     * at 5000 with offset -8000 it is 0.
     */
    public final void seekByOffset(long offset, int seekCommand) {
        PlayerImpl playerImpl = (PlayerImpl) this;
        long position = playerImpl.getCurrentPosition() + offset;
        playerImpl.verifyApplicationThread();
        long duration;
        // During an ad, the upper bound comes from the period of the playing ad, looked up by its
        // uid, instead of from the window duration.
        if (playerImpl.isPlayingAd()) {
            Callbacks playbackInfo = playerImpl.currentPlaybackInfo;
            nz3 mediaPeriodId = playbackInfo.periodId;
            Object periodUid = mediaPeriodId.a;
            Timeline2 timeline = playbackInfo.timeline;
            g18 period = playerImpl.period;
            timeline.getPeriodByUid(periodUid, period);
            duration = Util2.usToMs(period.a(mediaPeriodId.b, mediaPeriodId.c));
        } else {
            Timeline2 currentTimeline = playerImpl.getCurrentTimeline();
            if (currentTimeline.isEmpty()) {
                // This code uses -9223372036854775807 to mean no known duration, in which case the
                // position is only clamped at 0.
                duration = -9223372036854775807L;
            } else {
                duration = Util2.usToMs(currentTimeline.getWindow(playerImpl.getCurrentMediaItemIndex(), playerImpl.window).durationUs);
            }
        }
        if (duration != -9223372036854775807L) {
            position = Math.min(position, duration);
        }
        seekToInternal(playerImpl.getCurrentMediaItemIndex(), Math.max(position, 0L), false);
    }

    /**
     * Does nothing for an empty timeline or during an ad. When the next index is the current
     * window, that window restarts through seekToInternal with the marker position and true.
     */
    public final void seekToNextWindow() {
        PlayerImpl playerImpl = (PlayerImpl) this;
        if (playerImpl.getCurrentTimeline().isEmpty() || playerImpl.isPlayingAd()) {
            return;
        }
        if (getNextWindowIndex() != -1) {
            int nextWindowIndex = getNextWindowIndex();
            if (nextWindowIndex == -1) {
                return;
            }
            if (nextWindowIndex == playerImpl.getCurrentMediaItemIndex()) {
                seekToInternal(playerImpl.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                return;
            }
            seekToWindow(nextWindowIndex, 9);
        } else if (isCurrentWindowSeekable() && isCurrentWindowDynamic()) {
            seekToWindow(playerImpl.getCurrentMediaItemIndex(), 9);
        }
    }

    public final void seekToPreviousWindow() {
        PlayerImpl playerImpl = (PlayerImpl) this;
        if (playerImpl.getCurrentTimeline().isEmpty() || playerImpl.isPlayingAd()) {
            return;
        }
        boolean hasPrevious = getPreviousWindowIndex() != -1;
        // For a seekable window that is not a placeholder, this only moves to an existing previous
        // window and never restarts the current one.
        if (isCurrentWindowSeekable() && !isCurrentWindowPlaceholder()) {
            if (hasPrevious) {
                int previousWindowIndex = getPreviousWindowIndex();
                if (previousWindowIndex == -1) {
                    return;
                }
                if (previousWindowIndex == playerImpl.getCurrentMediaItemIndex()) {
                    seekToInternal(playerImpl.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                    return;
                }
                seekToWindow(previousWindowIndex, 7);
            }
            return;
        }
        if (hasPrevious) {
            // The position is in milliseconds. For example, 2500 moves to the previous window,
            // while 4000 falls through to restarting at 0.
            long position = playerImpl.getCurrentPosition();
            playerImpl.verifyApplicationThread();
            // Near the start, go to the previous window instead of restarting this one.
            if (position <= 3000L) {
                int previousWindowIndex = getPreviousWindowIndex();
                if (previousWindowIndex == -1) {
                    return;
                }
                if (previousWindowIndex == playerImpl.getCurrentMediaItemIndex()) {
                    seekToInternal(playerImpl.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                    return;
                }
                seekToWindow(previousWindowIndex, 7);
                return;
            }
        }
        // Reached when there is no previous window or more than 3000 ms have played. It seeks the
        // current window to 0.
        seekToInternal(playerImpl.getCurrentMediaItemIndex(), 0L, false);
    }

    /**
     * Every seek in this class goes through this method. The long is either a position in
     * milliseconds or the -9223372036854775807 marker.
     */
    public abstract void seekToInternal(int i, long j2, boolean z);

    /**
     * Delegates to seekToInternal with the marker position and false.
     */
    public final void seekToWindow(int windowIndex, int seekCommand) {
        seekToInternal(windowIndex, -9223372036854775807L, false);
    }
}
