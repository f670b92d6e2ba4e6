package cotton.like.bean;

/**
 * Upload envelope of a duty record of the second kind: the sender, the record's id when an
 * existing record is changed (absent for a new one) and the record.
 */
public class BeanPutDutyRecordInfo2 {
    private String userid;
    private String dutyrecordid;
    private BeanPutDutyReocord2 dutyrecord;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setDutyrecordid(String dutyrecordid) {
        this.dutyrecordid = dutyrecordid;
    }

    public void setDutyrecord(BeanPutDutyReocord2 dutyrecord) {
        this.dutyrecord = dutyrecord;
    }
}
