/*
 * Shows a vertical stack of proof rows built from a list of ProofViewInfo, and keeps that list as
 * the model that callers edit and read back. initProofs runs at construction and from
 * setInfoFromProfile; it clears the layout and adds one row per entry. Each row taps through to
 * the single ProofClickListener callback with its entry and index. setProofPhoto with a bitmap
 * updates the entry and swaps in a freshly built row. getEditedImages, getEditedProofs and
 * isEdited read the edited flags back out.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import app.telnomex.R;
import app.telnomex.models.mTicketing.ProofImageInfo;
import app.telnomex.models.mTicketing.ProofViewInfo;
import app.telnomex.models.userProfile.UserAgencyInfo;
import app.telnomex.models.userProfile.UserProfile;
import app.telnomex.ui.utils.ViewUtils;
import app.telnomex.utils.PhotoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProofsListView extends LinearLayout {
    public interface ProofClickListener {
        void onProofClicked(View proofView, ProofViewInfo proofViewInfo, int proofIndex);
    }
    private final ProofClickListener _listener;
    private List<ProofViewInfo> _proofInfoList;
    private boolean _editable;

    public ProofsListView(Context context, List<ProofViewInfo> proofViewInfoList, ProofClickListener listener) {
        super(context);
        _proofInfoList = proofViewInfoList;
        _listener = listener;
        init();
    }

    /**
     * The listener receives the tapped proof_container view rather than the whole row, and the
     * index is fixed when the row is built.
     */
    private View getProofView(ProofViewInfo proofViewInfo, int i) {
        View proofView = ViewUtils.getViewFromProofInfo(proofViewInfo, getContext(), this, _editable, null);
        proofView.findViewById(R.id.proof_container).setOnClickListener(view -> _listener.onProofClicked(view, proofViewInfo, i));
        return proofView;
    }

    private void init() {
        setOrientation(VERTICAL);
        initProofs();
    }

    private void initProofs() {
        // Clearing first keeps each child index equal to its list index, which setProofPhoto
        // relies on when it replaces a row at the same position.
        removeAllViews();
        if (_proofInfoList == null) {
            return;
        }
        for (int i = 0; i < _proofInfoList.size(); i++) {
            ProofViewInfo proofViewInfo = _proofInfoList.get(i);
            addView(getProofView(proofViewInfo, i));
        }
    }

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
     * Each edited entry's bitmap is encoded by PhotoUtils.encodeImage with the given context and
     * stored under the entry's name; when a name repeats, the last entry wins.
     */
    public Map<String, String> getEditedProofs(final Context context) {
        final Map<String, String> proofs = new HashMap<>();
        for (final ProofViewInfo proofViewInfo : _proofInfoList) {
            if (proofViewInfo.isEdited()) {
                proofs.put(proofViewInfo.getName(), PhotoUtils.encodeImage(proofViewInfo.getImage(), context));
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
     * Rows built later pick up the stored flag; rows already present only have upload_photo shown
     * or hidden, and rows without that control are skipped.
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
     * Keeps the current names and order and takes each value from the profile's proofs for
     * agencyId, using null when the agency or the proof is missing. The new entries drop earlier
     * edits, and the rows are then rebuilt.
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

    public void setProofPhoto(final Bitmap bitmap, final int index) {
        final ProofViewInfo oldInfo = _proofInfoList.get(index);
        oldInfo.setImage(bitmap);
        oldInfo.setEdited();
        // Removing and then inserting at the same index rebuilds the row so it shows the new
        // bitmap and the current editable flag, while child positions stay equal to list indices.
        removeViewAt(index);
        addView(getProofView(oldInfo, index), index);
    }

    /**
     * Changes only the model: the entry gets the url and the edited flag, and its row is left
     * unchanged.
     */
    public void setProofPhoto(final String url, final int index) {
        _proofInfoList.get(index).setUrl(url);
        _proofInfoList.get(index).setEdited();
    }

    public static ProofClickListener getListener(ProofsListView view) {
        return view._listener;
    }

    public List<ProofViewInfo> getProofsList() {
        return _proofInfoList;
    }
}
