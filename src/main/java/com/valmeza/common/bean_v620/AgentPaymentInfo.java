/*
 * Pairs two nested holders, each wrapping one money amount kept as a String; nothing here parses
 * the amounts or does arithmetic on them.
 */
package com.valmeza.common.bean_v620;

public class AgentPaymentInfo {

    Agent agent;
    Userinfo userinfo;

    public Agent getAgent() {
        return agent;
    }

    public void setAgent(Agent agent) {
        this.agent = agent;
    }

    public Userinfo getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(Userinfo userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * Non-static inner class, so constructing an instance needs an enclosing AgentPaymentInfo.
     */
    public class Userinfo {

        String money;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }

    public class Agent {

        String deposit_money;

        public String getDeposit_money() {
            return deposit_money;
        }

        public void setDeposit_money(String deposit_money) {
            this.deposit_money = deposit_money;
        }
    }


}
