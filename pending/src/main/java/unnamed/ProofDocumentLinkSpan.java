/*
 * A clickable text span whose click action is picked by type. Type 0 and every other value besides
 * 1 post a "download sample form clicked" analytics event and open the document's form URL in a
 * VIEW intent; type 1 asks the item binder's click handler to open the proof document. For types 0
 * and 1 target must be a ProofDocumentItemBinder, for the rest a SuperPassUserProofUploadFragment,
 * or the cast throws ClassCastException.
 */
package unnamed;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.telnomex.models.mTicketing.ProofDocumentProps;
import app.telnomex.ui.fragments.superpassPurchase.SuperPassUserProofUploadFragment;
import app.telnomex.ui.fragments.superpassPurchase.SuperPassUserProofsOverviewFragment;

public final class ProofDocumentLinkSpan extends ClickableSpan {
    /**
     * Only 0 and 1 have their own cases; any other value takes the upload-fragment branch.
     */
    public final int type;
    /**
     * Typed as Object because its runtime class depends on type and is only fixed by the cast in
     * onClick.
     */
    public final Object target;
    public final ProofDocumentProps props;

    public ProofDocumentLinkSpan(Object target, ProofDocumentProps proofDocumentProps, int type) {
        this.type = type;
        this.target = target;
        this.props = proofDocumentProps;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        String formUrl;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(widget, "widget");
                ProofDocumentClickHandler clickHandler = ((ProofDocumentItemBinder) this.target).clickHandler;
                ProofDocumentProps lProofDocumentProps = this.props;
                // The getClass call throws NullPointerException if the click handler is null,
                // before its fragment is read.
                clickHandler.getClass();
                Intrinsics.checkNotNullParameter(lProofDocumentProps, "lProofDocumentProps");
                formUrl = lProofDocumentProps.getFormUrl();
                int i = SuperPassUserProofsOverviewFragment.classFlags;
                SuperPassUserProofsOverviewFragment superPassUserProofsOverviewFragment = clickHandler.fragment;
                superPassUserProofsOverviewFragment.getClass();
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("download sample form clicked", Long.MIN_VALUE);
                analyticsEvent.addProperty(formUrl, "url");
                // Unlike the default branch, this event also records the overview view model's
                // flow.
                analyticsEvent.addProperty(superPassUserProofsOverviewFragment.getViewModel().flow, "flow");
                superPassUserProofsOverviewFragment.addScreenProperties(analyticsEvent);
                superPassUserProofsOverviewFragment.getAnalytics().postEvent(analyticsEvent);
                // Uri.parse does no validation; if no installed activity handles the resulting
                // URI, startActivity throws ActivityNotFoundException.
                superPassUserProofsOverviewFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(formUrl)));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(widget, "widget");
                ((ProofDocumentItemBinder) this.target).clickHandler.openProofDocument(this.props, true);
                return;
            default:
                Intrinsics.checkNotNullParameter(widget, "widget");
                SuperPassUserProofUploadFragment superPassUserProofUploadFragment = (SuperPassUserProofUploadFragment) this.target;
                String formUrl2 = this.props.getFormUrl();
                int i2 = SuperPassUserProofUploadFragment.classFlags;
                superPassUserProofUploadFragment.getClass();
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("download sample form clicked", Long.MIN_VALUE);
                analyticsEvent2.addProperty(formUrl2, "url");
                superPassUserProofUploadFragment.addScreenProperties(analyticsEvent2);
                superPassUserProofUploadFragment.getAnalytics().postEvent(analyticsEvent2);
                // The URL is read from props a second time for the intent; it is the same getter
                // the analytics event used above.
                formUrl = this.props.getFormUrl();
                superPassUserProofUploadFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(formUrl)));
                return;
        }
    }

    @Override // android.text.style.CharacterStyle, android.text.style.UpdateAppearance
    public final void updateDrawState(TextPaint ds) {
        // All three branches do the same thing, so the span looks the same whatever its type.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(ds, "ds");
                // The base call applies the standard link colour and turns the underline on, and
                // the next line turns only the underline off again.
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(ds, "ds");
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                return;
        }
    }
}
