package unnamed;

/**
 * Callbacks told when a LifecycleListener is registered or unregistered.
 */
public interface DisplayListener {
    void onRegister(LifecycleListener listener);

    void onUnregister(LifecycleListener listener);
}
