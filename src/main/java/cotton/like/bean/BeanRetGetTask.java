/*
 * Carries one fetch of task data as one list per entity table: users and config, equipment patrol
 * tasks with their equipment, items and problems, maintenance tasks with attachments, content and
 * problems, beautification patrol points, dispatch forms with work groups and members, fire patrol
 * tasks with equipment and problems, patrol tasks with sites and problems, duty records, notices,
 * equipment attachments and emergency plans. Each list is a package-access field with one getter
 * and setter. No list gets a default, so any list never set reads back as null, and this class
 * does not link the lists to each other.
 */
package cotton.like.bean;

import cotton.like.greendao.Entity.Adornpatrol;
import cotton.like.greendao.Entity.DispatchForm;
import cotton.like.greendao.Entity.DutyRecord;
import cotton.like.greendao.Entity.DutyRecordUser;
import cotton.like.greendao.Entity.Emergency;
import cotton.like.greendao.Entity.EquAccountAcce;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.greendao.Entity.EquTaskEqu;
import cotton.like.greendao.Entity.EquTaskProb;
import cotton.like.greendao.Entity.EquTaskProject;
import cotton.like.greendao.Entity.FireTask;
import cotton.like.greendao.Entity.FireTaskEqu;
import cotton.like.greendao.Entity.FireTaskProb;
import cotton.like.greendao.Entity.InfoConfig;
import cotton.like.greendao.Entity.MainTask;
import cotton.like.greendao.Entity.MainTaskAcce;
import cotton.like.greendao.Entity.MainTaskCont;
import cotton.like.greendao.Entity.MainTaskProb;
import cotton.like.greendao.Entity.Notice;
import cotton.like.greendao.Entity.SecuTask;
import cotton.like.greendao.Entity.SecuTaskProb;
import cotton.like.greendao.Entity.SecuTaskSite;
import cotton.like.greendao.Entity.WorkGroup;
import cotton.like.greendao.Entity.WorkGroupMber;

import java.util.List;

/*
 * 获取任务数据
 * 数据表列表
 * */
public class BeanRetGetTask {

    /**
     * Uses the same DutyRecordUser element type as BeanRetGetUsers, so user rows from either
     * response have one shape.
     */
    List<DutyRecordUser> userlist;    // 用户表，维护
    /**
     * Config entries carry no note, and like every list here this one may be null.
     */
    List<InfoConfig> infoconfiglist;

    /**
     * Each of the four equipment-patrol lists is set on its own, so one can be null while the
     * others hold rows; check each before iterating.
     */
    List<EquTaskEqu> equtaskequlist;    // 每月设备巡查任务设备表，循环
    List<EquTask> equtasklist;    // 每月设备巡查任务表，循环
    List<EquTaskProject> equtaskprojectlist;    // 每月设备巡查任务事项表，循环
    List<EquTaskProb> equtaskproblist;    // 每月设备巡查任务隐患表，循环

    /**
     * Attachment rows here are MainTaskAcce entities, not the BeanRetMainTaskAcce beans held by
     * BeanRetMainTaskInfo; this class does not convert between the two.
     */
    List<MainTaskAcce> maintaskaccelist;    // 保养附件，每月一次
    List<MainTask> maintasklist;    // 保养信息表，每日一次
    List<MainTaskCont> maintaskcontlist;    // 保养内容信息表，每月一次
    List<MainTaskProb> maintaskproblist;    // 保养隐患表，每月一次
    /**
     * Beautification patrol points are their own Adornpatrol entity, separate from the SecuSite
     * checkpoints that BeanRetGetAllBaseData carries.
     */
    List<Adornpatrol> adornpatrollist;    //  美化巡更点表

    /**
     * Dispatch forms arrive with their work groups and group members, but the three lists are kept
     * apart and none refers to another here.
     */
    List<DispatchForm> dispatchformlist;    // 调度单表，每小时
    List<WorkGroup> workgrouplist;//   工作组表
    List<WorkGroupMber> workgroupmberlist;// 工作组成员表

    /**
     * Fire hazard rows use the FireTaskProb entity, while BeanRetFireTaskProbList wraps the
     * separate BeanRetFireTaskProb type; nothing here maps one to the other.
     */
    List<FireTaskEqu> firetaskequlist;    // 消防设备检查表，每日一次
    List<FireTask> firetasklist;    // 消防巡查表，每日一次
    List<FireTaskProb> firetaskproblist;    // 消防隐患表，每日一次

    /**
     * Patrol data uses the SecuTask, SecuTaskSite and SecuTaskProb entities, which are distinct
     * from the BeanPutSecuTask beans built for submitting; this class does no mapping between
     * them.
     */
    List<SecuTask> secutasklist;    // 巡更信息，每月一次
    List<SecuTaskSite> secutasksitelist;    // 巡更监察内容信息表，每月一次
    List<SecuTaskProb> secutaskproblist;    // 巡更隐患表，每月一次

    /**
     * Duty records and notices stand alone, with no child lists beside them.
     */
    List<DutyRecord> dutyrecordlist;    // 值班表，每日一次
    List<Notice> noticelist;// 文字表

    /**
     * Equipment attachment rows sit beside the task groups but belong to none of them here.
     */
    List<EquAccountAcce> equaccountaccelist;//附件数据
    /**
     * Emergency plans likewise come as one flat list with no related lists.
     */
    List<Emergency> emergencylist;// 应急预案表

    /**
     * Each accessor pair below only reads or replaces one list reference, so a list passed to a
     * setter is shared with the caller rather than copied, and later edits to it show here.
     */
    public List<DutyRecordUser> getUserlist() {
        return userlist;
    }

    public void setUserlist(List<DutyRecordUser> userlist) {
        this.userlist = userlist;
    }

    public List<EquTask> getEqutasklist() {
        return equtasklist;
    }

    public void setEqutasklist(List<EquTask> equtasklist) {
        this.equtasklist = equtasklist;
    }

    public List<EquTaskEqu> getEqutaskequlist() {
        return equtaskequlist;
    }

    public void setEqutaskequlist(List<EquTaskEqu> equtaskequlist) {
        this.equtaskequlist = equtaskequlist;
    }

    public List<EquTaskProject> getEqutaskprojectlist() {
        return equtaskprojectlist;
    }

    public void setEqutaskprojectlist(List<EquTaskProject> equtaskprojectlist) {
        this.equtaskprojectlist = equtaskprojectlist;
    }

    public List<EquTaskProb> getEqutaskproblist() {
        return equtaskproblist;
    }

    public void setEqutaskproblist(List<EquTaskProb> equtaskproblist) {
        this.equtaskproblist = equtaskproblist;
    }

    public List<MainTask> getMaintasklist() {
        return maintasklist;
    }

    public void setMaintasklist(List<MainTask> maintasklist) {
        this.maintasklist = maintasklist;
    }

    public List<MainTaskCont> getMaintaskcontlist() {
        return maintaskcontlist;
    }

    public void setMaintaskcontlist(List<MainTaskCont> maintaskcontlist) {
        this.maintaskcontlist = maintaskcontlist;
    }

    public List<MainTaskAcce> getMaintaskaccelist() {
        return maintaskaccelist;
    }

    public void setMaintaskaccelist(List<MainTaskAcce> maintaskaccelist) {
        this.maintaskaccelist = maintaskaccelist;
    }

    public List<MainTaskProb> getMaintaskproblist() {
        return maintaskproblist;
    }

    public void setMaintaskproblist(List<MainTaskProb> maintaskproblist) {
        this.maintaskproblist = maintaskproblist;
    }

    public List<FireTask> getFiretasklist() {
        return firetasklist;
    }

    public void setFiretasklist(List<FireTask> firetasklist) {
        this.firetasklist = firetasklist;
    }

    public List<FireTaskEqu> getFiretaskequlist() {
        return firetaskequlist;
    }

    public void setFiretaskequlist(List<FireTaskEqu> firetaskequlist) {
        this.firetaskequlist = firetaskequlist;
    }

    public List<FireTaskProb> getFiretaskproblist() {
        return firetaskproblist;
    }

    public void setFiretaskproblist(List<FireTaskProb> firetaskproblist) {
        this.firetaskproblist = firetaskproblist;
    }

    public List<SecuTask> getSecutasklist() {
        return secutasklist;
    }

    public void setSecutasklist(List<SecuTask> secutasklist) {
        this.secutasklist = secutasklist;
    }

    public List<SecuTaskSite> getSecutasksitelist() {
        return secutasksitelist;
    }

    public void setSecutasksitelist(List<SecuTaskSite> secutasksitelist) {
        this.secutasksitelist = secutasksitelist;
    }

    public List<SecuTaskProb> getSecutaskproblist() {
        return secutaskproblist;
    }

    public void setSecutaskproblist(List<SecuTaskProb> secutaskproblist) {
        this.secutaskproblist = secutaskproblist;
    }

    public List<DispatchForm> getDispatchformlist() {
        return dispatchformlist;
    }

    public void setDispatchformlist(List<DispatchForm> dispatchformlist) {
        this.dispatchformlist = dispatchformlist;
    }

    public List<DutyRecord> getDutyrecordlist() {
        return dutyrecordlist;
    }

    public void setDutyrecordlist(List<DutyRecord> dutyrecordlist) {
        this.dutyrecordlist = dutyrecordlist;
    }

    public List<Notice> getNoticelist() {
        return noticelist;
    }

    public void setNoticelist(List<Notice> noticelist) {
        this.noticelist = noticelist;
    }

    public List<EquAccountAcce> getEquaccountaccelist() {
        return equaccountaccelist;
    }

    public void setEquaccountaccelist(List<EquAccountAcce> equaccountaccelist) {
        this.equaccountaccelist = equaccountaccelist;
    }

    public List<WorkGroup> getWorkgrouplist() {
        return workgrouplist;
    }

    public void setWorkgrouplist(List<WorkGroup> workgrouplist) {
        this.workgrouplist = workgrouplist;
    }

    public List<WorkGroupMber> getWorkgroupmberlist() {
        return workgroupmberlist;
    }

    public void setWorkgroupmberlist(List<WorkGroupMber> workgroupmberlist) {
        this.workgroupmberlist = workgroupmberlist;
    }

    public List<Emergency> getEmergencylist() {
        return emergencylist;
    }

    public void setEmergencylist(List<Emergency> emergencylist) {
        this.emergencylist = emergencylist;
    }

    /**
     * The accessors for the config and beautification lists come last, out of field order; the
     * order has no effect on behaviour.
     */
    public List<InfoConfig> getInfoconfiglist() {
        return infoconfiglist;
    }

    public void setInfoconfiglist(List<InfoConfig> infoconfiglist) {
        this.infoconfiglist = infoconfiglist;
    }

    public List<Adornpatrol> getAdornpatrollist() {
        return adornpatrollist;
    }

    public void setAdornpatrollist(List<Adornpatrol> adornpatrollist) {
        this.adornpatrollist = adornpatrollist;
    }
}
