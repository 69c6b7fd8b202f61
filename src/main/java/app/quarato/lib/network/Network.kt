package app.quarato.lib.network

import app.quarato.`in`.myapplication.NetworkDependency

/**
 * Holds the app's network dependency; the application sets it once at start, before any
 * request is built.
 */
class Network {
    companion object {
        lateinit var dependency: NetworkDependency
            private set

        fun init(dependency: NetworkDependency) {
            this.dependency = dependency
        }
    }
}
