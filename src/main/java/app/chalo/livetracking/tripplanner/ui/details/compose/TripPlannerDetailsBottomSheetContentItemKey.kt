package app.chalo.livetracking.tripplanner.ui.details.compose

// Content type of each indexed item: reads the item and yields no type
fun tripPlannerDetailsBottomSheetContentItemKey(items: List<*>): (Int) -> Any? = { index ->
    items[index]
    null
}
