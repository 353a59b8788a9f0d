/*
 * Holds three fee rules as Strings: two company bank rules told apart by the gt5w and lte5w
 * suffixes, and one per-bill rule for private banks. The values are stored as given and never
 * parsed here, so any number handling falls to the caller.
 */
package com.valmeza.common.bean_v620;

public class BankFeeRuleBean {

    private String company_bank_gt5w;
    private String company_bank_lte5w;
    private String private_bank_per_bill;

    public String getPrivate_bank_per_bill() {
        return private_bank_per_bill;
    }

    public void setPrivate_bank_per_bill(String private_bank_per_bill) {
        this.private_bank_per_bill = private_bank_per_bill;
    }

    public String getCompany_bank_gt5w() {
        return company_bank_gt5w;
    }

    public void setCompany_bank_gt5w(String company_bank_gt5w) {
        this.company_bank_gt5w = company_bank_gt5w;
    }

    public String getCompany_bank_lte5w() {
        return company_bank_lte5w;
    }

    public void setCompany_bank_lte5w(String company_bank_lte5w) {
        this.company_bank_lte5w = company_bank_lte5w;
    }
}
