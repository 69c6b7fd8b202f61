/*
 * A marker interface that adds no members to Job2.
 */
package unnamed;

public interface BaseListenerContract extends Job2 {}
