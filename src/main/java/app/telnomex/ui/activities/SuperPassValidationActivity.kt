package app.telnomex.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.telnomex.R
import app.telnomex.databinding.ActivityValidateSuperPassBinding
import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.ui.fragments.superPassValidation.ActivateSuperPassFragment

/**
 * The activation and validation screens of one super pass, named by its sub type and pass id;
 * arg_source says which screen opened it.
 */
class SuperPassValidationActivity : AppCompatActivity() {

    lateinit var viewBinding: ActivityValidateSuperPassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityValidateSuperPassBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // The activation screen is the first screen; a recreated activity gets it back from the fragment manager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment_validate_super_pass, ActivateSuperPassFragment())
                .commit()
        }
    }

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
