package com.valmeza.stub.map;

import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.valmeza.stub.StubData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in helper for the Baidu Search and GeoCoder stand-ins (a server): the place list they search,
 * read from places.json beside this file (38 real places in Beijing, Shanghai and Guangzhou).
 */
public final class Places {
    public static final class Place {
        public String uid, name, province, city, district, street, streetNumber, address;
        public LatLng location;
    }

    private static List<Place> places;

    private Places() {
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(StubData.read(Places.class, "places.json"));
                for (int i = 0; i < array.length(); i++) {
                    JSONObject o = array.getJSONObject(i);
                    Place p = new Place();
                    p.uid = o.getString("uid");
                    p.name = o.getString("name");
                    p.province = o.getString("province");
                    p.city = o.getString("city");
                    p.district = o.getString("district");
                    p.street = o.getString("street");
                    p.streetNumber = o.getString("streetNumber");
                    p.address = o.getString("address");
                    p.location = new LatLng(o.getDouble("lat"), o.getDouble("lng"));
                    list.add(p);
                }
            } catch (Exception e) {
                throw new IllegalStateException("place list of the map stand-in not readable", e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    /** Same city when the names agree without a trailing 市 (an empty city matches every place). */
    public static boolean inCity(Place p, String city) {
        if (city == null || city.trim().isEmpty()) {
            return true;
        }
        String c = city.trim().replaceAll("市$", "");
        return p.city.replaceAll("市$", "").equals(c) || p.province.replaceAll("[省市]$", "").equals(c)
                || p.district.equals(city.trim());
    }

    /** 2: the name holds the keyword, 1: the address does, 0: no match; an empty keyword is 1. */
    public static int score(Place p, String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return 1;
        }
        String k = keyword.trim();
        if (p.name.contains(k)) {
            return 2;
        }
        return p.address.contains(k) || k.contains(p.name) ? 1 : 0;
    }

    /** Keyword matches in a city, best first. */
    public static List<Place> search(String city, String keyword) {
        // Only substring matches of the keyword against the fixed place list are found, ranked by
        // the score alone; the Baidu POI search queries its online place index.
        List<Place> hits = new ArrayList<>();
        for (Place p : all()) {
            if (inCity(p, city) && score(p, keyword) > 0) {
                hits.add(p);
            }
        }
        hits.sort(Comparator.comparingInt((Place p) -> -score(p, keyword)));
        return hits;
    }

    /** Keyword matches within radius metres of centre, nearest first. */
    public static List<Place> nearby(LatLng centre, int radius, String keyword) {
        List<Place> hits = new ArrayList<>();
        for (Place p : all()) {
            if (CoordUtil.distance(centre, p.location) <= radius && score(p, keyword) > 0) {
                hits.add(p);
            }
        }
        hits.sort(Comparator.comparingDouble(p -> CoordUtil.distance(centre, p.location)));
        return hits;
    }

    public static Place nearest(LatLng centre) {
        Place best = null;
        for (Place p : all()) {
            if (best == null || CoordUtil.distance(centre, p.location) < CoordUtil.distance(centre, best.location)) {
                best = p;
            }
        }
        return best;
    }

    public static Place byUid(String uid) {
        for (Place p : all()) {
            if (p.uid.equals(uid)) {
                return p;
            }
        }
        return null;
    }

    /** One page of a list; pages count from 0. */
    public static <T> List<T> page(List<T> list, int pageNum, int pageCapacity) {
        int from = Math.max(0, pageNum) * pageCapacity;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageCapacity)));
    }

    public static PoiInfo toPoiInfo(Place p) {
        // Only uid, name, address, province, city, area and location are set; fields the Baidu
        // search also fills, such as phoneNum, keep their defaults.
        PoiInfo info = new PoiInfo();
        info.uid = p.uid;
        info.name = p.name;
        info.address = p.address;
        info.province = p.province;
        info.city = p.city;
        info.area = p.district;
        info.location = p.location;
        return info;
    }

    public static List<PoiInfo> toPoiInfos(List<Place> list) {
        List<PoiInfo> infos = new ArrayList<>();
        for (Place p : list) {
            infos.add(toPoiInfo(p));
        }
        return infos;
    }
}
