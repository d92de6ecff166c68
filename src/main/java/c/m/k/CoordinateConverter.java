// Stand-in for c.m.k.CoordinateConverter of another version of the app: the hotel models
// (com.fenvirio.module.hotel.model) keep Baidu (BD-09) coordinates and ask it for the AMap
// (GCJ-02) pair.
package c.m.k;

public final class CoordinateConverter {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    private CoordinateConverter() {
    }

    /**
     * Converts a BD-09 point to GCJ-02 with the public BD-09 offset formula; returns
     * {latitude, longitude}.
     */
    public static double[] convert(double latitude, double longitude) {
        double x = longitude - 0.0065;
        double y = latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
