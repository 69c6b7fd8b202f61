/*
 * Declares an empty class with no members, constructor parameters or behaviour of its own.
 */
package app.telnomex.ui.fragments.superpassPurchase

class RenewSuperPassFragment
