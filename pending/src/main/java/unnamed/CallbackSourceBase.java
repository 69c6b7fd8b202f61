package unnamed;

import com.google.common.base.Preconditions;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base source that keeps track of the registered callers and the current timeline.
 *
 * <p>Also handles removing event listeners for each source.
 */
public abstract class CallbackSourceBase {

  /**
   * callers holds every prepared caller; enabledCallers is the subset currently enabled.
   */
  public final ArrayList<ResultCallback10> callers = new ArrayList<>(1);
  public final HashSet<ResultCallback10> enabledCallers = new HashSet<>(1);
  public final c04 eventDispatcher = new c04(new CopyOnWriteArrayList(), 0, null);
  public final MediaLoadData2 drmEventDispatcher = new MediaLoadData2(new CopyOnWriteArrayList(), 0, null);

  public Timeline2 timeline;
  public Looper looper;
  public SessionHolder playerId;

  /** Creates a dispatcher sharing this source's listeners for the given item. */
  public final c04 createEventDispatcher(ItemId id) {
    // Shares the listener list, so removeEventListener also affects every dispatcher created here.
    return new c04(eventDispatcher.c, 0, id);
  }

  public final void removeEventListener(LoadEventListener eventListener) {
    CopyOnWriteArrayList<b04> eventLists  = eventDispatcher.c;

    // Removing during the loop is allowed because CopyOnWriteArrayList iterates a snapshot. Every
    // entry holding this exact listener is removed.
    for(b04 event : eventLists) {
        if(event.b == eventListener)
            eventLists.remove(event);
    }
  }

  public final void removeDrmEventListener(DownloadStatusListener eventListener) {
    CopyOnWriteArrayList<ObserverAdapter> drmEventLists = drmEventDispatcher.listeners;

    for (ObserverAdapter event : drmEventLists) {
        if (event.listener == eventListener) {
            drmEventLists.remove(event);
        }
    }
  }

  public abstract SourceItem createItem(ItemId id, ItemAllocator allocator, long startPosition);

  /** Enables the source. */
  public void onEnabled() {}

  /** Disables the source. */
  public void onDisabled() {}

  public Timeline2 getInitialTimeline() {
    return null;
  }

  public abstract SourceDescriptor getDescriptor();

  public boolean isSingleItem() {
    return true;
  }

  public abstract void checkSourceState();

  /**
   * Prepares the source; called when the first caller is prepared.
   *
   * @param mediaTransferListener The transfer listener passed to {@link
   *     #prepareCaller(ResultCallback10, TransferListener2, SessionHolder)}.
   */
  public abstract void prepareSourceInternal(TransferListener2 mediaTransferListener);

  /**
   * Refreshes the current {@link Timeline2} and signals it to all {@link ResultCallback10}s.
   *
   * @param timeline The new {@link Timeline2}.
   */
  public final void refreshTimeline(Timeline2 timeline) {
    // Stored before notifying so callers prepared later receive it at once in prepareCaller.
    this.timeline = timeline;
    for (ResultCallback10 caller : callers) {
      caller.onResult(this, timeline);
    }
  }

  public abstract void releaseItem(SourceItem item);

  /** Releases the source. */
  public abstract void releaseSourceInternal();

  public final void prepareCaller(
      ResultCallback10 caller,
      TransferListener2 mediaTransferListener,
      SessionHolder playerId) {
    Looper looper = Looper.myLooper();
    // The source is bound to the first caller's looper; later callers must come from that same
    // looper.
    Preconditions.checkArgument(this.looper == null || this.looper == looper);
    this.playerId = playerId;
    Timeline2 timeline = this.timeline;
    callers.add(caller);
    // The first caller is enabled without onEnabled and triggers preparation.
    if (this.looper == null) {
      this.looper = looper;
      enabledCallers.add(caller);
      prepareSourceInternal(mediaTransferListener);
    } else if (timeline != null) {
      enableCaller(caller);
      caller.onResult(this, timeline);
    }
  }

  public final void enableCaller(ResultCallback10 caller) {
    Objects.requireNonNull(looper);
    // onEnabled fires only on the empty to non-empty change; repeated adds are ignored by the set.
    boolean wasDisabled = enabledCallers.isEmpty();
    enabledCallers.add(caller);
    if (wasDisabled) {
      onEnabled();
    }
  }

  public final void disableCaller(ResultCallback10 caller) {
    // onDisabled fires only when the last enabled caller leaves; removing an unknown caller
    // changes nothing.
    boolean wasEnabled = !enabledCallers.isEmpty();
    enabledCallers.remove(caller);
    if (wasEnabled && enabledCallers.isEmpty()) {
      onDisabled();
    }
  }

  public final void releaseCaller(ResultCallback10 caller) {
    callers.remove(caller);
    // Releasing the last caller clears all state so the source can be prepared again, even on
    // another looper. onDisabled is not called on this path.
    if (callers.isEmpty()) {
      looper = null;
      timeline = null;
      playerId = null;
      enabledCallers.clear();
      releaseSourceInternal();
    } else {
      disableCaller(caller);
    }
  }

}
