// Stand-in for yuriy-budiyev's code-scanner library (com.budiyev.android.codescanner), which no
// registry serves: how the camera keeps its focus.
package com.budiyev.android.codescanner;

public enum AutoFocusMode {
    /** Focus is requested again at a fixed interval. */
    SAFE,
    /** The camera focuses continuously by itself. */
    CONTINUOUS
}
