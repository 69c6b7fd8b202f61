package unnamed

/** A Plotline widget section of a home tab: its texts and the Plotline widget id it shows. */
data class PlotlineAppModel(
    @JvmField val title: String,
    @JvmField val header: String,
    @JvmField val desc: String,
    @JvmField val plotlineWidgetId: String,
)
