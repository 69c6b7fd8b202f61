/*
 * Kinds of super pass order: without verification, after verification, or renewal.
 */
package app.telnomex.ui.viewmodels.superpassPurchase;

public enum SuperPassOrderType {
    WITHOUT_VERIFICATION,
    POST_VERIFICATION,
    RENEW
}
