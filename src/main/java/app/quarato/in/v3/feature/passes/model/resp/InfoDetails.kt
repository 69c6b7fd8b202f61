/*
 * Holds a titled list of notes. Kotlin evaluates default arguments on each construction, so every
 * instance built without them looks up a fresh title and two trial-pass tips from the app's string
 * resources.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

import app.quarato.`in`.myapplication.MyApplication
import app.quarato.`in`.myapplication.R

data class InfoDetails(
    val title: String? = MyApplication.getStringFromRes(R.string.pass_please_note),
    val data: ArrayList<String>? = arrayListOf(
        MyApplication.getStringFromRes(R.string.pass_tip_trial_pass_1),
        MyApplication.getStringFromRes(R.string.pass_tip_trial_pass_2),
    )
)
