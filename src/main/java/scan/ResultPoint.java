package scan;

public class ResultPoint {

    public final float x;
    public final float y;

    public ResultPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }



    public static float distance(ResultPoint pattern1, ResultPoint pattern2) {
        float xDiff = pattern1.x - pattern2.x;
        float yDiff = pattern1.y - pattern2.y;
        return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
    }

    /**
     * Orders an array of three ResultPoints in an order [A,B,C] such that AB is less than AC
     * and BC is less than AC, and the angle between BC and BA is less than 180 degrees.
     */
    public static void orderBestPatterns(ResultPoint[] patterns) {

        // Needs at least three non-null points; only indices 0 to 2 are read and rewritten.
        float zeroOneDistance = distance(patterns[0], patterns[1]);
        float oneTwoDistance = distance(patterns[1], patterns[2]);
        float zeroTwoDistance = distance(patterns[0], patterns[2]);

        ResultPoint pointA, pointB, pointC;
        // The point not on the longest side becomes B, the corner between the other two.
        if (oneTwoDistance >= zeroOneDistance && oneTwoDistance >= zeroTwoDistance) {
            pointB = patterns[0];
            pointA = patterns[1];
            pointC = patterns[2];
        } else if (zeroTwoDistance >= oneTwoDistance && zeroTwoDistance >= zeroOneDistance) {
            pointB = patterns[1];
            pointA = patterns[0];
            pointC = patterns[2];
        } else {
            pointB = patterns[2];
            pointA = patterns[0];
            pointC = patterns[1];
        }


        // Swap A and C when the cross product of BC and BA is negative.
        float bX = pointB.x;
        float bY = pointB.y;
        // Example: B(0,0), A(0,1), C(1,0) gives 1*1 - 0*0 = 1, so there is no swap. A negative
        // value swaps A and C so every result has the same winding.
        if ((pointA.y - bY) * (pointC.x - bX) - (pointA.x - bX) * (pointC.y - bY) < 0.0f) {
            ResultPoint temp = pointA;
            pointA = pointC;
            pointC = temp;
        }

        // The caller's array is reordered in place; nothing is returned.
        patterns[0] = pointA;
        patterns[1] = pointB;
        patterns[2] = pointC;
    }


    @Override
    public final boolean equals(Object other) {
        if (other instanceof ResultPoint) {
            ResultPoint point = (ResultPoint) other;
            return this.x == point.x && this.y == point.y;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }

    @Override
    public final String toString() {
        return "(" + x + "," + y + ")";
    }

}
