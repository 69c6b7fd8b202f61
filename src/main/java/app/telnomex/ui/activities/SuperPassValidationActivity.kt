package app.telnomex.ui.activities

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.models.mTicketing.superPass.SuperPassSubType

/**
 * The activation and validation screens of one super pass, named by its sub type and pass id;
 * arg_source says which screen opened it.
 */
class SuperPassValidationActivity : AppCompatActivity() {

    companion object {
        const val ARG_SUPER_PASS_SUB_TYPE = "arg_super_pass_sub_type"
        const val ARG_SUPER_PASS_ID = "arg_super_pass_id"
        const val ARG_SOURCE = "arg_source"

        fun launch(
            activity: Activity,
            superPassSubType: SuperPassSubType,
            superPassId: String,
            source: String
        ) {
            val intent = Intent(activity, SuperPassValidationActivity::class.java)
            intent.putExtra(ARG_SUPER_PASS_SUB_TYPE, superPassSubType)
            intent.putExtra(ARG_SUPER_PASS_ID, superPassId)
            intent.putExtra(ARG_SOURCE, source)
            activity.startActivity(intent)
        }
    }
}
