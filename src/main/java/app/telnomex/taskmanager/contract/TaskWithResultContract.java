/*
 * Single-method task that takes no input and returns a T.
 */
package app.telnomex.taskmanager.contract;

@FunctionalInterface
public interface TaskWithResultContract<T> {
    T executeTask();
}
