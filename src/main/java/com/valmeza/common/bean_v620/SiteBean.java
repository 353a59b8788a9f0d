/*
 * Serializable record of one construction site: location, administrator contacts, project and
 * company details, relater roles, device list, insure values and flow amount. Nearly every member
 * is a field with a getter and setter that store and return values unchanged. The few with logic
 * are the flow helpers, which render flowAmount as text or test a given amount against a warning
 * floor, and the relater-type accessors, which box and unbox an int. Most fields are
 * package-private, so classes in this package can also read and write them without the accessors.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;
import java.util.List;

public class SiteBean implements Serializable {
    String siteHeader;//工地封面
    String siteName;//工地名称
    String cityid;//	所在地级市的id；城市的id，
    String districtid;//所在地级市的区id；区域的id，当传的城市的下面没有区域的时候，填产城市一样的id。
    String address;//工地的具体地址，xxx四川路100弄。
    /**
     * Primitive doubles default to 0.0, so a site whose coordinates were never set sits at 0,0
     * rather than reading as missing.
     */
    double longitude;//	地址坐标,经度
    double latitude;//地址坐标，维度
    String vertexes;//该工地设备的经纬度的集合。相对工地的经纬度。并按顺时针方向返回
    String adminUid;//工地管理者的ID。
    String adminPhone;//工地管理者的电话。
    String adminName;//工地管理者的名字。
    String chargeName;//	负责人的名字
    String siteType;//工地类型，如住宅、写字楼。
    String deviceImg;//工地设备类型的封面；当只有一个设备的时候，这个值有意义，其余好情况这里都是空的。   是否重复
    String showPic;//工地的封面展示，设备和工地的选一个；显示工地设备大图。  是否重复
    String video;//工地视频
    String projectId;//工地项目id
    String projectName;//工地项目
    String belongedTo;//	所属公司
    String recordNumber;//	备案编号
    /**
     * Numeric id, separate from siteid below; each has its own accessor, and neither is ever
     * copied into the other.
     */
    int id;
    String district;//区域
    String city;//城市
    String province;
    String provinceid;//	所在省份的id；省份的id，
    String contractor;  //	总包单位
    String builder;  //	建设单位
    String relater;  //	  项目关联人
    String owner;  //	 项目业主
    String buildingHeight;   // 建筑高度
    /**
     * Private, unlike its neighbours, and reached only through its int accessors; it is not linked
     * to relaterType, which keeps its own codes.
     */
    private int siteRelaterType;//  1:普通关联人  2:项目管理员   3:项目总包方管理员
    int relaterCount;//	关联人数量
    boolean experienceSite;//体验工地标志
    boolean favoriteSite;//收藏状态
    /**
     * Holds the list reference handed in; getDeviceList returns that same list, so changes made
     * through it alter this bean.
     */
    List<DeviceListBean> deviceList;
    /**
     * Defaults to 0, which matches neither listed code, until it is set.
     */
    int isbuild;//1建筑设备,2普通设备
    /**
     * Public and also reached through isSelect and setSelect; both paths share this one field, so
     * a direct write is seen by the getter.
     */
    public boolean isSelect;
    private boolean showCabinetManagementIcon;
    private String sitetitle;
    private int siteid;
    private String siteAvatar;//工程头像

    /**
     * 1超级管理员  2管理员  3普通成员
     */

    private int relaterType;
    String showRelater;  // 是否显示现场关联人
    /**
     * Raw amount behind the text in flowAmountCN; setFlowAmount does not refresh that text, so
     * callers must set both to keep them in step.
     */
    float flowAmount;
    String flowAmountCN;  // 数据流量额度中文展示 eg: 12345.32    转换为  1.23万

    /**
     * Defaults to 0 when no id was carried in.
     */
    int lzProjectId;   // 当通过搜索方式进入开工报告，路由携带参数
    String lzProjectName;  // 当通过搜索方式进入开工报告，路由携带参数
    String hkRegionCode;  // 海康网关 回放视频需要获取该code

    /**
     * Three insure values kept as plain ints with no codes given here; each defaults to 0 until
     * set.
     */
    private int insureType;
    private int insureSafe;
    private int insureRenewal;
    private String projectTitle;
    private int enterpriseId;

    public String getFlowAmountCN() {
        return flowAmountCN;
    }

    public void setFlowAmountCN(String flowAmountCN) {
        this.flowAmountCN = flowAmountCN;
    }

    /**
     * Static and independent of any instance, so it tests the amount passed in, not this bean's
     * field. It is true only below 50: 49.9 gives true and 50 gives false, and NaN gives false
     * because every comparison with it fails.
     */
    public static boolean isDataTrafficWarning(float flowAmount){
        return flowAmount<50;
    }

    public String getSiteAvatar() {
        return siteAvatar;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public void setProjectTitle(String projectTitle) {
        this.projectTitle = projectTitle;
    }

    public int getInsureSafe() {
        return insureSafe;
    }

    public void setInsureSafe(int insureSafe) {
        this.insureSafe = insureSafe;
    }

    public int getInsureRenewal() {
        return insureRenewal;
    }

    public void setInsureRenewal(int insureRenewal) {
        this.insureRenewal = insureRenewal;
    }

    public int getInsureType() {
        return insureType;
    }

    public void setInsureType(int insureType) {
        this.insureType = insureType;
    }

    public int getIsbuild() {
        return isbuild;
    }

    public void setIsbuild(int isbuild) {
        this.isbuild = isbuild;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getShowRelater() {
        return showRelater;
    }

    public void setShowRelater(String showRelater) {
        this.showRelater = showRelater;
    }

    public boolean isShowCabinetManagementIcon() {
        return showCabinetManagementIcon;
    }

    public void setShowCabinetManagementIcon(boolean showCabinetManagementIcon) {
        this.showCabinetManagementIcon = showCabinetManagementIcon;
    }

    public float getFlowAmount() {
        return flowAmount;
    }

    /**
     * Text form of flowAmount via String.valueOf(float), with no formatting: 12345.32f gives
     * 12345.32, 50f gives 50.0, and 10000000f switches to 1.0E7.
     */
    public String getFlowAmountStr() {
        return String.valueOf(flowAmount);
    }

    public void setFlowAmount(float flowAmount) {
        this.flowAmount = flowAmount;
    }

    /**
     * Boxes the stored int, so the result is never null; an unset value comes back as 0.
     */
    public Integer getRelaterType() {
        return relaterType;
    }

    /**
     * Unboxes the argument into the int field, so a null argument throws NullPointerException.
     */
    public void setRelaterType(Integer relaterType) {
        this.relaterType = relaterType;
    }

    public List<DeviceListBean> getDeviceList() {
        return deviceList;
    }

    public boolean isFavoriteSite() {
        return favoriteSite;
    }

    public void setFavoriteSite(boolean favoriteSite) {
        this.favoriteSite = favoriteSite;
    }

    public void setDeviceList(List<DeviceListBean> deviceList) {
        this.deviceList = deviceList;
    }

    public boolean isExperienceSite() {
        return experienceSite;
    }

    public void setExperienceSite(boolean experienceSite) {
        this.experienceSite = experienceSite;
    }

    public int getRelaterCount() {
        return relaterCount;
    }

    public void setRelaterCount(int relaterCount) {
        this.relaterCount = relaterCount;
    }

    public String getSiteHeader() {
        return siteHeader;
    }

    public void setSiteHeader(String siteHeader) {
        this.siteHeader = siteHeader;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getDistrictid() {
        return districtid;
    }

    public void setDistrictid(String districtid) {
        this.districtid = districtid;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getVertexes() {
        return vertexes;
    }

    public void setVertexes(String vertexes) {
        this.vertexes = vertexes;
    }

    public String getAdminUid() {
        return adminUid;
    }

    public void setAdminUid(String adminUid) {
        this.adminUid = adminUid;
    }

    public String getAdminPhone() {
        return adminPhone;
    }

    public void setAdminPhone(String adminPhone) {
        this.adminPhone = adminPhone;
    }

    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public String getSiteType() {
        return siteType;
    }

    public void setSiteType(String siteType) {
        this.siteType = siteType;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getContractor() {
        return contractor;
    }

    public void setContractor(String contractor) {
        this.contractor = contractor;
    }

    public String getBuilder() {
        return builder;
    }

    public void setBuilder(String builder) {
        this.builder = builder;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getBuildingHeight() {
        return buildingHeight;
    }

    public void setBuildingHeight(String buildingHeight) {
        this.buildingHeight = buildingHeight;
    }

    public String getRelater() {
        return relater;
    }

    public void setRelater(String relater) {
        this.relater = relater;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public int getSiteRelaterType() {
        return siteRelaterType;
    }

    public void setSiteRelaterType(int siteRelaterType) {
        this.siteRelaterType = siteRelaterType;
    }

    public String getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(String recordNumber) {
        this.recordNumber = recordNumber;
    }

    public String getBelongedTo() {
        return belongedTo;
    }

    public void setBelongedTo(String belongedTo) {
        this.belongedTo = belongedTo;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getDeviceImg() {
        return deviceImg;
    }

    public void setDeviceImg(String deviceImg) {
        this.deviceImg = deviceImg;
    }

    public String getShowPic() {
        return showPic;
    }

    public void setShowPic(String showPic) {
        this.showPic = showPic;
    }

    public int getSiteid() {
        return siteid;
    }

    public void setSiteid(int siteid) {
        this.siteid = siteid;
    }

    public String getSitetitle() {
        return sitetitle;
    }

    public void setSitetitle(String sitetitle) {
        this.sitetitle = sitetitle;
    }

    public int getLzProjectId() {
        return lzProjectId;
    }

    public void setLzProjectId(int lzProjectId) {
        this.lzProjectId = lzProjectId;
    }

    public String getLzProjectName() {
        return lzProjectName;
    }

    public void setLzProjectName(String lzProjectName) {
        this.lzProjectName = lzProjectName;
    }

    public String getHkRegionCode() {
        return hkRegionCode;
    }

    public void setHkRegionCode(String hkRegionCode) {
        this.hkRegionCode = hkRegionCode;
    }
}
