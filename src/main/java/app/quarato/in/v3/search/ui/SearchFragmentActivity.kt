/*
 * Hosts the search screen by setting its layout and adding a new SearchFragment into
 * R.id.container.
 */
package app.quarato.`in`.v3.search.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.quarato.`in`.myapplication.R
import app.quarato.`in`.v3.home.ActionClickHandler
import app.quarato.`in`.v3.home.ActionClickHandlerImpl

class SearchFragmentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_search_activity)

        supportFragmentManager.beginTransaction()
            .add(R.id.container, SearchFragment.newInstance())
            .commit()
    }

    /**
     * The getter builds a new ActionClickHandlerImpl on every access, so two reads never return
     * the same instance.
     */
    val clickHandler: ActionClickHandler?
        get() = ActionClickHandlerImpl(this)

}
