/*
 * Static helpers around the Baidu map SDK cover one-shot device location, drawing markers and info
 * windows, moving or zooming the camera, computing and formatting distances, asynchronous
 * suggestion, geocode and POI searches, and opening navigation in the Baidu Maps app or its web
 * page. Each asynchronous service sits in a static field beside a static caller listener. A
 * request method stores the caller's listener, creates the service if needed, attaches a fresh SDK
 * result listener and fires the request. The SDK callback turns results into LocationBean objects,
 * notifies the stored listener, then destroys the service and clears the listener. Because this
 * state is static and shared, a second request of the same kind made before the first callback
 * replaces the stored listener, so only the latest caller hears the result.
 */
package com.valmeza.common.baidumap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.baidu.platform.comapi.basestruct.Point;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.ValmeZaApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public class BaiduMapUtilByRacer {
    /**
     * Created together with mLocationClient on the first locateByBaiduMap call and unregistered in
     * stopAndDestroyLocate; it stays registered across restarts.
     */
    public static MyLocationListenner mMyLocationListenner;

    /**
     * Converts each SDK location fix into a LocationBean for mLocateListener and then stops the
     * client, so every locateByBaiduMap call yields a single fix.
     */
    public static class MyLocationListenner extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Success needs a non-null fix with both province and city set. A fix without address
            // data, for example when address lookup failed, is reported through onLocateFiled even
            // if it has coordinates.
            try {
                if (location != null&&location.getProvince()!=null&& location.getCity()!=null && mLocateListener != null) {
                    LocationBean newLocation = new LocationBean();
                    newLocation.setProvince(location.getProvince());
                    newLocation.setCity(location.getCity());
                    newLocation.setDistrict(location.getDistrict());
                    newLocation.setStreet(location.getStreet());
                    newLocation.setLatitude(location.getLatitude());
                    newLocation.setLongitude(location.getLongitude());
                    newLocation.setTime(location.getTime());
                    newLocation.setLocType(location.getLocType());
                    newLocation.setRadius(location.getRadius());
                    if (location.getLocType() == BDLocation.TypeGpsLocation) { // 61： GPS定位结果，GPS定位成功
                        newLocation.setSpeed(location.getSpeed());// 仅GPS定位结果时有速度信息，单位公里每小时，默认为0.0f
                        newLocation.setSatellite(location.getSatelliteNumber());// gps定位结果时，获取gps锁定用的卫星数
                        newLocation.setDirection(location.getDirection());// 获取手机方向，单位：度
                    } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {// 161： 网络定位结果，网络定位成功
                        // For network fixes the street also serves as the location name and
                        // operator info is copied. Loc types other than GPS and network leave
                        // speed, satellites, direction, name and operators unset.
                        newLocation.setLocName(location.getStreet());
                        newLocation.setOperationers(location.getOperators());// 运营商信息
                    }
                    // If the caller's onLocateSucceed throws, the catch below also calls
                    // onLocateFiled, so a listener can see both callbacks for one fix.
                    mLocateListener.onLocateSucceed(newLocation);
                } else {
                    mLocateListener.onLocateFiled();
                }
            } catch (Exception e) {
                mLocateListener.onLocateFiled();
            } finally {
                // Runs after every callback, success or failure, which is why locateByBaiduMap
                // must call restart on later requests.
                mLocationClient.stop();
            }

        }

        /**
         * Both overrides only delegate to the base class; hot-spot and diagnostic messages are not
         * handled.
         */
        @Override
        public void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState) {
            super.onConnectHotSpotMessage(connectWifiMac, hotSpotState);
        }

        @Override
        public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage);
        }


    }


    /**
     * Null until the first locateByBaiduMap call and again after stopAndDestroyLocate; in between
     * the same client is restarted for each request.
     */
    public static LocationClient mLocationClient = null;
    /**
     * Kept only so stopAndDestroyLocate can drop it; it is configured once, when the client is
     * first built.
     */
    public static LocationClientOption option;
    /**
     * Replaced on each locateByBaiduMap call, so only the most recent caller receives the next
     * fix.
     */
    public static LocateListener mLocateListener;

    /**
     * onLocating is called synchronously inside locateByBaiduMap; the other two arrive later from
     * the SDK location callback.
     */
    public interface LocateListener {
        void onLocating();
        void onLocateSucceed(LocationBean bean);
        void onLocateFiled();
    }


    /**
     * Measuring with UNSPECIFIED lets the view take its own content size, so a view that was never
     * laid out still gets a non-zero size before it is drawn into the cache. Destroying the old
     * cache first keeps a bitmap from an earlier size or state from coming back. The returned
     * bitmap is the view's own drawing cache.
     */
    public static Bitmap getBitmapFromView(View v) {
        //清除View的绘图缓存
        v.destroyDrawingCache();
        //设定View的宽度、高度为不限制
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        //按测量出的宽高布局View
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.setDrawingCacheEnabled(true);
        Bitmap bitmap = v.getDrawingCache(true);
        return bitmap;

    }


    /**
     * Animates to an absolute zoom level, unlike the relative steps below.
     */
    public static void setZoom(float zoomLevel, BaiduMap mBaiduMap) {
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.zoomTo(zoomLevel));
    }

    /**
     * Steps one level up from the current status, for example 15.0 becomes an animated 16.0.
     */
    public static void zoomInMapView(TextureMapView mapView) {
        try {
            setZoom(mapView.getMap().getMapStatus().zoom + 1, mapView.getMap());
        } catch (NumberFormatException e) {
        }
    }


    /**
     * Steps one level down from the current status, for example 15.0 becomes an animated 14.0.
     */
    public static void zoomOutMapView(TextureMapView mapView) {
        try {
            setZoom(mapView.getMap().getMapStatus().zoom - 1, mapView.getMap());
        } catch (NumberFormatException e) {
        }
    }

    /**
     * ImageView children are hidden only when ui23 is true and ZoomControls children only when ui3
     * is true. showZoomControls(false) runs once for each child, regardless of either flag.
     */
    public static void goneMapViewChild(TextureMapView mapView, boolean ui23, boolean ui3) {
//隐藏地图下方的百度logo
        int childCount = mapView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = mapView.getChildAt(i);
            if (child instanceof ImageView) {
                if (ui23) {
                    child.setVisibility(View.GONE);
                }
            }
            if (child instanceof ZoomControls) {
                if (ui3) {
                    child.setVisibility(View.GONE);
                }
            }
            mapView.showZoomControls(false);
        }
    }

    /**
     * All three showMarker variants build a draggable marker at the given zIndex and differ only
     * in where the icon comes from. The camera move starts before the overlay is added, and the
     * overlay is cast to Marker for later updates such as updateMarkerIcon.
     */
    public static Marker showMarkerByView(double latitude, double longitude, View markerView, BaiduMap mBaiduMap, int zIndex, boolean isMoveToTarget) {
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(markerView);
        MarkerOptions options = new MarkerOptions().position(new LatLng(latitude, longitude)).icon(descriptor)
                .zIndex(zIndex).draggable(true);
        if (isMoveToTarget) {
            moveToTarget(latitude, longitude, mBaiduMap);
        }
        return (Marker) mBaiduMap.addOverlay(options);
    }

    public static Marker showMarkerByResource(double latitude, double longitude, int descriptionResId, BaiduMap mBaiduMap, int zIndex, boolean isMoveToTarget) {
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(descriptionResId);
        MarkerOptions options = new MarkerOptions().position(new LatLng(latitude, longitude)).icon(descriptor)
                .zIndex(zIndex).draggable(true);
        if (isMoveToTarget) {
            moveToTarget(latitude, longitude, mBaiduMap);
        }
        return (Marker) mBaiduMap.addOverlay(options);
    }

    public static Marker showMarkerByBitmap(double latitude, double longitude, Bitmap bitmap, BaiduMap mBaiduMap, int zIndex, boolean isMoveToTarget) {
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
        MarkerOptions options = new MarkerOptions().position(new LatLng(latitude, longitude)).icon(descriptor)
                .zIndex(zIndex).draggable(true);
        if (isMoveToTarget) {
            moveToTarget(latitude, longitude, mBaiduMap);
        }
        return (Marker) mBaiduMap.addOverlay(options);
    }

    /**
     * Replaces the icon in place; position, zIndex and drag state are kept.
     */
    public static void updateMarkerIcon(Marker marker, int descriptionResId) {
        marker.setIcon(BitmapDescriptorFactory.fromResource(descriptionResId));

    }

    /**
     * The view is turned into a bitmap descriptor when this runs, so later changes to the view do
     * not reach the shown window. Clicks go to the given listener, and the returned InfoWindow
     * lets the caller refer to it later.
     */
    public static InfoWindow showInfoWindowByView(double latitude, double longitude, View infoWindow, BaiduMap mBaiduMap, int yOffset, boolean isMoveToTarget, InfoWindow.OnInfoWindowClickListener listener) {
        InfoWindow mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(infoWindow), new LatLng(latitude, longitude), yOffset, listener);
        mBaiduMap.showInfoWindow(mInfoWindow);
        if (isMoveToTarget) {
            moveToTarget(latitude, longitude, mBaiduMap);
        }
        return mInfoWindow;
    }

    public static InfoWindow showInfoWindowByBitmap(double latitude, double longitude, Bitmap infoWindow, BaiduMap mBaiduMap, int yOffset, boolean isMoveToTarget, InfoWindow.OnInfoWindowClickListener listener) {
        // A null bitmap is passed on as a null descriptor rather than being rejected here.
        InfoWindow mInfoWindow = new InfoWindow(infoWindow == null ? null : BitmapDescriptorFactory.fromBitmap(infoWindow), new LatLng(latitude, longitude), yOffset, listener);
        mBaiduMap.showInfoWindow(mInfoWindow);
        if (isMoveToTarget) {
            moveToTarget(latitude, longitude, mBaiduMap);
        }
        return mInfoWindow;

    }

    /**
     * A null map is ignored here, while the LatLng overload below dereferences the map directly.
     */
    public static void moveToTarget(double latitude, double longitude, BaiduMap mBaiduMap) {
        if (mBaiduMap != null)
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(latitude, longitude)));

    }

    public static void moveToTarget(LatLng targetPoint, BaiduMap mBaiduMap) {
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(targetPoint));
    }


    //销毁location
    /**
     * 停止定位，注销定位监听并释放定位客户端
     */
    public static void stopAndDestroyLocate() {
        // The listener is unregistered before stop so no further fix reaches it. Nulling every
        // field afterwards makes the next locateByBaiduMap build a new client and option from
        // scratch.
        if (mLocationClient != null) {
            if (mMyLocationListenner != null) {
                mLocationClient.unRegisterLocationListener(mMyLocationListenner);
            }
            mLocationClient.stop();
        }
        mMyLocationListenner = null;
        mLocateListener = null;
        mLocationClient = null;
        option = null;

    }

    /**
     * The listener must be non-null because onLocating is invoked on it directly. The first call
     * builds the client with GPS on, gcj02 coordinates and address output, then starts it. Later
     * calls reuse the client and its option and only swap the stored listener. Exceptions from
     * client setup are swallowed, so the caller may get onLocating with no later callback.
     */
    public static void locateByBaiduMap(LocateListener listener) {
        //1.同意隐私政策
        LocationClient.setAgreePrivacy(true);
        mLocateListener = listener;
        mLocateListener.onLocating();
        //2.定位
        try {
            if (mLocationClient == null) {
                mLocationClient = new LocationClient(ValmeZaApp.getApplication());
                mMyLocationListenner = new MyLocationListenner();
                mLocationClient.registerLocationListener(mMyLocationListenner);
                option = new LocationClientOption();
                option.setOpenGps(true);
                option.setCoorType("gcj02");//使用gcj02坐标系
                option.setIsNeedAddress(true);//需要街道等地址
                option.setIsNeedLocationDescribe(true);//可选，设置是否需要地址描述
                mLocationClient.setLocOption(option);
                mLocationClient.start();
            } else {
                // MyLocationListenner stops the client after each fix, so an existing client has
                // to be restarted to locate again.
                mLocationClient.restart();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 计算两个点之间的距离
     */
    public static String getDistanceWithUtil(double latitude, double longitude, double latitude2, double longitude2) {
        // A coordinate of exactly 0 on any axis counts as missing and yields "0M". Otherwise the
        // meter distance from getDistance goes through addUnit: 1234.567 m becomes "1.23KM".
        if (Double.valueOf(latitude) instanceof Double && Double.valueOf(longitude) instanceof Double && Double.valueOf(latitude2) instanceof Double && Double.valueOf(longitude2) instanceof Double) {
            //判断是否有为0的坐标
            if(latitude==0||longitude==0||latitude2==0||longitude2==0){
                return "0M";
            }else{
                return addUnit((float) BaiduMapUtilByRacer.getDistance(new LatLng(latitude, longitude), new LatLng(latitude2, longitude2)));
            }

        } else {
            return "0M";
        }
    }

    /**
     * ① -1 两点存在null ② length 两点距离
     */
    public static double getDistance(LatLng p1, LatLng p2) {
        // Returns -1 when either point is null or cannot be converted. Otherwise both points are
        // projected with CoordUtil.ll2point and the distance between the projected points is
        // returned in meters.
        double distance = -1;
        if (p1 == null || p2 == null) {
            return distance;
        }
        Point point1 = CoordUtil.ll2point(p1);//将地球上的点转换成米点
        Point point2 = CoordUtil.ll2point(p2);
        if (point1 != null && point2 != null) {
            distance = CoordUtil.getDistance(point1, point2);
            return distance;
        } else {
            return distance;
        }
    }
    /**
     * Same zero check as the String-returning overload, but it returns whole meters truncated
     * toward zero, so 1234.9 m gives 1234.
     */
    public static int getDistanceWithoutUtil(double latitude, double longitude, double latitude2, double longitude2) {
        if (Double.valueOf(latitude) instanceof Double && Double.valueOf(longitude) instanceof Double && Double.valueOf(latitude2) instanceof Double && Double.valueOf(longitude2) instanceof Double) {
            //判断是否有为0的坐标
            if(latitude==0||longitude==0||latitude2==0||longitude2==0){
                return 0;
            }else{
                return (int) BaiduMapUtilByRacer.getDistance(new LatLng(latitude, longitude), new LatLng(latitude2, longitude2));
            }

        } else {
            return 0;
        }
    }
    /**
     * Each text is rejected when it is null, empty, the literal "null" or exactly "0"; "0.0"
     * passes and is parsed. Non-numeric text makes Double.valueOf throw NumberFormatException to
     * the caller.
     */
    public static String getDistanceWithUtil(String lat1, String lon1, String lat2, String lon2) {
        if (lat1 != null && !lat1.equals("") && !lat1.equals("null") && !lat1.equals("0") && lon1 != null && !lon1.equals("") && !lon1.equals("null") && !lon1.equals("0")
                && lat2 != null && !lat2.equals("") && !lat2.equals("null") && !lat2.equals("0") && lon2 != null && !lon2.equals("") && !lon2.equals("null") && !lon2.equals("0")) {
            return addUnit((float) BaiduMapUtilByRacer.getDistance(new LatLng(Double.valueOf(lat1), Double.valueOf(lon1)), new LatLng(Double.valueOf(lat2), Double.valueOf(lon2))));
        } else {
            return "0M";
        }
    }


    /**
     * Rounds to two decimals and switches to kilometers only above 1000. For example, 1234.567
     * gives 1.234567 * 100 = 123.4567, which rounds to 123, giving "1.23KM"; 856.789 gives
     * "856.79M"; exactly 1000 stays "1000.0M". Float-to-string output is used, so 1500 gives
     * "1.5KM".
     */
    public static String addUnit(float distance) {
        if (distance == 0) {
            return "0M";
        } else {
            String dis;
            // 保留两位小数
            if (distance > 1000) {
                dis = (float) (Math.round(distance / 1000 * 100) / 100.0) + "KM";
            } else {
                dis = (float) (Math.round(distance * 100) / 100.0) + "M";
            }
            return dis;
        }
    }

    /**
     * Set by getSuggestion and cleared by destroySuggestion, which every result path calls.
     */
    public static SuggestionsGetListener mSuggestionsGetListener;
    public static SuggestionSearch mSuggestionSearch;

    public interface SuggestionsGetListener {
        void onGetSucceed(List<LocationBean> suggestionBeans);

        void onGetFailed();
    }

    /**
     * 根据关键字互动感应带出数据
     *
     * @param keyWord
     */
    public static void getSuggestion(String cityKeyWord, String keyWord, SuggestionsGetListener listener) {
        mSuggestionsGetListener = listener;
        if (!(cityKeyWord == null || keyWord == null)) {
            if (mSuggestionSearch == null) {
                mSuggestionSearch = SuggestionSearch.newInstance();
            }
            mSuggestionSearch.setOnGetSuggestionResultListener(new MySuggestionListener());
            mSuggestionSearch.requestSuggestion(new SuggestionSearchOption()
                    .keyword(keyWord.toString())
                    .city(cityKeyWord));//市内搜索
        } else {
            if (listener != null) {
                listener.onGetFailed();
            }
            destroySuggestion();
        }


    }

    /**
     * Entries with a null key are skipped, so success can carry an empty list. Both outcomes end
     * in destroySuggestion, so each getSuggestion call works with a newly created search.
     */
    public static class MySuggestionListener implements OnGetSuggestionResultListener {


        @Override
        public void onGetSuggestionResult(SuggestionResult suggestionResult) {
            if (suggestionResult != null && suggestionResult.getAllSuggestions() != null) {
                List<LocationBean> mSuggestionsList = new ArrayList<>();
                for (SuggestionResult.SuggestionInfo info : suggestionResult.getAllSuggestions()) {
                    if (info.key != null) {
                        LocationBean bean = new LocationBean();
                        bean.setCity(info.city);
                        bean.setDistrict(info.district);
                        bean.setLocName(info.key);
                        mSuggestionsList.add(bean);
                    }
                }
                if (mSuggestionsGetListener != null) {
                    mSuggestionsGetListener.onGetSucceed(mSuggestionsList);
                }
                destroySuggestion();
            } else {
                if (mSuggestionsGetListener != null) {
                    mSuggestionsGetListener.onGetFailed();
                }
                destroySuggestion();
            }
        }
    }

    /**
     * Clears the listener even when no search exists, so a late callback has nobody to notify.
     */
    public static void destroySuggestion() {
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
            mSuggestionSearch = null;
        }
        mSuggestionsGetListener = null;
    }

    /**
     * Shared by the forward geocode chain and getPoisByGeoCode; it must stay alive between the
     * forward and reverse steps and is destroyed only when a chain ends.
     */
    public static GeoCoder mGeoCoder;
    public static GeoCodeListener mGeoCodeListener;

    /**
     * Receives the reverse-geocoded address after a forward geocode; failure covers bad input, a
     * geocode error or a malformed reverse result.
     */
    public interface GeoCodeListener {
        void onGetSucceed(LocationBean bean);

        void onGetFailed();
    }


    /**
     * 解析地址
     *
     * @param bean 含城市及需要解析的地址名称
     */
    public static void getLocationByGeoCode(LocationBean bean, GeoCodeListener listener) {
        // Needs the bean's city and locName; either being null fails at once and destroys the
        // coder, even one serving another request.
        mGeoCodeListener = listener;
        if (bean != null && (bean.getCity() != null) && (bean.getLocName() != null)) {

            if (mGeoCoder == null) {
                mGeoCoder = GeoCoder.newInstance();
            }
            // The forward result arrives in MyGeoCodeListener, which then issues a reverse geocode
            // on the same coder, so the caller's bean is rebuilt from the reverse address, not
            // from its input.
            mGeoCoder.setOnGetGeoCodeResultListener(new MyGeoCodeListener());
            mGeoCoder.geocode(new GeoCodeOption().city(bean.getCity()).address(bean.getLocName()));

        } else {
            if (mGeoCodeListener != null) {
                mGeoCodeListener.onGetFailed();
            }
            destroyGeoCode();
        }

    }


    /**
     * One listener class serves both flows; every outcome notifies whichever of mGeoCodeListener
     * and mGeoCodePoiListener is set, then destroys the coder.
     */
    public static class MyGeoCodeListener implements OnGetGeoCoderResultListener {

        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            // Only NO_ERROR continues; the reverse request reuses mGeoCoder, so that field must
            // still hold the coder when this callback runs.
            if (geoCodeResult != null && geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                // 详细地址解析地址成功
                mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(geoCodeResult.getLocation()).newVersion(1));
            } else {
                if (mGeoCodeListener != null) {
                    mGeoCodeListener.onGetFailed();
                }
                if (mGeoCodePoiListener != null) {
                    mGeoCodePoiListener.onGetFailed();
                }
                destroyGeoCode();
            }
        }

        /**
         * The street fills both locName and street. The result's error code is not checked here; a
         * null result or address detail throws inside the try and takes the failure path.
         */
        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
            //详细定位地址
            LocationBean bean = new LocationBean();
            // A failure while copying fields is reported to both listeners as a failure.
            try {
                bean.setProvince(reverseGeoCodeResult.getAddressDetail().province);
                bean.setCity(reverseGeoCodeResult.getAddressDetail().city);
                bean.setDistrict(reverseGeoCodeResult.getAddressDetail().district);
                bean.setLocName(reverseGeoCodeResult.getAddressDetail().street);
                bean.setStreet(reverseGeoCodeResult.getAddressDetail().street);
                bean.setStreetNum(reverseGeoCodeResult.getAddressDetail().streetNumber);
                bean.setLatitude(reverseGeoCodeResult.getLocation().latitude);
                bean.setLongitude(reverseGeoCodeResult.getLocation().longitude);
            } catch (Exception e) {
                if (mGeoCodeListener != null) {
                    mGeoCodeListener.onGetFailed();
                }
                if (mGeoCodePoiListener != null) {
                    mGeoCodePoiListener.onGetFailed();
                }
                destroyGeoCode();
                return;
            }
            // The geocode listener gets the bean alone, while the POI listener also gets the
            // nearby POI list from the same reverse result.
            if (mGeoCodeListener != null) {
                mGeoCodeListener.onGetSucceed(bean);
            }
            if (mGeoCodePoiListener != null) {
                //周边信息
                mGeoCodePoiListener.onGetSucceed(bean, reverseGeoCodeResult.getPoiList());
            }
            destroyGeoCode();

        }


    }

    /**
     * Clears both geocode listeners, so ending either flow also silences the other one if it is
     * pending.
     */
    public static void destroyGeoCode() {
        if (mGeoCoder != null) {
            mGeoCoder.destroy();
            mGeoCoder = null;
        }
        mGeoCodeListener = null;
        mGeoCodePoiListener = null;
    }


    /**
     * Set by getPoisByGeoCode and cleared by destroyGeoCode.
     */
    public static GeoCodePoiListener mGeoCodePoiListener;

    public interface GeoCodePoiListener {
        void onGetSucceed(LocationBean bean, List<PoiInfo> poiInfoList);

        void onGetFailed();
    }

    /**
     * Goes straight to a reverse geocode, skipping the forward step. mGeoCodeListener is left
     * unchanged, so a geocode listener that is still set also receives this reverse result.
     */
    public static void getPoisByGeoCode(double lat, double lon, GeoCodePoiListener listener) {
        mGeoCodePoiListener = listener;
        if (mGeoCoder == null) {
            mGeoCoder = GeoCoder.newInstance();
        }
        mGeoCoder.setOnGetGeoCodeResultListener(new MyGeoCodeListener());
        mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                .location(new LatLng(lat, lon)));
    }

    /**
     * Set by getPoiByPoiSearch and cleared by destroyPoiSearch.
     */
    public static PoiSearchListener mPoiSearchListener;

    public interface PoiSearchListener {
        void onGetSucceed(List<LocationBean> mPoiListBeans, PoiResult result);

        void onGetFailed();
    }

    /**
     * One search object serves both city search and detail search; whichever result arrives first
     * destroys it.
     */
    public static PoiSearch mPoiSearch;

    /**
     * curPageNum is passed through as the page index. Null city or keyword fails at once and
     * destroys the shared search, dropping a pending detail request too.
     */
    public static void getPoiByPoiSearch(String cityKey, String searchKey, int curPageNum, PoiSearchListener listener) {
        mPoiSearchListener = listener;
        if (!(cityKey == null || searchKey == null)) {
            if (mPoiSearch == null) {
                mPoiSearch = PoiSearch.newInstance();
            }
            mPoiSearch.setOnGetPoiSearchResultListener(new MyPoiSearchListener());
            mPoiSearch.searchInCity(new PoiCitySearchOption().city(cityKey).keyword(searchKey).pageNum(curPageNum));
        } else {
            if (mPoiSearchListener != null) {
                mPoiSearchListener.onGetFailed();
            }
            destroyPoiSearch();
        }

    }

    public static PoiDetailSearchListener mPoiDetailSearchListener;

    public interface PoiDetailSearchListener {
        void onGetSucceed(LocationBean bean);

        void onGetFailed();
    }

    /**
     * No input check is made; the detail result is delivered to
     * onGetPoiDetailResult(PoiDetailResult).
     */
    public static void getPoiDetailByPoiSearch(String uid, PoiDetailSearchListener listener) {
        mPoiDetailSearchListener = listener;
        if (mPoiSearch == null) {
            mPoiSearch = PoiSearch.newInstance();
        }
        mPoiSearch.setOnGetPoiSearchResultListener(new MyPoiSearchListener());
        mPoiSearch.searchPoiDetail(new PoiDetailSearchOption().poiUid(uid));
    }

    public static class MyPoiSearchListener implements OnGetPoiSearchResultListener {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {

            // Fails on a null result, RESULT_NOT_FOUND or a null POI list. Other error codes with
            // a non-null list fall through to the success branch.
            if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND
                    || poiResult.getAllPoi() == null) {
                if (mPoiSearchListener != null) {
                    mPoiSearchListener.onGetFailed();
                }
                destroyPoiSearch();
            } else {
                List<LocationBean> mPoisList = new ArrayList<>();
                if (poiResult.getAllPoi() != null) {
                    for (PoiInfo info : poiResult.getAllPoi()) {
                        // A POI is kept only when address, city, uid and name are non-empty and
                        // location is set; StringUtils.isEmpty is true for null or zero length.
                        // Success can therefore carry an empty list, along with the raw result for
                        // paging.
                        if (info != null &&
                                !StringUtils.isEmpty(info.address)
                                && !StringUtils.isEmpty(info.city)
                                && info.location != null
                                && !StringUtils.isEmpty(info.uid)
                                && !StringUtils.isEmpty(info.name
                        )) {
                            LocationBean bean = new LocationBean();
                            bean.setAddStr(info.address);
                            bean.setCity(info.city);
                            bean.setLatitude(info.location.latitude);
                            bean.setLongitude(info.location.longitude);
                            bean.setUid(info.uid);
                            bean.setLocName(info.name);
                            mPoisList.add(bean);
                        }
                    }
                }
                if (mPoiSearchListener != null) {
                    mPoiSearchListener.onGetSucceed(mPoisList, poiResult);
                }
                destroyPoiSearch();
            }
        }

        /**
         * Does nothing: this callback neither notifies a listener nor destroys the search.
         */
        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
        }

        /**
         * Also does nothing, so the detail flow depends on the PoiDetailResult overload below.
         */
        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            // Any error code fails. On NO_ERROR the location is dereferenced without a null check.
            if (poiDetailResult == null || poiDetailResult.error != SearchResult.ERRORNO.NO_ERROR) {
                if (mPoiDetailSearchListener != null) {
                    mPoiDetailSearchListener.onGetFailed();
                }
                destroyPoiSearch();
                return;
            }
            LocationBean bean = new LocationBean();
            bean.setLocName(poiDetailResult.getName());
            bean.setAddStr(poiDetailResult.getAddress());
            bean.setLatitude(poiDetailResult.getLocation().latitude);
            bean.setLongitude(poiDetailResult.getLocation().longitude);
            bean.setUid(poiDetailResult.getUid());
            if (mPoiDetailSearchListener != null) {
                mPoiDetailSearchListener.onGetSucceed(bean);
            }
            destroyPoiSearch();

        }
    }

    /**
     * Clears both POI listeners, so finishing either kind of search also drops a pending listener
     * of the other kind.
     */
    public static void destroyPoiSearch() {
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
            mPoiSearch = null;
        }
        mPoiSearchListener = null;
        mPoiDetailSearchListener = null;
    }

    /**
     * 生成抽象的距离
     */
    public static int getDistanceRange(MapStatus ms, int bais) {
        int range;
        // The zoom is truncated toward zero, so 15.7 uses case 15. With bais 2 that gives 2 * 500
        // = 1000. Levels 18 to 21 share 50, and any level outside 5 to 21 falls to the default of
        // 500, the same as level 15. The product is int arithmetic, so at zoom 5 any bais above
        // 4294 overflows Integer.MAX_VALUE and wraps.
        int zoomLevel = (int) ms.zoom;
        switch (zoomLevel) {
            case 21:
                range = bais * 50;
                break;
            case 20:
                range = bais * 50;
                break;
            case 19:
                range = bais * 50;
                break;
            case 18:
                range = bais * 50;
                break;
            case 17:
                range = bais * 100;
                break;
            case 16:
                range = bais * 200;
                break;
            case 15:
                range = bais * 500;
                break;
            case 14:
                range = bais * 1000;
                break;
            case 13:
                range = bais * 2000;
                break;
            case 12:
                range = bais * 5000;
                break;
            case 11:
                range = bais * 10000;
                break;
            case 10:
                range = bais * 20000;
                break;
            case 9:
                range = bais * 25000;
                break;
            case 8:
                range = bais * 50000;
                break;// 50公里范围
            case 7:
                range = bais * 100000;
                break;
            case 6:
                range = bais * 200000;
                break;
            case 5:
                range = bais * 500000;
                break;
            default:
                range = bais * 500;
                break;
        }
        return range;

    }

    /**
     * 设置赛道点中心点为两个位置的中心点，并设置self能看全两个标记点的位置
     *
     * @param locationA 点1
     * @param locationB 点2
     * @param mBaiduMap 对象
     */
    public static void setZoomByDynamic(LatLng locationA, LatLng locationB, BaiduMap mBaiduMap) {
        // Raw lists hold the boxed Double values, so the max and min results are cast back to
        // double to give the bounding box.
        List myLatsList = new ArrayList();
        myLatsList.add(locationA.latitude);
        myLatsList.add(locationB.latitude);
        List myLngsList = new ArrayList();
        myLngsList.add(locationA.longitude);
        myLngsList.add(locationB.longitude);
        double myMaxLat = (double) Collections.max(myLatsList);
        double myMinLat = (double) Collections.min(myLatsList);
        double myMaxLon = (double) Collections.max(myLngsList);
        double myMinLon = (double) Collections.min(myLngsList);
        // The result is multiplied by 1000 and compared with meter thresholds, so it is treated as
        // kilometers.
        double mDistance = GeoHasher.GetDistance(myMaxLat, myMaxLon, myMinLat, myMinLon);
        Log.i("mmmm", "distance:" + mDistance);
        // Thresholds in meters, ascending; the first one larger than the span picks the zoom.
        int distanceArr[] = {10, 20, 50, 100, 200, 500, 1000, 1000 * 2, 1000 * 5, 1000 * 10, 1000 * 20, 1000 * 25, 1000 * 50, 1000 * 100, 1000 * 200, 1000 * 500, 1000 * 1000, 1000 * 2000};
        for (int i = 0; i < distanceArr.length; i++) {
            // The zoom is (18 - i) + 5. A 0.3 km span is 300 m; the first threshold above it is
            // 500 at i = 5, giving zoom 18. A zero span gives zoom 23. A span of 2,000,000 m or
            // more matches nothing and leaves the zoom unchanged.
            if (distanceArr[i] - (1000 * mDistance) > 0) {
                int mapTag = distanceArr.length - i;
                // The zoom is set at once; the center below is animated afterwards over 500 ms.
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(mapTag + 5).build()));
                break;
            }
        }
        //设置新的地图中心点
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng((myMaxLat + myMinLat) / 2, (myMaxLon + myMinLon) / 2)), 500);
    }


    //====================以下是导航用的哟============================//

    /**
     * 打开百度地图客户端导航
     *
     * @param mActivity
     * @param endLatitude  纬度
     * @param endLongitude 经度
     */
    public static void startNavigation(Activity mActivity, String endLatitude, String endLongitude) {
        // Does nothing unless both values are non-blank. The values are concatenated into the URI
        // unchecked and tagged gcj02, the same coordinate type the location client requests.
        if (!StringUtils.isTrimEmpty(endLatitude) && !StringUtils.isTrimEmpty(endLongitude)) {
            // With the app installed, its own URI scheme carries the destination; the intent has
            // data but no explicit action.
            if (isAvilible(mActivity, "com.baidu.BaiduMap")) {//传入指定应用包名
                String uri = "baidumap://map/geocoder?coord_type=gcj02&location=" + endLatitude + "," + endLongitude;
                Intent intent = new Intent();
                intent.setData(Uri.parse(uri));
                mActivity.startActivity(intent); //启动调用
            } else {
                //未安装
                String uri = "http://api.map.baidu.com/marker?coord_type=gcj02&location=" + endLatitude + "," + endLongitude + "&title=目的地&output=html";
                // Without the app, the web marker page opens through ACTION_VIEW with a fixed
                // destination title.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(uri);//此处 url为百度地图网页版的url
                intent.setData(content_url);
                mActivity.startActivity(intent);
            }
        }
    }

    /**
     * 判断是否安装目标应用
     *
     * @param context
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    private static boolean isAvilible(Context context, String packageName) {
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        //用于存储所有已安装程序的包名
        List<String> packageNames = new ArrayList<String>();
        //从packageInfos中将包名逐一取出，压入packageNames中
        if (packageInfos != null) {
            // Builds the full list of package names and then checks it with contains; a null
            // package list yields false.
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                packageNames.add(packName);
            }
        }
        //判断packageNames中是否有目标程序的包名，有TRUE，没有FALSE
        return packageNames.contains(packageName);
    }
}
