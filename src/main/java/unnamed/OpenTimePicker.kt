package unnamed

/**
 * Trip planner results: open the time picker at this hour (0-23) and minute, the time twin of
 * [OpenDatePicker].
 */
data class OpenTimePicker(
    @JvmField val hour: Int,
    @JvmField val minute: Int,
) : BaseDialogOptions()
