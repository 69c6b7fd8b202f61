package unnamed;

public interface ErrorCallback {
    void onError(Throwable ex);
    /**
     * Interface fields are implicitly static and final, so every user of this interface shares
     * this one pool.
     */
    ObjectPool2 POOL = new ObjectPool2(10);
}
