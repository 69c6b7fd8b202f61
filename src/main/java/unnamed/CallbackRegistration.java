/*
 * Contract for attaching a DelegatingListener with register and detaching it again with
 * unregister.
 */
package unnamed;

public interface CallbackRegistration {

    void register(DelegatingListener delegatingListener);

    void unregister();

}
