package app.chalo.login.data

import javax.inject.Inject

/**
 * Dagger hands one to the login remote data source. None of the login calls that the app names an
 * endpoint for calls into it, so it has no members yet.
 */
class LoginRemoteExceptionAndErrorHandler @Inject constructor()
