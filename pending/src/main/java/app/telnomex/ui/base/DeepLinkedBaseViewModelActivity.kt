/*
 * Prepares a task back stack when the activity is created, adding the launching intent only when
 * IntentURIParser accepts it. Back and toolbar Up navigation pass that builder to
 * Utils.startActivitiesOnBackStackIfNeeded before leaving.
 */
package app.telnomex.ui.base

import android.os.Bundle
import android.view.MenuItem
import androidx.core.app.TaskStackBuilder
import androidx.viewbinding.ViewBinding
import app.telnomex.features.IntentURIParser
import app.telnomex.utils.Utils

abstract class DeepLinkedBaseViewModelActivity<T : ViewBinding> : BaseViewModelActivity<T>() {

    /**
     * Null before onCreate runs.
     */
    var taskStackBuilder: TaskStackBuilder? = null

    private fun initTaskStackBuilder() {
        taskStackBuilder = Utils.createTaskStackBuilder(this)

        val iUriParser = IntentURIParser(this.intent)
        if (iUriParser.isValid())
            Utils.addIntentToTaskStackBuilder(this, taskStackBuilder)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initTaskStackBuilder()
        super.onCreate(savedInstanceState)
    }

    override fun onBackPressed() {
        Utils.startActivitiesOnBackStackIfNeeded(taskStackBuilder)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up closes this activity after handing off the stack and does not defer to the
            // superclass.
            android.R.id.home -> {
                Utils.startActivitiesOnBackStackIfNeeded(taskStackBuilder)
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
