/*
 * Groups an address, its id, two contact lists and agent details. fastjson reads the address
 * through AddressDeserializer, so an array in that slot yields null instead of an address.
 * Contacts are LastlinkerBean entries, each with two user ids, an avatar and names, and the agent
 * record holds a number and an int validity flag.
 */
package com.valmeza.common.bean_v620.home;

import com.alibaba.fastjson.annotation.JSONField;
import com.valmeza.common.bean.mine.AddressListBean;

import java.io.Serializable;
import java.util.List;

public class LastPublishBean implements Serializable {
    /**
     * Public field with no accessors, separate from lastlinkers; both hold LastlinkerBean entries
     * but are filled independently.
     */
    public List<LastlinkerBean> linkers;

    public AddressListBean.AddressesBean getLastadressinfo() {
        return lastadressinfo;
    }

    public void setLastadressinfo(AddressListBean.AddressesBean lastadressinfo) {
        this.lastadressinfo = lastadressinfo;
    }

    /**
     * fastjson routes this field through AddressDeserializer, which looks up data.lastadressinfo
     * in the whole input rather than only the local value.
     */
    @JSONField(deserializeUsing = AddressDeserializer.class)
    AddressListBean.AddressesBean lastadressinfo;

    /**
     * Stays 0 when absent from the data, independent of lastadressinfo.
     */
    private int lastadressid;
    private List<LastlinkerBean> lastlinkers;
    private LastAgentInfoBean lastagentinfo;


    public int getLastadressid() {
        return lastadressid;
    }

    public void setLastadressid(int lastadressid) {
        this.lastadressid = lastadressid;
    }

    public List<LastlinkerBean> getLastlinkers() {
        return lastlinkers;
    }

    public void setLastlinkers(List<LastlinkerBean> lastlinkers) {
        this.lastlinkers = lastlinkers;
    }

    public LastAgentInfoBean getLastagentinfo() {
        return lastagentinfo;
    }

    public void setLastagentinfo(LastAgentInfoBean lastagentinfo) {
        this.lastagentinfo = lastagentinfo;
    }

    public static class LastlinkerBean implements Serializable {

        private int uid;
        /**
         * A second int user id alongside uid; both stay 0 if missing.
         */
        private int bduid;
        private String avatar;
        private String nickname;
        private String realname;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getBduid() {
            return bduid;
        }

        public void setBduid(int bduid) {
            this.bduid = bduid;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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
    }

    public static class LastAgentInfoBean implements Serializable {

        private String agent_num;
        /**
         * Stored as a raw int; this class does not map it to a boolean.
         */
        private int agent_is_valid;

        public String getAgent_num() {
            return agent_num;
        }

        public void setAgent_num(String agent_num) {
            this.agent_num = agent_num;
        }

        public int getAgent_is_valid() {
            return agent_is_valid;
        }

        public void setAgent_is_valid(int agent_is_valid) {
            this.agent_is_valid = agent_is_valid;
        }
    }
}
