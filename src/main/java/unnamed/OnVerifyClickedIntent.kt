/*
 * Data-free OtpEvent for a verify click, one shared instance.
 */
package unnamed

object OnVerifyClickedIntent : OtpEvent()
