/*
 * Holds the full detail of one purchase demand as parsed from JSON, with fastjson annotations
 * routing some money fields through a custom deserializer. The outer bean carries flags about the
 * current viewer plus lists of offers, contacts and related goods, while the nested DemandBean
 * holds the demand itself along with its address, offer total and video types. Most flags arrive
 * as 0/1 or small integer codes, and helper methods turn them into booleans or display labels.
 * Several helpers compare the logged-in user's uid against id lists stored on the bean, so their
 * answers depend on the current login state and not only on the parsed data.
 */
package com.valmeza.common.bean_v620.profession;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.bean.MoneyAddZeroDeserializer;
import com.valmeza.common.bean_v620.home.ExistingGoodsBean;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.LoginUserUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of the parsed response; every type declared in this file implements Serializable, so the
 * whole object graph can be written through Java serialization as long as the referenced list
 * element types are serializable too.
 */
public class PurchaseDetailBean implements Serializable {

    /**
     * Flag fields below are plain ints taken directly from the response; only those with a boolean
     * helper are checked for the value 1, and the rest are handed to callers as raw codes.
     */
    private int is_manager;

    private int had_firm_legal;

    private int hasrankpriv;

    /**
     * Read through isEnableoneoffpaysuccess, which treats only the exact value 1 as true, and
     * through a raw int getter.
     */
    private int isoneoffpaysuccess;


    private int iswaitauth;
    private int ishasdealgoods;
    /**
     * Package-private rather than private, so other classes in this package can read it directly
     * as well as through the accessors.
     */
    List<ProfessionRecommandBean> relativegoods;//推荐相似的商品

    private DemandBean demand;

    /**
     * Offers made on this demand; null when the key is missing from the response, so callers have
     * to check before iterating.
     */
    private List<OfferBean> offerlist;
    private List<LinkersBean> linkers;


    MemberdetailBean memberdetail;//商家信誉


    DemandBean.Myoffer offer;//商家总报价
    /**
     * The setter takes the raw int but getHadoffered exposes only the test against 1, so codes
     * other than 0 and 1 cannot be read back from outside.
     */
    private int hadoffered;

    /**
     * Exposed in two ways: getIsinsupplierlibrary returns the comparison with 1, and the
     * lowercase-prefixed getisinsupplierlibrary returns the raw int.
     */
    private int isinsupplierlibrary;
    private int offerleftcount;

    /**
     * Comma-separated uid list that isCommenterUser scans; it is kept as a single string and split
     * again on every call.
     */
    private String commenter_userids;

    /**
     * Starts at -1 so the value stays -1 when the response has no such key, which keeps "not sent"
     * apart from a sent 0.
     */
    private int approval_status=-1;

    public int getApproval_status() {
        return approval_status;
    }

    public void setApproval_status(int approval_status) {
        this.approval_status = approval_status;
    }

    public String getCommenter_userids() {
        return commenter_userids;
    }

    /**
     * Returns true only when a user is logged in and their uid matches an entry in
     * commenter_userids exactly; for example "12,34" with uid "34" gives true, and uid "3" gives
     * false.
     */
    public boolean isCommenterUser() {
        // Checking the login first means getLoginUser is never reached while logged out, and the
        // method returns false at once in that case.
        if (LoginUserUtils.getInstance().isLogin()) {
            // The list is rebuilt from the raw string on every call, so a change made through
            // setCommenter_userids is picked up the next time this runs.
            List<String> strings = ValmeZaUtils.getInstance().commaSplitStr2List(commenter_userids);
            for (int i=0;i<strings.size();i++){
                // Skips blank pieces, such as the one between the commas in "12,,34", so an empty
                // entry can never match.
                if (StringUtils.isTrimEmpty(strings.get(i))){
                    continue;
                }
                // The comparison uses String.equals, so it is case-sensitive and
                // whitespace-sensitive; an entry that still has padding around it will not match a
                // plain uid.
                if (strings.get(i).equals(LoginUserUtils.getInstance().getLoginUser().getUid())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setCommenter_userids(String commenter_userids) {
        this.commenter_userids = commenter_userids;
    }

    public int getIs_manager() {
        return is_manager;
    }

    public void setIs_manager(int is_manager) {
        this.is_manager = is_manager;
    }

    public int getHad_firm_legal() {
        return had_firm_legal;
    }

    public void setHad_firm_legal(int had_firm_legal) {
        this.had_firm_legal = had_firm_legal;
    }

    public int getHasrankpriv() {
        return hasrankpriv;
    }

    public void setHasrankpriv(int hasrankpriv) {
        this.hasrankpriv = hasrankpriv;
    }

    /**
     * Only the exact value 1 counts; 0, a negative number or any other code gives false.
     */
    public boolean isEnableoneoffpaysuccess() {
        return isoneoffpaysuccess == 1;
    }

    public int getIsoneoffpaysuccess() {
        return isoneoffpaysuccess;
    }

    public void setIsoneoffpaysuccess(int isoneoffpaysuccess) {
        this.isoneoffpaysuccess = isoneoffpaysuccess;
    }

    

    public int getIswaitauth() {
        return iswaitauth;
    }

    public void setIswaitauth(int iswaitauth) {
        this.iswaitauth = iswaitauth;
    }

    public int getIshasdealgoods() {
        return ishasdealgoods;
    }



    public void setIshasdealgoods(int ishasdealgoods) {
        this.ishasdealgoods = ishasdealgoods;
    }

    public List<ProfessionRecommandBean> getRelativegoods() {
        return relativegoods;
    }

    public void setRelativegoods(List<ProfessionRecommandBean> relativegoods) {
        this.relativegoods = relativegoods;
    }

    public MemberdetailBean getMemberdetail() {
        return memberdetail;
    }

    public void setMemberdetail(MemberdetailBean memberdetail) {
        this.memberdetail = memberdetail;
    }

    public DemandBean.Myoffer getOffer() {
        return offer;
    }

    public void setOffer(DemandBean.Myoffer offer) {
        this.offer = offer;
    }

    /**
     * Boolean view of the int flag, so any value other than 1 reads as false.
     */
    public boolean getHadoffered() {
        return hadoffered == 1;
    }

    public void setHadoffered(int hadoffered) {
        this.hadoffered = hadoffered;
    }

    /**
     * Boolean form of the flag; getisinsupplierlibrary below returns the same field unchanged for
     * callers that need the raw code.
     */
    public boolean getIsinsupplierlibrary() {
        return isinsupplierlibrary==1;
    }
    

    public int getisinsupplierlibrary() {
        return isinsupplierlibrary;
    }


    public void setIsinsupplierlibrary(int isinsupplierlibrary) {
        this.isinsupplierlibrary = isinsupplierlibrary;
    }

    public int getOfferleftcount() {
        return offerleftcount;
    }

    public void setOfferleftcount(int offerleftcount) {
        this.offerleftcount = offerleftcount;
    }

    public DemandBean getDemand() {
        return demand;
    }

    public void setDemand(DemandBean demand) {
        this.demand = demand;
    }

    public List<OfferBean> getOfferlist() {
        return offerlist;
    }

    public void setOfferlist(List<OfferBean> offerlist) {
        this.offerlist = offerlist;
    }

    public List<LinkersBean> getLinkers() {
        return linkers;
    }

    public void setLinkers(List<LinkersBean> linkers) {
        this.linkers = linkers;
    }

    /**
     * Seller reputation statistics, all held as strings exactly as received, so callers have to
     * parse them before doing arithmetic on them.
     */
    public static class MemberdetailBean implements Serializable {


        /**
         * dealdemandcount : 1
         * dealpercent : 0%
         * validdemandcount : 77
         */

        private String underwaydemandcount;

        
        /**
         * Kept as String even though it holds a count, so a missing key shows up as null and not
         * as 0.
         */
        private String dealdemandcount;
        private String dealpercent;
        private String validdemandcount;


        public String getUnderwaydemandcount() {
            return underwaydemandcount;
        }

        public void setUnderwaydemandcount(String underwaydemandcount) {
            this.underwaydemandcount = underwaydemandcount;
        }



        public String getDealdemandcount() {
            return dealdemandcount;
        }

        public void setDealdemandcount(String dealdemandcount) {
            this.dealdemandcount = dealdemandcount;
        }

       

        public String getValiddemandcount() {
            return validdemandcount;
        }

        public void setValiddemandcount(String validdemandcount) {
            this.validdemandcount = validdemandcount;
        }

        public String getDealpercent() {
            return dealpercent;
        }

        public void setDealpercent(String dealpercent) {
            this.dealpercent = dealpercent;
        }
    }
    
    /**
     * The demand itself, with fields gathered from the response; display helpers inside it turn
     * integer codes into labels, and the user-matching helpers depend on the current login.
     */
    public static class DemandBean implements Serializable {

        private int project_role_type;
        private int project_id;
        private String project_title;
        private int is_hide;

        /**
         * Kept as text and returned unchanged; nothing in this class parses it.
         */
        private String agent_num;

        /*
        * 分享奖励金额
        * */
        private float sharereward;

        /*
        * 注册送金剩余锁仓期限
        * 0：提早可领取
        * -1仅注册用户可领取
        * */
        private int leftentrydays;

        public int getProject_role_type() {
            return project_role_type;
        }

        public void setProject_role_type(int project_role_type) {
            this.project_role_type = project_role_type;
        }

        public int getProject_id() {
            return project_id;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }

        public String getProject_title() {
            return project_title;
        }

        public void setProject_title(String project_title) {
            this.project_title = project_title;
        }

        public int getIs_hide() {
            return is_hide;
        }

        public void setIs_hide(int is_hide) {
            this.is_hide = is_hide;
        }

        public String getAgent_num() {
            return agent_num;
        }

        public void setAgent_num(String agent_num) {
            this.agent_num = agent_num;
        }

        public float getSharereward() {
            return sharereward;
        }

        public void setSharereward(float sharereward) {
            this.sharereward = sharereward;
        }

        public int getLeftentrydays() {
            return leftentrydays;
        }

        public void setLeftentrydays(int leftentrydays) {
            this.leftentrydays = leftentrydays;
        }

        /**
         * 是否验证通过
         */
        private int authstatus;//0=待验证， 1=验证通过折射， 2=验证未通过
        /**
         * 视频介绍
         */
        private attachmentvideoBean attachmentvideo;


        private int includeshippingfee;//：0=不含运费， 1=含运费",

        private int mobilesetting;//  1, //：0=不开启压测， 1=开启压测",

        private int tradeway;//：  0=货到付款， 1=现款现货， 2协商支付",
        /*
        * 交易支付金额
        * */
        private String supplierpaymoney;


        /**
         * Raw amount text; getOneoffmoney and oneoffmoneyIsFree each handle the case where it is
         * missing or blank.
         */
        private String oneoffmoney;

        /**
         * Swaps null or whitespace-only text for "0", so callers always get a string they can show
         * or parse; any other text is returned as stored.
         */
        public String getOneoffmoney() {
            if (StringUtils.isTrimEmpty(oneoffmoney)){
                return "0";
            }
            return oneoffmoney;
        }

        public void setOneoffmoney(String oneoffmoney) {
            this.oneoffmoney = oneoffmoney;
        }

        /**
         * Blank or null counts as free without any parsing; otherwise the text is parsed as a
         * double, so "0.00" gives true, "5" gives false, and non-numeric text makes
         * Double.parseDouble throw NumberFormatException.
         */
        public boolean oneoffmoneyIsFree() {
            return StringUtils.isTrimEmpty(oneoffmoney) || (Double.parseDouble(oneoffmoney)==0.0d);
        }


        /**
         * Same rule as oneoffmoneyIsFree but applied to supplierpaymoney: short-circuit on blank,
         * then a numeric comparison with zero, which can throw on text that is not a number.
         */
        public boolean getPaymoneyIsFree() {
            return StringUtils.isTrimEmpty(supplierpaymoney) || (Double.parseDouble(supplierpaymoney)==0.0d);
        }

        /**
         * Returns "0" for null or blank values, which matches getPaymoneyIsFree treating those as
         * free.
         */
        public String getSupplierpaymoney() {
            if (StringUtils.isTrimEmpty(supplierpaymoney)){
                return "0";
            }
            return supplierpaymoney;
        }

        public void setSupplierpaymoney(String supplierpaymoney) {
            this.supplierpaymoney = supplierpaymoney;
        }

        /**
         * Passed through as a string with no parsing or checking.
         */
        private String supplierisconfirm;
        /*
        * 必须经过质保供应商权限，空字符串表示不限制
        * */
        private String mustbesupplier;

        public String getSupplierisconfirm() {
            return supplierisconfirm;
        }

        public void setSupplierisconfirm(String supplierisconfirm) {
            this.supplierisconfirm = supplierisconfirm;
        }

        public String getMustbesupplier() {
            return mustbesupplier;
        }

        public void setMustbesupplier(String mustbesupplier) {
            this.mustbesupplier = mustbesupplier;
        }

        public int getAuthstatus() {
            return authstatus;
        }

        public void setAuthstatus(int authstatus) {
            this.authstatus = authstatus;
        }


        public attachmentvideoBean getAttachmentvideo() {
            return attachmentvideo;
        }

        public void setAttachmentvideo(attachmentvideoBean attachmentvideo) {
            this.attachmentvideo = attachmentvideo;
        }

        
        public int getMobilesetting() {
            return mobilesetting;
        }

        public void setMobilesetting(int mobilesetting) {
            this.mobilesetting = mobilesetting;
        }
        public int getTradeway() {
            return tradeway;
        }

        /**
         * Labels the payment code: 0 gives cash on delivery, 1 gives cash with goods in stock, and
         * every other value, including negative ones, falls through to the negotiated-payment
         * label.
         */
        public String getTradewayStr(){
           
            // The else branch is a catch-all, so adding a new tradeway code needs a new branch
            // here or it will be shown as negotiated payment.
            if (tradeway==0){
                return "货到付款";
            }else if(tradeway==1){
                return "现款现货";
            }else{
                return "协商付款";
            }
        }


        public void setTradeway(int tradeway) {
            this.tradeway = tradeway;
        }

        public int getIncludeshippingfee() {
            return includeshippingfee;
        }

        /**
         * Only 1 gives the shipping-included label; 0 and every other value give the excluded
         * label.
         */
        public String getIncludeshippingfeeStr() {
            return includeshippingfee == 1 ? "含运费" : "不含运费";
        }

        public void setIncludeshippingfee(int includeshippingfee) {
            this.includeshippingfee = includeshippingfee;
        }

        /**
         * Users appointed to this demand; isSpecifyUser reads this list and treats null and empty
         * the same way.
         */
        private List<AppointuserinfoBean.AppointerBean> appointuserinfo;

        
        private String circleid;
        private String circletitle;
        private int tradetagid;
        private String tradetagtitle;
        private String circleavatar;

        
        public List<AppointuserinfoBean.AppointerBean> getAppointuserinfo() {
            return appointuserinfo;
        }

        public void setAppointuserinfo(List<AppointuserinfoBean.AppointerBean> appointuserinfo) {
            this.appointuserinfo = appointuserinfo;
        }

        public String getCircleid() {
            return circleid;
        }

        public void setCircleid(String circleid) {
            this.circleid = circleid;
        }

        public String getCircletitle() {
            return circletitle;
        }

        public void setCircletitle(String circletitle) {
            this.circletitle = circletitle;
        }
        public int getTradetagid() {
            return tradetagid;
        }

        public void setTradetagid(int tradetagid) {
            this.tradetagid = tradetagid;
        }

        public String getTradetagtitle() {
            return tradetagtitle;
        }

        public void setTradetagtitle(String tradetagtitle) {
            this.tradetagtitle = tradetagtitle;
        }


        public String getCircleavatar() {
            return circleavatar;
        }

        public void setCircleavatar(String circleavatar) {
            this.circleavatar = circleavatar;
        }

        /**
         * Same matching rule as isCommenterUser but against linkuserids: logged in, entry not
         * blank, and an exact string match with the current uid.
         */
        public boolean isLinkUser() {
            if (LoginUserUtils.getInstance().isLogin()) {
                // Splits the comma string on every call; a null or empty linkuserids simply
                // produces no match, as long as commaSplitStr2List returns an empty list for such
                // input.
                List<String> strings = ValmeZaUtils.getInstance().commaSplitStr2List(linkuserids);
                for (int i=0;i<strings.size();i++){
                    if (StringUtils.isTrimEmpty(strings.get(i))){
                        continue;
                    }
                    if (strings.get(i).equals(LoginUserUtils.getInstance().getLoginUser().getUid())) {
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * True only when the logged-in user's uid equals the userid of one of the entries in
         * appointuserinfo.
         */
        public boolean isSpecifyUser() {
            if (LoginUserUtils.getInstance().isLogin()) {
                // Reads the field into a local once so the null check and the loop both use the
                // same list reference.
                List<AppointuserinfoBean.AppointerBean> appointuserinfo = this.appointuserinfo;
                // Bails out early on a null or empty list, so the loop below never dereferences
                // null.
                if (appointuserinfo==null||appointuserinfo.size()<=0){
                    return false;
                }
                for (int i=0;i<appointuserinfo.size();i++){
                    // Turns the appointer id into a string with "" + before comparing, so an id of
                    // 1024 is matched against the uid text "1024".
                    if ((LoginUserUtils.getInstance()).getLoginUser().getUid().equals(""+appointuserinfo.get(i).getUserid())){
                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Comma-separated uid list used by isLinkUser; package-private, so other classes in this
         * package can reach it directly.
         */
        String linkuserids;

        public String getLinkuserids() {
            return linkuserids;
        }

        public void setLinkuserids(String linkuserids) {
            this.linkuserids = linkuserids;
        }

        /**
         * Goods listed on the demand, reusing the selected-goods type from the home package.
         */
        List<ExistingGoodsBean.SelectedgoodsBean> goodsinfo;

        public List<ExistingGoodsBean.SelectedgoodsBean> getGoodsinfo() {
            return goodsinfo;
        }

        public void setGoodsinfo(List<ExistingGoodsBean.SelectedgoodsBean> goodsinfo) {
            this.goodsinfo = goodsinfo;
        }

        /**
         * Three views of one int: this boolean tests for 1, getIspublicStr gives the public or
         * non-public offer label, and getIspublicInt returns the raw code.
         */
        public boolean ispublic() {
            return ispublic == 1;
        }
        public String getIspublicStr() {
            return ispublic == 1 ? "公开报价" : "不公开报价";
        }
        public int getIspublicInt() {
            return ispublic;
        }

        public void setIspublic(int ispublic) {
            this.ispublic = ispublic;
        }

        /**
         * Declared after its accessors; field order has no effect on fastjson or on Java
         * serialization here.
         */
        private int ispublic;
        private int is_hide_company;

        public int getIs_hide_company() {
            return is_hide_company;
        }

        public void setIs_hide_company(int is_hide_company) {
            this.is_hide_company = is_hide_company;
        }

        private int id;
        /**
         * Stored as long, and it is never turned into a date inside this class.
         */
        private long entrydate;


        private String firmname;
        private String qrcode_firmname;
        private int groupid;//：分组
        private int addressid;//：收货地址
        private AddressinfoBean addressinfo;//;//：收货地址信息

        private int invoicetype;//：发票类型
        private String remark;
        /**
         * getAttachmentList and getAttachment both return this same list reference, so a change
         * made through one is seen through the other.
         */
        private ArrayList<String> attachment;
        public ArrayList<String> getAttachmentList() {
            return attachment;
        }
        /**
         * File attachments, held separately from the plain string attachment list above.
         */
        private ArrayList<AppendixBean> attachment_file;

        private int userid;//发布人ID

        private int catcount;//类目数量

        private int offercount; //报价次数
        private int winoffercount;//(int) 中标次数
        private long addtime;
        private int status;//采购单状态： 0=已中止，  1=报价中，  2=已成交 ，3 待供应 4已完成"
        private int isdel;
        private float latitude;
        private float longitude;
        private int commentcount;//(int) 留言次数
        private String hits; //总浏览次数
        private String totalquantity; //商品总数量
        private String unit; //单位 ，拟：个

        private int distance;//默认为： 0 ，有定位时后台自动进行计算。 如无联网或没有GPS权限， 值为-1 ",
        /**
         * Filled through MoneyAddZeroDeserializer instead of fastjson's default string conversion,
         * so what ends up here is whatever that deserializer produces from the JSON value.
         */
        @JSONField(deserializeUsing = MoneyAddZeroDeserializer.class)
        private String reward_money;//(string): 悬赏金额",
        /**
         * Still parsed and settable, but marked deprecated at both the field and the getter.
         */
        @Deprecated
        private int reward_status;//(int): 悬赏金，0表示未托管，1表示已托管",
        private int reward_id;//(int): 悬赏id",
        private String nickname;//用户昵称",
        private String avatar;//(string): 用户头像",
        
        /**
         * Raw favourite flag; getIsfav exposes only whether it equals 1.
         */
        private int isfav;

        public boolean getIsfav() {
            return isfav==1;
        }


        public void setIsfav(int isfav) {
            this.isfav = isfav;
        }



        /*
        * 参与奖励池人数
        * */
        @JSONField(deserializeUsing = MoneyAddZeroDeserializer.class)
        private String reward_register_money;
        /**
         * List of avatar strings, returned and stored as the same reference without copying.
         */
        private List<String> reward_top3_avatar;

        public String getReward_register_money() {
            return reward_register_money;
        }

        public void setReward_register_money(String reward_register_money) {
            this.reward_register_money = reward_register_money;
        }

        public List<String> getReward_top3_avatar() {
            return reward_top3_avatar;
        }

        public void setReward_top3_avatar(List<String> reward_top3_avatar) {
            this.reward_top3_avatar = reward_top3_avatar;
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getEntrydate() {
            return entrydate;
        }

        public void setEntrydate(long entrydate) {
            this.entrydate = entrydate;
        }

        public String getFirmname() {
            return firmname;
        }

        public void setFirmname(String firmname) {
            this.firmname = firmname;
        }

        public String getQrcode_firmname() {
            return qrcode_firmname;
        }

        public void setQrcode_firmname(String qrcode_firmname) {
            this.qrcode_firmname = qrcode_firmname;
        }

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }

        public int getAddressid() {
            return addressid;
        }

        public void setAddressid(int addressid) {
            this.addressid = addressid;
        }

        public AddressinfoBean getAddressinfo() {
            return addressinfo;
        }

        public void setAddressinfo(AddressinfoBean addressinfo) {
            this.addressinfo = addressinfo;
        }

        public int getInvoicetype() {
            return invoicetype;
        }


        /**
         * Maps the invoice code to a label: 0 means no invoice, 1 a VAT ordinary invoice, 2 a VAT
         * special invoice.
         */
        public String getInvoicetypeStr() {
            if (getInvoicetype() == 0) {
                return "不需要发票";
            } else if (getInvoicetype() == 1) {
                return "含增值税普通发票";
            } else if (getInvoicetype() == 2) {
                return "含增值税专用发票";
            }
            // Any other code, including negative ones, gives an empty string, so callers can
            // detect an unknown type by checking for emptiness.
            return "";
        }
        public void setInvoicetype(int invoicetype) {
            this.invoicetype = invoicetype;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public ArrayList<String> getAttachment() {
            return attachment;
        }

        public void setAttachment(ArrayList<String> attachment) {
            this.attachment = attachment;
        }

        public ArrayList<AppendixBean> getAttachment_file() {
            return attachment_file;
        }

        public void setAttachment_file(ArrayList<AppendixBean> attachment_file) {
            this.attachment_file = attachment_file;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getCatcount() {
            return catcount;
        }

        public void setCatcount(int catcount) {
            this.catcount = catcount;
        }

        public int getOffercount() {
            return offercount;
        }

        public void setOffercount(int offercount) {
            this.offercount = offercount;
        }

        public int getWinoffercount() {
            return winoffercount;
        }

        public void setWinoffercount(int winoffercount) {
            this.winoffercount = winoffercount;
        }

        public long getAddtime() {
            return addtime;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsdel() {
            return isdel;
        }

        public void setIsdel(int isdel) {
            this.isdel = isdel;
        }

        public float getLatitude() {
            return latitude;
        }

        public void setLatitude(float latitude) {
            this.latitude = latitude;
        }

        public float getLongitude() {
            return longitude;
        }

        public void setLongitude(float longitude) {
            this.longitude = longitude;
        }

        public int getCommentcount() {
            return commentcount;
        }

        public void setCommentcount(int commentcount) {
            this.commentcount = commentcount;
        }

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public String getTotalquantity() {
            return totalquantity;
        }

        public void setTotalquantity(String totalquantity) {
            this.totalquantity = totalquantity;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * Formats the distance in metres for display; 0, the default, and -1, used when there is
         * no location, both give the not-available label.
         */
        public String getDistanceStr() {
            if (getDistance() <= 0) {
                return "暂无";
            } else if (getDistance() >= 1000) {
                // The float division keeps the fraction, and the "#.##" pattern drops trailing
                // zeros and keeps at most two decimals; DecimalFormat picks the decimal separator
                // from the default locale.
                return new DecimalFormat("#.##").format((float) getDistance() / 1000) + "km";
            } else {
                // Values from 1 to 999 stay in metres, so 999 gives "999m".
                return getDistance() + "m";
            }
        }
        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public String getReward_money() {
            return reward_money;
        }

        public void setReward_money(String reward_money) {
            this.reward_money = reward_money;
        }

        /**
         * 废弃字段
         * @return 奖励状态
         */
        @Deprecated
        public int getReward_status() {
            return reward_status;
        }

        public void setReward_status(int reward_status) {
            this.reward_status = reward_status;
        }

        public int getReward_id() {
            return reward_id;
        }

        public void setReward_id(int reward_id) {
            this.reward_id = reward_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        /**
         * Delivery address attached to the demand; every field is optional text except the sex
         * code.
         */
        public static class AddressinfoBean implements Serializable {
            private String contactperson;//：联系人",
            private String contactphone;//：手机",
            private String address;//：地址",
            private String hoursenum;//：门牌号码",
            private int sex;//： 1男0女",

            public String getContactperson() {
                return contactperson;
            }

            public void setContactperson(String contactperson) {
                this.contactperson = contactperson;
            }

            public String getContactphone() {
                return contactphone;
            }

            public void setContactphone(String contactphone) {
                this.contactphone = contactphone;
            }

            public String getAddress() {
                return address;
            }

            /**
             * Joins the address and the house number directly with no separator in between; a null
             * part is appended as the text "null" by Java string concatenation.
             */
            public String getFullAddress() {
                return address + hoursenum;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getHoursenum() {
                return hoursenum;
            }

            public void setHoursenum(String hoursenum) {
                this.hoursenum = hoursenum;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }
        }

        /**
         * The viewer's own offer total, reached through PurchaseDetailBean.offer; it holds only
         * the offer id and the price.
         */
        public static class Myoffer implements Serializable {
            int id;
            /**
             * The price goes through the same custom deserializer as the other money fields, so
             * its stored text matches theirs.
             */
            @JSONField(deserializeUsing = MoneyAddZeroDeserializer.class)
            String totalprice;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTotalprice() {
                return totalprice;
            }

            public void setTotalprice(String totalprice) {
                this.totalprice = totalprice;
            }
        }
        
        
        /**
         * Video attachment for the demand; since the class is not static, each instance is bound
         * to an enclosing DemandBean, and Java serialization writes that enclosing object along
         * with it.
         */
        public class attachmentvideoBean implements Serializable{

            String videocover;
            String video;

            public String getVideocover() {
                return videocover;
            }

            public void setVideocover(String videocover) {
                this.videocover = videocover;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }
        }
        
    }


    /**
     * One supplier offer in offerlist; its boolean getters turn the 0/1 codes into true or false,
     * and getBroadCastFirmname builds a masked company name.
     */
    public static class OfferBean implements Serializable {
        String offergoodstitles;
        private String firmname;

        private int id;
        private int groupid;//：	供应商user_id",
        private int haswin;//	0：未中标 ，  1=中标",

        private long addtime;

        public String getOffergoodstitles() {
            return offergoodstitles;
        }

        public void setOffergoodstitles(String offergoodstitles) {
            this.offergoodstitles = offergoodstitles;
        }

        /**
         * Returns the raw int here, unlike the outer bean, which also offers a boolean view of the
         * same flag name.
         */
        public int getIsinsupplierlibrary() {
            return isinsupplierlibrary;
        }

        public void setIsinsupplierlibrary(int isinsupplierlibrary) {
            this.isinsupplierlibrary = isinsupplierlibrary;
        }
        /**
         * Package-private and declared after its accessors; fastjson fills it through
         * setIsinsupplierlibrary.
         */
        int isinsupplierlibrary;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFirmname() {
            return firmname;
        }

        /**
         * Keeps at most the first two characters of the firm name and appends a fixed mask: "AB
         * Trading" gives "AB****公司", "A" gives "A****公司", and null or blank gives just "****公司".
         */
        public String getBroadCastFirmname() {
            // The blank check runs first so that length() and substring() are never called on
            // null; names of two characters or fewer are kept whole, because substring(0, 2) would
            // fail on a single character.
            String cut2 = StringUtils.isTrimEmpty(firmname) ?"":(firmname.length() <= 2 ? firmname : firmname.substring(0, 2));
            return cut2 + "****公司";
        }

        public void setFirmname(String firmname) {
            this.firmname = firmname;
        }

        /**
         * The offer total goes through the same custom money deserializer as the demand's
         * reward_money.
         */
        @JSONField(deserializeUsing = MoneyAddZeroDeserializer.class)
        private String totalprice;
        private int isauto;//	是否自动报价。  0=手动报价   1 =自动报价",
        private String avatar;//：logo",
        private int is_comment; //是否已留言，0=未留言，1=已留言
        private int comment_count;//(int) 留言次数

        public String getTotalprice() {
            return totalprice;
        }

        public void setTotalprice(String totalprice) {
            this.totalprice = totalprice;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
        }

        public long getAddtime() {
            return addtime;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }

        /**
         * Only the code 1 counts as automatic quoting; 0 and any other value read as manual.
         */
        public boolean getIsauto() {
            return isauto == 1;
        }

        public void setIsauto(int isauto) {
            this.isauto = isauto;
        }

        /**
         * Boolean view of the win flag, where only the exact value 1 means the offer was chosen.
         */
        public boolean getHaswin() {
            return haswin == 1;
        }

        public void setHaswin(int haswin) {
            this.haswin = haswin;
        }

        public int getIs_comment() {
            return is_comment;
        }

        public void setIs_comment(int is_comment) {
            this.is_comment = is_comment;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }
    }
    
    /**
     * One contact person for the demand, holding two separate user ids together with the display
     * names and avatar.
     */
    public static class LinkersBean implements Serializable{

        /**
         * Kept separate from userid, and both are passed through unchanged with no link between
         * them in this class.
         */
        private int bduserid;
        private int userid;

        private String nickname;
        private String realname;//; //：	管理员真实姓名",
        private String avatar;//未指定或管理员没有上传头像则为空",

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getBduserid() {
            return bduserid;
        }

        public void setBduserid(int bduserid) {
            this.bduserid = bduserid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }
    }
}
