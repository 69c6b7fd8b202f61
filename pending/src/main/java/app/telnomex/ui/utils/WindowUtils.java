/*
 * Groups small window and animation helpers. There are translation and circular-reveal animations,
 * loader dialog builders, screen-coordinate lookups and an anchored popup. The LoaderFragment
 * builders pack their text and flags into an argument Bundle under fixed string keys, so any code
 * that reads those arguments must use the same keys. The LoaderDialogFragment builder takes its
 * values through the constructor instead, and isCancelable is always applied through setCancelable
 * rather than the Bundle.
 */
package app.telnomex.ui.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;

import app.telnomex.R;
import app.telnomex.ui.fragments.AutoHideLoaderFragment;
import app.telnomex.ui.fragments.LoaderFragment;

import unnamed.LoaderDialogFragment;

public class WindowUtils {

	/**
	 * Runs a circular reveal centred at (xAxis, yAxis): grows from zero when isHidding is true,
	 * shrinks to zero otherwise.
	 */
	@TargetApi(21)
	public static void animateCircularRevealMaterial(boolean isHidding, View myView, int xAxis,
                                                     int yAxis, long duration, AnimatorListenerAdapter listener) {

        // get the final radius for the clipping circle
        float finalRadius = (float) Math.hypot(xAxis, yAxis);

        Animator anim;
		if (isHidding) {
			anim = ViewAnimationUtils.createCircularReveal(myView, xAxis, yAxis, 0, finalRadius);
		} else {
			anim = ViewAnimationUtils.createCircularReveal(myView, xAxis, yAxis, finalRadius, 0);
		}

        // The listener is attached before start(), so it also gets the start callback.
        anim.addListener(listener);
        anim.setDuration(duration);
        anim.start();
	}
	
	public static void animateHorizontally(View view,int value,long duration){
		// clearAnimation stops only an old-style view Animation. translationX is an absolute
		// offset from the layout position, so a value of 0 moves the view back to where it was
		// laid out.
		view.clearAnimation();
		view.animate().translationX(value).setDuration(duration).start();
	}
	
	public static void animateHorizontally(View view,int value,long duration,AnimatorListenerAdapter animatorListener){
		view.clearAnimation();
		// A listener set on view.animate() stays on that view's animator for later animations,
		// including ones started through the overload without a listener.
		view.animate().translationX(value).setListener(animatorListener).setDuration(duration).start();
	}
	
	public static void animateVertically(View view,int value,long duration){
		view.clearAnimation();
		view.animate().translationY(value).setDuration(duration).start();
	}
	
	public static void animateVertically(View view,int value,long duration,AnimatorListenerAdapter animatorListener){
		view.clearAnimation();
		view.animate().translationY(value).setListener(animatorListener).setDuration(duration).start();
	}

	/**
	 * This is the only overload that sets button titles and the positive and negative visibility
	 * flags. unscrollableTitle is stored under the loader_title_visibility key.
	 */
	public static LoaderFragment getLoaderFragment(String loaderTitle, String loaderMessage, String negativeTitle, String positiveTitle, boolean isCancelable, boolean unscrollableTitle, boolean isPositiveEnabled, boolean isNegativeEnabled) {
		LoaderFragment loaderFragment = new LoaderFragment();
		Bundle bundle = new Bundle();
		bundle.putString("loader_title", loaderTitle);
		bundle.putString("loader_message", loaderMessage);
		bundle.putString("loader_positive_title", positiveTitle);
		bundle.putString("loader_negative_title", negativeTitle);
		bundle.putBoolean("loader_title_visibility", unscrollableTitle);
		bundle.putBoolean("show_positive_button", isPositiveEnabled);
		bundle.putBoolean("show_negative_button", isNegativeEnabled);
		loaderFragment.setCancelable(isCancelable);
		loaderFragment.setArguments(bundle);
		return loaderFragment;
	}

	/**
	 * Writes only the title, message and title flag, so the button keys are missing from this
	 * Bundle.
	 */
	public static LoaderFragment getLoaderFragment(String loaderTitle, String loaderMessage, boolean isCancelable, boolean unscrollableTitle) {
		LoaderFragment loaderFragment = new LoaderFragment();
		Bundle bundle = new Bundle();
		bundle.putString("loader_title", loaderTitle);
		bundle.putString("loader_message", loaderMessage);
		bundle.putBoolean("loader_title_visibility", unscrollableTitle);
		loaderFragment.setCancelable(isCancelable);
		loaderFragment.setArguments(bundle);
		return loaderFragment;
	}

	/**
	 * Values go through the LoaderDialogFragment constructor rather than a Bundle, so the fragment
	 * holds them only as constructed. The lint check that flags such fragments is turned off here.
	 */
	@SuppressLint("ValidFragment")
	public static DialogFragment getLoaderFragment(String loaderTitle, String loaderMessage, boolean isCancelable, boolean unscrollableTitle, View.OnClickListener onClickListener, String cancelBtnTxt, boolean isCancelBtnVisible) {
		DialogFragment loaderFragment = new LoaderDialogFragment(loaderMessage, isCancelBtnVisible, loaderTitle, unscrollableTitle, onClickListener, cancelBtnTxt);
		loaderFragment.setCancelable(isCancelable);
		return loaderFragment;
	}

	/**
	 * Timeout and listener go through the AutoHideLoaderFragment constructor, while the text and
	 * title flag use the same Bundle keys as the short LoaderFragment overload.
	 */
	public static LoaderFragment getAutoHideLoaderFragment(String loaderTitle, String loaderMessage, boolean isCancelable, boolean unscrollableTitle, int timeoutDuration, AutoHideLoaderFragment.LoaderTimeoutListener listener) {
		AutoHideLoaderFragment loaderFragment = new AutoHideLoaderFragment(timeoutDuration, listener);
		Bundle bundle = new Bundle();
		bundle.putString("loader_title", loaderTitle);
		bundle.putString("loader_message", loaderMessage);
		bundle.putBoolean("loader_title_visibility", unscrollableTitle);
		loaderFragment.setCancelable(isCancelable);
		loaderFragment.setArguments(bundle);
		return loaderFragment;
	}


	public static int getAbsoluteY(View v) {
		int[] coord = new int[2];
		// getLocationOnScreen fills the array as [x, y] in screen pixels. getAbsoluteY returns
		// index 1 and getAbsoluteX index 0.
		v.getLocationOnScreen(coord);
		return coord[1];
	}

	public static int getAbsoluteX(View v) {
		int[] coord = new int[2];
		v.getLocationOnScreen(coord);
		return coord[0];
	}

	public static PopupWindow showAsPopup(View anchorView,View view,Context context) {
		// Width is a fixed dimension resource and height wraps the content.
		int popUpWidth = context.getResources().getDimensionPixelSize(R.dimen.favorite_edit_pop_up_width);
		PopupWindow popupWindow = new PopupWindow(context);
		popupWindow.setContentView(view);
		popupWindow.setWidth(popUpWidth);
        popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
        // A focusable popup takes input focus from the window below it. The soft keyboard is kept
        // hidden while it shows.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Opens below the anchor with no offset. The caller keeps the returned window to dismiss
        // it later.
        popupWindow.showAsDropDown(anchorView, 0, 0);
        return popupWindow;
	}
}
