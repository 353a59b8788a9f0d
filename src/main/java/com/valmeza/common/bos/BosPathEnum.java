/*
 * Names the BOS folder paths used for uploads, one constant per kind of content. Each constant
 * stores a path string. getValue returns that string directly, unless the constant was built as
 * dated; then the current day's yyyy/MM/dd folder is appended on every call. Only MOMENT is built
 * as dated.
 */
package com.valmeza.common.bos;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public enum BosPathEnum {
    MOMENT_CIRCLE("moment/circle"),
    BUSINESS_LICENSE("identity/business_license"),
    OA_LOGO("oa/logo"),
    DEMAND_ORDER("demand_order"),
    APPROVAL("approval"),
    GOODS_REFUND("goods/refund"),
    SYSTEM_FEEDBACK("system/feedback"),
    RESUME("resume"),
    SHOP("shop"),
    /**
     * The date is computed on each getValue call, so this folder follows the current day, for
     * example "moment/2024/05/01" shown only as a format sample.
     * The public setValue can also change it for every user of the constant.
     */
    MOMENT("moment", true),
    CONTRACT_DEMAND("contract/demand"),
    GOODS_SCREENSHOT("goods/screenshot"),
    DEMAND_SCREENSHOT("demand/screenshot"),
    GOODS_COMMENT("goods_comment"),
    GOODS("goods"),
    DEMAND("demand"),
    WISDOM_INSPECTION("wisdom/inspection"),
    WISDOM_SITE("wisdom/site"),
    WISDOM_SUPERVISE("wisdom/supervise"),
    WISDOM_DANGEROUS("wisdom/dangerous/"),
    OFFER("offer"),
    WISDOM_WORKER("wisdom/worker"),
    WISDOM_EQ("wisdom/eq"),
    WISDOM_AODIO("wisdom/audio"),
    PLAINB_AODIO("plainb/audio"),
    IDENTITY("identity"),
    OFFICIALLETTER("official_letter"),
    HELMENTDOCKWORKERFACE("wisdom/worker/face"),
    MEMBER("member"),
    FIRM_LOGO("firm/logo"),
    FIRM_BANNER("firm/banner"),
    PACKAGE_ORDER("package_order"),
    MALL_ORDER("mall_order"),

    DESK_AVATAR("desk/avatar"),
    DESK_TEAM_AVATAR("desk/team/avatar"),
    DESK_BACKGROUND("desk/background"),
    DESK_ATTACHMENT("desk/attachment"),
    DESK_ENTERPRISE_LOGO("desk/enterprise/logo"),
    DESK_COMMENT("desk/comment"),
    DESK_MESSAGE_ATTACHMENT("desk/message/attachment");

    BosPathEnum(String v) {
        value = v;
    }

    BosPathEnum(String v, boolean d) {
        value = v;
        dated = d;
    }

    /**
     * Holds the path exactly as given to the constructor or to setValue.
     */
    private String value;

    /**
     * Stays false for every constant built with the one-argument constructor.
     */
    private boolean dated;

    public String getValue() {
        return dated ? value + "/" + getyyyyMMdd() : value;
    }

    /**
     * Clearing dated means a path set here is returned as-is, without the day folder, even for
     * MOMENT.
     */
    public void setValue(String value) {
        this.value = value;
        this.dated = false;
    }

    /**
     * A new SimpleDateFormat is made on each call, so concurrent callers never share formatter
     * state.
     */
    public static String getyyyyMMdd() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Calendar calendar = Calendar.getInstance();
        return sdf.format(calendar.getTime());
    }
}
