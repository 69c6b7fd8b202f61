/*
 * Shows a vertical stack of proof-document rows built from a list of ProofViewInfo, and keeps that
 * list as the model that callers edit and read back. Construction and setInfoFromProfile both run
 * initProofs, which clears the layout and builds one row per list entry. Each row's taps go to the
 * supplied ProofClickListener together with the entry and its position. The setProofPhoto methods
 * change only the model entries, which getEditedImages, getEditedProofs, getOriginalProofs and
 * isEdited then read through each entry's edited flag. The editable flag applies to rows built
 * after it is set, and setEditable pushes it into rows already present.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.telnomex.DependencyFactory;
import app.telnomex.R;
import app.telnomex.models.Agency;
import app.telnomex.models.mTicketing.ProofImageInfo;
import app.telnomex.models.mTicketing.ProofViewInfo;
import app.telnomex.models.userProfile.UserAgencyInfo;
import app.telnomex.models.userProfile.UserProfile;
import app.telnomex.ui.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MagicProofsListView extends LinearLayout {
    /**
     * Every callback receives the whole row, the view that was tapped, the entry, and the index
     * the row was built with.
     */
    public interface ProofClickListener {
        void onProofClicked(View proofView, View proofIndexContainer, ProofViewInfo proofViewInfo, int proofIndex);
        void onRemove(View proofView, View proofIndexContainer, ProofViewInfo proofViewInfo, int proofIndex);
        void onGuideLinesClicked(View proofView, View proofIndexContainer, ProofViewInfo proofViewInfo, int proofIndex);
    }

    private final ProofClickListener _listener;
    private List<ProofViewInfo> _proofInfoList;
    /**
     * Maps a proof name to the document group used to look up guidelines; a name without an entry
     * is used as its own group.
     */
    private final Map<String, String> _proofDocumentGroupMap;
    private boolean _editable;
    private final Agency _agency;


    public MagicProofsListView(Context context, Agency agency, Map<String, String> proofDocumentGroupMap, List<ProofViewInfo> proofViewInfoList, ProofClickListener listener) {
        super(context);
        _agency = agency;
        _proofInfoList = proofViewInfoList;
        _proofDocumentGroupMap = proofDocumentGroupMap;
        _listener = listener;
        init();
    }

    /**
     * Builds a row and decides whether its guidelines button shows, using the lower-cased current
     * city name, the agency name and the document group as the lookup key. A non-null lookup
     * result shows the button. The index i is captured in the listeners, so it stays correct only
     * while rows are rebuilt whenever list positions change.
     */
    private View getProofView(ProofViewInfo proofViewInfo, int i) {
        View proofView = ViewUtils.getViewFromMagicProofInfo(proofViewInfo, getContext(), this, _editable, null);

        String currentCityName = DependencyFactory.Companion.getCityProvider().getCurrentCity().getName().toLowerCase();

        String proofDocumentGroup = proofViewInfo.getName();
        // A null map or a missing key leaves the group as the proof's own name.
        if (_proofDocumentGroupMap != null
                && _proofDocumentGroupMap.containsKey(proofViewInfo.getName())) {
            proofDocumentGroup = _proofDocumentGroupMap.get(proofViewInfo.getName());
        }

        final Object guidelines =
                DependencyFactory.Companion.getBookingFeature().getProofDocumentGuidelines(
                        currentCityName, _agency.getAgencyName(), proofDocumentGroup);

        if (guidelines != null) {
            proofView.findViewById(R.id.guidelines).setVisibility(VISIBLE);
        } else {
            proofView.findViewById(R.id.guidelines).setVisibility(GONE);
        }

        // The tap target is the card inside proof_layout, and that card view is what the listener
        // receives as its second argument.
        proofView.findViewById(R.id.proof_layout).findViewById(R.id.card_view).setOnClickListener(view -> _listener.onProofClicked(proofView, view, proofViewInfo, i));

        proofView.findViewById(R.id.guidelines).setOnClickListener(view -> _listener.onGuideLinesClicked(proofView, view, proofViewInfo, i));

        // The remove icon is shown and wired only for entries that already have a url; this method
        // does not hide it for other entries.
        if (proofViewInfo.getUrl() != null) {
            final ImageView removeIcon = proofView.findViewById(R.id.remove_icon);
            removeIcon.setVisibility(VISIBLE);
            removeIcon.setOnClickListener(view -> _listener.onRemove(proofView, view, proofViewInfo, i));
        }
        return proofView;
    }

    private void init() {
        setOrientation(VERTICAL);
        initProofs();
    }

    private void initProofs() {
        // Clearing first keeps child positions equal to list indices, which the captured indices
        // and setEditable rely on; a null list leaves the layout empty.
        removeAllViews();
        if (_proofInfoList == null) {
            return;
        }
        for (int i = 0; i < _proofInfoList.size(); i++) {
            ProofViewInfo proofViewInfo = _proofInfoList.get(i);
            addView(getProofView(proofViewInfo, i));
        }
    }

    /**
     * Produces one ProofImageInfo per edited entry, each carrying the same owner id, owner type
     * and limit plus the entry's name and bitmap.
     */
    public List<ProofImageInfo> getEditedImages(final String ownerId, final String ownerType, final String limit) {
        final List<ProofImageInfo> proofImageInfoList = new ArrayList<>();
        for (final ProofViewInfo proofViewInfo : _proofInfoList) {
            if (proofViewInfo.isEdited()) {
                proofImageInfoList.add(new ProofImageInfo(ownerId, ownerType,
                        proofViewInfo.getName(), limit, proofViewInfo.getImage()));
            }
        }
        return proofImageInfoList;
    }

    /**
     * Collects the edited entries only. Each value is the image url when it is set and otherwise
     * the url, and a later entry with a repeated name overwrites an earlier one in the map.
     */
    public Map<String, String> getEditedProofs(final Context context) {
        final Map<String, String> proofs = new HashMap<>();
        for (final ProofViewInfo proofViewInfo : _proofInfoList) {
            if (proofViewInfo.isEdited()) {
                proofs.put(proofViewInfo.getName(), proofViewInfo.getImageUrl()==null ? proofViewInfo.getUrl():proofViewInfo.getImageUrl());
            }
        }
        return proofs;
    }

    /**
     * Collects the unedited entries that getEditedProofs leaves out, with the same choice of image
     * url over url.
     */
    public Map<String, String> getOriginalProofs(final Context context) {
        final Map<String, String> proofs = new HashMap<>();
        for (final ProofViewInfo proofViewInfo : _proofInfoList) {
            if (!proofViewInfo.isEdited()) {
                proofs.put(proofViewInfo.getName(), proofViewInfo.getImageUrl()==null ? proofViewInfo.getUrl():proofViewInfo.getImageUrl());
            }
        }
        return proofs;
    }

    public boolean isEdited() {
        for (final ProofViewInfo proofViewInfo : _proofInfoList) {
            if (proofViewInfo.isEdited()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the flag for rows built later and shows or hides the upload_photo control in rows
     * already present; rows without that control are skipped.
     */
    public void setEditable(boolean editable) {
        _editable = editable;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.findViewById(R.id.upload_photo) == null) {
                continue;
            }
            if (editable) {
                child.findViewById(R.id.upload_photo).setVisibility(VISIBLE);
            } else {
                child.findViewById(R.id.upload_photo).setVisibility(GONE);
            }
        }
    }

    /**
     * Rebuilds the model from the profile's stored proofs for agencyId, keeping only the names and
     * order of the current list. A name with no stored proof, or an agency missing from the
     * profile, gets a null value. New entries replace the old ones, so earlier edits and their
     * flags are dropped before the rows are redrawn.
     */
    public void setInfoFromProfile(final UserProfile userProfile,final String agencyId) {
        final UserAgencyInfo userAgencyInfo = userProfile.getAgencyInfo().get(agencyId);
        final List<ProofViewInfo> proofViewInfoList = new ArrayList<>();
        for (final ProofViewInfo proofViewInfo : _proofInfoList) {
            String proofName = proofViewInfo.getName();
            if (userAgencyInfo != null && userAgencyInfo.getProofs().get(proofName) != null) {
                proofViewInfoList.add(new ProofViewInfo(proofName, userAgencyInfo.getProofs().get(proofName)));
            } else {
                proofViewInfoList.add(new ProofViewInfo(proofName, null));
            }
        }

        _proofInfoList = proofViewInfoList;
        initProofs();
    }

    /**
     * Marks the entry edited and gives it the new bitmap; the row views are not rebuilt here.
     */
    public void setProofPhoto(final Bitmap bitmap, final int index) {
        final ProofViewInfo oldInfo = _proofInfoList.get(index);
        oldInfo.setImage(bitmap);
        oldInfo.setEdited();
        _proofInfoList.set(index, oldInfo);
    }

    /**
     * Example: after setProofPhoto("a", "b", 0), getEditedProofs maps the first entry's name to
     * "a", because the image url wins over the url when both are set.
     */
    public void setProofPhoto(final String imageUrl,final String url, final int index) {
        _proofInfoList.get(index).setUrl(url);
        _proofInfoList.get(index).setEdited();
        _proofInfoList.get(index).setImageUrl(imageUrl);
    }

    public static ProofClickListener getListener(MagicProofsListView view) {
        return view._listener;
    }

    public List<ProofViewInfo> getProofsList() {
        return _proofInfoList;
    }
}
