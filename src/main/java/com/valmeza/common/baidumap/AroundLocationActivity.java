/*
 * Lets the user pick a place near their current position: it gets one location fix, then fills a
 * refreshable list either with places around that fix (reverse geocoding) or, in search mode, with
 * keyword results from a paged nearby search. The location callback sets mLocationBean and
 * ptCenter, and onRefresh checks them to decide whether to locate again or to load the list.
 * getMyCityLatLng stores a city entry in beanMyCity, which the reverse-geocode handler puts first.
 * The flags isSearchIng, isPullRefresh and isUpDown are shared by the click handlers, the refresh
 * and load-more callbacks and the result callbacks; they decide whether results replace or extend
 * the adapter's data.
 */
package com.valmeza.common.baidumap;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.blankj.utilcode.util.LogUtils;
import com.kongzue.dialogv2.v2.MessageDialog;
import com.valmeza.common.R;
import com.valmeza.common.R2;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ClickMethodProxy;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sunyuan.debounce.lib.MethodHookParam;

import java.util.ArrayList;
import java.util.List;

public class AroundLocationActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, OnGetPoiSearchResultListener {

    /**
     * Created lazily in onViewClicked; when onClickWithButterKnifeProxy returns true the click is
     * dropped, which the handler's own comment calls repeat-click prevention.
     */
    private ClickMethodProxy $$clickProxy;

    @BindView(R2.id.ivTitleBack)
    ImageView                ivTitleBack;
    @BindView(R2.id.ivTitleTextIcon)
    ImageView                ivTitleTextIcon;
    @BindView(R2.id.addressTitleTv)
    TextView                 addressTitleTv;
    @BindView(R2.id.noShowAddressLL)
    LinearLayout             noShowAddressLL;

    @BindView(R2.id.noSearchLL)
    LinearLayout       noSearchLL;
    @BindView(R2.id.ivAddressGainSearch)
    ImageView          ivAddressGainSearch;
    @BindView(R2.id.deleteEtIv)
    ImageView          deleteEtIv;
    @BindView(R2.id.etAddressGainSearch)
    EditText                 etAddressGainSearch;
    @BindView(R2.id.emptyLl)
    LinearLayout             emptyLl;

    @BindView(R2.id.addressBGA)
    SmartRefreshLayout       addressBGA;
    @BindView(R2.id.addressRV)
    RecyclerView             addressRV;

    private PoiSearch mPoiSearch;

    private AddressGainAdapter gainAdapter;

    /**
     * True while the keyword search bar is shown; it switches onRefresh and onLoadMore between the
     * nearby keyword search and the reverse-geocoded surroundings.
     */
    private boolean isSearchIng = false;

    //我的城市
    private String myCity;
    //我的地区
    private String myDistrict;
    //     * 我的地址对象
    private LocateInfo mLocationBean;
    /**
     * Built from the fix's latitude and longitude strings; if it is null or either coordinate is
     * exactly 0, onRefresh locates again instead of loading.
     */
    private LatLng     ptCenter; //定位 地址对象

    //不显示的地址
    private int noShowAddress;
    /**
     * Read from the "showAddPos" extra, -1 when the extra is absent, and only handed on to the
     * adapter.
     */
    private int showAddPos = -1;

    /**
     * Page index for searchNeayBy; a refresh resets it to 0 and each load-more adds 1, so the
     * third batch of 20 requests page 2. The two flags on the next line say whether a result
     * should replace the list (refresh) or be appended to it (load-more).
     */
    private int      mCurrentPage   = 0;
    //是否下拉刷新、上拉加载更多
    private boolean  isPullRefresh  = true, isUpDown = false;
    private String   searchStr;
    /**
     * Optional Parcelable extra; when present, reverseGeoCode(LatLng) removes any result with the
     * same uid and reinserts this entry at a fixed position.
     */
    private PoiInfo  myPoiInfo;
    private boolean  isShowMyPoiInfo;
    /**
     * Holds at most one entry, built from the first city search hit. When it is non-empty,
     * reSetLocate refreshes directly instead of searching the city again, and the geocode handler
     * puts the entry at index 0.
     */
    private List<PoiInfo> beanMyCity     = new ArrayList<>();
    private boolean       isRefreshSuccess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //显示
        setContent(R.layout.activity_home_address_gain);
        immersionBar
                .statusBarColor( R.color.colorTheme)
                .autoDarkModeEnable(true)
                .init();
        // Binding has to happen before initView, because initView and everything after it use the
        // bound views.
        ButterKnife.bind(this);
        //隐藏点击之后的 头标题栏
        hideTitle();

        initView();

    }


    /**
     * Reads the extras, starts locating, and wires the search box, the refresh layout and the
     * adapter; noShowAddress is always 1 here.
     */
    private void initView() {
        Intent intent = getIntent();
        noShowAddress = 1;
        showAddPos = intent.getIntExtra("showAddPos", -1);
        myPoiInfo = intent.getParcelableExtra("myPoiInfo");
        // isShowMyPoiInfo simply records whether the extra was supplied, so later code can test
        // the flag instead of null.
        if (myPoiInfo == null) {
            isShowMyPoiInfo = false;
        } else {
            isShowMyPoiInfo = true;
        }
        reSetLocate();

        etAddressGainSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text triggers autoRefresh, which leads to onRefresh; in search mode
                // that searches with the trimmed text. Text of only spaces trims to "", so
                // onRefresh closes the refresh without searching.
                if (s.length() > 0) {
                    searchStr = etAddressGainSearch.getText().toString().trim();
                    gainAdapter.setSearchStr(searchStr);
                    gainAdapter.setSearchIng(isSearchIng);
                    addressBGA.autoRefresh();
                } else {
                    // Deleting all text empties the list without running any search.
                    searchStr = "";
                    gainAdapter.setDatas(null, false, false);
                }
            }
        });
        //初始化下拉刷新 是对象
        addressBGA.setOnRefreshListener(this);
        addressBGA.setOnLoadMoreListener(this);
        //列表
        gainAdapter = new AddressGainAdapter(this);
        addressRV.setLayoutManager(new LinearLayoutManager(this));
        addressRV.setAdapter(gainAdapter);
        gainAdapter.setNoShowAddress(noShowAddress);
        gainAdapter.setShowAddPos(showAddPos);
    }

    @OnClick({R2.id.ivTitleBack,  R2.id.deleteEtIv, R2.id.noShowAddressLL})
    public void onViewClicked(View view) {
        //防重复点击
        if ($$clickProxy == null) {
            $$clickProxy = new ClickMethodProxy();
        }
        // The parameter carries the class path, the method name and the clicked view, so the proxy
        // can tell this click target apart from others.
        MethodHookParam param = MethodHookParam.newInstance("com/valmeza/common/baidumap/AroundLocationActivity",
                "onViewClicked", new Object[]{view});
        if ($$clickProxy.onClickWithButterKnifeProxy(param)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.ivTitleBack) {
            // In search mode, back leaves search instead of closing: it restores the title views,
            // clears the text, resets the flags and autoRefreshes, so onRefresh reloads the
            // surroundings through reverseGeoCode(ptCenter).
            if (isSearchIng) {
                //返回键退出搜索
                isSearchIng = false;
                addressTitleTv.setVisibility(View.VISIBLE);
                ivTitleTextIcon.setVisibility(View.VISIBLE);
                noShowAddressLL.setVisibility(View.VISIBLE);
                noSearchLL.setVisibility(View.GONE);
                //清除EditText的所有字符，避免下次进入的时候还有残留的之前的字符
                etAddressGainSearch.getText().clear();
                // Clearing the text above already fired afterTextChanged with empty input, which
                // emptied the adapter before this refresh refills it.
                isPullRefresh = true;
                isUpDown = false;
                searchStr = "";
                gainAdapter.setSearchStr(searchStr);
                gainAdapter.setSearchIng(isSearchIng);
                addressBGA.autoRefresh();
            } else {
                finish();
            }
        } else if (id == R.id.deleteEtIv) {
            //手动清空EditText的字符
            etAddressGainSearch.getText().clear();
        } else if (id == R.id.noShowAddressLL) {
            Intent intent = new Intent();
            // -1 is Activity.RESULT_OK, sent with an empty intent, so the caller receives no
            // chosen place.
            setResult(-1,intent);
            finish();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shows a loading dialog and asks for a single fix with a permission rationale. If the fix is
     * unusable, a non-cancelable dialog appears whose only button finishes the activity.
     */
    private void reSetLocate() {
        showLoadDialog("位置获取中...");
        com.valmeza.common.baidumap.BaiduLocationutil.newInstance().startSingleLocateWithPermission(getBaseActivity(),
                "便于您使用该功能相关内容可准确推荐，获取定位信息",true,
                new BaiduLocationutil.BDlocationCallback() {
                    @Override
                    public void onReceiveLocation(LocateInfo baiduLocateInfo) {
                        if(baiduLocateInfo.isUnRealTimeLocation()) {
                            //定位信息不可用
                            LogUtils.vTag("startSingleLocateWithPermission","onReceiveLocationFailed");
                            dismissLoadDialog();
                            MessageDialog.show(AroundLocationActivity.this,"定位失败", "无法获取到您的位置信息", "退出", (dialog, which) -> {
                                finish();
                            }).setCanCancel(false);
                        }else{
                            //定位信息可用
                            LogUtils.vTag("startSingleLocateWithPermission","onReceiveLocationSuccess");
                            AroundLocationActivity.this.mLocationBean = baiduLocateInfo;
                            AroundLocationActivity.this.myCity = mLocationBean.getCity();
                            // Coordinates arrive as strings; Double.parseDouble throws on null or
                            // non-numeric text.
                            AroundLocationActivity.this.ptCenter = new LatLng(Double.parseDouble(mLocationBean.getLatitude()), Double.parseDouble(mLocationBean.getLontitute()));
                            // If a city entry is already cached, only the list needs reloading;
                            // otherwise the city is searched first, and that search triggers the
                            // refresh itself.
                            if (beanMyCity.size() > 0) {
                                addressBGA.autoRefresh();
                            } else {
                                getMyCityLatLng(myCity);
                            }
                            dismissLoadDialog();
                        }

                    }
                });
    }

    /**
     * 获取我的所在地的位置信息
     *
     */
    private void getMyCityLatLng(String myCity) {
        // Searches with the city name as both city and keyword on page 0, and keeps only the first
        // hit.
        BaiduMapUtilByRacer.getPoiByPoiSearch(myCity, myCity, 0, new BaiduMapUtilByRacer.PoiSearchListener() {
            @Override
            public void onGetSucceed(List<LocationBean> list, PoiResult poiResult) {
                if (poiResult == null || poiResult.getAllPoi() == null || poiResult.getAllPoi().size() <= 0) {
                    // Both success branches call onRefresh(null) directly. Because isSearchIng is
                    // false and ptCenter is already set by then, this goes straight to
                    // reverseGeoCode(ptCenter).
                    if (null != addressBGA) {
                        //刷新数据
                        onRefresh(null);
                    }
                } else {
                    beanMyCity.clear();
                    PoiInfo poiInfo = new PoiInfo();
                    poiInfo.name = poiResult.getAllPoi().get(0).name;
                    // The city field also gets the hit's name, so both fields hold the same text.
                    poiInfo.city = poiResult.getAllPoi().get(0).name;
                    poiInfo.uid = poiResult.getAllPoi().get(0).uid;
                    poiInfo.location = poiResult.getAllPoi().get(0).location;
                    beanMyCity.add(poiInfo);
                    if (null != addressBGA) {
                        //刷新数据
                        onRefresh(null);
                    }
                }
            }

            @Override
            public void onGetFailed() {
                // On failure beanMyCity is left as it was, so with no earlier hit the list loads
                // without a city row.
                dismissLoadDialog();
                if (null != addressBGA) {
                    //刷新数据
                    addressBGA.autoRefresh();
                }
            }
        });
    }

    /**
     * 逆地址解析
     */
    private void reverseGeoCode(LatLng latLng) {

        //使用封装的方法
        BaiduMapUtilByRacer.getPoisByGeoCode(latLng.latitude, latLng.longitude, new BaiduMapUtilByRacer.GeoCodePoiListener() {

            @Override
            public void onGetSucceed(LocationBean locateInfo, List<PoiInfo> list) {
                dismissLoadDialog();

                // The title icon's handler, which enters search mode, is installed only once a
                // geocode answer arrives, whether success or failure; until then this code gives
                // the icon no click action.
                if (null != ivTitleTextIcon) {
                    ivTitleTextIcon.setOnClickListener(new View.OnClickListener() {
                        private ClickMethodProxy $$clickProxy;

                        @Override
                        public void onClick(View v) {
                            //防重复点击
                            if ($$clickProxy == null) {
                                $$clickProxy = new ClickMethodProxy();
                            }
                            MethodHookParam param = MethodHookParam.newInstance("com/valmeza/common/baidumap/AroundLocationActivity$4$1",
                                    "onClick", new Object[]{v});
                            if ($$clickProxy.onClickProxy(param)) {
                                return;
                            }
                            // Entering search mode hides the title and the not-shown row, shows
                            // the search bar and empties the list; no search runs until text is
                            // typed.
                            isSearchIng = true;
                            addressTitleTv.setVisibility(View.GONE);
                            ivTitleTextIcon.setVisibility(View.GONE);
                            noShowAddressLL.setVisibility(View.GONE);
                            noSearchLL.setVisibility(View.VISIBLE);
                            //此时需要置为下启动刷新并且不进行加载，又因为下拉刷新是设置初始页码为0，上拉加载自动加1操作
                            isPullRefresh = true;
                            isUpDown = false;
                            gainAdapter.setSearchIng(isSearchIng);
                            gainAdapter.setDatas(null, false, false);
                        }
                    });
                }


                if (null != list && list.size() > 0) {
                    if (null != emptyLl) {
                        emptyLl.setVisibility(View.GONE);
                    }
                    if (null != addressBGA) {
                        addressBGA.setVisibility(View.VISIBLE);
                    }
                    if (null != addressBGA) {
                        addressBGA.finishRefresh();
                    }
                    // Drops entries whose uid matches myPoiInfo and stamps each remaining entry's
                    // postCode with the district. Example: removing index 2 shifts the old index 3
                    // into slot 2, and i-- followed by i++ checks slot 2 again.
                    for (int i = 0; i < list.size(); i++) {
                        if (isShowMyPoiInfo && myPoiInfo.uid.equals(list.get(i).uid)) {
                            list.remove(i);
                            //移除后下一个元素移到当前位置，需重新处理
                            i--;
                            continue;
                        }
                        list.get(i).postCode = locateInfo.getDistrict();
                    }
                    // Assembles the final order. With results [A,B], city entry C and myPoiInfo M
                    // this gives [C,M,A,B]; without C it gives [M,A,B]. M is skipped when it is C
                    // itself. The second argument tells the adapter whether row 0 is the city
                    // entry.
                    if (beanMyCity.size() > 0) {
                        list.addAll(0, beanMyCity);   //加入城市信息
                        if (isShowMyPoiInfo) {
                            if(!beanMyCity.get(0).uid.equals(myPoiInfo.uid)) {
                                list.add(1, myPoiInfo);    //加入发布人地址ya
                            }
                            gainAdapter.setDatas(list, true, isShowMyPoiInfo);
                        } else {
                            gainAdapter.setDatas(list, true, isShowMyPoiInfo);
                        }
                    } else {
                        if (isShowMyPoiInfo) {
                            list.add(0, myPoiInfo);
                            gainAdapter.setDatas(list, false, isShowMyPoiInfo);
                        } else {
                            gainAdapter.setDatas(list, false, isShowMyPoiInfo);
                        }
                    }
                } else {
                    // An empty answer keeps the list visible instead of showing the empty view,
                    // and only shows a toast.
                    addressBGA.finishRefresh();
                    showToast("抱歉，未能找到结果");
                    emptyLl.setVisibility(View.GONE);
                    addressBGA.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onGetFailed() {
                dismissLoadDialog();

                // Installs the same search-mode handler as the success path, so a failed geocode
                // still lets the user switch to search.
                ivTitleTextIcon.setOnClickListener(new View.OnClickListener() {
                    private ClickMethodProxy $$clickProxy;

                    @Override
                    public void onClick(View v) {
                        //防重复点击
                        if ($$clickProxy == null) {
                            $$clickProxy = new ClickMethodProxy();
                        }
                        MethodHookParam param = MethodHookParam.newInstance("com/valmeza/common/baidumap/AroundLocationActivity$4$2",
                                "onClick", new Object[]{v});
                        if ($$clickProxy.onClickProxy(param)) {
                            return;
                        }
                        isSearchIng = true;
                        addressTitleTv.setVisibility(View.GONE);
                        ivTitleTextIcon.setVisibility(View.GONE);
                        noShowAddressLL.setVisibility(View.GONE);
                        noSearchLL.setVisibility(View.VISIBLE);
                        //此时需要置为下启动刷新并且不进行加载，又因为下拉刷新是设置初始页码为0，上拉加载自动加1操作
                        isPullRefresh = true;
                        isUpDown = false;
                        gainAdapter.setSearchIng(isSearchIng);
                        gainAdapter.setDatas(null, false, false);
                    }
                });

                addressBGA.finishRefresh();
                showToast("抱歉，未能找到结果");
                emptyLl.setVisibility(View.GONE);
                addressBGA.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Creates a new PoiSearch on every call with this activity as listener, so results come back
     * in onGetPoiResult. The search is centred on the stored fix, limited to a radius of 50000, 20
     * results per page, at page mCurrentPage. It needs mLocationBean to be set; onRefresh checks
     * this before calling.
     */
    private void searchNeayBy() {
        // 初始化搜索模块，注册搜素事件监听
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        PoiNearbySearchOption option = new PoiNearbySearchOption();
        option.keyword(searchStr);
        option.location(new LatLng(Double.parseDouble(mLocationBean.getLatitude()), Double.parseDouble(mLocationBean.getLontitute())));
        // 设置查询范围
        option.radius(50000);
        // 设置每页容量
        option.pageCapacity(20);
        option.pageNum(mCurrentPage);
        mPoiSearch.searchNearby(option);
    }

    /**
     * 通过poiSearch获取POI详细信息
     *
     * @param myCity  城市
     * @param keyWord 关键字
     */
    private void reverseGeoCode(String myCity, String keyWord, final int page) {
        // A keyword search bound to a city at the given page. On success, a refresh replaces the
        // data and a load-more appends; an empty answer leaves the adapter unchanged. On failure
        // the list is hidden and the empty view is shown.
        BaiduMapUtilByRacer.getPoiByPoiSearch(myCity, keyWord, page, new BaiduMapUtilByRacer.PoiSearchListener() {
            @Override
            public void onGetSucceed(List<LocationBean> list, PoiResult poiResult) {
                emptyLl.setVisibility(View.GONE);
                addressBGA.setVisibility(View.VISIBLE);
                if (isPullRefresh) {
                    addressBGA.finishRefresh();
                }
                if (isUpDown) {
                    addressBGA.finishLoadMore();
                }
                // With no hits nothing is changed, so a load-more past the last page keeps what is
                // already shown.
                if (poiResult == null || poiResult.getAllPoi() == null || poiResult.getAllPoi().size() <= 0) {
                } else {
                    if (isPullRefresh) {
                        gainAdapter.setDatas(poiResult.getAllPoi(), false, false);
                    }
                    if (isUpDown) {
                        gainAdapter.addMoreDatas(poiResult.getAllPoi());
                    }
                }
            }

            @Override
            public void onGetFailed() {
                if (isPullRefresh) {
                    addressBGA.finishRefresh();
                }
                if (isUpDown) {
                    addressBGA.finishLoadMore();
                }
                if (null != emptyLl) {
                    emptyLl.setVisibility(View.VISIBLE);
                }
                if (null != addressBGA) {
                    addressBGA.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // In search mode every refresh restarts at page 0, and it searches only when there is both
        // a fix and non-empty text; otherwise it just closes the refresh indicator.
        if (isSearchIng) {
            isPullRefresh = true;
            isUpDown = false;
            //页码置为0
            mCurrentPage = 0;
            if (null == mLocationBean || TextUtils.isEmpty(searchStr)) {
                if (null != addressBGA) {
                    addressBGA.finishRefresh();
                }
            } else {
                searchNeayBy();
            }
            // Dismissed right away in search mode, because the results arrive later through the
            // listener, not through the dialog flow.
            dismissLoadDialog();
        } else {
            // Outside search mode a missing coordinate, or one that is exactly 0, triggers a new
            // fix; for example, ptCenter (0, 116.4) relocates instead of geocoding.
            if (null == ptCenter || ptCenter.latitude == 0 || ptCenter.longitude == 0) {
                reSetLocate();
            } else {
                reverseGeoCode(ptCenter);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Only search mode pages its results: after a refresh at page 0, two load-mores request
        // pages 1 and 2. Outside search mode the indicator is closed at once.
        if (isSearchIng) {
            isPullRefresh = false;
            isUpDown = true;
            //页码自动加1
            mCurrentPage = mCurrentPage + 1;
            searchNeayBy();
        } else {
            addressBGA.finishLoadMore();
        }
    }

    /**
     * Closes whichever indicator the flags say is active, then replaces or appends the results; an
     * empty load-more leaves the current list as it was.
     */
    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        emptyLl.setVisibility(View.GONE);
        addressBGA.setVisibility(View.VISIBLE);
        if (isPullRefresh) {
            addressBGA.finishRefresh();
        }
        if (isUpDown) {
            addressBGA.finishLoadMore();
        }
        if (poiResult != null && poiResult.getAllPoi() != null && poiResult.getAllPoi().size() > 0) {
            if (isPullRefresh) {
                gainAdapter.setDatas(poiResult.getAllPoi(), false, false);
            }
            if (isUpDown) {
                gainAdapter.addMoreDatas(poiResult.getAllPoi());
            }
        } else if (isPullRefresh) {
            // An empty refresh result hides the list and shows the empty view instead.
            emptyLl.setVisibility(View.VISIBLE);
            addressBGA.setVisibility(View.GONE);
        }
    }

    /**
     * These detail and indoor callbacks are required by the listener interface and do nothing
     * here.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

}
