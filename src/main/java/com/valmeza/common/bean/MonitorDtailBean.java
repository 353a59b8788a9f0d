/*
 * Mutable data holder for one monitored device, its wearer and the site it belongs to, with the
 * live readings and alarm flags that go with them. The getters and setters store and return fields
 * as they are, with no checks or conversion. The one derived value, getSiteDeviceComplexStatus,
 * combines hkDeviceStatus and siteDeviceStatus into a single code. No method here has side effects
 * beyond its own field, so calls can come in any order.
 */
package com.valmeza.common.bean;

public class MonitorDtailBean {
	private int id; //主键ID
	private String deviceSerialNumber; //设备序列号
	private String hkDeviceCode; //海康设备编码
	private String hkCameraCode; //海康摄像头编码
	private String cameraImgs; //海康摄像头截图
	/**
	 * Only the values 1 and 2 steer getSiteDeviceComplexStatus; with 0 or any other value it
	 * returns 2 without looking at siteDeviceStatus.
	 */
	private int hkDeviceStatus; //监控设备在线状态 0 在工地 1 在线 2 离线

	/**
	 * Battery level is held as a string, while batteryStatus below is a separate 0/1 low-battery
	 * flag; nothing in this class keeps the two consistent.
	 */
	private String batteryLevel;  //电量
	private String deviceType; //设备类型编码
	private String deviceName;//设备名称
	private String deviceTypeName;  //设备类型名称
	private int siteId; //项目id
	private String workerId; //记录id id
	private String siteName; //项目名称
	private String workerName; //姓名
	private String workerAvatar; //头像
	private String workerType; //工种
	private String leaderName; //班组长
	private String companyName; //所属公司
	private String machineId; //机具ID
	private String urgentPhone; //紧急电话
	private int workHours; //工作时长（分钟）

	/**
	 * Coordinates, altitude, speed and height are stored as strings exactly as set; no parsing or
	 * range check happens in this class.
	 */
	private  String  longitude; //经度
	private  String  latitude; //纬度
	private  String  altitude; //海拔
	private  String  speed; //速度
	private  String  height; //高度

	/**
	 * The status flags below are plain ints, and their setters accept any value, so codes outside
	 * the documented 0/1 range pass through unchanged.
	 */
	private  int  unbonnetStatus; //安全帽状态 0正常 1未戴安全帽

	private  int  hitStatus; //碰撞状态 0无碰撞 1有碰撞
	private  int  silenceStatus; //静默状态 0正常 1超过1小时未动
	private  int  batteryStatus; //电量状态 0正常 1电量过低
	private  int  shotStatus; //抓拍状态 0无 1有
	private  int  videoStatus; //视频状态 0无 1有

	private int hasSos; //是否SOS
	private int hasVideo; //是否视频
	private int hasTalk; //是否对讲

	private int encodeBind; //是否已绑定编码器
	private int hasBroadCast; //是否广播 0 否 1是

	private String url; //打开视频地址

	/**
	 * A boolean field, so its accessor is isExperienceSite rather than a get method.
	 */
	private boolean  experienceSite; //是否体验工地
	private int siteRelaterType; //工地关联类型 0 我的现场 1 好友现场

	private String createTime; //创建时间
	private String updateTime; //更新时间
	/**
	 * addtime and edittime are ints kept alongside the string createTime and updateTime; the class
	 * never derives one pair from the other.
	 */
	private int addtime; //创建时间
	private int edittime; //修改时间
	private int isdel; //是否显示
	/**
	 * A string that is independent of the int workHours; setting one leaves the other unchanged.
	 */
	private String hours;


	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDeviceSerialNumber() {
		return deviceSerialNumber;
	}

	public void setDeviceSerialNumber(String deviceSerialNumber) {
		this.deviceSerialNumber = deviceSerialNumber;
	}

	public String getHkDeviceCode() {
		return hkDeviceCode;
	}

	public void setHkDeviceCode(String hkDeviceCode) {
		this.hkDeviceCode = hkDeviceCode;
	}

	public String getHkCameraCode() {
		return hkCameraCode;
	}

	public void setHkCameraCode(String hkCameraCode) {
		this.hkCameraCode = hkCameraCode;
	}

	public String getCameraImgs() {
		return cameraImgs;
	}

	public void setCameraImgs(String cameraImgs) {
		this.cameraImgs = cameraImgs;
	}

	public int getHkDeviceStatus() {
		return hkDeviceStatus;
	}

	public void setHkDeviceStatus(int hkDeviceStatus) {
		this.hkDeviceStatus = hkDeviceStatus;
	}

	public int getEncodeBind() {
		return encodeBind;
	}

	public void setEncodeBind(int encodeBind) {
		this.encodeBind = encodeBind;
	}

	/**
	 * Returns siteDeviceStatus, whose field is declared further down; Java lets a field be used
	 * above its declaration inside the class body.
	 */
	public int getSiteDeviceStatus() {
		return siteDeviceStatus;
	}

	public void setSiteDeviceStatus(int siteDeviceStatus) {
		this.siteDeviceStatus = siteDeviceStatus;
	}

	/**
	 * getSiteDeviceComplexStatus maps codes 0 to 4 one by one; 5 and any unlisted value fall into
	 * its default branch.
	 */
	private int siteDeviceStatus; //设备在线状态 0 不在工地 1 在工地 2 设备未激活 3 SIM卡到期 4 未上传实名 5 实名在审核中

	public String getBatteryLevel() {
		return batteryLevel;
	}

	public void setBatteryLevel(String batteryLevel) {
		this.batteryLevel = batteryLevel;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public void setDeviceType(String deviceType) {
		this.deviceType = deviceType;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getDeviceTypeName() {
		return deviceTypeName;
	}

	public void setDeviceTypeName(String deviceTypeName) {
		this.deviceTypeName = deviceTypeName;
	}

	public int getSiteId() {
		return siteId;
	}

	public void setSiteId(int siteId) {
		this.siteId = siteId;
	}

	public String getWorkerId() {
		return workerId;
	}

	public void setWorkerId(String workerId) {
		this.workerId = workerId;
	}

	public String getWorkerName() {
		return workerName;
	}

	public void setWorkerName(String workerName) {
		this.workerName = workerName;
	}

	public String getWorkerAvatar() {
		return workerAvatar;
	}

	public void setWorkerAvatar(String workerAvatar) {
		this.workerAvatar = workerAvatar;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getWorkerType() {
		return workerType;
	}

	public void setWorkerType(String workerType) {
		this.workerType = workerType;
	}

	public String getLeaderName() {
		return leaderName;
	}

	public void setLeaderName(String leaderName) {
		this.leaderName = leaderName;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getMachineId() {
		return machineId;
	}

	public void setMachineId(String machineId) {
		this.machineId = machineId;
	}

	public String getUrgentPhone() {
		return urgentPhone;
	}

	public void setUrgentPhone(String urgentPhone) {
		this.urgentPhone = urgentPhone;
	}

	public int getWorkHours() {
		return workHours;
	}

	public void setWorkHours(int workHours) {
		this.workHours = workHours;
	}

	public String getLongitude() {
		return longitude;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public String getLatitude() {
		return latitude;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public String getAltitude() {
		return altitude;
	}

	public void setAltitude(String altitude) {
		this.altitude = altitude;
	}

	public String getSpeed() {
		return speed;
	}

	public void setSpeed(String speed) {
		this.speed = speed;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public int getUnbonnetStatus() {
		return unbonnetStatus;
	}

	public void setUnbonnetStatus(int unbonnetStatus) {
		this.unbonnetStatus = unbonnetStatus;
	}

	public int getOvertopStatus() {
		return overtopStatus;
	}

	public void setOvertopStatus(int overtopStatus) {
		this.overtopStatus = overtopStatus;
	}

	public int getSosStatus() {
		return sosStatus;
	}

	public void setSosStatus(int sosStatus) {
		this.sosStatus = sosStatus;
	}

	public int getHitStatus() {
		return hitStatus;
	}

	public void setHitStatus(int hitStatus) {
		this.hitStatus = hitStatus;
	}

	public int getSilenceStatus() {
		return silenceStatus;
	}

	public void setSilenceStatus(int silenceStatus) {
		this.silenceStatus = silenceStatus;
	}

	public int getBatteryStatus() {
		return batteryStatus;
	}

	public void setBatteryStatus(int batteryStatus) {
		this.batteryStatus = batteryStatus;
	}

	public int getShotStatus() {
		return shotStatus;
	}

	public void setShotStatus(int shotStatus) {
		this.shotStatus = shotStatus;
	}

	public int getVideoStatus() {
		return videoStatus;
	}

	public void setVideoStatus(int videoStatus) {
		this.videoStatus = videoStatus;
	}

	public int getHasSos() {
		return hasSos;
	}

	public void setHasSos(int hasSos) {
		this.hasSos = hasSos;
	}

	public int getHasVideo() {
		return hasVideo;
	}

	public void setHasVideo(int hasVideo) {
		this.hasVideo = hasVideo;
	}

	public int getHasTalk() {
		return hasTalk;
	}

	public void setHasTalk(int hasTalk) {
		this.hasTalk = hasTalk;
	}

	public int getHasBroadCast() {
		return hasBroadCast;
	}

	public void setHasBroadCast(int hasBroadCast) {
		this.hasBroadCast = hasBroadCast;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public boolean isExperienceSite() {
		return experienceSite;
	}

	public void setExperienceSite(boolean experienceSite) {
		this.experienceSite = experienceSite;
	}

	public int getSiteRelaterType() {
		return siteRelaterType;
	}

	public void setSiteRelaterType(int siteRelaterType) {
		this.siteRelaterType = siteRelaterType;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public int getAddtime() {
		return addtime;
	}

	public void setAddtime(int addtime) {
		this.addtime = addtime;
	}

	public int getEdittime() {
		return edittime;
	}

	public void setEdittime(int edittime) {
		this.edittime = edittime;
	}

	public int getIsdel() {
		return isdel;
	}

	public void setIsdel(int isdel) {
		this.isdel = isdel;
	}

	public String getHours() {
		return hours;
	}

	public void setHours(String hours) {
		this.hours = hours;
	}

	/**
	 * Declared after their accessors, like siteDeviceStatus; neither field takes part in
	 * getSiteDeviceComplexStatus.
	 */
	private int overtopStatus; //越界状态 0 正常 1越界
	private int sosStatus; //sos状态 0无SOS 1手动 2自动

	/**
	 * Folds the two status fields into one code: offline gives 0, online maps the site code to 1,
	 * 3, 4, 5 or 6, and every other combination gives 2. For example hkDeviceStatus 1 with
	 * siteDeviceStatus 2 returns 3, hkDeviceStatus 2 returns 0 whatever siteDeviceStatus holds,
	 * and hkDeviceStatus 0 returns 2.
	 */
	public int getSiteDeviceComplexStatus(){
		// The offline test runs first, so a device reported offline yields 0 even when
		// siteDeviceStatus says it is on site.
		if(getHkDeviceStatus()==2){
			return 0;
		}else if(getHkDeviceStatus()==1){

			// Only reached when hkDeviceStatus is 1; the output order differs from the input
			// order, e.g. site code 1 gives 6 while site code 2 gives 3.
			switch (getSiteDeviceStatus()){
				case 0:
					return 1;
				case 1:
					return 6;
				case 2:
					return 3;
				case 3:
					return 4;
				case 4:
					return 5;
				// Site code 5 and any value outside 0 to 4 end here, giving the same 2 as the
				// fallback below, so the result alone cannot tell these cases apart.
				default:
					return 2;
			}
		}
		// Reached for hkDeviceStatus 0 or any value other than 1 and 2.
		return 2;
	}
}
