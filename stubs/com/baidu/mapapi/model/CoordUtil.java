package com.baidu.mapapi.model;

import com.baidu.platform.comapi.basestruct.Point;

/** Stand-in for the Baidu Map SDK's coordinate helper: Web Mercator projection and distances. */
public class CoordUtil {
    private static final double R = 6378137.0;

    /**
     * This projects with spherical Web Mercator on a 6378137 m radius and rounds to whole units.
     * The SDK's ll2point uses Baidu's own Mercator projection, so its points differ from these.
     */
    public static Point ll2point(LatLng ll) {
        if (ll == null) {
            return null;
        }
        double x = Math.toRadians(ll.longitude) * R;
        double y = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(ll.latitude) / 2)) * R;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public static LatLng point2ll(Point p) {
        double lng = Math.toDegrees(p.x / R);
        double lat = Math.toDegrees(2 * Math.atan(Math.exp(p.y / R)) - Math.PI / 2);
        return new LatLng(lat, lng);
    }

    /** Ground distance in metres between two projected points. */
    public static double getDistance(Point p1, Point p2) {
        return distance(point2ll(p1), point2ll(p2));
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLng a, LatLng b) {
        double la = Math.toRadians(a.latitude), lb = Math.toRadians(b.latitude);
        double dLat = lb - la, dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(la) * Math.cos(lb) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
