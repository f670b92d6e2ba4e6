/*
 * Builds one database session that holds a data access object for each of 51 entity types and
 * hands them out through typed getters. The constructor runs in three fixed phases. First it
 * copies each DAO's configuration from the passed map and gives each copy an identity scope of the
 * requested type. Then it builds each DAO on its copy, with this session as owner. Last, it
 * registers each DAO under its entity class with the greenDAO base session. The configs and DAOs
 * are final fields kept for the life of the session, and clear() empties every config's identity
 * scope without touching the DAOs or the database.
 */
package cotton.like.greendao.gen;

import cotton.like.greendao.Entity.AdornPhoto;
import cotton.like.greendao.Entity.Adornpatrol;
import cotton.like.greendao.Entity.AlhClientInspect;
import cotton.like.greendao.Entity.AlhDecorateCount;
import cotton.like.greendao.Entity.AlhInpublicPiping;
import cotton.like.greendao.Entity.AlhMaintainProject;
import cotton.like.greendao.Entity.AlhRecordRole;
import cotton.like.greendao.Entity.AlhRoomInspect;
import cotton.like.greendao.Entity.DispatchForm;
import cotton.like.greendao.Entity.DutyRecord;
import cotton.like.greendao.Entity.DutyRecord2;
import cotton.like.greendao.Entity.DutyRecordUser;
import cotton.like.greendao.Entity.Emergency;
import cotton.like.greendao.Entity.EquAccount;
import cotton.like.greendao.Entity.EquAccountAcce;
import cotton.like.greendao.Entity.EquAccountGuide;
import cotton.like.greendao.Entity.EquGuide;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.greendao.Entity.EquTaskEqu;
import cotton.like.greendao.Entity.EquTaskProb;
import cotton.like.greendao.Entity.EquTaskProject;
import cotton.like.greendao.Entity.FireAccount;
import cotton.like.greendao.Entity.FireTask;
import cotton.like.greendao.Entity.FireTaskEqu;
import cotton.like.greendao.Entity.FireTaskProb;
import cotton.like.greendao.Entity.GdTrack;
import cotton.like.greendao.Entity.InfoConfig;
import cotton.like.greendao.Entity.Label;
import cotton.like.greendao.Entity.MainTask;
import cotton.like.greendao.Entity.MainTaskAcce;
import cotton.like.greendao.Entity.MainTaskCont;
import cotton.like.greendao.Entity.MainTaskProb;
import cotton.like.greendao.Entity.Notice;
import cotton.like.greendao.Entity.QualityDetail;
import cotton.like.greendao.Entity.QualityDict;
import cotton.like.greendao.Entity.QualityTatol;
import cotton.like.greendao.Entity.QualityUser;
import cotton.like.greendao.Entity.RecentExecuTask;
import cotton.like.greendao.Entity.RecentFireRecord;
import cotton.like.greendao.Entity.RecentMainRecord;
import cotton.like.greendao.Entity.RecentSecuRecord;
import cotton.like.greendao.Entity.SecuSite;
import cotton.like.greendao.Entity.SecuTask;
import cotton.like.greendao.Entity.SecuTaskProb;
import cotton.like.greendao.Entity.SecuTaskSite;
import cotton.like.greendao.Entity.TrackRawData;
import cotton.like.greendao.Entity.TrackRawDataToTask;
import cotton.like.greendao.Entity.Visitant;
import cotton.like.greendao.Entity.WarnTask;
import cotton.like.greendao.Entity.WorkGroup;
import cotton.like.greendao.Entity.WorkGroupMber;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Extends the greenDAO base session, whose generic entity-level calls look up a DAO by the
 * entity's class. Those calls therefore resolve to the DAOs registered in the constructor below.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One config per DAO, each a private copy of the entry in the constructor's map. A config
     * carries the table metadata and the identity scope its DAO works with. The DAO of the same
     * prefix must be built from this exact field, and clear() reaches the caches only through
     * these fields.
     */
    private final DaoConfig adornpatrolDaoConfig;
    private final DaoConfig adornPhotoDaoConfig;
    private final DaoConfig alhClientInspectDaoConfig;
    private final DaoConfig alhDecorateCountDaoConfig;
    private final DaoConfig alhInpublicPipingDaoConfig;
    private final DaoConfig alhMaintainProjectDaoConfig;
    private final DaoConfig alhRecordRoleDaoConfig;
    private final DaoConfig alhRoomInspectDaoConfig;
    private final DaoConfig dispatchFormDaoConfig;
    private final DaoConfig dutyRecordDaoConfig;
    private final DaoConfig dutyRecord2DaoConfig;
    private final DaoConfig dutyRecordUserDaoConfig;
    private final DaoConfig emergencyDaoConfig;
    private final DaoConfig equAccountDaoConfig;
    private final DaoConfig equAccountAcceDaoConfig;
    private final DaoConfig equAccountGuideDaoConfig;
    private final DaoConfig equGuideDaoConfig;
    private final DaoConfig equTaskDaoConfig;
    private final DaoConfig equTaskEquDaoConfig;
    private final DaoConfig equTaskProbDaoConfig;
    private final DaoConfig equTaskProjectDaoConfig;
    private final DaoConfig fireAccountDaoConfig;
    private final DaoConfig fireTaskDaoConfig;
    private final DaoConfig fireTaskEquDaoConfig;
    private final DaoConfig fireTaskProbDaoConfig;
    private final DaoConfig gdTrackDaoConfig;
    private final DaoConfig infoConfigDaoConfig;
    private final DaoConfig labelDaoConfig;
    private final DaoConfig mainTaskDaoConfig;
    private final DaoConfig mainTaskAcceDaoConfig;
    private final DaoConfig mainTaskContDaoConfig;
    private final DaoConfig mainTaskProbDaoConfig;
    private final DaoConfig noticeDaoConfig;
    private final DaoConfig qualityDetailDaoConfig;
    private final DaoConfig qualityDictDaoConfig;
    private final DaoConfig qualityTatolDaoConfig;
    private final DaoConfig qualityUserDaoConfig;
    private final DaoConfig recentExecuTaskDaoConfig;
    private final DaoConfig recentFireRecordDaoConfig;
    private final DaoConfig recentMainRecordDaoConfig;
    private final DaoConfig recentSecuRecordDaoConfig;
    private final DaoConfig secuSiteDaoConfig;
    private final DaoConfig secuTaskDaoConfig;
    private final DaoConfig secuTaskProbDaoConfig;
    private final DaoConfig secuTaskSiteDaoConfig;
    private final DaoConfig trackRawDataDaoConfig;
    private final DaoConfig trackRawDataToTaskDaoConfig;
    private final DaoConfig visitantDaoConfig;
    private final DaoConfig warnTaskDaoConfig;
    private final DaoConfig workGroupDaoConfig;
    private final DaoConfig workGroupMberDaoConfig;

    /**
     * One DAO per entity type, paired by name with a config field above. Each is assigned once in
     * the constructor and never replaced, so every getter returns the same instance for the life
     * of this session.
     */
    private final AdornpatrolDao adornpatrolDao;
    private final AdornPhotoDao adornPhotoDao;
    private final AlhClientInspectDao alhClientInspectDao;
    private final AlhDecorateCountDao alhDecorateCountDao;
    private final AlhInpublicPipingDao alhInpublicPipingDao;
    private final AlhMaintainProjectDao alhMaintainProjectDao;
    private final AlhRecordRoleDao alhRecordRoleDao;
    private final AlhRoomInspectDao alhRoomInspectDao;
    private final DispatchFormDao dispatchFormDao;
    private final DutyRecordDao dutyRecordDao;
    private final DutyRecord2Dao dutyRecord2Dao;
    private final DutyRecordUserDao dutyRecordUserDao;
    private final EmergencyDao emergencyDao;
    private final EquAccountDao equAccountDao;
    private final EquAccountAcceDao equAccountAcceDao;
    private final EquAccountGuideDao equAccountGuideDao;
    private final EquGuideDao equGuideDao;
    private final EquTaskDao equTaskDao;
    private final EquTaskEquDao equTaskEquDao;
    private final EquTaskProbDao equTaskProbDao;
    private final EquTaskProjectDao equTaskProjectDao;
    private final FireAccountDao fireAccountDao;
    private final FireTaskDao fireTaskDao;
    private final FireTaskEquDao fireTaskEquDao;
    private final FireTaskProbDao fireTaskProbDao;
    private final GdTrackDao gdTrackDao;
    private final InfoConfigDao infoConfigDao;
    private final LabelDao labelDao;
    private final MainTaskDao mainTaskDao;
    private final MainTaskAcceDao mainTaskAcceDao;
    private final MainTaskContDao mainTaskContDao;
    private final MainTaskProbDao mainTaskProbDao;
    private final NoticeDao noticeDao;
    private final QualityDetailDao qualityDetailDao;
    private final QualityDictDao qualityDictDao;
    private final QualityTatolDao qualityTatolDao;
    private final QualityUserDao qualityUserDao;
    private final RecentExecuTaskDao recentExecuTaskDao;
    private final RecentFireRecordDao recentFireRecordDao;
    private final RecentMainRecordDao recentMainRecordDao;
    private final RecentSecuRecordDao recentSecuRecordDao;
    private final SecuSiteDao secuSiteDao;
    private final SecuTaskDao secuTaskDao;
    private final SecuTaskProbDao secuTaskProbDao;
    private final SecuTaskSiteDao secuTaskSiteDao;
    private final TrackRawDataDao trackRawDataDao;
    private final TrackRawDataToTaskDao trackRawDataToTaskDao;
    private final VisitantDao visitantDao;
    private final WarnTaskDao warnTaskDao;
    private final WorkGroupDao workGroupDao;
    private final WorkGroupMberDao workGroupMberDao;

    /**
     * Precondition: daoConfigMap must hold an entry for every DAO class used below, keyed by that
     * class. A missing key makes get return null, and the clone call on that line then throws
     * NullPointerException, so the constructor fails instead of returning. The type argument picks
     * the caching mode for every config at once: all DAOs in one session use the same kind of
     * identity scope, though each has its own cache.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Java requires the superclass constructor to run first. It stores the database handle in
        // the base session, whose shared operations run against it.
        super(db);

        // The clone comes before initIdentityScope so that the scope is set on the copy. The map's
        // own entry is left unchanged and can still be cloned again for a session with a fresh
        // cache.
        adornpatrolDaoConfig = daoConfigMap.get(AdornpatrolDao.class).clone();
        // With IdentityScopeType.Session the DAO keeps loaded entities in this config's cache,
        // keyed by primary key, so loading the same key twice returns the same object. With None
        // no cache is kept and each load builds a new object. Example: two loads of key 7 through
        // getAdornpatrolDao() give one shared object under Session and two distinct objects under
        // None.
        adornpatrolDaoConfig.initIdentityScope(type);

        adornPhotoDaoConfig = daoConfigMap.get(AdornPhotoDao.class).clone();
        adornPhotoDaoConfig.initIdentityScope(type);

        alhClientInspectDaoConfig = daoConfigMap.get(AlhClientInspectDao.class).clone();
        alhClientInspectDaoConfig.initIdentityScope(type);

        alhDecorateCountDaoConfig = daoConfigMap.get(AlhDecorateCountDao.class).clone();
        alhDecorateCountDaoConfig.initIdentityScope(type);

        alhInpublicPipingDaoConfig = daoConfigMap.get(AlhInpublicPipingDao.class).clone();
        alhInpublicPipingDaoConfig.initIdentityScope(type);

        alhMaintainProjectDaoConfig = daoConfigMap.get(AlhMaintainProjectDao.class).clone();
        alhMaintainProjectDaoConfig.initIdentityScope(type);

        alhRecordRoleDaoConfig = daoConfigMap.get(AlhRecordRoleDao.class).clone();
        alhRecordRoleDaoConfig.initIdentityScope(type);

        alhRoomInspectDaoConfig = daoConfigMap.get(AlhRoomInspectDao.class).clone();
        alhRoomInspectDaoConfig.initIdentityScope(type);

        dispatchFormDaoConfig = daoConfigMap.get(DispatchFormDao.class).clone();
        dispatchFormDaoConfig.initIdentityScope(type);

        dutyRecordDaoConfig = daoConfigMap.get(DutyRecordDao.class).clone();
        dutyRecordDaoConfig.initIdentityScope(type);

        // DutyRecord2 gets its own clone and scope, apart from DutyRecord's on the lines above.
        // The two caches never share entries, even when their keys coincide.
        dutyRecord2DaoConfig = daoConfigMap.get(DutyRecord2Dao.class).clone();
        dutyRecord2DaoConfig.initIdentityScope(type);

        dutyRecordUserDaoConfig = daoConfigMap.get(DutyRecordUserDao.class).clone();
        dutyRecordUserDaoConfig.initIdentityScope(type);

        emergencyDaoConfig = daoConfigMap.get(EmergencyDao.class).clone();
        emergencyDaoConfig.initIdentityScope(type);

        equAccountDaoConfig = daoConfigMap.get(EquAccountDao.class).clone();
        equAccountDaoConfig.initIdentityScope(type);

        equAccountAcceDaoConfig = daoConfigMap.get(EquAccountAcceDao.class).clone();
        equAccountAcceDaoConfig.initIdentityScope(type);

        equAccountGuideDaoConfig = daoConfigMap.get(EquAccountGuideDao.class).clone();
        equAccountGuideDaoConfig.initIdentityScope(type);

        equGuideDaoConfig = daoConfigMap.get(EquGuideDao.class).clone();
        equGuideDaoConfig.initIdentityScope(type);

        equTaskDaoConfig = daoConfigMap.get(EquTaskDao.class).clone();
        equTaskDaoConfig.initIdentityScope(type);

        equTaskEquDaoConfig = daoConfigMap.get(EquTaskEquDao.class).clone();
        equTaskEquDaoConfig.initIdentityScope(type);

        equTaskProbDaoConfig = daoConfigMap.get(EquTaskProbDao.class).clone();
        equTaskProbDaoConfig.initIdentityScope(type);

        equTaskProjectDaoConfig = daoConfigMap.get(EquTaskProjectDao.class).clone();
        equTaskProjectDaoConfig.initIdentityScope(type);

        fireAccountDaoConfig = daoConfigMap.get(FireAccountDao.class).clone();
        fireAccountDaoConfig.initIdentityScope(type);

        fireTaskDaoConfig = daoConfigMap.get(FireTaskDao.class).clone();
        fireTaskDaoConfig.initIdentityScope(type);

        fireTaskEquDaoConfig = daoConfigMap.get(FireTaskEquDao.class).clone();
        fireTaskEquDaoConfig.initIdentityScope(type);

        fireTaskProbDaoConfig = daoConfigMap.get(FireTaskProbDao.class).clone();
        fireTaskProbDaoConfig.initIdentityScope(type);

        gdTrackDaoConfig = daoConfigMap.get(GdTrackDao.class).clone();
        // Every config gets the same scope type, so GdTrack objects are cached exactly as the
        // other entity types are in this session.
        gdTrackDaoConfig.initIdentityScope(type);

        infoConfigDaoConfig = daoConfigMap.get(InfoConfigDao.class).clone();
        infoConfigDaoConfig.initIdentityScope(type);

        labelDaoConfig = daoConfigMap.get(LabelDao.class).clone();
        labelDaoConfig.initIdentityScope(type);

        mainTaskDaoConfig = daoConfigMap.get(MainTaskDao.class).clone();
        mainTaskDaoConfig.initIdentityScope(type);

        mainTaskAcceDaoConfig = daoConfigMap.get(MainTaskAcceDao.class).clone();
        mainTaskAcceDaoConfig.initIdentityScope(type);

        mainTaskContDaoConfig = daoConfigMap.get(MainTaskContDao.class).clone();
        mainTaskContDaoConfig.initIdentityScope(type);

        mainTaskProbDaoConfig = daoConfigMap.get(MainTaskProbDao.class).clone();
        mainTaskProbDaoConfig.initIdentityScope(type);

        noticeDaoConfig = daoConfigMap.get(NoticeDao.class).clone();
        noticeDaoConfig.initIdentityScope(type);

        qualityDetailDaoConfig = daoConfigMap.get(QualityDetailDao.class).clone();
        qualityDetailDaoConfig.initIdentityScope(type);

        qualityDictDaoConfig = daoConfigMap.get(QualityDictDao.class).clone();
        qualityDictDaoConfig.initIdentityScope(type);

        qualityTatolDaoConfig = daoConfigMap.get(QualityTatolDao.class).clone();
        qualityTatolDaoConfig.initIdentityScope(type);

        qualityUserDaoConfig = daoConfigMap.get(QualityUserDao.class).clone();
        qualityUserDaoConfig.initIdentityScope(type);

        recentExecuTaskDaoConfig = daoConfigMap.get(RecentExecuTaskDao.class).clone();
        recentExecuTaskDaoConfig.initIdentityScope(type);

        recentFireRecordDaoConfig = daoConfigMap.get(RecentFireRecordDao.class).clone();
        recentFireRecordDaoConfig.initIdentityScope(type);

        recentMainRecordDaoConfig = daoConfigMap.get(RecentMainRecordDao.class).clone();
        recentMainRecordDaoConfig.initIdentityScope(type);

        recentSecuRecordDaoConfig = daoConfigMap.get(RecentSecuRecordDao.class).clone();
        recentSecuRecordDaoConfig.initIdentityScope(type);

        secuSiteDaoConfig = daoConfigMap.get(SecuSiteDao.class).clone();
        secuSiteDaoConfig.initIdentityScope(type);

        secuTaskDaoConfig = daoConfigMap.get(SecuTaskDao.class).clone();
        secuTaskDaoConfig.initIdentityScope(type);

        secuTaskProbDaoConfig = daoConfigMap.get(SecuTaskProbDao.class).clone();
        secuTaskProbDaoConfig.initIdentityScope(type);

        secuTaskSiteDaoConfig = daoConfigMap.get(SecuTaskSiteDao.class).clone();
        secuTaskSiteDaoConfig.initIdentityScope(type);

        trackRawDataDaoConfig = daoConfigMap.get(TrackRawDataDao.class).clone();
        trackRawDataDaoConfig.initIdentityScope(type);

        // TrackRawDataToTask has a config separate from TrackRawData's. Clearing or caching one
        // leaves the other's entries alone.
        trackRawDataToTaskDaoConfig = daoConfigMap.get(TrackRawDataToTaskDao.class).clone();
        trackRawDataToTaskDaoConfig.initIdentityScope(type);

        visitantDaoConfig = daoConfigMap.get(VisitantDao.class).clone();
        visitantDaoConfig.initIdentityScope(type);

        warnTaskDaoConfig = daoConfigMap.get(WarnTaskDao.class).clone();
        warnTaskDaoConfig.initIdentityScope(type);

        workGroupDaoConfig = daoConfigMap.get(WorkGroupDao.class).clone();
        workGroupDaoConfig.initIdentityScope(type);

        // This is the last config step. Every config must exist before the DAO constructions that
        // follow, because each DAO is given its config object at creation.
        workGroupMberDaoConfig = daoConfigMap.get(WorkGroupMberDao.class).clone();
        workGroupMberDaoConfig.initIdentityScope(type);

        // Each DAO is built from its own config field and handed this session, so the cache that
        // clear() later empties is the one this DAO reads from. The session passed here is still
        // under construction: a DAO constructor must not rely on the other DAO fields, which stay
        // null until their own lines run.
        adornpatrolDao = new AdornpatrolDao(adornpatrolDaoConfig, this);
        adornPhotoDao = new AdornPhotoDao(adornPhotoDaoConfig, this);
        alhClientInspectDao = new AlhClientInspectDao(alhClientInspectDaoConfig, this);
        alhDecorateCountDao = new AlhDecorateCountDao(alhDecorateCountDaoConfig, this);
        alhInpublicPipingDao = new AlhInpublicPipingDao(alhInpublicPipingDaoConfig, this);
        alhMaintainProjectDao = new AlhMaintainProjectDao(alhMaintainProjectDaoConfig, this);
        alhRecordRoleDao = new AlhRecordRoleDao(alhRecordRoleDaoConfig, this);
        alhRoomInspectDao = new AlhRoomInspectDao(alhRoomInspectDaoConfig, this);
        dispatchFormDao = new DispatchFormDao(dispatchFormDaoConfig, this);
        dutyRecordDao = new DutyRecordDao(dutyRecordDaoConfig, this);
        // DutyRecord2Dao takes the DutyRecord2 config, not DutyRecord's. Both arguments have type
        // DaoConfig, so swapping them would still compile but would give each DAO the other's
        // table metadata and cache.
        dutyRecord2Dao = new DutyRecord2Dao(dutyRecord2DaoConfig, this);
        dutyRecordUserDao = new DutyRecordUserDao(dutyRecordUserDaoConfig, this);
        emergencyDao = new EmergencyDao(emergencyDaoConfig, this);
        equAccountDao = new EquAccountDao(equAccountDaoConfig, this);
        equAccountAcceDao = new EquAccountAcceDao(equAccountAcceDaoConfig, this);
        equAccountGuideDao = new EquAccountGuideDao(equAccountGuideDaoConfig, this);
        equGuideDao = new EquGuideDao(equGuideDaoConfig, this);
        equTaskDao = new EquTaskDao(equTaskDaoConfig, this);
        equTaskEquDao = new EquTaskEquDao(equTaskEquDaoConfig, this);
        equTaskProbDao = new EquTaskProbDao(equTaskProbDaoConfig, this);
        equTaskProjectDao = new EquTaskProjectDao(equTaskProjectDaoConfig, this);
        fireAccountDao = new FireAccountDao(fireAccountDaoConfig, this);
        fireTaskDao = new FireTaskDao(fireTaskDaoConfig, this);
        fireTaskEquDao = new FireTaskEquDao(fireTaskEquDaoConfig, this);
        fireTaskProbDao = new FireTaskProbDao(fireTaskProbDaoConfig, this);
        gdTrackDao = new GdTrackDao(gdTrackDaoConfig, this);
        infoConfigDao = new InfoConfigDao(infoConfigDaoConfig, this);
        labelDao = new LabelDao(labelDaoConfig, this);
        // MainTaskDao works on mainTaskDaoConfig, which the MainTaskAcce, MainTaskCont and
        // MainTaskProb DAOs on the next lines do not share. Each keeps a cache of its own.
        mainTaskDao = new MainTaskDao(mainTaskDaoConfig, this);
        mainTaskAcceDao = new MainTaskAcceDao(mainTaskAcceDaoConfig, this);
        mainTaskContDao = new MainTaskContDao(mainTaskContDaoConfig, this);
        mainTaskProbDao = new MainTaskProbDao(mainTaskProbDaoConfig, this);
        noticeDao = new NoticeDao(noticeDaoConfig, this);
        qualityDetailDao = new QualityDetailDao(qualityDetailDaoConfig, this);
        qualityDictDao = new QualityDictDao(qualityDictDaoConfig, this);
        qualityTatolDao = new QualityTatolDao(qualityTatolDaoConfig, this);
        qualityUserDao = new QualityUserDao(qualityUserDaoConfig, this);
        recentExecuTaskDao = new RecentExecuTaskDao(recentExecuTaskDaoConfig, this);
        recentFireRecordDao = new RecentFireRecordDao(recentFireRecordDaoConfig, this);
        recentMainRecordDao = new RecentMainRecordDao(recentMainRecordDaoConfig, this);
        recentSecuRecordDao = new RecentSecuRecordDao(recentSecuRecordDaoConfig, this);
        secuSiteDao = new SecuSiteDao(secuSiteDaoConfig, this);
        secuTaskDao = new SecuTaskDao(secuTaskDaoConfig, this);
        secuTaskProbDao = new SecuTaskProbDao(secuTaskProbDaoConfig, this);
        secuTaskSiteDao = new SecuTaskSiteDao(secuTaskSiteDaoConfig, this);
        trackRawDataDao = new TrackRawDataDao(trackRawDataDaoConfig, this);
        trackRawDataToTaskDao = new TrackRawDataToTaskDao(trackRawDataToTaskDaoConfig, this);
        visitantDao = new VisitantDao(visitantDaoConfig, this);
        warnTaskDao = new WarnTaskDao(warnTaskDaoConfig, this);
        workGroupDao = new WorkGroupDao(workGroupDaoConfig, this);
        // This is the last DAO built. Registration below reads these fields, so it must come after
        // every construction; otherwise it would record a null DAO for that entity class.
        workGroupMberDao = new WorkGroupMberDao(workGroupMberDaoConfig, this);

        // Registers each DAO under its entity class with the base session, which is how
        // entity-level session calls find the right DAO. The class and DAO on each line must
        // match. For example, a call passing a Visitant is routed to whatever DAO is recorded for
        // Visitant.class.
        registerDao(Adornpatrol.class, adornpatrolDao);
        registerDao(AdornPhoto.class, adornPhotoDao);
        registerDao(AlhClientInspect.class, alhClientInspectDao);
        registerDao(AlhDecorateCount.class, alhDecorateCountDao);
        registerDao(AlhInpublicPiping.class, alhInpublicPipingDao);
        registerDao(AlhMaintainProject.class, alhMaintainProjectDao);
        registerDao(AlhRecordRole.class, alhRecordRoleDao);
        registerDao(AlhRoomInspect.class, alhRoomInspectDao);
        registerDao(DispatchForm.class, dispatchFormDao);
        registerDao(DutyRecord.class, dutyRecordDao);
        // DutyRecord2 is registered under its own class, so entity-level calls on a DutyRecord2
        // never reach dutyRecordDao.
        registerDao(DutyRecord2.class, dutyRecord2Dao);
        registerDao(DutyRecordUser.class, dutyRecordUserDao);
        registerDao(Emergency.class, emergencyDao);
        registerDao(EquAccount.class, equAccountDao);
        registerDao(EquAccountAcce.class, equAccountAcceDao);
        registerDao(EquAccountGuide.class, equAccountGuideDao);
        registerDao(EquGuide.class, equGuideDao);
        registerDao(EquTask.class, equTaskDao);
        registerDao(EquTaskEqu.class, equTaskEquDao);
        registerDao(EquTaskProb.class, equTaskProbDao);
        registerDao(EquTaskProject.class, equTaskProjectDao);
        registerDao(FireAccount.class, fireAccountDao);
        registerDao(FireTask.class, fireTaskDao);
        registerDao(FireTaskEqu.class, fireTaskEquDao);
        registerDao(FireTaskProb.class, fireTaskProbDao);
        registerDao(GdTrack.class, gdTrackDao);
        registerDao(InfoConfig.class, infoConfigDao);
        registerDao(Label.class, labelDao);
        registerDao(MainTask.class, mainTaskDao);
        registerDao(MainTaskAcce.class, mainTaskAcceDao);
        registerDao(MainTaskCont.class, mainTaskContDao);
        registerDao(MainTaskProb.class, mainTaskProbDao);
        registerDao(Notice.class, noticeDao);
        registerDao(QualityDetail.class, qualityDetailDao);
        registerDao(QualityDict.class, qualityDictDao);
        registerDao(QualityTatol.class, qualityTatolDao);
        registerDao(QualityUser.class, qualityUserDao);
        registerDao(RecentExecuTask.class, recentExecuTaskDao);
        registerDao(RecentFireRecord.class, recentFireRecordDao);
        registerDao(RecentMainRecord.class, recentMainRecordDao);
        registerDao(RecentSecuRecord.class, recentSecuRecordDao);
        registerDao(SecuSite.class, secuSiteDao);
        registerDao(SecuTask.class, secuTaskDao);
        registerDao(SecuTaskProb.class, secuTaskProbDao);
        registerDao(SecuTaskSite.class, secuTaskSiteDao);
        registerDao(TrackRawData.class, trackRawDataDao);
        // TrackRawDataToTask objects route to their own DAO, not to trackRawDataDao registered on
        // the line above.
        registerDao(TrackRawDataToTask.class, trackRawDataToTaskDao);
        registerDao(Visitant.class, visitantDao);
        registerDao(WarnTask.class, warnTaskDao);
        registerDao(WorkGroup.class, workGroupDao);
        registerDao(WorkGroupMber.class, workGroupMberDao);
    }
    
    /**
     * Empties the identity scope of each of the 51 configs, dropping every cached entity. DAOs,
     * configs and database rows are left as they are. After this, a load builds new objects even
     * for keys loaded before, so entity objects held from earlier are no longer the ones the DAOs
     * return. Example under a Session scope: an EquTask loaded by key 3 before clear() and one
     * loaded by key 3 after it are two distinct objects.
     */
    public void clear() {
        // The calls are independent, since each touches only its own config's cache, so their
        // order does not matter. A new entity type needs a line here as well as its fields,
        // constructor steps, registration and getter; otherwise its cache would survive clear().
        adornpatrolDaoConfig.clearIdentityScope();
        adornPhotoDaoConfig.clearIdentityScope();
        alhClientInspectDaoConfig.clearIdentityScope();
        alhDecorateCountDaoConfig.clearIdentityScope();
        alhInpublicPipingDaoConfig.clearIdentityScope();
        alhMaintainProjectDaoConfig.clearIdentityScope();
        alhRecordRoleDaoConfig.clearIdentityScope();
        alhRoomInspectDaoConfig.clearIdentityScope();
        dispatchFormDaoConfig.clearIdentityScope();
        dutyRecordDaoConfig.clearIdentityScope();
        dutyRecord2DaoConfig.clearIdentityScope();
        dutyRecordUserDaoConfig.clearIdentityScope();
        emergencyDaoConfig.clearIdentityScope();
        equAccountDaoConfig.clearIdentityScope();
        equAccountAcceDaoConfig.clearIdentityScope();
        equAccountGuideDaoConfig.clearIdentityScope();
        equGuideDaoConfig.clearIdentityScope();
        equTaskDaoConfig.clearIdentityScope();
        equTaskEquDaoConfig.clearIdentityScope();
        equTaskProbDaoConfig.clearIdentityScope();
        equTaskProjectDaoConfig.clearIdentityScope();
        fireAccountDaoConfig.clearIdentityScope();
        fireTaskDaoConfig.clearIdentityScope();
        fireTaskEquDaoConfig.clearIdentityScope();
        fireTaskProbDaoConfig.clearIdentityScope();
        gdTrackDaoConfig.clearIdentityScope();
        infoConfigDaoConfig.clearIdentityScope();
        labelDaoConfig.clearIdentityScope();
        mainTaskDaoConfig.clearIdentityScope();
        mainTaskAcceDaoConfig.clearIdentityScope();
        mainTaskContDaoConfig.clearIdentityScope();
        mainTaskProbDaoConfig.clearIdentityScope();
        noticeDaoConfig.clearIdentityScope();
        qualityDetailDaoConfig.clearIdentityScope();
        qualityDictDaoConfig.clearIdentityScope();
        qualityTatolDaoConfig.clearIdentityScope();
        qualityUserDaoConfig.clearIdentityScope();
        recentExecuTaskDaoConfig.clearIdentityScope();
        recentFireRecordDaoConfig.clearIdentityScope();
        recentMainRecordDaoConfig.clearIdentityScope();
        recentSecuRecordDaoConfig.clearIdentityScope();
        secuSiteDaoConfig.clearIdentityScope();
        secuTaskDaoConfig.clearIdentityScope();
        secuTaskProbDaoConfig.clearIdentityScope();
        secuTaskSiteDaoConfig.clearIdentityScope();
        trackRawDataDaoConfig.clearIdentityScope();
        trackRawDataToTaskDaoConfig.clearIdentityScope();
        visitantDaoConfig.clearIdentityScope();
        warnTaskDaoConfig.clearIdentityScope();
        workGroupDaoConfig.clearIdentityScope();
        // This is the last cache cleared. No DAO field is reset, so DAOs obtained from the getters
        // before clear() keep working afterwards.
        workGroupMberDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the stored field with no lazy creation or lookup. It is never null once the
     * constructor has finished, because every DAO field is final and assigned a new object there.
     */
    public AdornpatrolDao getAdornpatrolDao() {
        return adornpatrolDao;
    }

    /**
     * AdornPhotoDao has its own cache, separate from the one behind getAdornpatrolDao() above.
     */
    public AdornPhotoDao getAdornPhotoDao() {
        return adornPhotoDao;
    }

    public AlhClientInspectDao getAlhClientInspectDao() {
        return alhClientInspectDao;
    }

    public AlhDecorateCountDao getAlhDecorateCountDao() {
        return alhDecorateCountDao;
    }

    public AlhInpublicPipingDao getAlhInpublicPipingDao() {
        return alhInpublicPipingDao;
    }

    public AlhMaintainProjectDao getAlhMaintainProjectDao() {
        return alhMaintainProjectDao;
    }

    public AlhRecordRoleDao getAlhRecordRoleDao() {
        return alhRecordRoleDao;
    }

    public AlhRoomInspectDao getAlhRoomInspectDao() {
        return alhRoomInspectDao;
    }

    public DispatchFormDao getDispatchFormDao() {
        return dispatchFormDao;
    }

    /**
     * DutyRecordDao and the DutyRecord2Dao from the next getter are separate objects with separate
     * caches. An entity cached in one is not visible through the other.
     */
    public DutyRecordDao getDutyRecordDao() {
        return dutyRecordDao;
    }

    public DutyRecord2Dao getDutyRecord2Dao() {
        return dutyRecord2Dao;
    }

    public DutyRecordUserDao getDutyRecordUserDao() {
        return dutyRecordUserDao;
    }

    public EmergencyDao getEmergencyDao() {
        return emergencyDao;
    }

    public EquAccountDao getEquAccountDao() {
        return equAccountDao;
    }

    public EquAccountAcceDao getEquAccountAcceDao() {
        return equAccountAcceDao;
    }

    public EquAccountGuideDao getEquAccountGuideDao() {
        return equAccountGuideDao;
    }

    public EquGuideDao getEquGuideDao() {
        return equGuideDao;
    }

    /**
     * Returns the EquTask DAO. Its companion DAOs for EquTaskEqu, EquTaskProb and EquTaskProject
     * come from their own getters and configs.
     */
    public EquTaskDao getEquTaskDao() {
        return equTaskDao;
    }

    public EquTaskEquDao getEquTaskEquDao() {
        return equTaskEquDao;
    }

    public EquTaskProbDao getEquTaskProbDao() {
        return equTaskProbDao;
    }

    public EquTaskProjectDao getEquTaskProjectDao() {
        return equTaskProjectDao;
    }

    public FireAccountDao getFireAccountDao() {
        return fireAccountDao;
    }

    public FireTaskDao getFireTaskDao() {
        return fireTaskDao;
    }

    public FireTaskEquDao getFireTaskEquDao() {
        return fireTaskEquDao;
    }

    public FireTaskProbDao getFireTaskProbDao() {
        return fireTaskProbDao;
    }

    public GdTrackDao getGdTrackDao() {
        return gdTrackDao;
    }

    public InfoConfigDao getInfoConfigDao() {
        return infoConfigDao;
    }

    public LabelDao getLabelDao() {
        return labelDao;
    }

    /**
     * Repeated calls return the same MainTaskDao, so under a Session scope every caller shares one
     * cache of MainTask objects until clear() runs.
     */
    public MainTaskDao getMainTaskDao() {
        return mainTaskDao;
    }

    public MainTaskAcceDao getMainTaskAcceDao() {
        return mainTaskAcceDao;
    }

    public MainTaskContDao getMainTaskContDao() {
        return mainTaskContDao;
    }

    public MainTaskProbDao getMainTaskProbDao() {
        return mainTaskProbDao;
    }

    public NoticeDao getNoticeDao() {
        return noticeDao;
    }

    /**
     * Every DAO returned by these getters shares this session's database handle, while each keeps
     * its own cache.
     */
    public QualityDetailDao getQualityDetailDao() {
        return qualityDetailDao;
    }

    public QualityDictDao getQualityDictDao() {
        return qualityDictDao;
    }

    public QualityTatolDao getQualityTatolDao() {
        return qualityTatolDao;
    }

    public QualityUserDao getQualityUserDao() {
        return qualityUserDao;
    }

    public RecentExecuTaskDao getRecentExecuTaskDao() {
        return recentExecuTaskDao;
    }

    public RecentFireRecordDao getRecentFireRecordDao() {
        return recentFireRecordDao;
    }

    public RecentMainRecordDao getRecentMainRecordDao() {
        return recentMainRecordDao;
    }

    public RecentSecuRecordDao getRecentSecuRecordDao() {
        return recentSecuRecordDao;
    }

    public SecuSiteDao getSecuSiteDao() {
        return secuSiteDao;
    }

    /**
     * SecuTaskDao is distinct from the SecuTaskProb and SecuTaskSite DAOs, and the two getters
     * below return those separately.
     */
    public SecuTaskDao getSecuTaskDao() {
        return secuTaskDao;
    }

    public SecuTaskProbDao getSecuTaskProbDao() {
        return secuTaskProbDao;
    }

    public SecuTaskSiteDao getSecuTaskSiteDao() {
        return secuTaskSiteDao;
    }

    public TrackRawDataDao getTrackRawDataDao() {
        return trackRawDataDao;
    }

    /**
     * Returns the DAO built from trackRawDataToTaskDaoConfig, the same one registered for
     * TrackRawDataToTask.class.
     */
    public TrackRawDataToTaskDao getTrackRawDataToTaskDao() {
        return trackRawDataToTaskDao;
    }

    public VisitantDao getVisitantDao() {
        return visitantDao;
    }

    public WarnTaskDao getWarnTaskDao() {
        return warnTaskDao;
    }

    public WorkGroupDao getWorkGroupDao() {
        return workGroupDao;
    }

    /**
     * This is the last getter. Any DAO added to the session needs a matching getter like this one
     * to be reachable by typed access.
     */
    public WorkGroupMberDao getWorkGroupMberDao() {
        return workGroupMberDao;
    }

}
