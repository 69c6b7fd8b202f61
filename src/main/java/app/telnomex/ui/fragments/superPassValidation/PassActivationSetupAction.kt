/*
 * Wraps the fragment's activation text and trip detail setup so that onViewCreated can run it in a
 * coroutine for each observed pass.
 */
package app.telnomex.ui.fragments.superPassValidation

import app.telnomex.models.mTicketing.superPass.SuperPass

class PassActivationSetupAction(
    private val pass: SuperPass,
    private val fragment: ActivateSuperPassFragment
) {
    suspend fun run() {
        ActivateSuperPassFragment.setUpActivationTextAndSuperSaverInfo(pass, fragment)
    }
}
