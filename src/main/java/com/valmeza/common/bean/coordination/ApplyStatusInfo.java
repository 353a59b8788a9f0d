/*
 * Pairs an employer record and an employee record with an int identity, each record being a static
 * nested bean with its own status code. Either record is null until its setter runs. Both status
 * fields are ints that default to 0, which the inline code lists treat as pending, so a freshly
 * built record reads as pending review.
 */
package com.valmeza.common.bean.coordination;

public class ApplyStatusInfo {

    private EmployerBean employer;
    private EmployeeBean employee;
    /**
     * Defaults to 0 when never set, and this class attaches no meaning to the number.
     */
    private int identity;

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public EmployerBean getEmployer() {
        return employer;
    }

    public void setEmployer(EmployerBean employer) {
        this.employer = employer;
    }

    public EmployeeBean getEmployee() {
        return employee;
    }

    public void setEmployee(EmployeeBean employee) {
        this.employee = employee;
    }

    /**
     * Static nested, so it can be created without an ApplyStatusInfo instance and then attached
     * through setEmployer.
     */
    public static class EmployerBean {

        private String company_title;
        private String auth_fail_reason;
        private String admin_username;
        /**
         * If never set, this stays 0, which the listed codes read as pending. The setter does not
         * check range, so a value such as 5 is stored as given.
         */
        private int create_status;//0待审核,1有效,2驳回,3解散

        public int getCreate_status() {
            return create_status;
        }

        public void setCreate_status(int create_status) {
            this.create_status = create_status;
        }

        public String getAuth_fail_reason() {
            return auth_fail_reason;
        }

        public void setAuth_fail_reason(String auth_fail_reason) {
            this.auth_fail_reason = auth_fail_reason;
        }


        public String getCompany_title() {
            return company_title;
        }

        public void setCompany_title(String company_title) {
            this.company_title = company_title;
        }

        public String getAdmin_username() {
            return admin_username;
        }

        public void setAdmin_username(String admin_username) {
            this.admin_username = admin_username;
        }
    }

    /**
     * Shares admin_username with EmployerBean but adds admin_userid. The two beans are not linked,
     * so nothing keeps their names in step.
     */
    public static class EmployeeBean {

        private String join_company_name;
        /**
         * Its code list matches the employer's for 0 to 3 and adds 4. As with the employer, an
         * unset field reads 0 and the setter does not check range.
         */
        private int join_status;//0待审核,1有效,2驳回,3解散,4离职
        private String admin_userid;
        private String admin_username;

        public int getJoin_status() {
            return join_status;
        }

        public void setJoin_status(int join_status) {
            this.join_status = join_status;
        }

        public String getJoin_company_name() {
            return join_company_name;
        }

        public void setJoin_company_name(String join_company_name) {
            this.join_company_name = join_company_name;
        }

        public String getAdmin_userid() {
            return admin_userid;
        }

        public void setAdmin_userid(String admin_userid) {
            this.admin_userid = admin_userid;
        }

        public String getAdmin_username() {
            return admin_username;
        }

        public void setAdmin_username(String admin_username) {
            this.admin_username = admin_username;
        }
    }
}
