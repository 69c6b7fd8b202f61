package unnamed

/** A consent update has ended: the page hides the loader it shows after a button click. */
data object HideLoader : WebPageUpdate()
