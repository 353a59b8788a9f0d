/*
 * Geometry helpers for map fences. They parse a vertex string into LatLng points, compute
 * great-circle distances in metres, find the largest distance over a fence, and map that distance
 * to a zoom level. getZoomLv calls getMaxDistance, which calls GetDistance for each vertex.
 * Parsing failures are reported to AliHaAdapter as custom info instead of being thrown.
 */
package com.valmeza.common.utils;

import android.util.Log;

import com.alibaba.ha.adapter.AliHaAdapter;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;

/**
 * <p>
 * 围栏经纬度解析、距离计算及地图缩放级别工具
 */

public class MapUtils {
    /**
     * Earth radius in metres; it scales the central angle from the haversine formula into a
     * distance.
     */
    private static final double EARTH_RADIUS = 6371004;

    /**
     * Description:
     * 将字符串转化为List集合，注意此处传入的参数表示字符串是由经纬度组成，纬度与经度之间以","分隔，各点之间以";"分隔
     *
     * @param fenceVertex：以字符串的形式包含百度地图的经纬度
     * @return ArrayList<LatLng>
     */
    @SuppressWarnings("finally")
    public static ArrayList<LatLng> getFenceVertexList(String fenceVertex) {
        ArrayList<LatLng> list = new ArrayList<>();
        try {
            // Each entry is "lat,lng", so "30.1,120.2;30.2,120.3" yields two points. A bad entry
            // stops the loop, and a null argument fails at split, which leaves the list empty.
            String[] dateStr = fenceVertex.split(";");
            for (String ll : dateStr) {
                String[] lls = ll.split(",");
                double lat = Double.parseDouble(lls[0]);
                double lng = Double.parseDouble(lls[1]);
                list.add(new LatLng(lat, lng));
            }
        } catch (Exception e) {
            AliHaAdapter.getInstance().addCustomInfo("getFenceVertexList",e.toString());
        } finally {
            // 任何异常都吞掉，始终返回已解析的部分
            return list;
        }
    }

    // 角度转弧度
    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    // 计算两点之间的距离
    public static double GetDistance(double lon1, double lat1, double lon2, double lat2) {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lon1) - rad(lon2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) +
                Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds to four decimal places of a metre.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }

    /**
     * Description:
     *
     * @param fenceVertex 围栏的所有规划点
     * @return 两个坐标点中距离最大的距离值（单位：米）
     */
    public static double getMaxDistance(ArrayList<LatLng> fenceVertex) {
        return getMaxDistance(null, fenceVertex);
    }

    /**
     * Description:
     *
     * @param mCurLL      用户当前所在经纬度
     * @param fenceVertex 围栏的所有规划点
     * @return 两个坐标点中距离最大的距离值（单位：米）
     */
    public static double getMaxDistance(LatLng mCurLL, ArrayList<LatLng> fenceVertex) {
        // Fewer than two points gives 0. An exception is printed, and 0 is returned because maxDis
        // is assigned only after Collections.max succeeds.
        double maxDis = 0;
        if (fenceVertex == null) {
            return maxDis;
        }
        try {
            if (fenceVertex.size() <= 1) {
                return maxDis;
            }
            if(mCurLL == null){
                ArrayList<Double> disList = new ArrayList<>();
                // Without a current position, this measures from the first vertex to every vertex
                // rather than comparing all pairs.
                LatLng center = fenceVertex.get(0);
                for (LatLng ll : fenceVertex) {
                    double dis = GetDistance(center.longitude, center.latitude, ll.longitude, ll.latitude);
                    disList.add(dis);
                }
                maxDis = Collections.max(disList);
            }else{
                ArrayList<Double> disList = new ArrayList<>();
                // With a current position, distances from that position and from the first vertex
                // go into one list, and the largest of either kind wins.
                for (LatLng ll : fenceVertex) {
                    double dis = GetDistance(mCurLL.longitude, mCurLL.latitude, ll.longitude, ll.latitude);
                    disList.add(dis);
                }
                LatLng center = fenceVertex.get(0);
                for (LatLng ll : fenceVertex) {
                    double dis = GetDistance(center.longitude, center.latitude, ll.longitude, ll.latitude);
                    disList.add(dis);
                }
                maxDis = Collections.max(disList);
            }
        } catch (Exception e) {
           e.printStackTrace();
        }
        Log.i("MapUtils","====maxDis="+maxDis);
        return maxDis;
    }

    /**
     * Description:
     * 返回:级别的选值，提高缩放等级，减少地图边界之间的空隙
     *
     * @param fenceVertex：百度地图围栏的所有点
     * @return 百度地图的缩放等级
     */
    public static float getZoomLv(ArrayList<LatLng> fenceVertex, int dis) {
        return getZoomLv(null, fenceVertex, dis);
    }

    /**
     * Description:
     * 返回:级别的选值，提高缩放等级，减少地图边界之间的空隙
     *
     * @param mCurLL      用户当前所在经纬度
     * @param fenceVertex：百度地图围栏的所有点
     * @return 百度地图的缩放等级
     */
    public static float getZoomLv(LatLng mCurLL, ArrayList<LatLng> fenceVertex, int dis) {
        // actDis is maxDis scaled down by dis. For example, maxDis 3000 with dis 2 gives 1500,
        // which is zoom 14. A value of 5 or less, including 0 for a single point, keeps the
        // default of 15. When dis is 0, actDis is Infinity and gives zoom 3, or NaN if maxDis is
        // also 0, which keeps 15.
        float zoom = 15;
        double maxDis = MapUtils.getMaxDistance(mCurLL, fenceVertex);
        double actDis = maxDis / dis;


        // Thresholds fall in descending order and the first match wins, so a larger spread gives a
        // smaller zoom.
        if (actDis > 2000000) {
            zoom = 3;
        } else if (actDis > 1000000) {
            zoom = 4;
        } else if (actDis > 500000) {
            zoom = 5;
        } else if (actDis > 200000) {
            zoom = 6;
        } else if (actDis > 100000) {
            zoom = 7;
        } else if (actDis > 50000) {
            zoom = 8;
        } else if (actDis > 25000) {
            zoom = 9;
        } else if (actDis > 20000) {
            zoom = 10;
        } else if (actDis > 10000) {
            zoom = 11;
        } else if (actDis > 5000) {
            zoom = 12;
        } else if (actDis > 2000) {
            zoom = 13;
        } else if (actDis > 1000) {
            zoom = 14;
        } else if (actDis > 500) {
            zoom = 15;
        } else if (actDis > 200) {
            zoom = 16;
        } else if (actDis > 100) {
            zoom = 17;
        } else if (actDis > 50) {
            zoom = 18;
        } else if (actDis > 20) {
            zoom = 19;
        } else if (actDis > 10) {
            zoom = 20;
        } else if (actDis > 5) {
            zoom = 21;
        }
        return zoom;
    }
}
