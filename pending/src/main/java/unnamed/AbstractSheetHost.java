/*
 * Declares no members; it only joins MainCoroutineDispatcher with DelayedTaskScheduler for
 * subclasses.
 */
package unnamed;

public abstract class AbstractSheetHost extends MainCoroutineDispatcher implements DelayedTaskScheduler {
}
