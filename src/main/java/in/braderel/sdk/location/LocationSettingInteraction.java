package in.braderel.sdk.location;

/**
 * What the host activity of LocationSettingFragment does with the user's choice: open the
 * device's location settings, or leave.
 */
public interface LocationSettingInteraction {
    void launchSettings();

    void exit();
}
