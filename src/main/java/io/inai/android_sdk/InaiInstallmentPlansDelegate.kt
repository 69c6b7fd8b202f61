/*
 * Callback interface that receives the installment plans result once it is fetched.
 */
package io.inai.android_sdk

interface InaiInstallmentPlansDelegate {
    fun installmentPlansFetched(installmentPlans: InaiInstallmentPlansResult)
}
