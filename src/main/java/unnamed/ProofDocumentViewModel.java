/*
 * ViewModel that reads its inputs from the SavedStateHandle once, at construction: the proof
 * details under keyProofDetails and an optional local image URI under keyLocalImageUri.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.telnomex.models.mTicketing.ProofDocumentProps;

public final class ProofDocumentViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ProofDocumentProps proofDetails;
    public String localImageUri;

    public ProofDocumentViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        Object obj = savedStateHandle.get("keyProofDetails");
        // A missing keyProofDetails entry throws NullPointerException here, so the handle must
        // already contain it.
        Intrinsics.checkNotNull(obj);
        this.proofDetails = (ProofDocumentProps) obj;
        String str = (String) savedStateHandle.get("keyLocalImageUri");
        // An absent URI becomes an empty string, so localImageUri always starts non-null.
        this.localImageUri = str == null ? new String() : str;
    }
}
