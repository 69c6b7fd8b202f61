/*
 * Callback for an operation's start, its completion and its cancellation.
 */
package unnamed;

public interface ProgressCallback
{
    void onStart();

    void onComplete();
    public abstract void onCancel();
}
