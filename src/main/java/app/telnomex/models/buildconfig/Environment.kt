package app.telnomex.models.buildconfig

/**
 * The backend environment a build talks to.
 */
enum class Environment {
    PRODUCTION,
    STAGING,
    DEVELOPMENT
}

/**
 * Sub-domain of the main backend host for this environment ("https://<prefix>.<domain>").
 */
fun toChaloBaseUrlEnvPrefix(environment: Environment): String = when (environment) {
    Environment.PRODUCTION -> "app"
    Environment.STAGING -> "preprod"
    Environment.DEVELOPMENT -> "dev"
}

/**
 * Sub-domain of the cash-payment service; the test environments add their name to it.
 */
fun toCashApiPrefix(environment: Environment): String = serviceEnvPrefix("cash", environment)

/**
 * The configuration service runs on the main backend host. A staging build may be pointed at the
 * development host instead when shouldUseDevForPreprod is set.
 */
fun toChaloConfigurationPrefix(environment: Environment, shouldUseDevForPreprod: Boolean): String =
    if (environment == Environment.STAGING && shouldUseDevForPreprod) {
        toChaloBaseUrlEnvPrefix(Environment.DEVELOPMENT)
    } else {
        toChaloBaseUrlEnvPrefix(environment)
    }

fun Environment.toFirebasePollingPrefix(): String = serviceEnvPrefix("polling", this)

fun Environment.toGeoSpatialApiPrefix(): String = serviceEnvPrefix("geo", this)

private fun serviceEnvPrefix(service: String, environment: Environment): String =
    if (environment == Environment.PRODUCTION) service else service + "-" + toChaloBaseUrlEnvPrefix(environment)
