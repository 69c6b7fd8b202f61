/*
 * Runnable that calls handleQuestionAnswer on the stored CallbackAdapter with the stored
 * requestCode, Boolean.TRUE and null as the third argument.
 */
package unnamed;

public final class ResultCallbackRunnable implements Runnable {
    public final CallbackAdapter callback;
    public final Integer requestCode;

    public ResultCallbackRunnable(CallbackAdapter callbackAdapter, Integer num) {
        this.callback = callbackAdapter;
        this.requestCode = num;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Boolean obj;
        CallbackAdapter callbackAdapter = this.callback;
        Integer num = this.requestCode;
        obj = Boolean.TRUE;
        callbackAdapter.handleQuestionAnswer(num, obj, null);
    }
}
