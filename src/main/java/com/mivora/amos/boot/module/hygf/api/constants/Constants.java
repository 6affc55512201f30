package com.mivora.amos.boot.module.hygf.api.constants;

/**
 * 户用光伏常量
 */
public class Constants {

    /** 电站管理流程key */
    public static final String PROCESS_KEY_POWERSTATION_MANAGEMENT = "powerStationManagement";
    /** 流程key变量名 */
    public static final String PROCESS_KEY = "processKey";
    /** 电站申请节点 */
    public static final String NODECODE_POWERSTATION_APPLICATION = "powerStationApplication";
    /** 消息类型：设计 */
    public static final String MESSAGE_TYPE_DESIGN = "design";
    /** 待办消息内容 */
    public static final String PENDING_YOU_TO = "您有一条待办需要处理";
    /** 业务类型：电站 */
    public static final String BIZ_TYPE_POWERSTATION = "powerStation";
    /** 流程处理人类型：劳务公司人员 */
    public static final String LABOUR_COMPANY_PERSONNEL = "labourCompanyPersonnel";
    /** 审核意见变量名 */
    public static final String EXAMINE_OPINION = "examineOpinion";
    /** 是否通过变量名 */
    public static final String IS_PASS = "isPass";
    /** 同意 */
    public static final String AGREE = "agree";
    /** 拒绝 */
    public static final String REJECT = "reject";
    /** 业务主键变量名 */
    public static final String KEY_ID = "id";
    /** 农户合同变量名 */
    public static final String HOUSEHOLD_CONTRACT_INFO = "householdContractInfo";
    /** 修改单位变量名 */
    public static final String MODIFY_UNIT_ID = "modifyUnitId";
    /** 修改人变量名 */
    public static final String MODIFY_USER_ID = "modifyUserId";
    /** 流程查询信息的线程变量名 */
    public static final String WORKFLOW_QUERY_INFORMATION_KEY = "workflowQueryInformation";
}
