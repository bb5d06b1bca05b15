/*
 * Decoder contract: decode reads a BinaryImage with optional ZXing hints and returns a Result, or
 * throws ZXing's not-found, checksum or format exceptions.
 */
package scan;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.util.Map;

public interface Reader {


    Result decode(BinaryImage image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException;



    void reset();

}
