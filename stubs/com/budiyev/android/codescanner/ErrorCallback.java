// Small working replacement for the budiyev code-scanner library (com.budiyev.android:code-scanner), which Maven Central does not serve: told when the camera fails.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable error);
}
