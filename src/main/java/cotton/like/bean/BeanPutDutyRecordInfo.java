package cotton.like.bean;

/**
 * Upload envelope of a duty record: the sender, the record's id when an existing record is
 * changed (absent for a new one) and the record.
 */
public class BeanPutDutyRecordInfo {
    private String userid;
    private String dutyrecordid;
    private BeanPutDutyReocord dutyrecord;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setDutyrecordid(String dutyrecordid) {
        this.dutyrecordid = dutyrecordid;
    }

    public void setDutyrecord(BeanPutDutyReocord dutyrecord) {
        this.dutyrecord = dutyrecord;
    }
}
