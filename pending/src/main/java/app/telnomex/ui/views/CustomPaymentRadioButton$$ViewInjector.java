/*
 * ButterKnife injector for CustomPaymentRadioButton; inject looks up the required pass radio
 * button in the source through the Finder, which fails with the given field description when the
 * view is absent.
 */
package app.telnomex.ui.views;

import android.widget.RadioButton;

import app.telnomex.R;

import butterknife.ButterKnife;

public class CustomPaymentRadioButton$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final CustomPaymentRadioButton target, Object source) {
        RadioButton radioButton = (RadioButton) finder.findRequiredView(source, R.id.pass_radio_button, "field '_radioButton'");
        throw null;
    }

    public static void reset(CustomPaymentRadioButton target) {
        throw null;
    }
}
