/*
 * Shared logger constants: two super-property key names and a remote-logging priority.
 */
package app.telnomex.logger

object ChaloLoggerConstants {
    const val LOGGLY_SUPER_PROPERTY_DEVICE_ID = "deviceId"
    const val LOGGLY_SUPER_PROPERTY_USER_ID = "userId"
    const val REMOTE_LOGGING_PRIORITY = 22
}
