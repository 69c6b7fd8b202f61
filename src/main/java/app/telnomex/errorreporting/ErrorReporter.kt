package app.telnomex.errorreporting

abstract class ErrorReporter {
    companion object {
        /**
         * Created once, on first use, and shared by every caller.
         */
        @JvmStatic
        val errorReporter: IErrorReporter by lazy { CrashlyticsReporter() }
    }
}
