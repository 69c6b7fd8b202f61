/*
 * Shows a confirmation dialog from a fixed layout with positive and negative text buttons whose
 * clicks run caller-supplied callbacks. The callbacks default to no-ops and are read at click
 * time, so the setters work whether they are called before or after the view exists.
 */
package app.telnomex.validationsdk.regularbus.blevalidation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment

import app.telnomex.base.R

@StabilityInferred(parameters = 0)
class BleUnableToVerifyConfirmationDialog : DialogFragment() {

    private var onPositiveClicked: () -> Unit = {}
    private var onNegativeClicked: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // With a null container this returns the inflated layout; a non-null container would have
        // the layout attached to it and be returned instead.
        return inflater.inflate(R.layout.dialog_ble_validation_unable_to_verify, container)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Neither button dismisses the dialog itself; that is left to the callbacks.
        view.findViewById<TextView>(R.id.positive).setOnClickListener {
            onPositiveClicked()
        }

        view.findViewById<TextView>(R.id.negative).setOnClickListener {
            onNegativeClicked()
        }
    }

    fun setPositiveButton(block: () -> Unit) {
        onPositiveClicked = block
    }

    fun setNegativeButton(block: () -> Unit) {
        onNegativeClicked = block
    }
}
