package unnamed

/**
 * Spec of one stop row (icon, label and value) of the journey details. It holds no values of its own:
 * the row takes its spacing from [JourneyDetailsUiSpec], so all instances are equal.
 */
class StopDetailSpec {
    override fun equals(other: Any?): Boolean = other is StopDetailSpec

    override fun hashCode(): Int = StopDetailSpec::class.hashCode()

    override fun toString(): String = "StopDetailSpec()"
}
