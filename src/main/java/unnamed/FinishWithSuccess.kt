package unnamed

/** Consent is settled: the screen closes with RESULT_OK, so its caller goes on. */
data object FinishWithSuccess : WebPageUpdate()
