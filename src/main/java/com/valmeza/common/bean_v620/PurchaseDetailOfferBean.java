/*
 * Holds the data for one purchase demand: the demand itself with its address and goods lines, the
 * member's demand statistics, the offers already made, and flags about an offer already made. The
 * outer class only stores references set from outside. The one exception is
 * DemandBean.getInvoicetypeStr, which maps the invoice type code to display text. Each
 * GoodsinfoBean keeps its key ids, titles and values as comma-split strings and converts them to
 * and from lists through ValmeZaUtils in its accessors. Most amounts and quantities are strings,
 * so any arithmetic is left to callers.
 */
package com.valmeza.common.bean_v620;

import com.valmeza.common.utils.ValmeZaUtils;

import java.util.List;

public class PurchaseDetailOfferBean {
    /**
     * demand : {"addressinfo":{"contactperson":"示例联系人","contactphone":"00000000000","address":"示例地址1","hoursenum":"24~28小时"},"invoicetype":2,"remark":"","attachment":"","goodsinfo":[{"catid":274,"cattitle":"制品","catcount":"122","catunit":"吨","demandgoodsid":"4627","keyids":"1553692","keytitles":"型材","keyvalues":"","controlprice":"1200","includetax": 0,"tax_poin": "11"}],"groupid":57,"firmname":"333","entrydate":0,"id":8173,"userid":1810,"catcount":1,"offercount":1,"winoffercount":0,"addtime":1569576804,"status":1,"isdel":0,"ispublic":0,"latitude":29.484,"longitude":113.2161,"commentcount":0,"hits":26,"totalquantity":"122","unit":"吨","distance":0,"reward_money":"0.00","reward_status":0,"reward_id":0,"nickname":"sample_user","avatar":"","isfav":0}
     * memberdetail : {"underwaydemandcount":0,"dealdemandcount":0,"validdemandcount":0,"dealpercent":"0.00"}
     * offerlist : [{"firmname":"ceshi","totalprice":"0.00","avatar":"6a5fd5038b30e4dc15460001f458671b.jpg","addtime":1569576914}]
     * hadoffered : 1
     * offertotalprice : 0.00
     * isinsupplierlibrary : 1
     * offerleftcount : 0
     */
    private DemandBean demand;

    /**
     * An int flag whose sample value is 1; an unset value reads 0.
     */
    private int hadoffered;

    /**
     * The total is text, like every price in this file except the two double fields of
     * GoodsinfoBean.
     */
    private String offertotalprice;
    private int isinsupplierlibrary;
    private int offerleftcount;

    public int getHadoffered() {
        return hadoffered;
    }

    public void setHadoffered(int hadoffered) {
        this.hadoffered = hadoffered;
    }

    public String getOffertotalprice() {
        return offertotalprice;
    }

    public void setOffertotalprice(String offertotalprice) {
        this.offertotalprice = offertotalprice;
    }

    public int getIsinsupplierlibrary() {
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


    /**
     * Declared after the accessors above, which does not affect behaviour; both fields stay null
     * until their setters run.
     */
    private MemberdetailBean memberdetail;
    /**
     * Offers in the order given, kept as the reference passed in.
     */
    private List<OfferlistBean> offerlist;

    public DemandBean getDemand() {
        return demand;
    }

    public void setDemand(DemandBean demand) {
        this.demand = demand;
    }

    public MemberdetailBean getMemberdetail() {
        return memberdetail;
    }

    public void setMemberdetail(MemberdetailBean memberdetail) {
        this.memberdetail = memberdetail;
    }

    public List<OfferlistBean> getOfferlist() {
        return offerlist;
    }

    public void setOfferlist(List<OfferlistBean> offerlist) {
        this.offerlist = offerlist;
    }

    /**
     * One purchase demand with its contact address, goods lines, counters, location and reward
     * fields; only getInvoicetypeStr does more than store a value.
     */
    public static class DemandBean {
        /**
         * addressinfo : {"contactperson":"示例联系人","contactphone":"00000000000","address":"示例地址1","hoursenum":"24~28小时"}
         * invoicetype : 2
         * remark :
         * attachment :
         * goodsinfo : [{"catid":274,"cattitle":"制品","catcount":"122","catunit":"吨","demandgoodsid":"4627","keyids":"1553692","keytitles":"型材","keyvalues":""}]
         * groupid : 57
         * firmname : 333
         * entrydate : 0
         * id : 8173
         * userid : 1810
         * catcount : 1
         * offercount : 1
         * winoffercount : 0
         * addtime : 1569576804
         * status : 1
         * isdel : 0
         * ispublic : 0
         * latitude : 29.484
         * longitude : 113.2161
         * commentcount : 0
         * hits : 26
         * totalquantity : 122
         * unit : 吨
         * distance : 0
         * reward_money : 0.00
         * reward_status : 0
         * reward_id : 0
         * nickname : sample_user
         * avatar :
         * isfav : 0
         */

        private AddressinfoBean addressinfo;
        /**
         * The invoice type code read by getInvoicetypeStr, which maps only 0, 1 and 2 to text.
         */
        private int invoicetype;
        private String remark;
        private String attachment;
        private int groupid;
        private String firmname;
        private int entrydate;
        private int id;
        private int userid;
        private int catcount;
        private int offercount;
        private int winoffercount;
        private int addtime;
        private int status;
        private int isdel;
        private int ispublic;
        /**
         * Coordinates held as doubles; nothing here derives distance from them, and distance is
         * set separately as an int.
         */
        private double latitude;
        private double longitude;
        private int commentcount;
        private int hits;
        /**
         * The quantity is text, unlike the int catcount of this demand, so it must be parsed
         * before any comparison.
         */
        private String totalquantity;
        private String unit;
        private int distance;
        /**
         * The reward amount is text, while reward_status and reward_id are ints that read 0 until
         * set.
         */
        private String reward_money;
        private int reward_status;
        private int reward_id;
        private String nickname;
        private String avatar;
        private int isfav;
        /**
         * This key is not in the sample, so it stays null until set.
         */
        private String reward_register_money;
        /**
         * Goods lines of this demand, kept as the reference passed in.
         */
        private List<GoodsinfoBean> goodsinfo;

        /**
         * Has a wildcard element type, so callers must cast each element to whatever type was
         * stored.
         */
        private List<?> reward_top3_avatar;

        /**
         * Maps invoicetype to display text through a chain of comparisons. Code 0 gives the text
         * for no invoice, 1 the text for an ordinary VAT invoice, and 2 the text for a special VAT
         * invoice. Any other value, such as 3 or -1, falls through to an empty string. A demand
         * whose invoicetype was never set holds 0 and so reports that no invoice is needed.
         */
        public String getInvoicetypeStr() {
            if (getInvoicetype() == 0) {
                return "买家不需要发票";
            } else if (getInvoicetype() == 1) {
                return "买家需要增值税普通发票";
            } else if (getInvoicetype() == 2) {
                return "买家需要增值税专用发票";
            }
            // Reached for every code outside 0 to 2, so callers get an empty string rather than
            // null.
            return "";
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getEntrydate() {
            return entrydate;
        }

        public void setEntrydate(int entrydate) {
            this.entrydate = entrydate;
        }

        public String getFirmname() {
            return firmname;
        }

        public void setFirmname(String firmname) {
            this.firmname = firmname;
        }

        public int getGroupid() {
            return groupid;
        }

        public void setGroupid(int groupid) {
            this.groupid = groupid;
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

        public void setInvoicetype(int invoicetype) {
            this.invoicetype = invoicetype;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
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

        public int getAddtime() {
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

        public int getIspublic() {
            return ispublic;
        }

        public void setIspublic(int ispublic) {
            this.ispublic = ispublic;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public int getCommentcount() {
            return commentcount;
        }

        public void setCommentcount(int commentcount) {
            this.commentcount = commentcount;
        }

        public int getHits() {
            return hits;
        }

        public void setHits(int hits) {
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

        public int getIsfav() {
            return isfav;
        }

        public void setIsfav(int isfav) {
            this.isfav = isfav;
        }

        public String getReward_register_money() {
            return reward_register_money;
        }

        public void setReward_register_money(String reward_register_money) {
            this.reward_register_money = reward_register_money;
        }

        public List<GoodsinfoBean> getGoodsinfo() {
            return goodsinfo;
        }

        public void setGoodsinfo(List<GoodsinfoBean> goodsinfo) {
            this.goodsinfo = goodsinfo;
        }

        public List<?> getReward_top3_avatar() {
            return reward_top3_avatar;
        }

        public void setReward_top3_avatar(List<?> reward_top3_avatar) {
            this.reward_top3_avatar = reward_top3_avatar;
        }

        /**
         * Contact details for the demand, whose text fields stay null until set.
         */
        public static class AddressinfoBean {
            /**
             * contactperson : 示例联系人
             * contactphone : 00000000000
             * address : 示例地址1
             * hoursenum : 24~28小时
             */

            private String contactperson;
            private String contactphone;
            private String address;
            /**
             * The delivery time range is kept as free text, and nothing here parses it.
             */
            private String hoursenum;
            /**
             * An unset value reads 0, which the note beside it pairs with one of the two choices,
             * so a missing key cannot be told apart from an explicit 0.
             */
            private int sex;//0-男，1-女

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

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

            public void setAddress(String address) {
                this.address = address;
            }

            public String getHoursenum() {
                return hoursenum;
            }

            public void setHoursenum(String hoursenum) {
                this.hoursenum = hoursenum;
            }
        }

        /**
         * One goods line of the demand, with its category, quantity, key lists, and price and tax
         * fields.
         */
        public static class GoodsinfoBean {
            /**
             * catid : 274
             * cattitle : 制品
             * catcount : 122
             * catunit : 吨
             * demandgoodsid : 4627
             * keyids : 1553692
             * keytitles : 型材
             * keyvalues :
             * controlprice : 1200
             * includetax: 0
             * tax_poin: "11"
             * excluding_tax_goodsprice: "票点1200"
             * invoicetype: "2"
             * includetax: "1",
             */

            private int catid;
            private String cattitle;
            /**
             * catcount is text here, unlike the int catcount of DemandBean.
             */
            private String catcount;
            private String catunit;
            private String demandgoodsid;
            /**
             * These three fields are stored as comma-split text, and the accessors below expose
             * them as List<String> through ValmeZaUtils.
             */
            private String keyids;
            private String keytitles;
            private String keyvalues;
            private String controlprice;
            /**
             * Starts at 1 rather than 0, so a line whose includetax is never set reads 1.
             */
            private int includetax = 1;
            /**
             * A per-line invoice type code; getInvoicetypeStr reads only the DemandBean field, not
             * this one.
             */
            private int invoicetype;

            public double getExcluding_tax_goodsprice() {
                return excluding_tax_goodsprice;
            }

            public void setExcluding_tax_goodsprice(double excluding_tax_goodsprice) {
                this.excluding_tax_goodsprice = excluding_tax_goodsprice;
            }

            /**
             * A public field that can be read and written both directly and through the accessors
             * above; a line that never sets it reads 0.0.
             */
            public double excluding_tax_goodsprice ;

            public int getIncludetax() {
                return includetax;
            }

            public void setIncludetax(int includetax) {
                this.includetax = includetax;
            }


            /**
             * Held as a double, so an unset value reads 0.0.
             */
            private double tax_poin;

            /**
             * This key is not in the sample, so it stays null until setSinglePrice runs.
             */
            private String singlePrice;

            public String getSinglePrice() {
                return singlePrice;
            }

            public void setSinglePrice(String singlePrice) {
                this.singlePrice = singlePrice;
            }

            public int getCatid() {
                return catid;
            }

            public void setCatid(int catid) {
                this.catid = catid;
            }

            public String getCattitle() {
                return cattitle;
            }

            public void setCattitle(String cattitle) {
                this.cattitle = cattitle;
            }

            public String getCatcount() {
                return catcount;
            }

            public void setCatcount(String catcount) {
                this.catcount = catcount;
            }

            public String getCatunit() {
                return catunit;
            }

            public void setCatunit(String catunit) {
                this.catunit = catunit;
            }

            public String getDemandgoodsid() {
                return demandgoodsid;
            }

            public void setDemandgoodsid(String demandgoodsid) {
                this.demandgoodsid = demandgoodsid;
            }

            /**
             * Rebuilds a list from the stored text on each call, so edits to the returned list are
             * lost unless they are passed back to setKeyids.
             */
            public List<String> getKeyids() {
                return ValmeZaUtils.getInstance().commaSplitStr2List(keyids);
            }

            /**
             * Keeps only the joined comma-split string that ValmeZaUtils returns for the given
             * list.
             */
            public void setKeyids(List<String> keyids) {
                this.keyids = ValmeZaUtils.getInstance().list2CommaSplitStr(keyids);
            }

            /**
             * Applies the same per-call conversion as getKeyids to the titles text.
             */
            public List<String> getKeytitles() {
                return ValmeZaUtils.getInstance().commaSplitStr2List(keytitles);
            }

            public void setKeytitles(List<String> keytitles) {
                this.keytitles = ValmeZaUtils.getInstance().list2CommaSplitStr(keytitles);
            }

            /**
             * Applies the same per-call conversion as getKeyids to the values text.
             */
            public List<String> getKeyvalues() {
                return ValmeZaUtils.getInstance().commaSplitStr2List(keyvalues);
            }

            public void setKeyvalues(List<String> keyvalues) {
                this.keyvalues = ValmeZaUtils.getInstance().list2CommaSplitStr(keyvalues);
            }

            public String getControlprice() {
                return controlprice;
            }

            public void setControlprice(String controlprice) {
                this.controlprice = controlprice;
            }

            public int getInvoicetype() {
                return invoicetype;
            }

            public void setInvoicetype(int invoicetype) {
                this.invoicetype = invoicetype;
            }

            public double getTax_poin() {
                return tax_poin;
            }

            public void setTax_poin(double tax_poin) {
                this.tax_poin = tax_poin;
            }
        }
    }

    /**
     * Member demand counters as ints, plus a deal percentage kept as text such as the sample 0.00.
     */
    public static class MemberdetailBean {
        /**
         * underwaydemandcount : 0
         * dealdemandcount : 0
         * validdemandcount : 0
         * dealpercent : 0.00
         */

        private int underwaydemandcount;
        private int dealdemandcount;
        private int validdemandcount;
        /**
         * The percentage is kept as text, so any comparison needs parsing first.
         */
        private String dealpercent;

        public int getUnderwaydemandcount() {
            return underwaydemandcount;
        }

        public void setUnderwaydemandcount(int underwaydemandcount) {
            this.underwaydemandcount = underwaydemandcount;
        }

        public int getDealdemandcount() {
            return dealdemandcount;
        }

        public void setDealdemandcount(int dealdemandcount) {
            this.dealdemandcount = dealdemandcount;
        }

        public int getValiddemandcount() {
            return validdemandcount;
        }

        public void setValiddemandcount(int validdemandcount) {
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
     * One offer already made on the demand, with a firm name, total price text, avatar text and
     * add time.
     */
    public static class OfferlistBean {
        /**
         * firmname : ceshi
         * totalprice : 0.00
         * avatar : 6a5fd5038b30e4dc15460001f458671b.jpg
         * addtime : 1569576914
         */

        private String firmname;
        /**
         * The total is text, so summing several offers needs each one parsed first.
         */
        private String totalprice;
        private String avatar;
        /**
         * An int time value; an offer whose addtime is never set reads 0.
         */
        private int addtime;

        public String getFirmname() {
            return firmname;
        }

        public void setFirmname(String firmname) {
            this.firmname = firmname;
        }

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

        public int getAddtime() {
            return addtime;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }
    }
}
