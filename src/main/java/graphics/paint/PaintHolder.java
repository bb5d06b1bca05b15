/*
 * Wraps an existing Paint as a PaintProvider, handing back the same instance on every call and
 * releasing nothing.
 */
package graphics.paint;

import android.graphics.Paint;

import graphics.PaintProvider;

public final class PaintHolder implements PaintProvider {

    public final Paint paint;

    public PaintHolder(final Paint paint) {
        this.paint = paint;
    }

    @Override
    public Paint getPaint() {
        return paint;
    }

    @Override
    public void release() {
        // Nothing to do
    }
}
