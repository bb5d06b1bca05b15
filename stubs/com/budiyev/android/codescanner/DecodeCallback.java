// Small working replacement for the budiyev code-scanner library (com.budiyev.android:code-scanner), which Maven Central does not serve: told of each decoded code.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
