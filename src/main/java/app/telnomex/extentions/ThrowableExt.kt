/*
 * Flattens a throwable's cause chain into a list and formats such lists as class names with
 * messages.
 */
package app.telnomex.extentions

fun List<Throwable>.getCauseString(): String {
    val sb = StringBuilder("")
    forEach {
        sb.append(it.javaClass.canonicalName).append(" ").append(it.message).append(" : ")
    }
    return sb.toString()
}

fun Throwable.safeUnrollCauses(): List<Throwable> {
    val causes = mutableSetOf<Throwable>()
    var current: Throwable? = this
    // add returns false on a repeated cause, which ends a cyclic chain; the set keeps chain order.
    while (current != null && causes.add(current)) {
        current = current.cause
    }
    return causes.toList()
}
