/*
 * Keeps the text before the first comma; comma-free input returns whole, never null.
 */
package app.chalo.livetracking.tripplanner.ui.result

internal object NameTillFirstComma : (String) -> String? {
  override fun invoke(str: String): String? {
    val parts: List<String> = str.split(",")
    return parts.getOrNull(0)
  }
}
