package cotton.like.bean;

import cotton.like.greendao.Entity.DutyRecord2;

import java.util.List;

/**
 * Uses the same field name, dutyrecordlist, as BeanDutyRecordList, but holds DutyRecord2 entities,
 * with a plain getter and a plain setter.
 */
public class BeanDutyRecordList2 {
    List<DutyRecord2>dutyrecordlist;

    public List<DutyRecord2> getDutyrecordlist() {
        return dutyrecordlist;
    }

    public void setDutyrecordlist(List<DutyRecord2> dutyrecordlist) {
        this.dutyrecordlist = dutyrecordlist;
    }
}
