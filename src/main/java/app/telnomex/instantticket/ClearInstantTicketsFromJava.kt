package app.telnomex.instantticket

import android.content.Context

import app.telnomex.DependencyFactory
import app.telnomex.TelnomexApplication

import kotlinx.coroutines.launch

class ClearInstantTicketsFromJava(private val context: Context) {

    /**
     * Does nothing unless context is the TelnomexApplication, which serves as the coroutine scope.
     */
    operator fun invoke() {
        (context as? TelnomexApplication)?.launch {
           DependencyFactory.clearInstantTicketsDuringLogoutUseCase()
        }
    }
}
