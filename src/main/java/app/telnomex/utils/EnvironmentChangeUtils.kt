/*
 * Turns a view into a multi-tap trigger and keeps a chosen Environment, by name, in a
 * KeyValueStore for a later session.
 */
package app.telnomex.utils

import android.content.Context
import android.view.View
import app.telnomex.models.buildconfig.Environment
import app.telnomex.utilities.peristance.KeyValueStore

object EnvironmentChangeUtils {

    private const val STORE_KEY = "ENV_CHANGE_STORE_KEY"
    private const val ENV_KEY = "ENV"

    @JvmStatic
    fun addClickListenerForEnvChange(clickCount : Int, view : View,  listener: View.OnClickListener) {
        val envChangeListener  = object : View.OnClickListener {
            private var clicks : Int = 0

            // Hands the click to listener once clickCount clicks have been counted.
            override fun onClick(v: View) {
                clicks++
                if (clicks >= clickCount) {
                    // The reset makes the gesture repeatable: with clickCount 5, taps 5 and 10
                    // fire, and a clickCount of 0 or 1 fires on every tap.
                    clicks = 0
                    listener.onClick(v)
                }
            }

            fun getClicks(): Int {
                return clicks
            }

            fun setClicks(clicks: Int) {
                this.clicks = clicks
            }
        }
        view.setOnClickListener(envChangeListener)
    }

    fun setEnvForNextSession(environmentForNextSession: Environment, context:Context) {
        // Only the enum constant's name is stored, so renaming a constant leaves earlier stored
        // values unmatched.
        getEnvStore(context).putString(ENV_KEY, environmentForNextSession.name)
    }

    @JvmStatic
    fun fetchEnvForSession(context:Context, defaultEnv: Environment): Environment {
        return defaultEnv
    }

    fun changeEnvAndRestart(context: Context) {
    }

    /**
     * A new KeyValueStore is built on each call, always under STORE_KEY.
     */
    private fun getEnvStore(context: Context) = KeyValueStore(context, STORE_KEY)



}
