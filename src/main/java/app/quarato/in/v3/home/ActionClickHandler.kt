package app.quarato.`in`.v3.home

/**
 * Receives the clicks of home and search cards: [type] names the action or card, [jsonData] is the
 * card's data as JSON.
 */
interface ActionClickHandler {
    fun handleClickActions(type: String, jsonData: String)
}
