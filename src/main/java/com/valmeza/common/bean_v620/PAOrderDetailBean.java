/*
 * Wraps one DetailBean describing a single money record, with an order number, amounts, a status,
 * times and the bank or withdrawal-account fields, all filled through setters. Amounts are kept as
 * text or as untyped objects, so this class does no arithmetic and callers must parse or cast
 * them.
 */
package com.valmeza.common.bean_v620;

public class PAOrderDetailBean {
    /**
     * Stays null until setDetail runs, and getDetail does no null check.
     */
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public static class DetailBean {
        //"detail": {
//        "id": "005090",
//        "ordersn": "123456",
//        "user_id": "00123",
//        "input_money": "90000",
//        "status": "1", 0未完成，1知趣完成
//        "apply_time": 1559616000000,
//        "expire_time": 1559616000000,
//        "bank_name":"姓名",    //可能为姓名，可能为选择的提现账户
//        "bank_no":"名称"      //可能为银行卡号，可能为选择的提现账户
//         "is_company_account": 1	  //判断是否是选择提现账户  1 是选择提现账户  0 不是选择提现账户
//    }
        private int id;
        private String ordersn;
        private int user_id;
        /**
         * The amount is kept as text and must be parsed before any calculation.
         */
        private String input_money;

        private int status;
        private String bank_name;

        /**
         * This key is not in the sample above, and like the other String fields it stays null
         * until set.
         */
        private String service_fee;

        /**
         * A boxed Long, so it can be null, and unboxing it into a long while it is null throws
         * NullPointerException.
         */
        private Long apply_time;
        /**
         * Typed Object, so it holds whatever value is set, and callers must check its runtime type
         * before using it.
         */
        private Object expire_time;

        /**
         * A plain int, so an unset value reads 0, unlike apply_time, which reads null.
         */
        private int success_time;
        private String seq_no;
        private String bank_no;
        /**
         * An int flag rather than a boolean, so a record where it is never set reads 0.
         */
        private int is_company_account;
        /**
         * Also typed Object; as with expire_time, callers must check the runtime type before using
         * it.
         */
        private Object withdraw_money;


        public int getIs_company_account() {
            return is_company_account;
        }

        public void setIs_company_account(int is_company_account) {
            this.is_company_account = is_company_account;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrdersn() {
            return ordersn;
        }

        public void setOrdersn(String ordersn) {
            this.ordersn = ordersn;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getService_fee() {
            return service_fee;
        }

        public void setService_fee(String service_fee) {
            this.service_fee = service_fee;
        }

        public String getInput_money() {
            return input_money;
        }

        public void setInput_money(String input_money) {
            this.input_money = input_money;
        }

        public Object getWithdraw_money() {
            return withdraw_money;
        }

        public void setWithdraw_money(Object withdraw_money) {
            this.withdraw_money = withdraw_money;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Long getApply_time() {
            return apply_time;
        }

        public void setApply_time(Long apply_time) {
            this.apply_time = apply_time;
        }

        public Object getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(Object expire_time) {
            this.expire_time = expire_time;
        }

        public int getSuccess_time() {
            return success_time;
        }

        public void setSuccess_time(int success_time) {
            this.success_time = success_time;
        }

        public String getSeq_no() {
            return seq_no;
        }

        public void setSeq_no(String seq_no) {
            this.seq_no = seq_no;
        }

        public String getBank_no() {
            return bank_no;
        }

        public void setBank_no(String bank_no) {
            this.bank_no = bank_no;
        }
    }
}
