/*
 * Process-wide uncaught exception handler that queues two reporting tasks when a crash arrives. It
 * then passes the crash to the handler that was the default before it, or, when there was none,
 * pauses briefly and kills the process.
 */
package unnamed;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public static CrashReporter INSTANCE;
    /**
     * This initializer runs before the constructor body replaces the default, so it captures the
     * earlier default handler.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

    public CrashReporter() {
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Creates the instance at most once; building it is what registers it as the default handler.
     */
    public static void install() {
        if (INSTANCE == null) {
            synchronized (CrashReporter.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CrashReporter();
                }
            }
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        MixpanelApi.execute(new AbstractSolverBase(this, th, 11, 0));
        MixpanelApi.execute(new SocketEventHandler(this));
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
            return;
        }
        // With no earlier handler to defer to, the pause gives the queued reporting tasks time to
        // run before the process is killed.
        try {
            Thread.sleep(400L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(10);
    }
}
