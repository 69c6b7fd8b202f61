/*
 * Names the screen a walkthrough step anchors to; the utilities branch on it.
 */
package app.quarato.`in`.v3.ftux.search.modal

import androidx.annotation.Keep

@Keep
enum class ScreenType {
    quickbook,
    tabs,
    profile
}
