package app.telnomex.tito.data

/**
 * The kind of bus a user picks before validating: a regular bus, or a bus with tap-in/tap-out
 * (TITO) validation. Passed between screens by name.
 */
enum class BusSelectionType {
    NORMAL_BUS,
    TITO_BUS
}
