/*
 * Two outcomes for installment plan lookups; unlike execute status, there is no Canceled case.
 */
package io.inai.android_sdk

enum class InaiInstallmentPlansInfoStatus { Success, Failed }
