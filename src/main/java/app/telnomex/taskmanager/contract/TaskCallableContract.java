/*
 * Narrows Callable so that call() throws no checked exceptions.
 */
package app.telnomex.taskmanager.contract;

import java.util.concurrent.Callable;

@FunctionalInterface
public interface TaskCallableContract<T> extends Callable<T> {

    @Override
    public T call();

}
