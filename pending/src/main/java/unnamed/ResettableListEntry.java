package unnamed;

/**
 * Assumes the listener's target is a BufferRecycler; any other target throws ClassCastException.
 */
public final class ResettableListEntry extends vo7 {

  public final DelegatingListener listener;

  public ResettableListEntry(DelegatingListener listener) {
    this.listener = listener;
  }

  @Override
  public final void h() {
    BufferRecycler recycler = (BufferRecycler) this.listener.target;
    // clear this entry before handing it back to the recycler
    b = 0;
    d = null;
    recycler.freeBuffers.add(this);
  }
}
