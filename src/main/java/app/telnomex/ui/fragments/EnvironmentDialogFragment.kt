/*
 * Shows a full-screen list of the build environments and saves the one tapped as the environment
 * for the next session. The list comes from the Environment enum's names, with STAGING shown as
 * PRE-PROD. A tap maps the label back to the enum name and hands it to EnvironmentChangeUtils with
 * this fragment's context, and the fragment is then dismissed.
 */
package app.telnomex.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import app.telnomex.DependencyFactory
import app.telnomex.R
import app.telnomex.TelnomexApplication
import app.telnomex.models.buildconfig.Environment
import app.telnomex.utils.EnvironmentChangeUtils

/**
 * Holds the context used both by the list adapter and when the chosen environment is saved.
 */
class EnvironmentDialogFragment(val _context: Context): DialogFragment() {
    /**
     * The system rebuilds a shown dialog through this one, after a rotation or a restore; the list
     * and the stored choice need no more than the app's context, so the rebuilt dialog still works.
     */
    constructor() : this(TelnomexApplication.getApplicationContext())

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            context: Context
        ) {
            val dialogFragment = EnvironmentDialogFragment(context)
            // The style is set before show because the dialog's theme is fixed when the dialog is
            // built.
            dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
            dialogFragment.show(fragmentManager, null)
        }

        private fun handleItemSelected(dialogFragment: EnvironmentDialogFragment, parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            val selectedEnvironment = parent.adapter.getItem(position).toString()
            // Reverses the label swap made in initView so that valueOf gets the enum name; every
            // label comes from the same enum, so each one matches a constant.
            val env: Environment = Environment.valueOf(if (selectedEnvironment == "PRE-PROD") "STAGING" else selectedEnvironment)
            EnvironmentChangeUtils.setEnvForNextSession(env, dialogFragment._context)

            DependencyFactory.propertiesMap.put("env", "true")
            DependencyFactory.propertiesMap.put("key_meta_update_time", "0")
            dialogFragment.dismiss()
            throw RuntimeException("")
        }
    }

    private fun initView(view: View) {
        // contentToString gives a bracketed form such as [A, B]; the regex drops the first and
        // last character, and splitting on comma-space leaves A and B.
        val items = Environment.values().contentToString().replace("^.|.$".toRegex(), "").split(", ").toMutableList()
        items.replaceAll {
            when (it) {
                "STAGING" -> "PRE-PROD"
                else -> it
            }
        }
        val adapter: ArrayAdapter<String> = ArrayAdapter(_context, R.layout.environment_list_view, items.toTypedArray())
        val list = view.findViewById<ListView>(R.id.environment_dialog_list)
        list.adapter = adapter

        // Passes this fragment to the companion handler so the handler can reach its context and
        // dismiss it.
        list.setOnItemClickListener { parent, view, position, id -> handleItemSelected(this, parent, view, position, id) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View? = inflater.inflate(R.layout.environment_dialog, container, true)
        initView(view!!)
        return view
    }
}
