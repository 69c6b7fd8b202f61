/*
 * Click listener whose id picks how a QRValidationFragment reacts. Ids 0 and 1 raise the QR-code
 * zoom analytics event for the validated product, then send the EmptyStateObject5 effect. Every
 * other id sends only the EmptyEffectSingleton effect.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation.QRValidationFragment;

public final class QRValidationClickListener implements View.OnClickListener {
    public final int id;
    public final QRValidationFragment fragment;

    public QRValidationClickListener(QRValidationFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EmptyStateObject5 emptyStateObject5 = EmptyStateObject5.INSTANCE;
        int id = this.id;
        QRValidationFragment fragment = this.fragment;
        // Cases 0 and 1 run the same code, so both ids behave alike, and editing one case without
        // the other makes them differ.
        switch (id) {
            case 0: {
                PropertyRef[] properties = QRValidationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "");
                // The event is raised before the effect is sent, so an exception in this argument
                // chain stops the effect from being sent.
                fragment.getAnalyticsManager().raiseQrCodeZoomClickedEvent(ValidationProductMapper.toAnalyticsProduct(fragment.getArgs().getArgBleValidation().getValidationProduct()), "qr validation fragment");
                // The result of trySend_JP2dKIU is ignored, so a send the channel refuses is not
                // reported here.
                fragment.effectChannel.trySend_JP2dKIU(emptyStateObject5);
                return;
            }
            case 1: {
                PropertyRef[] properties = QRValidationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "");
                fragment.getAnalyticsManager().raiseQrCodeZoomClickedEvent(ValidationProductMapper.toAnalyticsProduct(fragment.getArgs().getArgBleValidation().getValidationProduct()), "qr validation fragment");
                fragment.effectChannel.trySend_JP2dKIU(emptyStateObject5);
                return;
            }
            default: {
                PropertyRef[] properties = QRValidationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "");
                EmptyEffectSingleton singleton = EmptyEffectSingleton.INSTANCE;
                // This branch raises no analytics event and sends a different effect object.
                fragment.effectChannel.trySend_JP2dKIU(singleton);
                return;
            }
        }
    }
}
