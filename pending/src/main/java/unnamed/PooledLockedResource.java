package unnamed;

/**
 * Wraps a resource so that recycling waits while it is locked. Recycled wrappers go back to POOL.
 */
public final class PooledLockedResource implements zj6, bv1 {
  public static final av1 POOL = dv1.a(20, new ObjectPool2(8));

  public final qf7 stateVerifier = new qf7();

  public zj6 resource;
  public boolean locked;
  public boolean recycleRequested;

  /**
   * Releases the lock. If {@link #recycle()} was requested while locked, the resource is
   * recycled now.
   *
   * @throws IllegalStateException if the resource wasn't locked.
   */
  public synchronized void unlock() {
    stateVerifier.a();
    if (!locked) {
      throw new IllegalStateException("Already unlocked");
    }
    locked = false;
    // A recycle() that was asked for while locked was held back, and it runs here once the lock is
    // released.
    if (recycleRequested) {
      recycle();
    }
  }

  @Override
  public Class a() {
    return resource.a();
  }

  @Override
  public Object get() {
    return resource.get();
  }

  @Override
  public int getSize() {
    return resource.getSize();
  }

  @Override
  public synchronized void recycle() {
    stateVerifier.a();
    recycleRequested = true;
    // After this the wrapped resource is null, so get(), a() and getSize() fail until the wrapper
    // is reused.
    if (!locked) {
      resource.recycle();
      resource = null;
      POOL.release(this);
    }
  }

  @Override
  public qf7 b() {
    return stateVerifier;
  }

}
