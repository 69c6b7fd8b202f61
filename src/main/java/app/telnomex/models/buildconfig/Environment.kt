package app.telnomex.models.buildconfig

/**
 * The backend environment a build talks to.
 */
enum class Environment {
    PRODUCTION,
    STAGING,
    DEVELOPMENT
}
