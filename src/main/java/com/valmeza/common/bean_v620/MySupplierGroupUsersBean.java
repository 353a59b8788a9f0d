/*
 * Lists supplier groups, each carrying counts, ids, a title, a hadoffered flag and its member
 * list. Each member records a tag id, supplier user id, group id and display fields. All classes
 * are Serializable, and every accessor stores or returns a field unchanged. Selection state
 * therefore lives only in the public isCheck flag and in usercountselect, both of which callers
 * set.
 */
package com.valmeza.common.bean_v620;

import java.io.Serializable;
import java.util.List;

public class MySupplierGroupUsersBean implements Serializable {

    private List<TagsBean> tags;

    public List<TagsBean> getTags() {
        return tags;
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    public static class TagsBean implements Serializable {
        /**
         * isCheck is public and has no accessor, so it is read and written directly; it starts
         * false for each new TagsBean.
         */
        public boolean isCheck;//自定义分组是否被选中
        /**
         * usercountselect is kept apart from usercount, and nothing here recomputes either from
         * allusers. With 5 members in allusers, both can still read whatever was last set.
         */
        private int usercountselect;
        private int usercount;
        private int userid;
        private int addtime;
        private int id;
        private String title;

        private String topuserids;

        public int getAddtime() {
            return addtime;
        }

        public void setAddtime(int addtime) {
            this.addtime = addtime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTopuserids() {
            return topuserids;
        }

        public void setTopuserids(String topuserids) {
            this.topuserids = topuserids;
        }

        public int getUsercountselect() {
            return usercountselect;
        }

        public void setUsercountselect(int usercountselect) {
            this.usercountselect = usercountselect;
        }

        public int getUsercount() {
            return usercount;
        }

        public void setUsercount(int usercount) {
            this.usercount = usercount;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        /**
         * allusers is declared after the accessors above but is an ordinary field. It stays null
         * until set, and the getter returns the stored list itself.
         */
        private List<AllusersBean> allusers;
        private int hadoffered;//1有报价过，0：无

        public List<AllusersBean> getAllusers() {
            return allusers;
        }

        public void setAllusers(List<AllusersBean> allusers) {
            this.allusers = allusers;
        }

        public int getHadoffered() {
            return hadoffered;
        }

        public void setHadoffered(int hadoffered) {
            this.hadoffered = hadoffered;
        }

        /**
         * A member holds no reference back to its TagsBean; its only link is being in that group's
         * allusers list.
         */
        public static class AllusersBean implements Serializable {
            /**
             * tagid (an int) and groupid (a String) are stored separately, and nothing here checks
             * either against the enclosing TagsBean's id.
             */
            private int tagid;
            private int supplieruserid;
            private String groupid;
            private String suppliernickname;
            private String supplierfirmtitle;
            private String supplieravatar;
            private String supplieralias;

            public String getSupplieravatar() {
                return supplieravatar;
            }

            public void setSupplieravatar(String supplieravatar) {
                this.supplieravatar = supplieravatar;
            }

            public String getSuppliernickname() {
                return suppliernickname;
            }

            public void setSuppliernickname(String suppliernickname) {
                this.suppliernickname = suppliernickname;
            }

            public int getSupplieruserid() {
                return supplieruserid;
            }

            public void setSupplieruserid(int supplieruserid) {
                this.supplieruserid = supplieruserid;
            }

            public int getTagid() {
                return tagid;
            }

            public void setTagid(int tagid) {
                this.tagid = tagid;
            }

            public String getGroupid() {
                return groupid;
            }

            public void setGroupid(String groupid) {
                this.groupid = groupid;
            }

            public String getSupplierfirmtitle() {
                return supplierfirmtitle;
            }

            public void setSupplierfirmtitle(String supplierfirmtitle) {
                this.supplierfirmtitle = supplierfirmtitle;
            }

            public String getSupplieralias() {
                return supplieralias;
            }

            public void setSupplieralias(String supplieralias) {
                this.supplieralias = supplieralias;
            }
        }
    }
}
