/*
 * Handles clicks on a video banner's controls, with the action code choosing the behaviour: 0
 * plays, 1 pauses, 2 mutes, 3 unmutes, and any other code shows an overlay image. Each branch acts
 * on the VideoBannerView's player and changes the visibility of its two images or two icons to
 * match the new state.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.Player;

public final class PlaybackControlClickListener implements View.OnClickListener {
    public final VideoBannerView controller;
    /**
     * Fixed per listener instance, and selects the branch that onClick runs.
     */
    public final int action;

    public PlaybackControlClickListener(VideoBannerView controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Plays only when the video is stopped, then hides both overlay images so the
                // video can be seen.
                if (!controller.videoPlayer.isPlaying()) {
                    controller.videoPlayer.play();
                    controller.primaryImage.setVisibility(View.GONE);
                    controller.secondaryImage.setVisibility(View.GONE);
                }
                break;
            case 1:
                if (controller.videoPlayer.isPlaying()) {
                    Player player = controller.videoPlayer.player;
                    // Pauses through the wrapped Player, which is first checked for null and for
                    // playing.
                    if (player != null && player.isPlaying()) {
                        controller.videoPlayer.player.pause();
                    }
                    controller.secondaryImage.setVisibility(View.GONE);
                    controller.primaryImage.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                // Reports mute or unmute to the event handler, when one is set, before the player
                // changes.
                if (controller.eventHandler != null) {
                    controller.eventHandler.onSelection(controller.layoutConfig.stepId,
                            "MUTE", "MUTE", null, "ANDROID", false, false);
                }
                controller.videoPlayer.mute();
                // INVISIBLE keeps the start icon's layout space, whereas unmuting hides the end
                // icon with GONE, which frees its space.
                controller.startIcon.setVisibility(View.INVISIBLE);
                controller.endIcon.setVisibility(View.VISIBLE);
                break;
            case 3:
                if (controller.eventHandler != null) {
                    controller.eventHandler.onSelection(controller.layoutConfig.stepId,
                            "UNMUTE", "UNMUTE", null, "ANDROID", false, false);
                }
                controller.videoPlayer.unmute();
                controller.startIcon.setVisibility(View.VISIBLE);
                controller.endIcon.setVisibility(View.GONE);
                break;
            default:
                if (controller.primaryImage != null && controller.secondaryImage != null) {
                    // Does nothing while either image is showing, so a tap at that point does not
                    // post another delayed update.
                    if (controller.primaryImage.getVisibility() == View.VISIBLE
                            || controller.secondaryImage.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    if (!controller.videoPlayer.isPlaying()) {
                        controller.primaryImage.setVisibility(View.VISIBLE);
                        controller.secondaryImage.setVisibility(View.GONE);
                        controller.primaryImage.bringToFront();
                    } else {
                        controller.secondaryImage.setVisibility(View.VISIBLE);
                        controller.primaryImage.setVisibility(View.GONE);
                        controller.secondaryImage.bringToFront();
                        // While the video plays, the secondary image is shown and an
                        // ImageLayoutUpdater with code 2 is posted to run 2000 ms later.
                        controller.postDelayed(new ImageLayoutUpdater(controller, 2), 2000);
                    }
                }
                break;
        }
    }
}
