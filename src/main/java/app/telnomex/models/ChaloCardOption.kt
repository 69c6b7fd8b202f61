package app.telnomex.models

/**
 * A Chalo card option shown as a tile on the home screen. The config names the options of a city
 * by these constant names, so renaming one drops it from that config.
 */
enum class ChaloCardOption {
    RECHARGE_CARD,
    CARD_INFO
}
