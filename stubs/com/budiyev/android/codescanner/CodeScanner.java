// Small working replacement for the budiyev code-scanner library (com.budiyev.android:code-scanner), which Maven Central does not serve:
// opens the camera, shows its preview in a CodeScannerView and decodes its NV21 preview frames with zxing core until one holds a code.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * Opens the first back-facing camera, shows its preview and decodes whole NV21 frames with zxing
 * on the thread whose looper gets the camera's callbacks. This differs from the library, which
 * decodes on its own background thread and calls back there: here the decode callback runs on that
 * looper thread. There are also no autofocus or scan-mode setters here.
 */
public final class CodeScanner implements SurfaceHolder.Callback {
    private final CodeScannerView view;
    private final MultiFormatReader reader = new MultiFormatReader();
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private Camera camera;

    public CodeScanner(Context context, CodeScannerView view) {
        this.view = view;
        view.getPreviewHolder().addCallback(this);
    }

    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public ErrorCallback getErrorCallback() {
        return errorCallback;
    }

    public void setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
    }

    /** Opens the camera if needed and decodes its frames until one holds a code; then the preview stops. */
    public void startPreview() {
        try {
            if (camera == null) {
                camera = Camera.open();
                if (camera == null) {
                    throw new IllegalStateException("No back-facing camera");
                }
                Surface surface = view.getPreviewHolder().getSurface();
                if (surface != null && surface.isValid()) {
                    camera.setPreviewDisplay(view.getPreviewHolder());
                }
            }
            camera.setPreviewCallback(this::onFrame);
            camera.startPreview();
        } catch (Exception e) {
            releaseResources();
            if (errorCallback != null) {
                errorCallback.onError(e);
            }
        }
    }

    public void releaseResources() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** A preview started before its surface existed gets the surface once it does. */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
            } catch (Exception e) {
                if (errorCallback != null) {
                    errorCallback.onError(e);
                }
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    private void onFrame(byte[] frame, Camera source) {
        Camera.Size size = source.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource luminance = new PlanarYUVLuminanceSource(
                frame, size.width, size.height, 0, 0, size.width, size.height, false);
        Result result;
        try {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(luminance)));
        } catch (ReaderException e) {
            return;
        } finally {
            reader.reset();
        }
        source.setPreviewCallback(null);
        source.stopPreview();
        if (decodeCallback != null) {
            decodeCallback.onDecoded(result);
        }
    }
}
