/*
 * Names the eight wallet access sheets; the collector builds each one.
 */
package app.chalo.wallet.ui.access;

public enum WalletAccessSheet {
    UnableToLogin,
    WalletNotActivated,
    UserBlocked,
    BackendReclaim,
    AppReclaim,
    NeedInternet,
    FullKYCNeeded,
    ChaloTimeUnavailable
}
