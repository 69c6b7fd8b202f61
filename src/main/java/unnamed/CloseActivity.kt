package unnamed

/** The consent screen closes without a result. */
data object CloseActivity : WebPageUpdate()
