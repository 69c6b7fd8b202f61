/*
 * Single-method task that takes nothing and returns nothing.
 */
package app.telnomex.taskmanager.contract;

@FunctionalInterface
public interface TaskVoidContract {
    void executeTask();
}
