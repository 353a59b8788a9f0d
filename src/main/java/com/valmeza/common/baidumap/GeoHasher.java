/*
 * Computes the distance between two latitude/longitude pairs given in degrees.
 */
package com.valmeza.common.baidumap;

/**
 * Distances on the earth's surface.
 */
public class GeoHasher {
    /**
     * The equatorial radius of WGS-84, in kilometres.
     */
    private static final double EARTH_RADIUS_KM = 6378.137;

    /** The great-circle distance between two points, in kilometres (haversine formula). */
    public static double GetDistance(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        // Example: (0, 0) and (1, 0) give a = 0.017453 rad and s = 0.017453, so the result is
        // about 111.32 km.
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * EARTH_RADIUS_KM;
    }
}
