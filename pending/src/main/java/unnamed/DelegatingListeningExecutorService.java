/*
 * Adapts a plain ExecutorService so that tasks submitted through it come back as ListenableTask
 * objects. AbstractExecutorService.submit builds each task through newTaskFor, which wraps the
 * work in com.google.common.util.concurrent.d, and the submit methods cast that result. The
 * wrapped task is then run through execute, which hands it to the delegate. Threads, queueing and
 * lifecycle therefore all belong to the delegate, and shutdown, termination and await calls are
 * forwarded unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingListeningExecutorService extends AbstractExecutorService implements ListenableExecutorService {
    public final ExecutorService delegate;

    public DelegatingListeningExecutorService(ExecutorService executorService) {
        // Rejects a null delegate with NullPointerException at construction, so the forwarding
        // calls below never see null.
        Objects.requireNonNull(executorService);
        this.delegate = executorService;
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Callable callable) {
        return new com.google.common.util.concurrent.d(callable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable) {
        return submitRunnable(runnable);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final RunnableFuture newTaskFor(Runnable runnable, Object obj) {
        // Executors.callable turns the runnable into a callable that returns obj once the runnable
        // finishes, so both task forms share one wrapper type.
        return new com.google.common.util.concurrent.d(Executors.callable(runnable, obj));
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable runnable, Object obj) {
        return submitRunnableWithResult(runnable, obj);
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.util.concurrent.ExecutorService
    public final ListenableTask submit(Callable callable) {
        // The cast depends on newTaskFor above supplying the task object that super.submit returns
        // and then runs through execute.
        return (ListenableTask) super.submit(callable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, unit);
    }

    public final Future submitRunnable(Runnable r) {
        return (ListenableTask) super.submit(r);
    }

    public final Future submitRunnableWithResult(Runnable runnable, Object t) {
        return (ListenableTask) super.submit(runnable, t);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List<Runnable> shutdownNow() {
        return this.delegate.shutdownNow();
    }

    @Override // java.util.concurrent.AbstractExecutorService, java.lang.Object
    public final String toString() {
        // Appends the delegate's string in brackets after the default object string, so logs show
        // which executor does the work.
        return super.toString() + "[" + this.delegate + "]";
    }
}
