package unnamed

/** The static QR screen's side effects, as its view model names them: the fragment's `ResultState`. */
typealias StaticQrSideEffect = ResultState
