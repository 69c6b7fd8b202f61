/*
 * Supplies a fragment's arguments Bundle on each call and throws IllegalStateException when the
 * fragment has no arguments.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsLambda(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
