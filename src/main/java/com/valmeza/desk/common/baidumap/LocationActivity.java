/*
 * This activity lets the user pick a place on a Baidu map and hands it back to the caller as a
 * result. onCreate sets up the map and asks for location permission. locate then takes a single
 * fix, draws a marker and, after a 300 ms delay, calls reverseGeoCode. reverseGeoCode fills the
 * shared fields (mLocationBean, mAddress, latitude, longitude, newName, mCity, cityId, provinceId)
 * and enables the finish button. Panning the map, tapping a nearby POI, tapping a keyword search
 * result, or choosing a city through the picker (request 1010) all overwrite those same fields, so
 * whichever path ran last decides what confirmAddress returns. confirmAddress packs them into a
 * seven-slot array and finishes only when the first five slots are non-blank.
 */
package com.valmeza.desk.common.baidumap;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.baidumap.AroundPoiAdapter;
import com.valmeza.common.baidumap.BaiduLocationutil;
import com.valmeza.common.baidumap.BaiduMapUtilByRacer;
import com.valmeza.common.baidumap.LocateInfo;
import com.valmeza.common.baidumap.LocationBean;
import com.valmeza.common.baidumap.SearchPoiAdapter;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.base.IPermissionCallback;
import com.valmeza.common.db.CitySelectDao;
import com.valmeza.common.db.LocateCityBean;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.utils.AppConstant;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.desk.R;
import com.valmeza.desk.databinding.ActivitySelectLocationBinding;

import java.util.ArrayList;
import java.util.List;

public class LocationActivity extends BaseViewBindingActivity<ActivitySelectLocationBinding> implements BaiduMap.OnMapStatusChangeListener {

    /**
     * Despite its name, this is used as the result code passed to setResult in confirmAddress. The
     * caller can replace the default through the launch extra of the same name.
     */
    @Autowired
    int requestCode = 0x25;

    /**
     * Text shown in the title bar; a launch extra with this name replaces the default.
     */
    @Autowired
    String title = "选择地址";

    /**
     * Label of the title bar's right-hand button that triggers confirmAddress; it can be replaced
     * by a launch extra.
     */
    @Autowired
    String completeText = "完成";


    private BaiduMap mBaiduMap;// 管理地图
    /**
     * Static, so it is shared by every instance; it is set to the newest instance in onCreate. It
     * is used to hide the keyboard and to build both list adapters.
     */
    private static Context mContext;

    public static final int SHOW_MAP = 0;// 显示地图的常量标识符
    private static final int SHOW_SEARCH_RESULT = 1;// 显示搜索结果的常量标识符

    /**
     * Holds seven slots, filled by confirmAddress in a fixed order: address, latitude, longitude,
     * region text, POI name, city id and province id. Callers read the array by index, so this
     * order must not change.
     */
    String[] locationData;// 用于储存位置信息的数组
    /**
     * A field initializer, so each new instance starts with true; the first onCreate on the
     * instance clears it after setup.
     */
    private boolean lifecircle = true;
    private String mAddress;// 用于储存地址信息的变量
    private String mName;// 用于储存位置名称的变量
    private String mCity = "";// 用于储存城市名称的变量
    private List<PoiInfo> aroundPoiList;// 用于储存周边热点信息的列表
    /**
     * Becomes slot 4 of the result. It is set to the first nearby POI after each geocode, to the
     * tapped POI or search result, and to an empty string when no POI came back. An empty value
     * blocks confirmation.
     */
    private String newName;// 用于储存最新的定位名称的变量
    /**
     * Kept as text because it goes straight into the string array result. A null or blank value
     * keeps confirmAddress from finishing.
     */
    private String latitude;// 用于储存纬度信息的变量
    private String longitude;// 用于储存经度信息的变量
    private String isFrom = "";// 用于储存来源信息的变量
    /**
     * Filled from CitySelectDao after a geocode or from the city picker's result. These ids are
     * not among the values confirmAddress checks, so they can reach the result empty.
     */
    private String cityId = "";// 用于储存城市ID的变量
    private String provinceId = "";// 用于储存省份ID的变量
    PromptDialog mypromptDialog;// 提示对话框

    private LatLng mLoactionLatLng;// 定位经纬度
    private AroundPoiAdapter mAroundPoiAdapter;// 周边热点的适配器
    /**
     * The current pick. It stays null until the first location fix, and confirmAddress does
     * nothing while it is null. Each successful geocode replaces it.
     */
    private LocationBean mLocationBean;// 用于保存定位信息的bean对象

    /**
     * Static and shared across instances. It is created on the first non-empty keyword search,
     * cleared whenever the map is shown again, and set to null in onDestroy.
     */
    private static List<LocationBean> searchPoiList;// 用于保存搜索结果的列表
    private SearchPoiAdapter mSearchPoiAdapter;// 搜索结果的适配器

    /**
     * Null until the first fix draws a marker; locate uses this to choose between removing the
     * single marker and clearing the whole map.
     */
    private Marker mMarker = null;// 地图标记

    /**
     * Created on the activity's thread, so the delayed geocode posted in locate runs on the UI
     * thread. onDestroy removes any post still pending.
     */
    private final Handler mHandler = new Handler();// 延迟逆地理编码使用的Handler

    CitySelectDao citySelectDao;

    /**
     * Map taps only hide the keyboard and never change the chosen point; the selection follows
     * panning through onMapStatusChangeFinish instead.
     */
    BaiduMap.OnMapClickListener mapOnClickListener = new BaiduMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {
            hideSoftinput(mContext);// 点击地图时隐藏软键盘
        }

        @Override
        public void onMapPoiClick(MapPoi mapPoi) {
        }
    };

    @Override
    protected ActivitySelectLocationBinding inflateViewBinding() {
        return ActivitySelectLocationBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // lifecircle starts true on a fresh instance, so this setup block runs once per instance
        // and the flag is then cleared.
        if (lifecircle) {// 当生命周期为真时
            citySelectDao = new CitySelectDao(this);
            mypromptDialog = getDefaultLoadingDialog("定位中...");
            // A global flag that reverseGeoCode reads to decide whether to recenter the map on the
            // geocode result.
            AppConstant.isLocate = true;// 设置定位标识符为真
            mContext = this;// 将当前上下文赋值给静态变量mContext
            // Seven slots, matching indexes 0 to 6 written in confirmAddress.
            locationData = new String[7];// 创建长度为7的字符串数组
            tv_title_right_text.setText(completeText);
            tv_title_right_text.setVisibility(View.VISIBLE);
            setTitleWithTextBtn(title, completeText, R.color.v620Blue, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmAddress();// 点击确认地址按钮后，执行确认地址操作
                }
            });
            // The finish button stays inert until a geocode succeeds, because only reverseGeoCode
            // makes it clickable again. This way the user cannot confirm before an address exists.
            tv_title_right_text.setClickable(false);

            viewBinding.mMapView.showZoomControls(false);// 隐藏缩放控件
            BaiduMapUtilByRacer.goneMapViewChild(viewBinding.mMapView, true, true);
            mBaiduMap = viewBinding.mMapView.getMap();// 获取地图对象
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(12.0f));// 设置地图缩放级别为12
            mBaiduMap.setOnMapStatusChangeListener(this);// 设置地图状态改变监听器
            mBaiduMap.setOnMapClickListener(mapOnClickListener);// 设置地图点击事件监听器
            mBaiduMap.getUiSettings().setZoomGesturesEnabled(true);// 设置地图可以进行缩放
            mBaiduMap.setMyLocationEnabled(true);// 设置是否显示定位图层

            // Locating starts only from the permission callback. Without the grant there is no fix
            // and no geocode, and the finish button stays inert.
            requestPermissionAndStart();

            lifecircle = false;// 设置生命周期为假

            // Clicks on these three views are routed to onViewClick.
            addOnClickListener(viewBinding.ibMLLocate, viewBinding.tvDingwei, viewBinding.etMLCityPoi);
        } else {
            lifecircle = false;// 设置生命周期为假
        }
    }


    @Override
    protected void onViewClick(View v) {
        int id = v.getId();
        if (id == R.id.ibMLLocate) {
            locate(true);
        } else if (id == R.id.tv_dingwei) {
            // Opens the city picker with request code 1010. The chosen city comes back through
            // onActivityResult, which handles only that code.
            ARouter.getInstance()
                    .build("/desk/comon/DeskSelectCitiy")
                    .withString("currentcity", viewBinding.tvDingwei.getText().toString())
                    .withString("where", "location")
                    .navigation(getBaseActivity(), 1010);
        } else if (id == R.id.etMLCityPoi) {
            // Tapping the search box when it already holds text runs the keyword search again,
            // which brings the result list back.
            if (viewBinding.etMLCityPoi.getText().toString().trim().length() > 0) {
                getPoiByPoiSearch();
            }
        }
    }

    private void requestPermissionAndStart() {
        ValmeZaUtils.getInstance().forceRequestXXPer(getBaseActivity(), "便于您使用该功能获取考勤定位", new IPermissionCallback() {
            @Override
            public void onGranted() {
                // A granted permission starts a fix with the loading dialog shown.
                locate(true);
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);
    }


    /**
     * 确认地址方法，将定位信息保存后返回给上一个Activity
     */
    private void confirmAddress() {
        // 如果已经获取到定位信息
        try {
            // Before the first fix, mLocationBean is null and a tap on the finish button does
            // nothing.
            if (mLocationBean != null) {
                Intent intent = new Intent(); // 创建Intent对象
                locationData[0] = mAddress; // 将地址信息保存到locationData的第一个位置
                locationData[1] = latitude; // 将纬度信息保存到locationData的第二个位置
                locationData[2] = longitude; // 将经度信息保存到locationData的第三个位置
                // 判断 '省 市 区县' 的数据
                if (mLocationBean != null) {
                    // Region text comes from getCityAddress, so duplicate names are dropped. If
                    // all three parts are blank, slot 3 is empty and confirmation is refused.
                    locationData[3] = getCityAddress(mLocationBean.getProvince(), mLocationBean.getCity(), mLocationBean.getDistrict()); // 保存'省 市 区县'的全部数据
                }
                locationData[4] = newName; // 保存热点名称信息
                locationData[5] = cityId;
                locationData[6] = provinceId;
                // 将定位信息保存为intent的扩展信息，以便传递给上一个Activity
                intent.putExtra("SelectLocationInfo", mLocationBean);
                mLocationBean.setClosestPoiName(newName);
                // Slots 0 to 4 must be non-blank; the city and province ids in slots 5 and 6 may
                // be empty. For example, if the last geocode found no POI, newName is empty and
                // the toast asks the user to choose a place instead of finishing.
                if (!StringUtils.isTrimEmpty(locationData[0]) && !StringUtils.isTrimEmpty(locationData[1])
                        && !StringUtils.isTrimEmpty(locationData[2]) && !StringUtils.isTrimEmpty(locationData[3])
                        && !StringUtils.isTrimEmpty(locationData[4])) {
                    intent.putExtra("locationData", locationData);
                    intent.putExtra("district", "" + mLocationBean.getDistrict());
                    intent.putExtra("city", "" + mLocationBean.getCity());
                    intent.putExtra("province", "" + mLocationBean.getProvince());
                    // The result code is the requestCode field (default 0x25), not RESULT_OK, so
                    // the caller must compare against that value.
                    setResult(requestCode, intent);
                    finish();
                } else {
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "请选择一个位置");
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * 获取地址的方法
     *
     * @param province 省
     * @param city     市
     * @param district 区县
     * @return 完整的地址字符串
     */
    private String getCityAddress(String province, String city, String district) {
        // Joins province, city and district. It drops blank parts and any part equal to the one
        // compared against it, so repeated names appear once. Example: province "P", city "P",
        // district "D" goes to the outer else branch and returns "PD". Province "P", city "C",
        // district "" returns "PC".
        String address = "";
        // 判断省数据是否为空
        if (!StringUtils.isTrimEmpty(province)) {
            // 判断市数据是否为空
            if (!StringUtils.isTrimEmpty(city) && !province.equals(city)) {
                // 判断区县数据是否为空
                if (!StringUtils.isTrimEmpty(district) && !city.equals(district)) {
                    // 省、市、区县数据都不为空
                    address = province + city + district;
                } else {
                    // 区县数据为空
                    address = province + city;
                }
            } else {
                // 市数据为空
                if (!StringUtils.isTrimEmpty(district) && !province.equals(district)) {
                    address = province + district;
                } else {
                    address = province;
                }
            }
        } else {
            // 省数据为空
            // 判断市数据是否为空
            if (!StringUtils.isTrimEmpty(city)) {
                // 判断区县数据是否为空
                if (!StringUtils.isTrimEmpty(district) && !city.equals(district)) {
                    address = city + district;
                } else {
                    address = city;
                }
            } else {
                // 市数据为空
                if (!StringUtils.isTrimEmpty(district)) {
                    // With all three parts blank, the result stays an empty string.
                    address = district;
                }
            }
        }

        return address;
    }


    /**
     * 根据状态码显示地图或搜索结果，并对相应的控件进行显示或隐藏操作
     *
     * @param f 状态码，0表示显示地图，1表示显示搜索结果
     */
    private void showMapOrSearch(int f) {
        // Any value other than SHOW_SEARCH_RESULT shows the map. Switching back to the map also
        // empties searchPoiList, so code that still needs a tapped result must read it before
        // calling this.
        if (f == SHOW_SEARCH_RESULT) {// 如果状态码为1，显示搜索结果
            viewBinding.llMLMain.setVisibility(View.GONE);// 隐藏主要布局的控件
            viewBinding.lvMLCityPoi.setVisibility(View.VISIBLE);// 显示城市的热点列表控件
        } else {// 如果状态码为0，显示地图
            viewBinding.lvMLCityPoi.setVisibility(View.GONE);// 隐藏城市的热点列表控件
            viewBinding.llMLMain.setVisibility(View.VISIBLE);// 显示主要布局的控件
            if (searchPoiList != null) {// 如果搜索结果列表不为空，清空搜索结果列表
                searchPoiList.clear();
            }
        }
    }

    /**
     * 定位操作
     */
    public void locate(boolean isdingwei) {
        ValmeZaUtils.getInstance().设置View在指定时长内不可用(viewBinding.ibMLLocate, 1500, LocationActivity.this);
        // 设置定位按钮不可用

        if (isdingwei) {
            // The loading dialog appears only when isdingwei is true. locate(false), called from
            // the city picker, refreshes without it.
            mypromptDialog.showLoading("定位中...");// 显示定位提示框
        }
        BaiduLocationutil.newInstance().startSingleLocateWithPermission(this, "便于您使用该功能获取您附近的地标", true, new BaiduLocationutil.BDlocationCallback() {
            @Override
            public void onReceiveLocation(LocateInfo locateInfo) {

                LogUtils.dTag("showError", "" + this.toString());
                // A fix flagged as not real-time is thrown away. The dialog closes whatever
                // isdingwei was, the finish button is disabled, and the fields keep their previous
                // values.
                if (locateInfo.isUnRealTimeLocation()) {
                    tv_title_right_text.setClickable(false);
                    mypromptDialog.dismissImmediately();// 关闭定位提示框
                    return;
                } else {
                    if (isdingwei) {
                        mypromptDialog.dismissImmediately();// 关闭定位提示框
                    }
                    mLocationBean = new LocationBean();// 创建定位信息对象
                    // 设置城市、省份、区县等信息，并将经度和维度赋值给定位信息对象
                    mLocationBean.setCity(locateInfo.getCity());
                    mLocationBean.setProvince(locateInfo.getProvince());
                    mLocationBean.setDistrict(locateInfo.getDistrict());
                    // Coordinates arrive as strings and are parsed here; a value that is not a
                    // number throws NumberFormatException inside the callback.
                    mLocationBean.setLatitude(Double.parseDouble(locateInfo.getLatitude()));
                    mLocationBean.setLongitude(Double.parseDouble(locateInfo.getLontitute()));
                    // 移除旧定位标记
                    if (mMarker != null)
                        mMarker.remove();
                    else
                        mBaiduMap.clear();
                    mCity = mLocationBean.getCity();// 获取城市
                    if (mCity != null && !StringUtils.isTrimEmpty(mCity)) {
                        viewBinding.tvDingwei.setText(mCity);
                    }
                    mMarker = BaiduMapUtilByRacer.showMarkerByResource(mLocationBean.getLatitude(), mLocationBean.getLongitude(), R.drawable.point_normal, mBaiduMap, 0, true);// 显示新定位标记
                    // This is the map's current center, not the new fix.
                    mLoactionLatLng = mBaiduMap.getMapStatus().target;// 获取地图定位经纬度
                    // The geocode runs 300 ms later. isSearchToBack is read when the runnable
                    // runs; while it is false, reverseGeoCode takes the coordinate branch and the
                    // null bean argument is never touched.
                    mHandler.postDelayed(new Runnable() {
                        public void run() {
                            reverseGeoCode(new LatLng(mLocationBean.getLatitude(), mLocationBean.getLongitude()), true, isSearchToBack, null);
                        }
                    }, 300);
                    // Listeners are attached only after a fix succeeds, so the search box and both
                    // lists do nothing until a location exists.
                    iniEvent();// 初始化事件
                }
            }
        });
    }


    /**
     * 通过POI搜索城市热点信息
     */
    public void getPoiByPoiSearch() {
        // 通过POI搜索城市热点信息
        if (mLocationBean != null && mLocationBean.getCity() != null) {
            BaiduMapUtilByRacer.getPoiByPoiSearch(mLocationBean.getCity(), viewBinding.etMLCityPoi.getText().toString().trim(), 0, new BaiduMapUtilByRacer.PoiSearchListener() {
                @Override
                public void onGetSucceed(List<LocationBean> dataList, PoiResult poiResult) {
                    // The box is read again when results arrive. If the user has cleared it
                    // meanwhile, or nothing matched, the results are dropped and the empty view is
                    // shown.
                    if (((viewBinding.etMLCityPoi.getText().toString().trim().length() > 0) && dataList != null) && (dataList.size() > 0)) {
                        viewBinding.emptyLl.setVisibility(View.GONE);// 隐藏空数据布局
                        if (searchPoiList == null) {
                            searchPoiList = new ArrayList<LocationBean>();// 创建搜索结果列表
                        }
                        searchPoiList.clear();// 清空搜索结果列表
                        searchPoiList.addAll(dataList);// 将查询到的信息添加到搜索结果列表
                        updateCityPoiListAdapter();// 更新城市热点列表
                    } else {// 显示空数据布局
                        viewBinding.emptyLl.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onGetFailed() {// 显示空数据布局
                    viewBinding.emptyLl.setVisibility(View.VISIBLE);
                }
            });
        }
    }


    /**
     * 根据给定的经纬度进行逆地理编码，获取位置信息以及地址信息
     *
     * @param latLng         经纬度
     * @param isShowTextView 是否显示文本
     * @param isSearch       是否搜索
     */
    public void reverseGeoCode(LatLng latLng, boolean isShowTextView, boolean isSearch, LocationBean locationbean) {
        // With isSearch true, it searches the keyword in locationbean's city, takes the first hit
        // and calls itself with isSearch false on that point; that branch needs a non-null
        // locationbean. Otherwise it geocodes latLng and refreshes every shared field.
        if (isSearch) {
            // 根据城市名称和关键字进行POI搜索
            BaiduMapUtilByRacer.getPoiByPoiSearch(locationbean.getCity(), viewBinding.etMLCityPoi.getText().toString().trim(), 0, new BaiduMapUtilByRacer.PoiSearchListener() {
                @Override
                public void onGetSucceed(List<LocationBean> dataList, PoiResult poiResult) {
                    if (dataList != null && dataList.size() > 0) {
                        mLocationBean = (LocationBean) dataList.get(0).clone();// 克隆获取到的第一个位置信息
                        latitude = "" + mLocationBean.getLatitude();// 将纬度保存为字符串类型
                        longitude = "" + mLocationBean.getLongitude();// 将经度保存为字符串类型
                        mLoactionLatLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));// 创建位置对象
                        reverseGeoCode(mLoactionLatLng, true, false, mLocationBean);// 将服务成功获取到的位置信息传入逆地理编码方法进行下一步处理
                    }
                }

                @Override
                public void onGetFailed() {

                }
            });
        } else {
            // 根据经纬度进行地理编码
            BaiduMapUtilByRacer.getPoisByGeoCode(latLng.latitude, latLng.longitude, new BaiduMapUtilByRacer.GeoCodePoiListener() {
                @Override
                public void onGetSucceed(LocationBean locationBean, List<PoiInfo> poiInfoList) {
                    mLocationBean = (LocationBean) locationBean.clone();// 克隆获取到的位置信息
                    latitude = "" + mLocationBean.getLatitude();// 将纬度保存为字符串类型
                    longitude = "" + mLocationBean.getLongitude();// 将经度保存为字符串类型
                    // The address prefers the first nearby POI's address; otherwise it is built
                    // from province, city and district, skipping null parts. Example: no POIs,
                    // province "P", city null, district "D" gives "PD". Because mAddress starts as
                    // "", a null province still yields a plain city or district string.
                    mAddress = "";// 清空地址信息
                    // 设置地址信息
                    if ((poiInfoList == null || poiInfoList.size() <= 0) || poiInfoList.get(0) == null) {// 判断是否有热点信息以及第一个热点信息
                        // 如果位置信息包含省份、城市或区县信息，则保存地址信息为省市区县
                        if (mLocationBean.getProvince() != null) {
                            mAddress = mLocationBean.getProvince();
                        }
                        if (mLocationBean.getCity() != null) {
                            mAddress += mLocationBean.getCity();
                        }
                        if (mLocationBean.getDistrict() != null) {
                            mAddress += mLocationBean.getDistrict();
                        }
                    } else {
                        if (poiInfoList.get(0).address != null) {// 保存热点第一条数据
                            mAddress = poiInfoList.get(0).address;
                        } else {
                            // 如果位置信息包含省份、城市或区县信息，则保存地址信息为省市区县
                            if (mLocationBean.getProvince() != null) {
                                mAddress = mLocationBean.getProvince();
                            }
                            if (mLocationBean.getCity() != null) {
                                mAddress += mLocationBean.getCity();
                            }
                            if (mLocationBean.getDistrict() != null) {
                                mAddress += mLocationBean.getDistrict();
                            }
                        }
                    }
                    mName = mLocationBean.getLocName();// 保存位置名称
                    // A blank city from the geocode keeps the previous mCity, so the city label
                    // does not go empty.
                    if (mLocationBean.getCity() != null && !StringUtils.isTrimEmpty(mLocationBean.getCity())) {// 保存城市名称
                        mCity = mLocationBean.getCity();
                    }
                    if (isShowTextView) { // 设置地址显示文本
                        viewBinding.tvShowLocation.setText(locationBean.getLocName());
                    }
                    if (aroundPoiList == null) { // 初始化周边热点列表
                        aroundPoiList = new ArrayList<PoiInfo>();
                    }
                    aroundPoiList.clear(); // 清空周边热点列表
                    // 更新周边热点列表
                    if (poiInfoList != null) {
                        aroundPoiList.addAll(poiInfoList);
                    } else {
                        ValmeZaUtils.getInstance().showToast(getBaseActivity(), "该周边没有热点");
                    }
                    updatePoiListAdapter(aroundPoiList, -1); // 更新周边热点适配器
                    // 移动地图中心点位置
                    if (AppConstant.isLocate) {
                        if (aroundPoiList != null && aroundPoiList.size() > 0) {
                            BaiduMapUtilByRacer.moveToTarget(aroundPoiList.get(0).location.latitude, aroundPoiList.get(0).location.longitude, mBaiduMap);
                        } else if (locationBean != null && locationBean.latitude != null && locationBean.longitude != null) {
                            BaiduMapUtilByRacer.moveToTarget(locationBean.getLatitude(), locationBean.getLongitude(), mBaiduMap);
                        }
                    }
                    viewBinding.tvDingwei.setText(mCity);
                    // Looks up ids for the city name in the local city table. When nothing
                    // matches, the previous cityId and provinceId are kept.
                    LocateCityBean locateCityBean = citySelectDao.querycity(mCity);
                    if (locateCityBean != null && locateCityBean.getId() != null && !StringUtils.isTrimEmpty(locateCityBean.getId())) {
                        cityId = locateCityBean.getId();
                        provinceId = locateCityBean.getParentid();
                    }
                    // If the search list is on screen, the keyword search runs again in the
                    // possibly new city.
                    if (viewBinding.lvMLCityPoi != null && viewBinding.lvMLCityPoi.getVisibility() != View.GONE) {
                        getPoiByPoiSearch();
                    }
                    // Reaching this line is the only place in this class that makes the finish
                    // button clickable.
                    tv_title_right_text.setClickable(true);
                }

                @Override
                public void onGetFailed() {
                    // On failure only a toast appears; the fields and the finish button keep their
                    // state.
                    ValmeZaUtils.getInstance().showToast(getBaseActivity(), "抱歉，未能找到结果");
                }
            });
        }
    }


    /**
     * 初始化地图中的各种事件监听器和点击事件监听器
     */
    private void iniEvent() {


        // 设置编辑文本框的编辑行为监听器
        viewBinding.etMLCityPoi.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                KeyboardUtils.hideSoftInput(v);// 在输入完成后隐藏软键盘
                // Returning false leaves the event unconsumed, so the editor's default action
                // still runs after the keyboard is hidden.
                return false;
            }
        });

        viewBinding.etMLCityPoi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change that leaves non-blank text starts a new search. Blank text empties
                // the results, hides the empty view and returns to the map.
                if (s.toString().trim().length() > 0) {
                    getPoiByPoiSearch();
                } else {
                    if (searchPoiList != null) {
                        searchPoiList.clear();
                    }
                    viewBinding.emptyLl.setVisibility(View.GONE);
                    showMapOrSearch(SHOW_MAP);// 显示地图
                    hideSoftinput(mContext); // 隐藏软键盘
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() <= 0) {
                    isSearchToBack = false;
                }
            }

        });
        // 设置周围热点列表项的点击监听器
        viewBinding.lvPoiList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Clearing the flag makes the next map-move finish only re-arm it, so a geocode of
                // the new map center does not overwrite the tapped POI.
                isCanUpdateMap = false;
                BaiduMapUtilByRacer.moveToTarget(aroundPoiList.get(position).location.latitude, aroundPoiList.get(position).location.longitude, mBaiduMap);// 将地图移动到用户点击的热点位置
                viewBinding.tvShowLocation.setText(aroundPoiList.get(position).name);// 设置地址显示文本
                newName = aroundPoiList.get(position).name;// 保存当前点击的热点名称
                mAroundPoiAdapter.setNotifyTip(position);// 设置适配器中的提示信息
                mAroundPoiAdapter.notifyDataSetChanged();// 更新适配器
                latitude = "" + aroundPoiList.get(position).location.latitude;// 保存纬度信息
                longitude = "" + aroundPoiList.get(position).location.longitude;// 保存经度信息
                // The address prefers the POI's own address and falls back to the current bean's
                // province, city and district, skipping null parts.
                mAddress = "";
                if (aroundPoiList == null || aroundPoiList.get(position) == null) {
                    // 设置地址信息
                    if (mLocationBean.getProvince() != null)
                        mAddress = mLocationBean.getProvince();
                    if (mLocationBean.getCity() != null)
                        mAddress += mLocationBean.getCity();
                    if (mLocationBean.getDistrict() != null)
                        mAddress += mLocationBean.getDistrict();
                } else {
                    if (aroundPoiList.get(position).address != null) {
                        mAddress = aroundPoiList.get(position).address;
                    } else {
                        // 设置地址信息
                        if (mLocationBean.getProvince() != null)
                            mAddress = mLocationBean.getProvince();
                        if (mLocationBean.getCity() != null)
                            mAddress += mLocationBean.getCity();
                        if (mLocationBean.getDistrict() != null)
                            mAddress += mLocationBean.getDistrict();
                    }
                }
                mName = aroundPoiList.get(position).name;// 保存当前点击的热点名称
                // mCity takes the POI's city, while the city label on screen is left unchanged.
                mCity = aroundPoiList.get(position).city;// 保存当前点击的热点所在城市

            }
        });
        // 设置城市的热点的列表项点击监听器
        viewBinding.lvMLCityPoi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The entry is saved before showMapOrSearch empties searchPoiList. The assignments
                // below read this saved copy, not the list.
                LocationBean selected = searchPoiList.get(position);
                mSearchPoiAdapter.setNotifyTip(position);
                hideSoftinput(mContext);// 隐藏软键盘

                // Cleared for the same reason as in the nearby-list click: the following map move
                // must not trigger a geocode of the center.
                isCanUpdateMap = false;
                BaiduMapUtilByRacer.moveToTarget(searchPoiList.get(position).getLatitude(), searchPoiList.get(position).getLongitude(), mBaiduMap);// 将地图移动到用户点击的热点位置
                viewBinding.tvShowLocation.setText(searchPoiList.get(position).getLocName());
                isSearchToBack = false; // 设置是否需要搜索为false
                // isShowTextView is false, so the label keeps the search result's own name rather
                // than the geocoded one.
                reverseGeoCode(new LatLng(searchPoiList.get(position).getLatitude(), searchPoiList.get(position).getLongitude()), false, isSearchToBack, searchPoiList.get(position));// 反向地理编码
                showMapOrSearch(SHOW_MAP); // 显示地图
                // 获取地址信息
                // Copies the chosen search result until the geocode sets its own values later.
                latitude = "" + selected.getLatitude();// 保存纬度信息
                longitude = "" + selected.getLongitude();// 保存经度信息
                // Unlike the nearby-list path, this uses the joined region text rather than a
                // street address.
                mAddress = getCityAddress(selected.getProvince(), selected.getCity(), selected.getDistrict());// 保存地址信息
                mName = selected.getLocName();// 保存当前点击的热点名称
                newName = selected.getLocName();// 保存当前点击的热点名称
                mCity = selected.getCity();// 保存当前点击的热点所在城市
            }
        });
    }

    @Override
    protected void onPause() {
        // The map view is paused together with the activity, as the Baidu map SDK requires.
        viewBinding.mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The map view is resumed together with the activity, as the Baidu map SDK requires.
        viewBinding.mMapView.onResume();
        super.onResume();
    }

    @Override
    public void onBackPressed() {// 点击返回键时的处理
        // Back first closes the search list, then hides a visible empty-result view, and only then
        // finishes without setting a result.
        if (viewBinding.llMLMain.getVisibility() == View.GONE) {
            showMapOrSearch(SHOW_MAP);
        } else {
            if (viewBinding.emptyLl.getVisibility() == View.VISIBLE) {
                viewBinding.emptyLl.setVisibility(View.GONE);
            } else {
                finish();
            }
        }
    }

    /**
     * 隐藏软键盘
     *
     * @param context 上下文
     */
    private void hideSoftinput(Context context) {
        // The context is used only to fetch the input service; the keyboard is hidden for the
        // search box's window.
        InputMethodManager mInputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mInputManager.isActive()) {
            mInputManager.hideSoftInputFromWindow(viewBinding.etMLCityPoi.getWindowToken(), 0);
        }
    }

    /**
     * 更新周边热点列表适配器的方法
     *
     * @param polList 热点信息列表
     */
    private void updatePoiListAdapter(List<PoiInfo> polList, int f) {
        if (viewBinding.lvPoiList != null) {
            viewBinding.tvEmpty.setVisibility(View.GONE);// 隐藏空数据提示
            viewBinding.lvPoiList.setVisibility(View.VISIBLE);// 显示列表视图
        }
        // newName defaults to the first POI, so a fresh geocode can be confirmed without tapping a
        // list item. An empty list leaves it blank, and confirmation is refused.
        if ((polList != null) & (polList.size() > 0)) {
            newName = polList.get(0).name;// 如果列表不为空，则获取第一个热点名称
        } else {
            viewBinding.tvEmpty.setVisibility(View.VISIBLE);// 如果列表为空，则显示空数据提示
            newName = "";
        }
        // The adapter is created once. Later lists reach it through setNewList, with f passed
        // through unchanged (reverseGeoCode passes -1). A failure there only shows a toast.
        if (mAroundPoiAdapter == null && viewBinding.lvPoiList != null) {// 如果适配器为空且列表视图不为空
            mAroundPoiAdapter = new AroundPoiAdapter(mContext, polList);// 创建适配器对象
            viewBinding.lvPoiList.setAdapter(mAroundPoiAdapter);// 设置适配器
        } else {
            try {
                mAroundPoiAdapter.setNewList(polList, f);// 如果适配器已经存在，则设置新的列表
            } catch (Exception e) {
                ValmeZaUtils.getInstance().showToast(getBaseActivity(), "获取位置列表失败，请重试");
                e.printStackTrace();
            }
        }
    }


    /**
     * 更新城市热点列表适配器
     */
    private void updateCityPoiListAdapter() {
        // The adapter is built over searchPoiList on first use. Later searches refill that same
        // list object and then only notify the adapter.
        if (viewBinding.lvMLCityPoi != null) {
            if (mSearchPoiAdapter == null) {
                mSearchPoiAdapter = new SearchPoiAdapter(mContext, searchPoiList);
                viewBinding.lvMLCityPoi.setAdapter(mSearchPoiAdapter);
                mSearchPoiAdapter.notifyDataSetChanged();
            } else {
                mSearchPoiAdapter.notifyDataSetChanged();
            }
        }
        showMapOrSearch(SHOW_SEARCH_RESULT);// 显示搜索结果
    }

    @Override
    protected void onDestroy() {
        // The pending delayed geocode is removed first, so it cannot run against the fields and
        // views cleared below.
        mHandler.removeCallbacksAndMessages(null);// 移除未执行的延迟任务
        mLocationBean = null;// 清空定位信息
        viewBinding.ibMLLocate.setImageBitmap(null);// 清空定位按钮图片
        viewBinding.ibMLLocate.setImageResource(0);// 清空定位按钮图片

        if (aroundPoiList != null) {// 如果周边热点列表不为空
            aroundPoiList.clear();// 清空周边热点列表
            aroundPoiList = null;
        }
        mAroundPoiAdapter = null;// 清空周边热点适配器

        if (searchPoiList != null) {// 如果搜索结果列表不为空
            searchPoiList.clear();// 清空搜索结果列表
            searchPoiList = null;
        }
        mSearchPoiAdapter = null;// 清空搜索结果适配器
        // Turning off the location layer before dropping the reference keeps it from updating a
        // map that is being destroyed.
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);// 取消定位
            mBaiduMap = null;// 清空地图
        }
        if (viewBinding.mMapView != null) {
            viewBinding.mMapView.destroyDrawingCache();// 清空地图缓存
            viewBinding.mMapView.onDestroy();// 销毁地图资源
        }
        if (viewBinding.etMLCityPoi != null) {
            viewBinding.etMLCityPoi.setBackgroundResource(0);// 清空搜索框背景
        }
        mMarker = null;// 清空标记
        // The global flag is left true for the next screen that reads it.
        AppConstant.isLocate = true;// 重置定位状态
        super.onDestroy();
        System.gc();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // 1010 matches the city picker launched from onViewClick; results for any other
            // request code are ignored.
            if (requestCode == 1010) {
                mCity = data.getStringExtra("ad");
                isFrom = data.getStringExtra("isFrom");
                cityId = data.getStringExtra("id");
                String lat = data.getStringExtra("lat");
                String lon = data.getStringExtra("lon");
                provinceId = data.getStringExtra("provinceid");
                viewBinding.tvDingwei.setText(mCity);
                // The value "dingwei" means the picker asked for the current location, so a fix
                // runs without the dialog. Otherwise the picker's coordinates are geocoded when
                // both are non-blank, and the city label and ids set above stand until that
                // geocode finishes.
                if ("dingwei".equals(isFrom)) {
                    AppConstant.isLocate = true;
                    locate(false);
                } else {

                    if (!StringUtils.isTrimEmpty(lat) && !StringUtils.isTrimEmpty(lon)) {
                        mLoactionLatLng = new LatLng(Double.valueOf(lat), Double.valueOf(lon));
                        AppConstant.isLocate = true;
                        // Cleared so that the map move after this geocode only re-arms the flag
                        // instead of geocoding the center again.
                        isCanUpdateMap = false;
                        reverseGeoCode(mLoactionLatLng, true, false, null);
                    }
                }
            }
        }
    }

    /**
     * Passed to reverseGeoCode as its isSearch flag; when true, a keyword search runs before the
     * geocode.
     */
    private boolean isSearchToBack = false;
    /**
     * Starts false, so the first map-move finish after launch only arms it.
     */
    private boolean isCanUpdateMap = false;

    //******************************************MapStatusChangeListener******************************************

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
    }

    /**
     * 地图状态改变结束时触发的方法
     *
     * @param mapStatus 地图状态对象
     */
    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        // The flag alternates. A finish with the flag false only arms it, and the next finish
        // geocodes the new map center. Code paths that move the map themselves set it false first,
        // so their own move does not replace the selection. Example: the user taps a POI (flag
        // false), the map moves (finish arms the flag), and the user then pans (this branch
        // geocodes the center).
        if (isCanUpdateMap) {
            isCanUpdateMap = false;
            LatLng latLng = new LatLng(mapStatus.target.latitude, mapStatus.target.longitude);// 获取地图中心点经纬度
            isSearchToBack = false;
            reverseGeoCode(latLng, true, false, null);// 进行反向地理编码
        } else {
            isCanUpdateMap = true;
        }
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
    }

}
