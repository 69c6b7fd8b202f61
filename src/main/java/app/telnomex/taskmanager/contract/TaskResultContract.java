/*
 * Single-method callback that receives a computed result of type R.
 */
package app.telnomex.taskmanager.contract;

@FunctionalInterface
public interface TaskResultContract<R> {
    void onResultAvailable(R result);
}
