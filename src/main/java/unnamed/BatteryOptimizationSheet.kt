package unnamed

/** The home screen's sheet that asks to turn off battery optimisation for the app. */
object BatteryOptimizationSheet : TextValue("BatteryOptimization")
