/*
 * Null checks that can be called on any receiver, including null.
 */
package app.telnomex.extentions

fun Any?.isNotNull(): Boolean = this != null
fun Any?.isNull(): Boolean = this == null
