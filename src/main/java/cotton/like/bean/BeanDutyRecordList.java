package cotton.like.bean;

import cotton.like.greendao.Entity.DutyRecord;

import java.util.List;

/**
 * Holds a list of DutyRecord entities in the package-private field dutyrecordlist; the setter
 * stores the given list as is.
 */
public class BeanDutyRecordList {
    List<cotton.like.greendao.Entity.DutyRecord>dutyrecordlist;

    public List<DutyRecord> getDutyrecordlist() {
        return dutyrecordlist;
    }

    public void setDutyrecordlist(List<DutyRecord> dutyrecordlist) {
        this.dutyrecordlist = dutyrecordlist;
    }
}
