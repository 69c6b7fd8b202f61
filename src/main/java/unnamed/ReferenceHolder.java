/*
 * One process-wide AtomicReference, initially null, shared through a static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceHolder {
    public static final AtomicReference<Object> reference = new AtomicReference<>(null);
}
