/*
 * Receives the result of the shuttle wallet details call and writes it straight into the
 * fragment's public views. The error and value paths both hide the fragment's loader first. After
 * that they either fill the header, summary, footer and list, or fall back to showError, which
 * both paths share.
 */
package unnamed;

import android.view.View;

import app.quarato.in.myapplication.wallets.WalletShuttlFragment;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.payments.ResponseShuttlWallet;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the shuttle wallet details request: the title, credit summary, footer and the
 * key-value rows fill the wallet screen; a failure shows the empty layout with its message and
 * the retry button.
 */
public class ShuttlDetailsCallback extends Subscriber<Response<BaseApiResponse<ResponseShuttlWallet>>> {
    private final WalletShuttlFragment fragment;

    public ShuttlDetailsCallback(WalletShuttlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        WalletShuttlFragment.forwardHideLoader(fragment);
        showError(NetworkUtils.processFailure(e).getMessage());
    }

    @Override
    public void onNext(Response<BaseApiResponse<ResponseShuttlWallet>> response) {
        WalletShuttlFragment.forwardHideLoader(fragment);
        BaseApiResponse<ResponseShuttlWallet> body = response.body();
        if (NetworkUtils.isCallSuccess(fragment.getActivity(), response, false) && body != null
                && body.getData() != null) {
            ResponseShuttlWallet data = body.getData();
            // Hides the empty layout that an earlier failure left visible, so a retry that
            // succeeds shows the filled wallet.
            fragment.emptyFeedLayout.setVisibility(View.GONE);
            fragment.topHeaderText.setText(data.title);
            fragment.creditSummary.setText(data.info);
            fragment.creditFooter.setText(data.footer);
            // A new adapter is built from the key-value rows on each success and replaces any
            // earlier one.
            fragment.recyclerView.setLayoutManager(fragment.layoutManager);
            fragment.shuttlWalletAdapter = new WalletShuttlFragment.ShuttlWalletAdapter(data.keyValueDataArrayList);
            fragment.recyclerView.setAdapter(fragment.shuttlWalletAdapter);
        } else {
            // The generic message is used only when there is no body. Otherwise the server's own
            // message is shown, even when only the data was missing.
            showError(body != null ? body.getMessage() : ErrorMessages.GENERIC_ERROR_MSG);
        }
    }

    private void showError(String message) {
        fragment.emptyFeedMessage.setText(message);
        fragment.emptyFeedLayout.setVisibility(View.VISIBLE);
    }
}
