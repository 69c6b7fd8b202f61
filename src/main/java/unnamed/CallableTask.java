/*
 * Marker interface that adds nothing to a raw Callable.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {}
