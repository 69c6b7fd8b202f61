/*
 * Prints the super-pass validation byte identifier to standard output.
 */
package app.telnomex.validationsdk

fun main() = print(ValidationPayloadConstants.SUPER_PASS_VALIDATION_BYTE_IDENTIFIER)
