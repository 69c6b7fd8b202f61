// Stand-in for yuriy-budiyev's code-scanner library (com.budiyev.android.codescanner), which no
// registry serves: called with each code the scanner decodes.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
