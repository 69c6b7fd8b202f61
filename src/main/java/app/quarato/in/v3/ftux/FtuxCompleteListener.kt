/*
 * Callback that Ftux.complete invokes once for each registration.
 */
package app.quarato.`in`.v3.ftux

interface FtuxCompleteListener {
    fun onComplete(ftux: Ftux)
}
