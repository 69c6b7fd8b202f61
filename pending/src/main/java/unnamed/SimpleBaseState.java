/*
 * Final subclass of LockFreeQueue that adds no fields or methods.
 */
package unnamed;

public final class SimpleBaseState extends LockFreeQueue {}
