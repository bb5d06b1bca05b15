// Small working replacement for the budiyev code-scanner library (com.budiyev.android:code-scanner), which Maven Central does not serve: the view that shows the camera preview.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

/**
 * Only a preview surface; the library's view also draws a viewfinder frame.
 */
public class CodeScannerView extends FrameLayout {
    private final SurfaceView preview;

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new SurfaceView(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    SurfaceHolder getPreviewHolder() {
        return preview.getHolder();
    }
}
