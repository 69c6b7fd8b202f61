package app.telnomex.validationsdk.blevalidation.ui.compose

/** Default sendIntent of BleToolbarDisplayOptions; ignores the intent. */
private object BleToolbarDisplayOptionsLambda1:(BleValidationIntent) -> Unit by {
    
}
