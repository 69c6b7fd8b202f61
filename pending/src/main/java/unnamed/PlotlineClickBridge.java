/*
 * Bridge exposed to page JavaScript: each click reported from the page is combined with the id of
 * the current onboarding step and passed to the selection callback of the owner's widget
 * controller.
 */
package unnamed;

import android.webkit.JavascriptInterface;

/**
 * A JavaScript interface that forwards element clicks to the selection callback.
 */
public final class PlotlineClickBridge {
	public final MultiModeHolder owner;

	public PlotlineClickBridge(MultiModeHolder owner) {
		this.owner = owner;
	}

	@JavascriptInterface
	public void onClick(
		String clientElementId,
		String cssPath,
		String clientFragmentId,
		String elementText,
		boolean isEnabled,
		boolean isVisible
	) {
		// Any exception, such as a failed cast of owner.target, is printed and swallowed, so the
		// JavaScript call always returns normally.
		try {
			if (owner != null) {
				// Stays empty when no screen is showing or the step has no id.
				String screenId = "";
				OnboardingStepConfig currentOnboardingStepConfig = so.plotline.insights.FlowDisplayManager.getInstance().currentScreen;
				if (currentOnboardingStepConfig != null && currentOnboardingStepConfig.stepId != null) {
					screenId = currentOnboardingStepConfig.stepId;
				}

				SelectionCallback callback = ((WidgetController) owner.target).selectionCallback;
				// With no callback registered the click is silently dropped.
				if (callback != null) {
					callback.onSelection(
						screenId,
						clientElementId,
						cssPath,
						clientFragmentId,
						elementText,
						isEnabled,
						isVisible
					);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
