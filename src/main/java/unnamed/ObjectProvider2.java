/*
 * Extends the raw javax.inject Provider and adds no methods of its own.
 */
package unnamed;

import javax.inject.Provider;

public interface ObjectProvider2 extends Provider {
}
