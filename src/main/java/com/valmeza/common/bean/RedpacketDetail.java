/*
 * Describes one red packet as seen by the viewer: a follow flag, an opened flag, the opened
 * amount, the packet itself and an optional linked artwork. The outer class and both nested beans
 * are Parcelable. Each writes its fields in a fixed order and reads them back in that same order
 * through a protected Parcel constructor, which its CREATOR calls. The outer parcel nests the two
 * beans through writeParcelable and readParcelable. RedpacketBean also compares its owner id with
 * the logged-in user, and a custom fastjson deserializer fills its amount.
 */
package com.valmeza.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.valmeza.common.utils.LoginUserUtils;

public class RedpacketDetail implements Parcelable {

    private int hasFollow;    // 是否关注，是否领取红包的重要条件
    private RedpacketBean redpacket;  // 红包信息
    /**
     * May be null. writeParcelable records the null and readParcelable returns null, so a round
     * trip keeps the absence.
     */
    private ArtworkBean artwork;      // 关联作品的信息，可能为空
    /**
     * Per its comment, 1 means unopened and 2 means opened, so the default 0 left by a missing key
     * is neither.
     */
    private int hasOpen;      //1红包未打开 2 红包打开
    /**
     * Text, not a number. It is parcelled with writeString, so a null value survives the round
     * trip.
     */
    private String openMoney;

    /**
     * Declaring the Parcel constructor removes the implicit default one, so this keeps an empty
     * constructor for code that builds the object and fills it through the setters.
     */
    public RedpacketDetail() {
    }

    public int getHasFollow() {
        return hasFollow;
    }

    public void setHasFollow(int hasFollow) {
        this.hasFollow = hasFollow;
    }

    public RedpacketBean getRedpacket() {
        return redpacket;
    }

    public void setRedpacket(RedpacketBean redpacket) {
        this.redpacket = redpacket;
    }

    public ArtworkBean getArtwork() {
        return artwork;
    }

    public void setArtwork(ArtworkBean artwork) {
        this.artwork = artwork;
    }

    public int getHasOpen() {
        return hasOpen;
    }

    public void setHasOpen(int hasOpen) {
        this.hasOpen = hasOpen;
    }

    public String getOpenMoney() {
        return openMoney;
    }

    public void setOpenMoney(String openMoney) {
        this.openMoney = openMoney;
    }

    /**
     * Reads in the order writeToParcel writes: hasFollow, redpacket, artwork, hasOpen, openMoney.
     * Each nested bean is read with its own class loader so that its CREATOR can be found.
     */
    protected RedpacketDetail(Parcel in) {
        hasFollow = in.readInt();
        redpacket = in.readParcelable(RedpacketBean.class.getClassLoader());
        artwork = in.readParcelable(ArtworkBean.class.getClassLoader());
        hasOpen = in.readInt();
        openMoney = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hasFollow);
        dest.writeParcelable(redpacket, flags);
        dest.writeParcelable(artwork, flags);
        dest.writeInt(hasOpen);
        dest.writeString(openMoney);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static CREATOR by reflection to rebuild instances and arrays from
     * a Parcel.
     */
    public static final Creator<RedpacketDetail> CREATOR = new Creator<RedpacketDetail>() {
        @Override
        public RedpacketDetail createFromParcel(Parcel in) {
            return new RedpacketDetail(in);
        }

        @Override
        public RedpacketDetail[] newArray(int size) {
            return new RedpacketDetail[size];
        }
    };

    /**
     * Holds the packet's own data: owner id, name and avatar, amount, counts, codes for split
     * method, permission and type, payment and validity flags, and times kept as text. Fields such
     * as permission and redpacketType are codes, and the 0 left by a missing key matches none of
     * the values their comments list.
     */
    public static class RedpacketBean implements Parcelable {
        private String id;
        private String userId;
        private String nickname;    // 用户昵称
        private String headUrl;  // 用户头像地址
        /**
         * fastjson runs MoneyAddZeroDeserializer on this key, so moneySum holds whatever text that
         * class produces, not the raw JSON value. Parcelling copies that converted string as it
         * is.
         */
        @JSONField(deserializeUsing = MoneyAddZeroDeserializer.class)
        private String moneySum;  // 红包面额
        private int moneyTotal;  // 添加价格的总数量
        private int surplusNum;  // 红包剩余个数

        private int divideMethod;  // 分配方式，1普通红包，
        private int permission;  // 权限，1仅自己可见，2扫码可见，3平台可见
        private int redpacketType;    // 红包类型，1领取红包，2口令红包
        private String passwordTips;  // 口令提示
        private int payStatus;    // 红包支付状态 1 已支付，2 未支付
        /**
         * Only 1 marks the packet as not expired; any other value, including the 0 from a missing
         * key, is not 1.
         */
        private int valid;    // 红包是否过期，1未过期
        private String linkedArtworkid;    // 红包所关联的作品id
        private String createTime;      // 红包创建时间
        private String expireTime;    // 红包过期时间
        private String createTimeCN;    // 红包创建时间中文

        public RedpacketBean() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreateTimeCN() {
            return createTimeCN;
        }

        public void setCreateTimeCN(String createTimeCN) {
            this.createTimeCN = createTimeCN;
        }

        /**
         * 是否为当前登录的用户
         */
        boolean isCurrectUser;

        /**
         * Calls equals on userId against the uid of LoginUserUtils' login user, read fresh on
         * every call. userId must therefore be non-null before this is called. The result is
         * computed here each time and not stored in the isCurrectUser field.
         */
        public boolean isCurrectUser() {
            if (this.userId.equals(LoginUserUtils.getInstance().getLoginUser().getUid()))
                return true;
            return false;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getMoneySum() {
            return moneySum;
        }

        public void setMoneySum(String moneySum) {
            this.moneySum = moneySum;
        }

        public int getMoneyTotal() {
            return moneyTotal;
        }

        public void setMoneyTotal(int moneyTotal) {
            this.moneyTotal = moneyTotal;
        }

        public int getSurplusNum() {
            return surplusNum;
        }

        public void setSurplusNum(int surplusNum) {
            this.surplusNum = surplusNum;
        }

        public int getDivideMethod() {
            return divideMethod;
        }

        public void setDivideMethod(int divideMethod) {
            this.divideMethod = divideMethod;
        }

        public int getPermission() {
            return permission;
        }

        public void setPermission(int permission) {
            this.permission = permission;
        }

        public int getRedpacketType() {
            return redpacketType;
        }

        public void setRedpacketType(int redpacketType) {
            this.redpacketType = redpacketType;
        }

        public String getPasswordTips() {
            return passwordTips;
        }

        public void setPasswordTips(String passwordTips) {
            this.passwordTips = passwordTips;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public int getValid() {
            return valid;
        }

        public void setValid(int valid) {
            this.valid = valid;
        }

        public String getLinkedArtworkid() {
            return linkedArtworkid;
        }

        public void setLinkedArtworkid(String linkedArtworkid) {
            this.linkedArtworkid = linkedArtworkid;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes seventeen values and puts createTimeCN before expireTime, unlike the field
         * declaration order. The Parcel constructor reads in this same order, so the two must
         * change together. isCurrectUser is not written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.userId);
            dest.writeString(this.nickname);
            dest.writeString(this.headUrl);
            dest.writeString(this.moneySum);
            dest.writeInt(this.moneyTotal);
            dest.writeInt(this.surplusNum);
            dest.writeInt(this.divideMethod);
            dest.writeInt(this.permission);
            dest.writeInt(this.redpacketType);
            dest.writeString(this.passwordTips);
            dest.writeInt(this.payStatus);
            dest.writeInt(this.valid);
            dest.writeString(this.linkedArtworkid);
            dest.writeString(this.createTime);
            dest.writeString(this.createTimeCN);
            dest.writeString(this.expireTime);
        }

        /**
         * Mirrors writeToParcel read for read, with strings and ints in the same sequence. A
         * mismatch would load one field's data into another or misread the types.
         */
        protected RedpacketBean(Parcel in) {
            this.id = in.readString();
            this.userId = in.readString();
            this.nickname = in.readString();
            this.headUrl = in.readString();
            this.moneySum = in.readString();
            this.moneyTotal = in.readInt();
            this.surplusNum = in.readInt();
            this.divideMethod = in.readInt();
            this.permission = in.readInt();
            this.redpacketType = in.readInt();
            this.passwordTips = in.readString();
            this.payStatus = in.readInt();
            this.valid = in.readInt();
            this.linkedArtworkid = in.readString();
            this.createTime = in.readString();
            this.createTimeCN = in.readString();
            this.expireTime = in.readString();
        }

        /**
         * The outer class's Parcel constructor reaches this CREATOR through readParcelable,
         * passing RedpacketBean's class loader.
         */
        public static final Creator<RedpacketBean> CREATOR = new Creator<RedpacketBean>() {
            @Override
            public RedpacketBean createFromParcel(Parcel source) {
                return new RedpacketBean(source);
            }

            @Override
            public RedpacketBean[] newArray(int size) {
                return new RedpacketBean[size];
            }
        };
    }

    /**
     * 红包关联作品的信息
     */
    public static class ArtworkBean implements Parcelable {
        /**
         * Three text fields for the linked artwork's cover, id and title, all of which may be
         * null.
         */
        private String linkedArtworkPic;    // 红包所关联的作品封面
        private String linkedArtworkid;    // 红包所关联的作品id
        private String linkedArtworkTitle;    // 红包所关联的作品描述

        /**
         * Kept so the bean can be built empty and filled through its setters, since the Parcel
         * constructor removes the implicit default one.
         */
        public ArtworkBean() {
        }

        /**
         * Reads cover, id and title in the order writeToParcel writes them.
         */
        protected ArtworkBean(Parcel in) {
            this.linkedArtworkPic = in.readString();
            this.linkedArtworkid = in.readString();
            this.linkedArtworkTitle = in.readString();
        }

        public String getLinkedArtworkPic() {
            return linkedArtworkPic;
        }

        public void setLinkedArtworkPic(String linkedArtworkPic) {
            this.linkedArtworkPic = linkedArtworkPic;
        }

        public String getLinkedArtworkid() {
            return linkedArtworkid;
        }

        public void setLinkedArtworkid(String linkedArtworkid) {
            this.linkedArtworkid = linkedArtworkid;
        }

        public String getLinkedArtworkTitle() {
            return linkedArtworkTitle;
        }

        public void setLinkedArtworkTitle(String linkedArtworkTitle) {
            this.linkedArtworkTitle = linkedArtworkTitle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.linkedArtworkPic);
            dest.writeString(this.linkedArtworkid);
            dest.writeString(this.linkedArtworkTitle);
        }

        public static final Creator<ArtworkBean> CREATOR = new Creator<ArtworkBean>() {
            @Override
            public ArtworkBean createFromParcel(Parcel source) {
                return new ArtworkBean(source);
            }

            @Override
            public ArtworkBean[] newArray(int size) {
                return new ArtworkBean[size];
            }
        };
    }
}
