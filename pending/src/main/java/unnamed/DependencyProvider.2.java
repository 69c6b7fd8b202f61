/*
 * Extends the raw javax.inject Provider interface and adds no methods of its own.
 */
package unnamed;

import javax.inject.Provider;

public interface DependencyProvider extends Provider {}
