/*
 * Gets a one-off device location through the location SDK's LocationClient, converts the result
 * into a LocateInfo and falls back to stored positions when a live fix is not possible. Two
 * fallbacks are kept in SPUtils: a default location under "DefaultlocationInfo", and a
 * quasi-real-time fix under "quasiRealTimePositioning" with its timestamp.
 * startSingleLocateWithPermission checks the providers and the permission, then either hands the
 * callback a stored value from getQuaReaTimLocation or calls startSingleLocate. startSingleLocate
 * builds a fresh client, delivers one converted result and stops that client.
 * quasiRealTimeLocation refreshes the stored fix at most once per five-minute interval.
 */
package com.valmeza.common.baidumap;

import android.content.Context;
import android.location.LocationManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.ha.adapter.AliHaAdapter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;
import com.valmeza.common.permission.PermissionInterceptor;
import com.valmeza.common.permission.PermissionNameConvert;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * 百度定位辅助类
 *
 */
public class BaiduLocationutil {

    /**
     * Holds the instance made by the latest newInstance call; each call replaces it rather than
     * reusing an existing one.
     */
    public static BaiduLocationutil baiduLocationutil;
    //间隔多久进行准实时定位
    private final long interval = 5 * 60 * 1000;
    OkHttpClient okHttpClient;
    /**
     * Fallback location, mirrored as JSON in SPUtils under "DefaultlocationInfo"; it is read when
     * no live or quasi-real-time fix is usable.
     */
    private LocateInfo defaultlocationInfo;
    /**
     * Listener of the most recent startSingleLocate call; each call overwrites it.
     */
    BDAbstractLocationListener bdLocationListener;
    /**
     * Client created by the latest startSingleLocate; start, stop, isStart, setLocationOption and
     * requestHotSpotState all act on it, and it stays null until the first startSingleLocate.
     */
    private LocationClient client = null;
    public List<BDAbstractLocationListener> listenerList;
    /**
     * Last value computed by getQuaReaTimLocation.
     */
    private LocateInfo realLocation;

    /**
     * Private, so newInstance is the only way to build an instance, and each build reloads the
     * default from storage.
     */
    private BaiduLocationutil() {
        init();
    }

    /**
     * Creates a new instance on every call and publishes it in the static field; the previous
     * instance's client is not stopped here.
     */
    public static BaiduLocationutil newInstance() {
        baiduLocationutil = new BaiduLocationutil();
        return baiduLocationutil;
    }

    private void init() {
        listenerList = new ArrayList<>();
        try {
            // A missing entry reads as "" and is parsed; a null result or a parse exception both
            // lead to an empty default.
            LocateInfo info = JSON.parseObject(SPUtils.getInstance().getString("DefaultlocationInfo", ""), LocateInfo.class);
            if (info == null) {
                // Goes through the setter, so the empty default is also written back to SPUtils
                // and found by the next init.
                setDefaultlocationInfo(new LocateInfo());
            } else {
                // Assigned directly rather than through the setter, so nothing is rewritten and
                // the stored unRealTimeLocation flag is kept as is.
                this.defaultlocationInfo = info;
            }
        } catch (Exception e) {
            setDefaultlocationInfo(new LocateInfo());
            e.printStackTrace();
        }
    }

    /**
     * 单次定位：后台获取位置带权限申请
     *
     * @param context
     * @param tipMessage      位置信息使用提示信息
     * @param forceLocation   定位是否强制弹出系统位置申请
     * @param isAlwaysRefuse  定位是否一直显示权限拒绝的弹窗
     * @param bdlocationListener
     */
    public void startSingleLocateWithPermission(Context context, String tipMessage,  boolean forceLocation, boolean isAlwaysRefuse, final BDlocationCallback bdlocationListener) {
        // Provider state is checked before permission, so with location services off the user is
        // never prompted.
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS是否正常启动
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // 判断系统是否开启网络定位
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Both providers off: the callback still gets a stored location, synchronously, and the
        // toast shows only when forceLocation is set.
        if (!gps && !network) {
            if (forceLocation) {
                ToastUtils.show("获取实时位置失败，请打开手机的定位后重试");
            }
            bdlocationListener.onReceiveLocation(getQuaReaTimLocation());
            return;
        }

        // Permission already held: the live fix starts at once, with no dialog.
        if (XXPermissions.isGranted(context, Permission.ACCESS_FINE_LOCATION)) {
            startSingleLocate(bdlocationListener);
            return;
        }
        // Without permission and without forceLocation, the user is never asked; the stored
        // location is used instead.
        if (!forceLocation){
            bdlocationListener.onReceiveLocation(getQuaReaTimLocation());
            return;
        }
        // The request runs through PermissionInterceptor with tipMessage; the outcome arrives
        // later, so the callback fires asynchronously on this path.
        XXPermissions.with(context).permission(Permission.ACCESS_FINE_LOCATION)
                .interceptor(new PermissionInterceptor(tipMessage, true, isAlwaysRefuse)).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // A live fix starts only when every requested permission was granted.
                if (all) {
                    startSingleLocate(bdlocationListener);
                } else {
                    ToastUtils.show("");
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // The fallback is delivered before any toast; when never is true the denial is
                // permanent, and the app's permission settings page is opened from the top
                // activity.
                bdlocationListener.onReceiveLocation(getQuaReaTimLocation());
                String permissionName = PermissionNameConvert.getPermissionString(context, permissions);
                if (never) {
                    ToastUtils.show("被永久拒绝授权，请手动授予" + permissionName);
                    XXPermissions.startPermissionActivity(ActivityUtils.getTopActivity(), permissions);
                }
            }
        });
    }

    /**
     * forceLocation is false, so this overload only uses a permission that was already granted.
     */
    public void startSingleLocateWithPermission(Context context, String tipMessage, BDlocationCallback bdlocationListener) {
        startSingleLocateWithPermission(context, tipMessage, false, bdlocationListener);
    }

    /**
     * isAlwaysRefuse is passed as false to the interceptor.
     */
    public void startSingleLocateWithPermission(Context context, String tipMessage, boolean forceLocation, final BDlocationCallback bdlocationListener) {
        startSingleLocateWithPermission(context, tipMessage, forceLocation, false, bdlocationListener);
    }

    /**
     * Copies each field into a new object instead of keeping info, so later changes to the
     * caller's object do not reach the default; info must not be null. The copy is always flagged
     * unRealTimeLocation and persisted.
     */
    public void setDefaultlocationInfo(LocateInfo info) {
        this.defaultlocationInfo = new LocateInfo();
        defaultlocationInfo.setLatitude(info.getLatitude());
        defaultlocationInfo.setLontitute(info.getLontitute());
        defaultlocationInfo.setCity(info.getCity());
        defaultlocationInfo.setDistrict(info.getDistrict()); //获取区县名
        defaultlocationInfo.setStreet(info.getStreet());
        defaultlocationInfo.setProvince(info.getProvince());
        defaultlocationInfo.setCityCode(info.getCityCode());
        defaultlocationInfo.setAddStr(info.getAddStr());
        defaultlocationInfo.setClosestPoiName(info.getClosestPoiName());
        defaultlocationInfo.setUnRealTimeLocation(true);
        SPUtils.getInstance().put("DefaultlocationInfo", JSON.toJSONString(defaultlocationInfo));
    }


    /**
     * Reloads from SPUtils only when the field is null; the result can still be null if nothing
     * was stored.
     */
    public LocateInfo getDefaultlocationInfo() {
        if (defaultlocationInfo == null) {
            this.defaultlocationInfo = JSON.parseObject(SPUtils.getInstance().getString("DefaultlocationInfo", ""), LocateInfo.class);
        }
        return defaultlocationInfo;
    }

    /**
     * Returns false when callback is null or the client cannot be built or registered; the live
     * result reaches callback asynchronously through the listener.
     */
    public boolean startSingleLocate(final BDlocationCallback callback) {
        boolean isSuccess = true;
        // Set before any LocationClient is constructed below.
        LocationClient.setAgreePrivacy(true);
        if (null != callback) {
            try {
                // A new client per call, using the repeating default option (isOnceLocation false,
                // scan span 0).
                final LocationClient singleClient = new LocationClient(ValmeZaApp.getApplication(), getDefaultLocationClientOption());
                bdLocationListener = new BDAbstractLocationListener() {
                    @Override
                    public void onReceiveLocation(BDLocation bdLocation) {

                        try {
                            LogUtils.vTag("onReceiveLocation","onReceiveLocation");
                            // No result, or no city: the stored location is reported and
                            // delivered, and the finally block still stops the client.
                            if (null == bdLocation || bdLocation.getCity() == null) {
                                AliHaAdapter.getInstance().addCustomInfo("CityCode","" + getQuaReaTimLocation().toString());
                                LogUtils.vTag("onReceiveLocation","1");
                                callback.onReceiveLocation(getQuaReaTimLocation());
                                LogUtils.vTag("onReceiveLocation","2");
                                return;
                            }

                            LocateInfo locateInfo = new LocateInfo();
                            locateInfo.setProvince(bdLocation.getProvince());
                            locateInfo.setCity(bdLocation.getCity());
                            locateInfo.setDistrict(bdLocation.getDistrict()); //获取区县名
                            //街道名称使用区县名
                            locateInfo.setStreet(bdLocation.getDistrict());
                            //设置地址
                            locateInfo.setAddStr(bdLocation.getAddrStr());

                            //设置经纬度
                            locateInfo.setLatitude(bdLocation.getLatitude() == Double.MIN_VALUE ? "" : bdLocation.getLatitude() + "");
                            // The SDK's Double.MIN_VALUE marks a missing coordinate, which becomes
                            // ""; otherwise the double is concatenated, e.g. 121.47 becomes
                            // "121.47".
                            locateInfo.setLontitute(bdLocation.getLongitude() != Double.MIN_VALUE ? bdLocation.getLongitude() + "" : "");

                            //通过数据库 根据bdLocate.getCity() 去拿到城市 code
                            CitySelectDao citySelectDao = new CitySelectDao(ValmeZaApp.getApplication());
                            // The city code comes from the local database by city name; with no
                            // match cityCode stays unset.
                            LocateCityBean locateCityBean = citySelectDao.querycity(bdLocation.getCity());
                            if (locateCityBean != null) {
                                locateInfo.setCityCode(locateCityBean.getId());
                            }

                            if (bdLocation.getPoiList() == null || bdLocation.getPoiList().size() == 0) {
                                // Without POIs the name is district plus street, and street was
                                // set to the district, so district "Xuhui" gives "XuhuiXuhui".
                                locateInfo.setClosestPoiName(locateInfo.getDistrict() + locateInfo.getStreet());
                            } else {
                                locateInfo.setClosestPoiName(bdLocation.getPoiList().get(0).getName());
                            }
                            // Only the first fix that finds the default without a city becomes the
                            // default; later fixes leave it untouched.
                            if (defaultlocationInfo == null || StringUtils.isTrimEmpty(defaultlocationInfo.getCity())) {
                                AliHaAdapter.getInstance().addCustomInfo("CityCode","bdLocation的json为：" + JSON.toJSONString(bdLocation) + " newlocationInfo的json为：" + JSON.toJSONString(locateInfo));
                                setDefaultlocationInfo(locateInfo);
                            }


                            LogUtils.dTag("onReceiveLocation","3");
                            // Delivered after the default may have been updated, so the callback
                            // can read the new default.
                            callback.onReceiveLocation(locateInfo);
                            LogUtils.dTag("onReceiveLocation","4");
                        } catch (Exception e) {
                            System.out.println("");
                            e.printStackTrace();
                        }
                        finally {
                            LogUtils.dTag("onReceiveLocation","stop");
                            // Stopping in finally ends this client after its first callback,
                            // whatever path was taken.
                            singleClient.stop();
                        }
                    }
                };
                // The field now points to this call's client, so stop() and isStart() act on it
                // until the next call.
                client = singleClient;
                client.registerLocationListener(bdLocationListener);
            } catch (Exception e) {
                isSuccess = false;
                System.out.println("");
                AliHaAdapter.getInstance().addCustomInfo("定位失败---startSingleLocate", e.toString());
                e.printStackTrace();
                return isSuccess;
            }
            // 启动失败时仅上报，返回值保持为true
            try {
                // Starts the asynchronous request; its result comes back in the listener above.
                client.start();
            } catch (Exception e) {
                System.out.println("");
                AliHaAdapter.getInstance().addCustomInfo("定位失败---startSingleLocate", e.toString());
                e.printStackTrace();
            }
        } else {
            isSuccess = false;
        }
        return isSuccess;

    }

    /**
     * Needs client to be non-null; a running client is stopped before the option is applied and is
     * not restarted.
     */
    public boolean setLocationOption(LocationClientOption option) {
        boolean isSuccess = false;
        if (option != null) {
            if (client.isStarted())
                client.stop();
            client.setLocOption(option);
        }

        return isSuccess;
    }


    /**
     * Same as the one-argument form with isOnceLocation false.
     */
    public static LocationClientOption getDefaultLocationClientOption() {
        return getDefaultLocationClientOption(false);
    }

    /**
     * Builds a fresh option on each call; isOnceLocation switches both single-shot mode and the
     * first-fix priority (accuracy when true, speed when false).
     */
    public static LocationClientOption getDefaultLocationClientOption(boolean isOnceLocation) {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); //可选，设置定位模式，默认高精度 LocationMode.Hight_Accuracy：高精度；
        option.setCoorType(""); //可选，设置返回经纬度坐标类型，默认gcj02 gcj02：国测局坐标；
        option.setScanSpan(0); //可选，设置发起定位请求的间隔，int类型，单位ms
        option.setIsNeedAddress(true); //可选，设置是否需要地址信息，默认不需要
        option.setNeedDeviceDirect(false); //可选，设置是否需要设备方向结果
        option.setTimeOut(5000); // 设置网络请求超时时间
        option.setLocationNotify(false); //可选，设置是否当GPS有效时按照1S1次频率输出GPS结果，默认false
        option.setIgnoreKillProcess(true);  //可选，定位SDK内部是一个service，并放到了独立进程。 设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.setIsNeedLocationDescribe(true); //可选，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationPoiList(true);  // 可选，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.SetIgnoreCacheException(false);  //可选，设置是否收集Crash信息，默认收集，即参数为false
        option.setOpenGps(true); // 可选，设置是否开启gps辅助，默认开启
        option.setIsNeedAltitude(false);  //设置是否需要返回海拔高度信息，默认不需要，即参数为false
        if (isOnceLocation) {
            option.setOnceLocation(true); // 可选，设置是否单次定位
            option.setFirstLocType(LocationClientOption.FirstLocType.ACCURACY_IN_FIRST_LOC);  // 可选，设置首次定位时是快速定位还是准确定位
        } else {
            option.setFirstLocType(LocationClientOption.FirstLocType.SPEED_IN_FIRST_LOC);  // 可选，设置首次定位时是快速定位还是准确定位
        }

        option.setOpenGnss(true);  // 可选，设置是否使用gnss卫星定位
        option.setNeedNewVersionRgc(true); // 可选，设置是否需要最新版本的地址信息
        return option;
    }

    /**
     * Formats a multi-line text dump of an SDK result; which extra fields appear depends on the
     * location type.
     */
    String printLog(BDLocation bdLocation) {
        StringBuffer sb = new StringBuffer(256);
        sb.append("time : ");
        /**
         * 时间也可以使用systemClock.elapsedRealtime()方法 获取的是自从开机以来，每次回调的时间；
         * bdLocation.getTime() 是指服务端出本次结果的时间，如果位置不发生变化，则时间不变
         */
        sb.append(bdLocation.getTime());
        sb.append("\nlocType : ");// 定位类型
        sb.append(bdLocation.getLocType());
        sb.append("\nlocType description : ");// *****对应的定位类型说明*****
        sb.append(bdLocation.getLocTypeDescription());
        sb.append("\nlatitude : ");// 纬度
        sb.append(bdLocation.getLatitude());
        sb.append("\nlontitude : ");// 经度
        sb.append(bdLocation.getLongitude());
        sb.append("\nradius : ");// 半径
        sb.append(bdLocation.getRadius());
        sb.append("\nCountryCode : ");// 国家码
        sb.append(bdLocation.getCountryCode());
        sb.append("\nCountry : ");// 国家名称
        sb.append(bdLocation.getCountry());
        sb.append("\ncitycode : ");// 城市编码
        sb.append(bdLocation.getCityCode());
        sb.append("\ncity : ");// 城市
        sb.append(bdLocation.getCity());
        sb.append("\nDistrict : ");// 区
        sb.append(bdLocation.getDistrict());
        sb.append("\nStreet : ");// 街道
        sb.append(bdLocation.getStreet());
        sb.append("\naddr : ");// 地址信息
        sb.append(bdLocation.getAddrStr());
        sb.append("\nUserIndoorState: ");// *****返回用户室内外判断结果*****
        sb.append(bdLocation.getUserIndoorState());
        sb.append("\nDirection(not all devices have value): ");
        sb.append(bdLocation.getDirection());// 方向
        sb.append("\nlocationdescribe: ");
        sb.append(bdLocation.getLocationDescribe());// 位置语义化信息
        sb.append("");
        // POI names follow the last field directly, each ending in ";", e.g. two POIs A and B add
        // "A;B;".
        List<Poi> list = bdLocation.getPoiList();// POI数据
        if (list != null && !list.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                sb.append(list.get(i).getName() + ";");
            }
        }
        // Only the GPS, network, offline and three error types add a describe line; any other type
        // ends after the POI names.
        if (bdLocation.getLocType() == BDLocation.TypeGpsLocation) {// GPS定位结果
            sb.append("\nspeed : ");
            sb.append(bdLocation.getSpeed());// 速度 单位：km/h
            sb.append("\nsatellite : ");
            sb.append(bdLocation.getSatelliteNumber());// 卫星数目
            sb.append("\nheight : ");
            sb.append(bdLocation.getAltitude());// 海拔高度 单位：米
            sb.append("\ngps status : ");
            sb.append(bdLocation.getGpsAccuracyStatus());// *****gps质量判断*****
            sb.append("\ndescribe : ");
            sb.append("");
        } else if (bdLocation.getLocType() == BDLocation.TypeNetWorkLocation) {// 网络定位结果
            if (bdLocation.hasAltitude()) {// *****如果有海拔高度*****
                sb.append("\nheight : ");
                sb.append(bdLocation.getAltitude());// 单位：米
            }
            sb.append("\noperationers : ");// 运营商信息
            sb.append(bdLocation.getOperators());
            sb.append("\ndescribe : ");
            sb.append("网络定位成功");
        } else if (bdLocation.getLocType() == BDLocation.TypeOffLineLocation) {// 离线定位结果
            sb.append("\ndescribe : ");
            sb.append("离线定位成功，离线定位结果也是有效的");
        } else if (bdLocation.getLocType() == BDLocation.TypeServerError) {
            sb.append("\ndescribe : ");
            sb.append("");
        } else if (bdLocation.getLocType() == BDLocation.TypeNetWorkException) {
            sb.append("\ndescribe : ");
            sb.append("网络不同导致定位失败，请检查网络是否通畅");
        } else if (bdLocation.getLocType() == BDLocation.TypeCriteriaException) {
            sb.append("\ndescribe : ");
            sb.append("无法获取有效定位依据导致定位失败，一般是由于手机的原因，处于飞行模式下一般会造成这种结果，可以试着重启手机");
        }
        return sb.toString();
    }

    /**
     * No-op before the first startSingleLocate or while the client is running.
     */
    public  void start(){
        if(client!=null&&!client.isStarted()){
            client.start();
        }
    }
    /**
     * No-op when there is no client or it is already stopped.
     */
    public void stop(){
        if(client!=null&&client.isStarted()){
            client.stop();
        }
    }
    /**
     * Requires client to be non-null, that is, startSingleLocate ran at least once.
     */
    public boolean isStart(){
        return client.isStarted();
    }


    /**
     * Delegates to the current client, which must be non-null.
     */
    public boolean requestHotSpotState() {
        return client.requestHotSpotState();
        //requestHotSpotState接口，可以让使用者判断当前设备是否正在受到热点干扰，请注意只有在WIFI热点打开后，获取的结果才有效。 为了方便使用者更好地排查定位失败问题，我们提供此API用于排查WIFI热点干扰
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * 准实时定位
     * 已授予定位权限且距上次准实时定位超过间隔时间时，重新定位并存储定位结果和定位时间
     */
    public void quasiRealTimeLocation(Context context) {
        // Any exception in the refresh is reported under a fixed tag and not rethrown.
        try {
            boolean isShowLocation = false;
            // Without the permission, isShowLocation stays false and nothing is requested.
            if (XXPermissions.isGranted(context, Permission.ACCESS_FINE_LOCATION)) {
                isShowLocation = proofTime();
            }
            if (!isShowLocation) {
                return;
            }
            // Uses the non-forcing overload; with providers off, the callback receives
            // getQuaReaTimLocation's value, stores it again and resets the timestamp.
            startSingleLocateWithPermission(context, "便于您使用该功能获取当前位置城市，方便给您推荐附近相关信息", new BDlocationCallback() {
                @Override
                public void onReceiveLocation(LocateInfo locateInfo) {
                    //存储定位信息
                    locateInfo.setUnRealTimeLocation(true);
                    // The timestamp is written when a result is delivered, so the interval counts
                    // from delivery, not from the request.
                    SPUtils.getInstance().put("quasiRealTimePositioningTime", System.currentTimeMillis());
                    SPUtils.getInstance().put("quasiRealTimePositioning", JSON.toJSONString(locateInfo));
                }
            });
        }catch (Exception e){
            AliHaAdapter.getInstance().addCustomInfo("BaseActivity","BaiduLocationMethod" );
        }
    }

    /**
     * Order of preference: the stored quasi-real-time fix if the permission is held and both
     * coordinates are non-blank, otherwise the default location.
     */
    public LocateInfo getQuaReaTimLocation() {
        try {
            if (XXPermissions.isGranted(ValmeZaApp.getApplication(), Permission.ACCESS_FINE_LOCATION)) {
                realLocation = JSON.parseObject(SPUtils.getInstance().getString("quasiRealTimePositioning", ""), LocateInfo.class);
                // A stored fix with a blank latitude or longitude counts as missing.
                if (realLocation == null || StringUtils.isTrimEmpty(realLocation.getLatitude()) || StringUtils.isTrimEmpty(realLocation.getLontitute())) {
                    realLocation = getDefaultlocationInfo();
                }
            } else {
                realLocation = getDefaultlocationInfo();
            }
        }catch (Exception e){
            AliHaAdapter.getInstance().addCustomInfo("generateCustomLog","Location的数据为：空" );
            // On a parse exception the default is used after reporting.
            realLocation = getDefaultlocationInfo();
        } finally {
            // Returning inside finally yields realLocation on every path, including after an
            // exception in the catch block.
            return realLocation;
        }

    }

    /**
     * 证明定位时间已经满足间隔时间
     * @return
     */
    private boolean proofTime() {
        // A missing timestamp reads as 0, so the first check passes: now − 0 exceeds 300000.
        long lastTime = SPUtils.getInstance().getLong("quasiRealTimePositioningTime", 0l);
        // interval is 5 × 60 × 1000 = 300000 ms; with the last fix at T, a call at T+299999 gives
        // false and one at T+300001 gives true.
        return System.currentTimeMillis() - lastTime > interval;
    }

    /**
     * Receives either a live LocateInfo or a stored fallback.
     */
    public interface BDlocationCallback {
        void onReceiveLocation(LocateInfo locateInfo);
    }
}
