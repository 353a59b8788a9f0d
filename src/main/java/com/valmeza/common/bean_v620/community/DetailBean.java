/*
 * Circle detail: identity, title, rule, theme colour, owner and counters, plus two nested beans.
 * Assignuser keeps the assigned users in two places: the comma-joined userids string with its
 * count, and a short avatar list. Its add and remove methods keep each side free of duplicates.
 * SettingBean holds six int settings with plain get and set.
 */
package com.valmeza.common.bean_v620.community;

import com.alibaba.fastjson.annotation.JSONField;
import com.valmeza.common.utils.ValmeZaUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DetailBean implements Serializable {
    /**
     * 成员数量
     */
    private int usercount;

    private int completepercent;

    private Assignuser assignuser;

    private String nickname;
    private int id;
    private int catid;
    private String avatar;
    private String title;
    private String rule;
    /**
     * fastjson binds the JSON key color to this field in place of its Java name.
     */
    @JSONField(name = "color")
    private String themeColor;
    private int userid;
    private String popular;
    private int status;
    /**
     * addtime is long. The two setAddtime overloads take long and int, and the int one widens, so
     * either kind of value stores the same number.
     */
    private long addtime;
    private int openscope;
    private String brief;
    private String address;
    private SettingBean setting;


    public int getCompletepercent() {
        return completepercent;
    }

    public void setCompletepercent(int completepercent) {
        this.completepercent = completepercent;
    }

    public Assignuser getAssignuser() {
        return assignuser;
    }

    public void setAssignuser(Assignuser assignuser) {
        this.assignuser = assignuser;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCatid() {
        return catid;
    }

    public void setCatid(int catid) {
        this.catid = catid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getPopular() {
        return popular;
    }

    public void setPopular(String popular) {
        this.popular = popular;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(int addtime) {
        this.addtime = addtime;
    }

    public int getOpenscope() {
        return openscope;
    }

    public void setOpenscope(int openscope) {
        this.openscope = openscope;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getUsercount() {
        return usercount;
    }

    public void setUsercount(int usercount) {
        this.usercount = usercount;
    }

    public SettingBean getSetting() {
        return setting;
    }

    public void setSetting(SettingBean setting) {
        this.setting = setting;
    }

    /**
     * Static nested and Serializable, so it travels with DetailBean without needing an outer
     * instance.
     */
    public static class Assignuser implements Serializable {
        private List<String> avatar;
        private int count;
        /**
         * Comma-joined user ids. count is recomputed from this list on every addUserId and
         * removeUserId, not from avatar.
         */
        private String userids;

        public Assignuser() {
        }

        /**
         * This constructor stores avatar directly, so the five-entry cap in setAvatar is not
         * applied.
         */
        public Assignuser(int count, List<String> avatar) {
            this.count = count;
            this.avatar = avatar;
        }

        /**
         * Adds the id and the avatar independently, and each call skips only its own duplicate. A
         * known id with a new avatar therefore still adds the avatar.
         */
        void add(String userId, String avatar) {
            addUserId(userId);
            addUserAvatar(avatar);
        }

        public String getUserids() {
            return userids;
        }

        public void setUserids(String userids) {
            this.userids = userids;
        }

        public void addUserId(String id) {
            // Re-parses userids on every call; no list is cached between calls.
            List<String> strings = ValmeZaUtils.getInstance().commaSplitStr2List(userids);
            for (int i = 0; i < strings.size(); i++) {
                // An id already present returns early, leaving userids and count untouched.
                if (strings.get(i).equals(id)) {
                    return;
                }
            }
            strings.add(id);
            // For example, userids holding 3 and 7 plus id 9 gives a list of three entries, so
            // count becomes 3 before the list is joined back.
            count = strings.size();
            setUserids(ValmeZaUtils.getInstance().list2CommaSplitStr(strings));
        }

        public void removeUserId(String id) {
            List<String> strings = ValmeZaUtils.getInstance().commaSplitStr2List(userids);
            // Walks backwards so that removing index i does not shift entries still to be checked.
            // Every copy of id is removed, not only the first.
            for (int i = strings.size() - 1; i >= 0; i--) {
                if (strings.get(i).equals(id)) {
                    strings.remove(i);
                }
            }
            // count is reset from the list even when nothing matched, which brings it back in line
            // with userids.
            count = strings.size();
            setUserids(ValmeZaUtils.getInstance().list2CommaSplitStr(strings));
        }

        /**
         * The five-entry cap from setAvatar is not applied here, so repeated adds can grow the
         * list beyond five.
         */
        public void addUserAvatar(String home) {
            for (int i = 0; i < getAvatar().size(); i++) {
                if (getAvatar().get(i).equals(home)) {
                    return;
                }
            }
            getAvatar().add(home);
        }

        public void removeAvatar(String home) {
            // Same backward walk as removeUserId, removing every equal entry.
            for (int i = getAvatar().size() - 1; i >= 0; i--) {
                if (getAvatar().get(i).equals(home)) {
                    getAvatar().remove(i);
                }
            }
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<String> getAvatar() {
            return avatar;
        }

        public void setAvatar(List<String> avatar) {
            // Five or more entries are copied into a new ArrayList holding the first five, e.g. 7
            // avatars keep indices 0 to 4. Fewer than five keep the caller's own list, so later
            // adds and removes change that list too.
            if (avatar.size() >= 5) {
                this.avatar = new ArrayList<>(avatar.subList(0, 5));
            } else {
                this.avatar = avatar;
            }
        }
    }

    public static class SettingBean implements Serializable {
        private int toppri;
        private int delpri;
        private int kickpri;
        private int publishpri;
        private int commentpri;
        private int tagmustchoose;

        public int getTagmustchoose() {
            return tagmustchoose;
        }

        public void setTagmustchoose(int tagmustchoose) {
            this.tagmustchoose = tagmustchoose;
        }

        public int getToppri() {
            return toppri;
        }

        public void setToppri(int toppri) {
            this.toppri = toppri;
        }

        public int getDelpri() {
            return delpri;
        }

        public void setDelpri(int delpri) {
            this.delpri = delpri;
        }

        public int getKickpri() {
            return kickpri;
        }

        public void setKickpri(int kickpri) {
            this.kickpri = kickpri;
        }

        public int getPublishpri() {
            return publishpri;
        }

        public void setPublishpri(int publishpri) {
            this.publishpri = publishpri;
        }

        public int getCommentpri() {
            return commentpri;
        }

        public void setCommentpri(int commentpri) {
            this.commentpri = commentpri;
        }
    }
}
