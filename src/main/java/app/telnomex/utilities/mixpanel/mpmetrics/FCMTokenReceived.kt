package app.telnomex.utilities.mixpanel.mpmetrics

/**
 * When the app gets a new token from Firebase, it triggers an instance of this class
 */
public class FCMTokenReceived(
        public val token:String,
        public val src:String
)
