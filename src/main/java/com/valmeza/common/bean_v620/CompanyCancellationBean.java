/*
 * Holds an overall met flag, a bank binding record with its own flag and list of banks, and a list
 * of individual conditions, each with a text and a met flag.
 */
package com.valmeza.common.bean_v620;

import java.util.List;

public class CompanyCancellationBean {
    private boolean is_meet_all_conditions;//是否满足所有解绑条件
    private BindBankBean bind_bank;
    private List<ConditionsBean> conditions;

    /**
     * Returns the primitive field autoboxed, so the result is never null even though the return
     * type is Boolean.
     */
    public Boolean isIs_meet_all_conditions() {
        return is_meet_all_conditions;
    }

    /**
     * The argument is unboxed into a primitive boolean, so passing null throws
     * NullPointerException.
     */
    public void setIs_meet_all_conditions(Boolean is_meet_all_conditions) {
        this.is_meet_all_conditions = is_meet_all_conditions;
    }

    public BindBankBean getBind_bank() {
        return bind_bank;
    }

    public void setBind_bank(BindBankBean bind_bank) {
        this.bind_bank = bind_bank;
    }

    public List<ConditionsBean> getConditions() {
        return conditions;
    }

    public void setConditions(List<ConditionsBean> conditions) {
        this.conditions = conditions;
    }

    /**
     * Non-static inner class, so an instance needs an enclosing CompanyCancellationBean; unlike
     * the outer flag, isMeetUnbindAllBank is a Boolean field and stays null until set.
     */
    public class BindBankBean {
        private Boolean isMeetUnbindAllBank;
        private List<BankListBean.BanksBean> banks;

        public Boolean isIsMeetUnbindAllBank() {
            return isMeetUnbindAllBank;
        }

        public void setIsMeetUnbindAllBank(Boolean isMeetUnbindAllBank) {
            this.isMeetUnbindAllBank = isMeetUnbindAllBank;
        }

        public List<BankListBean.BanksBean> getBanks() {
            return banks;
        }

        public void setBanks(List<BankListBean.BanksBean> banks) {
            this.banks = banks;
        }
    }

    public class ConditionsBean {
        private String condition;
        private Boolean ismeetcondition;

        public String getCondition() {
            return condition;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public Boolean isIsmeetcondition() {
            return ismeetcondition;
        }

        public void setIsmeetcondition(Boolean ismeetcondition) {
            this.ismeetcondition = ismeetcondition;
        }
    }
}
