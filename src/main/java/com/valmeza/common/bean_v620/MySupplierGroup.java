/*
 * Holds one group (tag), a list of groups (tags) and a list of users. The nested group record adds
 * a public isCheck selection flag on top of its stored fields. No method links tag to an entry of
 * tags or filters users by group; every accessor only stores or returns.
 */
package com.valmeza.common.bean_v620;

import java.util.List;

public class MySupplierGroup {
    /**
     * tag : {"id":"1","tagname":"我的供应商","usercount":300}
     * tags : [{"id":"84","tagname":"供应商","usercount":2998},{"id":"2","tagname":"竞争对手","usercount":0},{"id":"3","tagname":"终端客户","usercount":0}]
     */

    private SupplierGroup tag;
    /**
     * Setting tag does not add it to tags, and it does not mark any entry's isCheck.
     */
    private List<SupplierGroup> tags;

    private List<SupplierItemBean> users;

    public SupplierGroup getTag() {
        return tag;
    }

    public void setTag(SupplierGroup tag) {
        this.tag = tag;
    }

    public List<SupplierGroup> getTags() {
        return tags;
    }

    public void setTags(List<SupplierGroup> tags) {
        this.tags = tags;
    }

    public List<SupplierItemBean> getUsers() {
        return users;
    }

    public void setUsers(List<SupplierItemBean> users) {
        this.users = users;
    }

    public static class SupplierGroup {

        private int userid;
        private int usercount;
        private String topuserids;
        /**
         * addtime is a long and id a String here, while MySupplierGroupUsersBean.TagsBean holds
         * both as ints. Values cannot move between the two classes without conversion.
         */
        private long addtime;
        private String topuseravatars;
        private String id;
        private String title;

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getUsercount() {
            return usercount;
        }

        public void setUsercount(int usercount) {
            this.usercount = usercount;
        }

        public String getTopuserids() {
            return topuserids;
        }

        public void setTopuserids(String topuserids) {
            this.topuserids = topuserids;
        }

        public long getAddtime() {
            return addtime;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }

        public String getTopuseravatars() {
            return topuseravatars;
        }

        public void setTopuseravatars(String topuseravatars) {
            this.topuseravatars = topuseravatars;
        }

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

        //分组选择项目
        public boolean isCheck;
    }

}
