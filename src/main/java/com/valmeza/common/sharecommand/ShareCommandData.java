/*
 * Holds the deserialized share-detail response, with one top-level field per kind of shared
 * resource plus the sharer's info. ShareCommandMgr checks the top-level fields in a fixed order
 * and shows a popup for the first non-null one. A moment is handled by copying its momentextinfo
 * into one of the other nested types, chosen by its reftype, so the same popup scenes serve both
 * paths. Every class is Serializable.
 */
package com.valmeza.common.sharecommand;

import java.io.Serializable;
import java.util.List;

public class ShareCommandData implements Serializable {

    public Circle circle;
    public Demand demand;
    public Equipment equipment;
    public Equipmentdemand equipmentdemand;
    /**
     * Supplies the avatar and nickname in the popup header; when null, the header row is hidden.
     */
    public Frominfo frominfo;
    public Goods goods;
    public Moment moment;
    public Recruit recruit;
    public Resume resume;
    public Userinfo userinfo;

    /**
     * A flat set of fields shared by several moment kinds; which fields are read depends on the
     * moment's reftype, e.g. positiontitle feeds both the recruit and the talent mapping.
     */
    public static class Momentextinfo implements Serializable{
        public int ispublic;
        public String positiontitle;
        public String education;
        public String experience;
        public int age;
        public String avatar;
        public String workplace;
        public String realname;
        public int salarymin;
        public int salarymax;
        public int sex;
        public String paymoment;
        public int timelimit;
        public int count;
        public long entrydate;	//	发布时间
        public String title;
        public String firmname;
        public String salary;
        public String mainpic;
        public String videocover;
        public String unit;
        public int catcount;
        public String totalquantity;
        public List<String> pics;
        public String price;
        public String redpacketid;
        public String equipmentpic;
        public String rentpricelist;
        public String id;
        public String nickname;
        public String video;
    }
    public static class Userinfo implements Serializable{
        public String id;
        public String nickname;
        public String avatar;
        public int groupid;
        public String firmname;
    }
    public static class Moment implements Serializable{
        public String content;
        public String id;
        /**
         * Becomes the id of the rebuilt object (goods_id for goods), while reftype decides which
         * type is built.
         */
        public String refid;
        public int restype;
        public int reftype;
        public Momentextinfo momentextinfo;
    }
    public static class Resume implements Serializable{
        public String id;
        public String nickname;
        public String avatar;
        public String positiontitle;
        public String realname;
        public int age;
        public int sex;
        public String education;
        public String experience;
        public String useravatar;
        public int ispublic;
    }
    public static class Recruit implements Serializable{
        public String id;
        public String citytitle;
        public String title;
        public String workplace;
        public String salary;
        public String education;
        public int salarymin;
        public int salarymax;
        public String nickname;
        public String avatar;
        public String company;
        public String experience;
    }
    public static class Goods implements Serializable{
        /**
         * The moment mapping puts refid here, because Goods has no plain id field.
         */
        public String goods_id;
        public String sku_id;
        public String mainpic;
        /**
         * When built from a moment, this is filled from momentextinfo.price.
         */
        public String minprice;
        public String title;
    }
    public static class Frominfo implements Serializable{
        public String fromavatar;
        public String nickname;
        public String id;
    }
    public static class Equipment implements Serializable{

        public String id;
        public String title;
        public String pic;
        public String rentpricelist;
    }
    public static class Equipmentdemand implements Serializable{

        public String id;
        public String nickname;
        public String avatar;
        public long entrydate;
        public String title;
        public int count;
        public int timelimit;
        /**
         * Filled from the moment's paymoment text when built from a moment; the int paymoment
         * below is then left at 0.
         */
        public String paymomentStr;

        public int paymoment;
    }
    public static class Demand implements Serializable{
        public String id;
        public String avatar;
        public String nickname;
        public String title;
        public String firmname;
        public String unit;
        public String totalquantity;
        public int offercount;
        public int catcount;
        public long entrydate;
        public int winofferid;
    }
    public static class Circle implements Serializable{

        public String id;
        public String avatar;
        public String title;
        public String status;
        public int momentcount;
        public int usercount;
    }
}
