package unnamed

/** The server answered, but its response could not be parsed. */
object ResponseParseError : MessageBase(null)
