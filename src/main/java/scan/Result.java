/*
 * Holds a decoded barcode's text, raw bytes, format, points and an optional metadata map, and
 * toString returns only the text.
 */
package scan;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;

public final class Result {

    public final String text;
    public final byte[] rawBytes;
    public ResultPoint[] points;
    public final BarcodeFormat format;
    /**
     * Stays null until metadata is first added through putMetadata or putAllMetadata.
     */
    public Map<ResultMetadataType, Object> metadata;



    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
        this(text, rawBytes, resultPoints, format, 0);
    }


    public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format, int timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.points = resultPoints;
        this.format = format;
        this.metadata = null;

    }


    @Override
    public final String toString() {
        return text;
    }



    /**
     * With no map held yet, the given map itself becomes the store, so later putMetadata calls
     * write into the caller's map. A null argument is ignored.
     */
    public final void putAllMetadata(Map<ResultMetadataType, Object> metadata) {
        if (metadata != null) {
            if (this.metadata == null) {
                this.metadata = metadata;
            } else {
                this.metadata.putAll(metadata);
            }
        }
    }


    public final void putMetadata(ResultMetadataType type, Object value) {
        // Creates an EnumMap keyed by ResultMetadataType on first use.
        if (metadata == null) {
            metadata = new EnumMap<ResultMetadataType,Object>(ResultMetadataType.class);
        }
        metadata.put(type, value);
    }

}
