/*
 * Holds one segment of channel cells in an atomic array with two slots per cell: even slot 2*index
 * and odd slot 2*index+1. getState and compareAndSetState work on the odd slot, and onCancellation
 * reads the even slot as the cell's element. On cancellation, a waiting cell is moved to an
 * interrupted state by compare-and-set and its even slot is cleared. releaseSlot then reports the
 * cell's global index to the channel for receivers, and calls onSlotCleaned in every case.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends CountedSegment {

	public final kotlinx.coroutines.channels.a channel;

	public final AtomicReferenceArray slots;

	public ChannelSegment(long id, ChannelSegment previous,
						  kotlinx.coroutines.channels.a channel, int pointers) {
		super(id, previous, pointers);

		this.channel = channel;
		// Two slots per cell, so cell 3 uses slots 6 and 7.
		this.slots = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
	}

	public final boolean compareAndSetState(int index, Object expected, Object update) {
		AtomicReferenceArray atomicReferenceArray = this.slots;
		int stateIndex = (index * 2) + 1;
		// Retries only while the slot still holds expected; once another value is seen it returns
		// false and the caller must reread the state.
		while (!atomicReferenceArray.compareAndSet(stateIndex, expected, update)) {
			if (atomicReferenceArray.get(stateIndex) != expected) {
				return false;
			}
		}
		return true;
	}

	public final Object getState(int index) {
		return this.slots.get((index * 2) + 1);
	}

	public final void setElement(int index, CallbackTag tag) {
		// Writes the odd slot, the same one getState and compareAndSetState use.
		this.slots.set((index * 2) + 1, tag);
	}

	public final void setStateLazy(int index, Object obj) {
		// Lazily writes the even slot, which onCancellation reads as the element.
		this.slots.lazySet(index * 2, obj);
	}

	// Indices at or above the segment size refer to senders; the slot is marked interrupted
	// and an element of a cancelled sender goes to the channel's undelivered-element handler.
	@Override
	public final void onCancellation(int index, ExecutionContext context) {
		int segmentSize = ChannelConstants.SEGMENT_SIZE;
		boolean isSender;
		// A sender index of SEGMENT_SIZE+2, for example, becomes cell 2 after the subtraction
		// below.
		if (index >= segmentSize) {
			isSender = true;
		} else {
			isSender = false;
		}
		if (isSender) {
			index -= segmentSize;
		}
		Object element = this.slots.get(index * 2);
		// Repeats until the state is one it can act on; a failed compare-and-set below also comes
		// back here to reread the state.
		while (true) {
			Object state = getState(index);
			boolean isListener = state instanceof ItemActionListener;
			kotlinx.coroutines.channels.a channel = this.channel;
			if (!isListener && !(state instanceof QueuedWaiter)) {
				if (state != ChannelConstants.INTERRUPTED_SEND && state != ChannelConstants.INTERRUPTED_RCV) {
					// A cell that is being resumed is spun on until the resumer moves it to
					// another state.
					if (state != ChannelConstants.RESUMING_BY_EB && state != ChannelConstants.RESUMING_BY_RCV) {
						// Delivered, buffered or closed cells need no cleanup, so the method
						// returns.
						if (state != ChannelConstants.DONE_RCV && state != ChannelConstants.BUFFERED) {
							if (state != ChannelConstants.CHANNEL_CLOSED) {
								throw new IllegalStateException(("unexpected state: " + state).toString());
							}
							return;
						}
						return;
					}
					continue;
				}
				// Already interrupted: only the element slot is cleared, and releaseSlot is not
				// called a second time.
				setStateLazy(index, null);
				if (isSender) {
					Intrinsics.H(channel);
					UndeliveredElementHandler handler = channel.b;
					if (handler != null) {
						kotlinx.coroutines.internal.c.b(handler, element, context);
					}
				}
				return;
			}
			if (compareAndSetState(index, state,
					isSender ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV)) {
				setStateLazy(index, null);
				// Only receivers pass true, so the channel is told about their cell; senders just
				// count the slot as cleaned.
				releaseSlot(index, !isSender);
				if (isSender) {
					Intrinsics.H(channel);
					UndeliveredElementHandler handler = channel.b;
					if (handler != null) {
						kotlinx.coroutines.internal.c.b(handler, element, context);
					}
				}
				return;
			}
		}
	}

	public final void releaseSlot(int index, boolean notifyChannel) {
		if (notifyChannel) {
			kotlinx.coroutines.channels.a channel = this.channel;
			Intrinsics.H(channel);
			long segmentSize = ChannelConstants.SEGMENT_SIZE;
			// Computed in long arithmetic: segmentId 2 and index 5 give 2*SEGMENT_SIZE+5.
			channel.I(segmentId * segmentSize + index);
		}
		onSlotCleaned();
	}

	@Override
	public int segmentSize() {
		return ChannelConstants.SEGMENT_SIZE;
	}
}
