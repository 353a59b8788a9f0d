/*
 * Wraps a list of SimpleCompanyInfo; the getter returns the stored list itself, which is null
 * until set.
 */
package com.valmeza.common.bean.coordination;

import java.io.Serializable;
import java.util.List;

public class CompaniesBean implements Serializable {

    private List<SimpleCompanyInfo> companies;

    public List<SimpleCompanyInfo> getCompanies() {
        return companies;
    }

    public void setCompanies(List<SimpleCompanyInfo> companies) {
        this.companies = companies;
    }
}
