package app.quarato.`in`.v3.home.data.modal

/**
 * The part of the day a home-screen session belongs to. The home cards carry it as the enum's
 * name ("MORNING", "EVENING").
 */
enum class SessionType {
    MORNING,
    EVENING
}
