/*
 * Chooses which merge-flow activation bottom sheet variant is shown.
 */
package app.telnomex.mergeflowactivation.ui;

public enum ActivateMergeFlowBottomsheetType {
    ONLY_REGULAR_BUS,
    REGULAR_BUS_AND_TITO
}
