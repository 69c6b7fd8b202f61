package unnamed

import com.example.networking.NetworkClass.Companion.JwtResponse
import com.example.networking.model.ChaloApiResponse

/**
 * What a Vogo request hands back: the station answer (null on failure and for calls without one)
 * and what happened.
 */
typealias ResultCallback = (ChaloApiResponse?, JwtResponse?) -> Unit
