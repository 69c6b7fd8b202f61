package unnamed

/** The user was logged out after denying consent: login starts again in a fresh task. */
data object OpenLogin : WebPageUpdate()
