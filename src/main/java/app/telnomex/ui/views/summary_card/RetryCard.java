/*
 * Retry card whose single inflated layout holds two arrangements, horizontal and vertical. Only
 * one is shown at a time, and both retry buttons share the caller's listener, so a retry behaves
 * the same either way. The card starts vertical, and callers switch it with setHorizontal or
 * setVertical.
 */
package app.telnomex.ui.views.summary_card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.telnomex.R;

public class RetryCard extends LinearLayout{
	private View _horizontal;
	private View _vertical;

	public RetryCard(Context context, View.OnClickListener listener) {
		super(context);
		init(context, listener);
		// init must run first, because setVertical uses the views that init looks up.
		setVertical();
	}

	private void init(Context context, View.OnClickListener listener) {
		LayoutInflater inflater=LayoutInflater.from(context);
		View retryCard = inflater.inflate(R.layout.new_retry_card, this, false);
		addView(retryCard);

		_horizontal = retryCard.findViewById(R.id.retry_horizontal);
		_vertical = retryCard.findViewById(R.id.retry_vertical);

		final View buttonHor = retryCard.findViewById(R.id.retry_button_hor);
		final View buttonVer = retryCard.findViewById(R.id.retry_button_ver);
		buttonHor.setOnClickListener(listener);
		buttonVer.setOnClickListener(listener);
	}

	public void setHorizontal() {
		_horizontal.setVisibility(VISIBLE);
		// GONE rather than INVISIBLE, so the hidden arrangement takes no layout space.
		_vertical.setVisibility(GONE);
	}

	public void setVertical() {
		_vertical.setVisibility(VISIBLE);
		_horizontal.setVisibility(GONE);
	}

}
