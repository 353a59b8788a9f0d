/*
 * Holds one page of a list response in a generic container. The items land in records under
 * whichever of many alternate JSON keys the response uses, and the page size, current page, total
 * and page count come from the paging fields. Many public fields sit beside the list and carry
 * extra values from the same response. Callers read the list through getRecords and the paging
 * state through the getters, and nothing here computes or checks these values.
 */
package com.valmeza.common.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.valmeza.common.bean.mine.CommentersBean;
import com.valmeza.common.bean.subaccount.SubEmployeesBean;
import com.valmeza.common.bean_v620.ChatLzUserInfoBean;
import com.valmeza.common.bean_v620.DeviceTypeCountInfo;
import com.valmeza.common.bean_v620.ProcurementBean;

import java.util.ArrayList;
import java.util.List;

public class PageListData<T> {
    public int ismeetallconditions;//判断是否可以报价 10:全部VIP，11:部分VIP, 1 付费 0 不是
    public int win_offer_count;//报价中标数目 接口 /uc/getofferwincount 中标接口 - 8:无需求，9:报价未中标，12:可指定成交
    public int identity_firm_seal_authstatus; //审核认证状态 -1:审核失败，0:等待, 1:审核成功 3:未认证
    public int userids; //店员的用户ID数组
    public int managercount; //总管理员 2步骤 修改主账号 参数 == 0 管理员,店员单独处理
    public int leftcount;//仅使用2步骤，剩余 可发布的 店员任务量 和协作 最大页数 先使用managercount 然后使用leftcount和membercount //接口（页数） 先使用managercount 然后使用leftcount和membercount（协助员工）
    public int membercount;//使用2步骤，店员 可发布任务量
    public int total_count;
    public int firm_employee_count;
    public int firm_employee_max_count;
    /**
     * Starts at -1 instead of 0, so a response that omits this key can be told apart from one that
     * sends 0.
     */
    public int firm_employee_identity = -1;
    public List<SubEmployeesBean.EmployeesBean> firm_master_user_info;
    public int viplevel; //交易 VIP 等级：0 未购买，1：普通 VIP，2：银牌 VIP，3：金牌 VIP
    public ArrayList<T> managers;
    /**
     * fastjson fills records from any one of these keys, so one class serves many list endpoints.
     * If a response carries none of them, records stays null, and callers that iterate it must
     * check for null first.
     */
    @JSONField(alternateNames = {"data", "siteList", "list", "records", "obj","circles","tenders","demands","recruits","goods","resumes","moments","comments","msgs","equipments","pre_income_orders","equipmentdemands","orders","units","trades","members","conditions","offers","suppliers","search","contracts","transactions","employees"})
    private ArrayList<T> records;

    public ChatLzUserInfoBean userInfo;

    public String mayjoinids;

    public boolean showInsureTip;
    public int count;
    public String total_money;
    public int circlescount;
    public String firstRecordDate;
    public String pa_onway_money;
    public int sub_forum_unread_count;
    public int is_shop_linker;//用户是否为 工单待处理的卖家 或者 交易的预设联系人 1 是 0 否
    public List<DeviceTypeCountInfo> deviceTypeNavbar;//设备类型导航
    public List<DeviceTypeCountInfo> deviceStatusNavbar;//设备状态导航
    public WeighTotalBean weighTotal;

    public boolean hasnewtrademoment;//是否有未查看过的新的交易动态，拿来绘制“最新动态”文字后面的小圆点

    public List<CommentersBean> commenters;

    public List<ProcurementBean.DemandsBean> subscribe_demands;

    public int totalBalance;// 如果是查询流水的接口，返回的是当前的总钱数

    /**
     * Defaults to -1 so that a missing count differs from a zero that was sent.
     */
    public int wraningSiteNum = -1; //安全告警 - 获取列表下方提示信息
    /**
     * Read from the JSON key pagesize, not size.
     */
    @JSONField(name = "pagesize")
    int size;//每页显示条数
    /**
     * Filled from page, from current, or from the field's own name.
     */
    @JSONField(alternateNames = {"page", "current"})
    int current;//当前页
    int total;//记录数
    int pages;//页数

    int commentcount;

    private PurProJectBean project;

    public PurProJectBean getProject() {
        return project;
    }

    public void setProject(PurProJectBean project) {
        this.project = project;

    }


    public int getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(int commentcount) {
        this.commentcount = commentcount;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the list as parsed, or null when no list key arrived. It is the same object held
     * here, so a caller that edits it changes this page's records.
     */
    public ArrayList<T> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<T> records) {
        this.records = records;
    }
}
