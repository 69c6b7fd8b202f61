package unnamed;

/** Holds a waiting thread and the next holder in the chain. */
public final class ThreadHolder {

  /**
   * This shared holder is built without capturing a thread, unlike the no-argument constructor.
   */
  public static final ThreadHolder EMPTY = new ThreadHolder(0);

  public volatile Thread ownerThread;
  public volatile ThreadHolder next;

  public ThreadHolder() {
    // Stores the calling thread in this holder.
    this.ownerThread = Thread.currentThread();
  }

  // Creates a holder without a thread.
  public ThreadHolder(int ignored) {
  }
}
