package unnamed

import com.example.networking.NetworkClass.Companion.JwtResponse

/**
 * What a Vogo request hands back: the response data (null on failure) and what happened.
 */
typealias ResultCallback = (Any?, JwtResponse?) -> Unit
