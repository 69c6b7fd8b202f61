/*
 * Root type for the tap-in status unknown screen's side effects; no subtypes are declared here.
 */
package app.telnomex.validationsdk.tito.ui.tapinstatusunknown

sealed class TapInStatusUnknownSideEffect
