package unnamed;

import android.view.View;

import app.telnomex.models.mTicketing.ProofUploadDetails;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Told when the user taps an uploaded proof photo in ProofPhotoAdapter's list: the tapped view, the
 * photo's image view and the proof it shows.
 */
public interface ProofPhotoClickListener {
    void onProofPhotoClicked(View view, ShapeableImageView imageView, ProofUploadDetails proofUploadDetails);
}
