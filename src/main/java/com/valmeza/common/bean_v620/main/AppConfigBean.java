/*
 * Holds the app-wide configuration as a tree of plain data holders. AppConfigBean carries feature
 * switches, hot keyword lists, per-tier limits and nested groups, and each nested type exposes its
 * values through paired getters and setters with no logic between them. Three nested types,
 * ConfigBean, VersionBean and HotDemandCategoriesBean, also offer objectFromData, which builds an
 * instance from a JSON string with a new Gson. Nothing is validated or derived: unset object
 * fields stay null and unset ints stay 0, except vip_bg_on_for_v61, which starts at 1. No call
 * order is required, and instances share nothing beyond the references their fields hold.
 */
package com.valmeza.common.bean_v620.main;

import com.google.gson.Gson;
import com.valmeza.common.bean.BankPayInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc: app全局配置
 * </pre>
 */
public class AppConfigBean implements Serializable {

    /**
     * Initialised to 1 rather than the int default of 0, so a freshly constructed bean reports
     * this switch as on until a setter supplies another value.
     */
    private int vip_bg_on_for_v61 = 1;//个人主页背景底图显示开关

    public int getVip_bg_on_for_v61() {
        return vip_bg_on_for_v61;
    }

    public void setVip_bg_on_for_v61(int vip_bg_on_for_v61) {
        this.vip_bg_on_for_v61 = vip_bg_on_for_v61;
    }


    private String android_auth_version;//安卓认证版本
    /**
     * Stays null until set, and getIndex_mall_goods hands back this same list reference without
     * copying, so changes a caller makes to it are visible through the bean.
     */
    private List<GoodsInfo> index_mall_goods;

    public String getAndroid_auth_version() {
        return android_auth_version;
    }

    public void setAndroid_auth_version(String android_auth_version) {
        this.android_auth_version = android_auth_version;
    }

    public AppCustomConfigs getApp_custom_configs() {
        return app_custom_configs;
    }

    public void setApp_custom_configs(AppCustomConfigs app_custom_configs) {
        this.app_custom_configs = app_custom_configs;
    }

    /**
     * Public as well as reachable through its accessors, so code can assign it directly. Its type
     * is an inner class, so in Java source a value is created against an enclosing bean, as
     * outer.new AppCustomConfigs().
     */
    public AppCustomConfigs app_custom_configs;

    /**
     * The field is named pa while its accessors use the name PingAnConfig, so anything that reads
     * fields by reflection instead of calling the accessors sees the name pa.
     */
    public PingAnConfig pa;

    public PingAnConfig getPingAnConfig() {
        return pa;
    }

    public void setPingAnConfig(PingAnConfig pa) {
        this.pa = pa;
    }

    /**
     * Non-static inner class, so each instance keeps a hidden reference to the AppConfigBean it
     * was created from, and Java serialization of an instance writes that enclosing bean too. Its
     * fields are public, so the accessors are only one of two paths to the same values.
     */
    public class PingAnConfig implements Serializable {
        public boolean isShow_loan_icon() {
            return show_loan_icon;
        }

        public void setShow_loan_icon(boolean show_loan_icon) {
            this.show_loan_icon = show_loan_icon;
        }

        public boolean isBank_recharge_on() {
            return bank_recharge_on;
        }

        public void setBank_recharge_on(boolean bank_recharge_on) {
            this.bank_recharge_on = bank_recharge_on;
        }

        /**
         * loan_url and service_fee_rate have no accessors and are reachable only as public fields.
         * They start as null and 0.0f, and this code fixes no unit for the rate.
         */
        public String loan_url;
        public float service_fee_rate;
        public boolean show_loan_icon;
        public boolean bank_recharge_on;
    }

    /**
     * Also a non-static inner class, so the same hidden link to an enclosing AppConfigBean
     * applies. Its three customer-service values are public fields, mirrored by getters and
     * setters.
     */
    public class AppCustomConfigs implements Serializable {
        public String getCustomer_phone() {
            return customer_phone;
        }

        public void setCustomer_phone(String customer_phone) {
            this.customer_phone = customer_phone;
        }

        public String getCustomer_im_user_id() {
            return customer_im_user_id;
        }

        public void setCustomer_im_user_id(String customer_im_user_id) {
            this.customer_im_user_id = customer_im_user_id;
        }

        public int getCustomer_user_id() {
            return customer_user_id;
        }

        public void setCustomer_user_id(int customer_user_id) {
            this.customer_user_id = customer_user_id;
        }

        public String customer_phone;// 客服电话
        public String customer_im_user_id;// 客服IM id
        public int customer_user_id; // 客服账号id
    }


    private String guanwang_url;//官网地址
    private ContractBean contract;
    private CircleBean circle;
    private BankPayInfoBean bank;
    /**
     * Five of these keyword lists, plus hot_goods_keywords below, share the EqDemandKeywords
     * element type. Each stays null until set and is handed out by its getter without copying.
     */
    private List<EqDemandKeywords> hot_demand_keywords;
    private List<EqDemandKeywords> hot_resume_keywords;
    private List<EqDemandKeywords> hot_recruit_keywords;
    private List<EqDemandKeywords> hot_eq_keywords;
    private List<EqDemandKeywords> hot_eqdemand_keywords;
    /**
     * Stored as an int, so it reads 0 when never set, which is the same value as the closed state
     * described beside it.
     */
    private int activity_redpacket_status;//活动红包是否开启："1" 开放 "0" 关闭
    /**
     * Unlike the other hot keyword fields this is a single string rather than a list, so any
     * splitting into separate words is left to the caller.
     */
    private String hot_whole_keywords;
    private List<EqDemandKeywords> hot_goods_keywords;//商铺热词
    private ConfigBean config;
    private List<HotDemandCategoriesBean> hot_demand_categories;//热门发布需求分类
    /**
     * These are plain string lists that stay null until set, and their getters return the stored
     * list itself.
     */
    private List<String> hot_positions;//热门招聘职位  职位名称
    private List<String> hot_categories;//热门采购内容  材料名称
    private List<String> hot_equipments;//设备机械名称  机械名称
    /**
     * Splitting on commas is left to callers. The value stays null until set, so check it before
     * calling split.
     */
    private String hot_moment_keywords;//热词  用逗号分开  圈子热词
    private List<String> hot_keywords;//热门发布需求关键字 //首页热门搜索
    private List<String> quick_remark_demand;//快速回复需求内容  []
    /**
     * These nested groups are null until set, so callers that dereference getMsg(), getOffer() or
     * getSubscribe() must check for null first.
     */
    private MsgBean msg;
    private OfferBean offer;
    private SubscribeBean subscribe;

    public String getGuanwang_url() {
        return guanwang_url;
    }

    public void setGuanwang_url(String guanwang_url) {
        this.guanwang_url = guanwang_url;
    }

    public ContractBean getContract() {
        return contract;
    }

    public void setContract(ContractBean contract) {
        this.contract = contract;
    }

    public List<GoodsInfo> getIndex_mall_goods() {
        return index_mall_goods;
    }

    public void setIndex_mall_goods(List<GoodsInfo> index_mall_goods) {
        this.index_mall_goods = index_mall_goods;
    }

    public SubscribeBean getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(SubscribeBean subscribe) {
        this.subscribe = subscribe;
    }

    public OfferBean getOffer() {
        return offer;
    }

    public void setOffer(OfferBean offer) {
        this.offer = offer;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public List<String> getQuick_remark_demand() {
        return quick_remark_demand;
    }

    public void setQuick_remark_demand(List<String> quick_remark_demand) {
        this.quick_remark_demand = quick_remark_demand;
    }

    public CircleBean getCircle() {
        return circle;
    }

    public void setCircle(CircleBean circle) {
        this.circle = circle;
    }

    public BankPayInfoBean getBank() {
        return bank;
    }

    public void setBank(BankPayInfoBean bank) {
        this.bank = bank;
    }

    public List<EqDemandKeywords> getHot_demand_keywords() {
        return hot_demand_keywords;
    }

    public void setHot_demand_keywords(List<EqDemandKeywords> hot_demand_keywords) {
        this.hot_demand_keywords = hot_demand_keywords;
    }

    public List<EqDemandKeywords> getHot_resume_keywords() {
        return hot_resume_keywords;
    }

    public void setHot_resume_keywords(List<EqDemandKeywords> hot_resume_keywords) {
        this.hot_resume_keywords = hot_resume_keywords;
    }

    public List<EqDemandKeywords> getHot_recruit_keywords() {
        return hot_recruit_keywords;
    }

    public void setHot_recruit_keywords(List<EqDemandKeywords> hot_recruit_keywords) {
        this.hot_recruit_keywords = hot_recruit_keywords;
    }

    public List<EqDemandKeywords> getHot_eq_keywords() {
        return hot_eq_keywords;
    }

    public void setHot_eq_keywords(List<EqDemandKeywords> hot_eq_keywords) {
        this.hot_eq_keywords = hot_eq_keywords;
    }

    public List<EqDemandKeywords> getHot_eqdemand_keywords() {
        return hot_eqdemand_keywords;
    }

    public void setHot_eqdemand_keywords(List<EqDemandKeywords> hot_eqdemand_keywords) {
        this.hot_eqdemand_keywords = hot_eqdemand_keywords;
    }

    public int getActivity_redpacket_status() {
        return activity_redpacket_status;
    }

    public String getHot_whole_keywords() {
        return hot_whole_keywords;
    }

    public void setHot_whole_keywords(String hot_whole_keywords) {
        this.hot_whole_keywords = hot_whole_keywords;
    }

    public void setActivity_redpacket_status(int activity_redpacket_status) {
        this.activity_redpacket_status = activity_redpacket_status;
    }

    public List<EqDemandKeywords> getHot_goods_keywords() {
        return hot_goods_keywords;
    }

    public void setHot_goods_keywords(List<EqDemandKeywords> hot_goods_keywords) {
        this.hot_goods_keywords = hot_goods_keywords;
    }

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public List<HotDemandCategoriesBean> getHot_demand_categories() {
        return hot_demand_categories;
    }

    public void setHot_demand_categories(List<HotDemandCategoriesBean> hot_demand_categories) {
        this.hot_demand_categories = hot_demand_categories;
    }

    public List<String> getHot_positions() {
        return hot_positions;
    }

    public void setHot_positions(List<String> hot_positions) {
        this.hot_positions = hot_positions;
    }

    public List<String> getHot_categories() {
        return hot_categories;
    }

    public void setHot_categories(List<String> hot_categories) {
        this.hot_categories = hot_categories;
    }

    public List<String> getHot_equipments() {
        return hot_equipments;
    }

    public void setHot_equipments(List<String> hot_equipments) {
        this.hot_equipments = hot_equipments;
    }

    public String getHot_moment_keywords() {
        return hot_moment_keywords;
    }

    public void setHot_moment_keywords(String hot_moment_keywords) {
        this.hot_moment_keywords = hot_moment_keywords;
    }

    public List<String> getHot_keywords() {
        return hot_keywords;
    }

    public void setHot_keywords(List<String> hot_keywords) {
        this.hot_keywords = hot_keywords;
    }

    /**
     * Non-static inner class with public fields and no accessors. enable_seal_upload is an int, so
     * an unset value reads 0, the off state named in its comment.
     */
    public class ContractBean implements Serializable {
        public int enable_seal_upload;// 是否开启合同上传印章的功能  1开启 0关闭
        public String seal_agreement;// 公章使用协议的地址
    }

    /**
     * Static nested class, so unlike PingAnConfig it needs no enclosing instance. It only stores
     * one description string per message type, and each is null until set.
     */
    public static class MsgBean implements Serializable {
        private String project_msg_desc;//商的消息类型描述
        private String oa_msg_desc;//oa消息类型描述
        private String wisdom_msg_desc;//找人消息类型描述
        private String subscribe_msg_desc;//订阅消息类型描述
        private String equipment_msg_desc;//采购消息类型描述
        private String equipment_demand_msg_desc;//设备消息类型描述
        private String job_resume_msg_desc;//求职信息消息类型描述
        private String job_recruit_msg_desc;//招聘信息消息类型描述
        private String demand_msg_desc;//需求信息消息类型描述
        private String shop_msg_desc;//商铺信息消息类型描述
        private String xiaozhu_zone_desc;//学苑消息类型描述


        public String getProject_msg_desc() {
            return project_msg_desc;
        }

        public void setProject_msg_desc(String project_msg_desc) {
            this.project_msg_desc = project_msg_desc;
        }

        public String getOa_msg_desc() {
            return oa_msg_desc;
        }

        public void setOa_msg_desc(String oa_msg_desc) {
            this.oa_msg_desc = oa_msg_desc;
        }

        public String getWisdom_msg_desc() {
            return wisdom_msg_desc;
        }

        public void setWisdom_msg_desc(String wisdom_msg_desc) {
            this.wisdom_msg_desc = wisdom_msg_desc;
        }

        public String getSubscribe_msg_desc() {
            return subscribe_msg_desc;
        }

        public void setSubscribe_msg_desc(String subscribe_msg_desc) {
            this.subscribe_msg_desc = subscribe_msg_desc;
        }

        public String getEquipment_msg_desc() {
            return equipment_msg_desc;
        }

        public void setEquipment_msg_desc(String equipment_msg_desc) {
            this.equipment_msg_desc = equipment_msg_desc;
        }

        public String getEquipment_demand_msg_desc() {
            return equipment_demand_msg_desc;
        }

        public void setEquipment_demand_msg_desc(String equipment_demand_msg_desc) {
            this.equipment_demand_msg_desc = equipment_demand_msg_desc;
        }

        public String getJob_resume_msg_desc() {
            return job_resume_msg_desc;
        }

        public void setJob_resume_msg_desc(String job_resume_msg_desc) {
            this.job_resume_msg_desc = job_resume_msg_desc;
        }

        public String getJob_recruit_msg_desc() {
            return job_recruit_msg_desc;
        }

        public void setJob_recruit_msg_desc(String job_recruit_msg_desc) {
            this.job_recruit_msg_desc = job_recruit_msg_desc;
        }

        public String getDemand_msg_desc() {
            return demand_msg_desc;
        }

        public void setDemand_msg_desc(String demand_msg_desc) {
            this.demand_msg_desc = demand_msg_desc;
        }

        public String getShop_msg_desc() {
            return shop_msg_desc;
        }

        public void setShop_msg_desc(String shop_msg_desc) {
            this.shop_msg_desc = shop_msg_desc;
        }

        public String getXiaozhu_zone_desc() {
            return xiaozhu_zone_desc;
        }

        public void setXiaozhu_zone_desc(String xiaozhu_zone_desc) {
            this.xiaozhu_zone_desc = xiaozhu_zone_desc;
        }
    }

    /**
     * The limits are stored as strings, so callers must parse them, for example
     * Integer.parseInt("5") gives 5. Callers must also handle null or non-numeric text, which
     * parseInt rejects with NumberFormatException.
     */
    public static class OfferBean implements Serializable {
        private String common_autooffer_max_count;//普通
        private String vip_autooffer_max_count;//vip
        private String svip_autooffer_max_count;//svip
        private String tvip_autooffer_max_count;//tvip

        public String getCommon_autooffer_max_count() {
            return common_autooffer_max_count;
        }

        public void setCommon_autooffer_max_count(String common_autooffer_max_count) {
            this.common_autooffer_max_count = common_autooffer_max_count;
        }

        public String getVip_autooffer_max_count() {
            return vip_autooffer_max_count;
        }

        public void setVip_autooffer_max_count(String vip_autooffer_max_count) {
            this.vip_autooffer_max_count = vip_autooffer_max_count;
        }

        public String getSvip_autooffer_max_count() {
            return svip_autooffer_max_count;
        }

        public void setSvip_autooffer_max_count(String svip_autooffer_max_count) {
            this.svip_autooffer_max_count = svip_autooffer_max_count;
        }

        public String getTvip_autooffer_max_count() {
            return tvip_autooffer_max_count;
        }

        public void setTvip_autooffer_max_count(String tvip_autooffer_max_count) {
            this.tvip_autooffer_max_count = tvip_autooffer_max_count;
        }
    }

    /**
     * Same four-tier layout as OfferBean, again with string limits that need parsing before any
     * comparison. Compared as strings, "10" orders before "9".
     */
    public static class SubscribeBean implements Serializable {
        private String common_subscribe_max_count;//普通
        private String vip_subscribe_max_count;//vip
        private String svip_subscribe_max_count;//svip
        private String tvip_subscribe_max_count;//tvip

        public String getCommon_subscribe_max_count() {
            return common_subscribe_max_count;
        }

        public void setCommon_subscribe_max_count(String common_subscribe_max_count) {
            this.common_subscribe_max_count = common_subscribe_max_count;
        }

        public String getVip_subscribe_max_count() {
            return vip_subscribe_max_count;
        }

        public void setVip_subscribe_max_count(String vip_subscribe_max_count) {
            this.vip_subscribe_max_count = vip_subscribe_max_count;
        }

        public String getSvip_subscribe_max_count() {
            return svip_subscribe_max_count;
        }

        public void setSvip_subscribe_max_count(String svip_subscribe_max_count) {
            this.svip_subscribe_max_count = svip_subscribe_max_count;
        }

        public String getTvip_subscribe_max_count() {
            return tvip_subscribe_max_count;
        }

        public void setTvip_subscribe_max_count(String tvip_subscribe_max_count) {
            this.tvip_subscribe_max_count = tvip_subscribe_max_count;
        }
    }

    /**
     * Unlike OfferBean and SubscribeBean, these limits are ints held in package-private fields. An
     * unset limit reads 0, and code in this package can bypass the accessors.
     */
    public static class CircleBean implements Serializable {
        /**
         * Defaults to 0, the hidden state, when never set.
         */
        int is_hot_category_show;//圈子热门自定义分类 0隐藏 1展示
        int circletag_max_count;//加入圈子标签个数
        int common_circle_max_count;//普通用户个人加入圈子的个数
        int vip_circle_max_count;//vip
        int svip_circle_max_count;//svip
        int tvip_circle_max_count;//tvip

        public int getIs_hot_category_show() {
            return is_hot_category_show;
        }

        public void setIs_hot_category_show(int is_hot_category_show) {
            this.is_hot_category_show = is_hot_category_show;
        }

        public int getCircletag_max_count() {
            return circletag_max_count;
        }

        public void setCircletag_max_count(int circletag_max_count) {
            this.circletag_max_count = circletag_max_count;
        }

        public int getCommon_circle_max_count() {
            return common_circle_max_count;
        }

        public void setCommon_circle_max_count(int common_circle_max_count) {
            this.common_circle_max_count = common_circle_max_count;
        }

        public int getVip_circle_max_count() {
            return vip_circle_max_count;
        }

        public void setVip_circle_max_count(int vip_circle_max_count) {
            this.vip_circle_max_count = vip_circle_max_count;
        }

        public int getSvip_circle_max_count() {
            return svip_circle_max_count;
        }

        public void setSvip_circle_max_count(int svip_circle_max_count) {
            this.svip_circle_max_count = svip_circle_max_count;
        }

        public int getTvip_circle_max_count() {
            return tvip_circle_max_count;
        }

        public void setTvip_circle_max_count(int tvip_circle_max_count) {
            this.tvip_circle_max_count = tvip_circle_max_count;
        }
    }

    /**
     * Serializable like its enclosing class, so it is written out together with an AppConfigBean
     * whose config is set.
     */
    public static class ConfigBean implements Serializable {

        /**
         * Parses str with a newly created Gson under default settings, so JSON keys must match the
         * field names exactly; for example, {"app_service_on":1} sets app_service_on to 1. Unknown
         * keys are ignored, a null or empty str yields null, and malformed JSON throws
         * JsonSyntaxException.
         */
        public static ConfigBean objectFromData(String str) {

            return new Gson().fromJson(str, ConfigBean.class);
        }

        /**
         * Kept as one string, so splitting it into separate entries is left to the caller.
         */
        private String app_white_list;//不验证token请求的接口 私信，邀请，等  1,2
        private String url_file_server;//文件下载链接前缀
        /**
         * An int, so an explicit 0 and an absent value read the same. Code that tests for 0 cannot
         * tell a stopped service from a reply that never set this value.
         */
        private int app_service_on;//是否正常提供服务：0否 1是
        private String app_stop_reason;//停止维护原因,app_service_on=0的时候有值
        /**
         * These are plain version counters that read 0 when never set.
         */
        private int category_version;//类别更新版本号使用判断材料 1
        private int job_position_version;//职位更新版本号用于判断招聘求职职位 1

        public String getApp_white_list() {
            return app_white_list;
        }

        public void setApp_white_list(String app_white_list) {
            this.app_white_list = app_white_list;
        }

        public String getUrl_file_server() {
            return url_file_server;
        }

        public void setUrl_file_server(String url_file_server) {
            this.url_file_server = url_file_server;
        }

        public int getApp_service_on() {
            return app_service_on;
        }

        public void setApp_service_on(int app_service_on) {
            this.app_service_on = app_service_on;
        }

        public String getApp_stop_reason() {
            return app_stop_reason;
        }

        public void setApp_stop_reason(String app_stop_reason) {
            this.app_stop_reason = app_stop_reason;
        }

        public int getCategory_version() {
            return category_version;
        }

        public void setCategory_version(int category_version) {
            this.category_version = category_version;
        }

        public int getJob_position_version() {
            return job_position_version;
        }

        public void setJob_position_version(int job_position_version) {
            this.job_position_version = job_position_version;
        }
    }


    /**
     * Unlike the other nested beans here this class is not Serializable. A non-null VersionBean
     * reachable from an object written by ObjectOutputStream makes the write throw
     * NotSerializableException.
     */
    public static class VersionBean {

        /**
         * Follows the same path as ConfigBean.objectFromData: a fresh default Gson, field names
         * used as JSON keys, and null for null or empty input.
         */
        public static VersionBean objectFromData(String str) {

            return new Gson().fromJson(str, VersionBean.class);
        }

        /**
         * code is an int while status is a String. Compare code numerically against values such as
         * 200 or 201, and compare status as text, for example "0".equals(status).
         */
        private int code;//200正常无需更新，201需要更新
        private String name;//包名
        private String content;//描述
        private String downloadurl;//下载全路径,status=0的时候有值
        private String status;//0 强制，1可选

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDownloadurl() {
            return downloadurl;
        }

        public void setDownloadurl(String downloadurl) {
            this.downloadurl = downloadurl;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Serializable, and built from JSON through objectFromData in the same way as ConfigBean. id
     * and parentid are strings, so compare them with equals rather than ==.
     */
    public static class HotDemandCategoriesBean implements Serializable {

        public static HotDemandCategoriesBean objectFromData(String str) {

            return new Gson().fromJson(str, HotDemandCategoriesBean.class);
        }

        private String id;
        private String parentid;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getParentid() {
            return parentid;
        }

        public void setParentid(String parentid) {
            this.parentid = parentid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Same id and title shape as HotDemandCategoriesBean, but without parentid and without a JSON
     * factory. It is the element type of all six EqDemandKeywords lists in AppConfigBean.
     */
    public static class EqDemandKeywords implements Serializable {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    //商城商品信息
    public static class GoodsInfo implements Serializable {
        /**
         * Carries two identifiers: id as an int that reads 0 when unset, and goodsid as a string
         * that reads null when unset. Nothing here keeps the two in step.
         */
        private String title;
        private int id;//商品ID
        private String goodsid;//商品ID
        /**
         * The amount stays a string, so any sum or comparison needs parsing first, for example new
         * BigDecimal("12.50").
         */
        private String price;//商品金额（元）
        private String pic;//商品图片url链接

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGoodsid() {
            return goodsid;
        }

        public void setGoodsid(String goodsid) {
            this.goodsid = goodsid;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
