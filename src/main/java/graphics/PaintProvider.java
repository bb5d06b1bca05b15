package graphics;

import android.graphics.Paint;

/** Hands out a Paint; release frees what the provider made for it. */
public interface PaintProvider {

    Paint getPaint();

    /**
     * Call this once the Paint from getPaint is no longer needed.
     */
    void release();
}
