/*
 * Checks that data stored in the local database reads back through the app's relations and
 * queries. The first test parses a sync reply with Gson and stores each list with the
 * insert-if-absent rule in store. It then clears the session cache and reads the task tree back
 * through the to-many lists and the Properties queries. The second test goes through every Dao
 * that the session returns and fills an entity by reflection, with a value derived from each
 * property's ordinal by sample. It then inserts the entity, reloads it by primary key and compares
 * every getter. Both tests share the DaoSession from LikeApp.
 */
package cotton.like.greendao;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import cotton.like.LikeApp;
import cotton.like.bean.BeanRetGetTask;
import cotton.like.greendao.Entity.EquTask;
import cotton.like.greendao.Entity.EquTaskEqu;
import cotton.like.greendao.Entity.FireTask;
import cotton.like.greendao.Entity.FireTaskEqu;
import cotton.like.greendao.Entity.MainTask;
import cotton.like.greendao.Entity.SecuTask;
import cotton.like.greendao.Entity.SecuTaskSite;
import cotton.like.greendao.gen.DaoSession;
import cotton.like.greendao.gen.EquTaskDao;
import cotton.like.greendao.gen.EquTaskEquDao;
import cotton.like.greendao.gen.FireTaskEquDao;
import cotton.like.greendao.gen.SecuTaskSiteDao;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The local database through the DaoSession that LikeApp.setupDatabase opens: a task tree stored the
 * way ApiImpl's sync stores it reads back through the to-many lists and the Properties queries of
 * the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskTreeStoreTest {

    /** A getalltask reply: one task of each kind with its items and their children. */
    private static final String GETALLTASK = "{"
            + "\"equtasklist\":[{\"id\":\"et1\",\"del_flag\":\"0\"},{\"id\":\"et2\",\"del_flag\":\"1\"}],"
            + "\"equtaskequlist\":[{\"id\":\"ee1\",\"equtaskid\":\"et1\",\"equaccountid\":\"acc1\"},"
            + "{\"id\":\"ee2\",\"equtaskid\":\"et1\",\"equaccountid\":\"acc2\"},{\"id\":\"ee3\",\"equtaskid\":\"et2\"}],"
            + "\"equtaskprojectlist\":[{\"id\":\"ep1\",\"equtaskid\":\"et1\",\"equtaskequid\":\"ee1\",\"inspection\":\"pressure\"}],"
            + "\"equtaskproblist\":[{\"id\":\"eb1\",\"equtaskid\":\"et1\",\"equtaskequid\":\"ee1\",\"problem\":\"leak\"}],"
            + "\"maintasklist\":[{\"id\":\"mt1\"}],"
            + "\"maintaskcontlist\":[{\"id\":\"mc1\",\"maintaskid\":\"mt1\",\"contents\":\"oil\",\"ifselect\":\"0\"},"
            + "{\"id\":\"mc2\",\"maintaskid\":\"mt1\",\"contents\":\"belt\",\"ifselect\":\"1\"}],"
            + "\"maintaskaccelist\":[{\"id\":\"ma1\",\"maintaskid\":\"mt1\",\"accessname\":\"filter\",\"dosage\":\"2\"}],"
            + "\"maintaskproblist\":[{\"id\":\"mp1\",\"maintaskid\":\"mt1\",\"problem\":\"noise\"}],"
            + "\"firetasklist\":[{\"id\":\"ft1\"}],"
            + "\"firetaskequlist\":[{\"id\":\"fe1\",\"firetaskid\":\"ft1\",\"fireaccountid\":\"fa1\"}],"
            + "\"firetaskproblist\":[{\"id\":\"fp1\",\"firetaskid\":\"ft1\",\"firetaskequid\":\"fe1\",\"problem\":\"expired\"}],"
            + "\"secutasklist\":[{\"id\":\"st1\"}],"
            + "\"secutasksitelist\":[{\"id\":\"ss1\",\"secutaskid\":\"st1\",\"secusiteid\":\"site1\"}],"
            + "\"secutaskproblist\":[{\"id\":\"sp1\",\"secutaskid\":\"st1\",\"secutasksiteid\":\"ss1\",\"problem\":\"door open\"}]"
            + "}";

    @Test
    public void syncedTaskTreeReadsBackThroughListsAndQueries() {
        DaoSession session = LikeApp.getDaoSession();
        // Gson fills each BeanRetGetTask list from the JSON key of the same name, so each list
        // holds entities ready for insertion.
        BeanRetGetTask data = new Gson().fromJson(GETALLTASK, BeanRetGetTask.class);
        // et2 is stored even though its del_flag is "1"; the badge query below has to leave it out
        // itself.
        store(session.getEquTaskDao(), data.getEqutasklist(), EquTask::getId);
        store(session.getEquTaskEquDao(), data.getEqutaskequlist(), EquTaskEqu::getId);
        store(session.getEquTaskProjectDao(), data.getEqutaskprojectlist(), p -> p.getId());
        store(session.getEquTaskProbDao(), data.getEqutaskproblist(), p -> p.getId());
        store(session.getMainTaskDao(), data.getMaintasklist(), MainTask::getId);
        store(session.getMainTaskContDao(), data.getMaintaskcontlist(), c -> c.getId());
        store(session.getMainTaskAcceDao(), data.getMaintaskaccelist(), a -> a.getId());
        store(session.getMainTaskProbDao(), data.getMaintaskproblist(), p -> p.getId());
        store(session.getFireTaskDao(), data.getFiretasklist(), FireTask::getId);
        store(session.getFireTaskEquDao(), data.getFiretaskequlist(), FireTaskEqu::getId);
        store(session.getFireTaskProbDao(), data.getFiretaskproblist(), p -> p.getId());
        store(session.getSecuTaskDao(), data.getSecutasklist(), SecuTask::getId);
        store(session.getSecuTaskSiteDao(), data.getSecutasksitelist(), SecuTaskSite::getId);
        store(session.getSecuTaskProbDao(), data.getSecutaskproblist(), p -> p.getId());
        // Emptying the identity scope makes every load, query and to-many list below read from the
        // tables instead of returning the objects that were just inserted.
        session.clear();

        // the badge count's query (BackgroupService.getMsgCount)
        List<EquTask> unread = session.getEquTaskDao().queryBuilder()
                .where(EquTaskDao.Properties.Readflag.eq(0), EquTaskDao.Properties.Del_flag.notEq("1")).list();
        // et2 has del_flag "1", so only et1 can match; a size of 1 also needs et1's Readflag
        // column to hold 0.
        assertEquals(1, unread.size());
        EquTask equTask = unread.get(0);
        // The list holds the items whose equtaskid is et1: ee1 and ee2. ee3 belongs to et2 and
        // must not appear.
        assertEquals("[ee1, ee2]", ids(equTask.getEquTaskEquList(), EquTaskEqu::getId));
        // EquTaskInputActivity: the task's item for a scanned equipment account
        EquTaskEqu equ = session.getEquTaskEquDao().queryBuilder().where(EquTaskEquDao.Properties.Equtaskid.eq("et1"),
                EquTaskEquDao.Properties.Equaccountid.eq("acc1")).unique();
        // ee1 is the only item with both et1 and acc1, so unique() returns it; its project and
        // problem lists come from the rows whose equtaskequid is ee1.
        assertEquals("pressure", equ.getEquTaskProjectList().get(0).getInspection());
        assertEquals("leak", equ.getEquTaskProbList().get(0).getProblem());

        // load looks up the row by its String primary key.
        MainTask mainTask = session.getMainTaskDao().load("mt1");
        // Both content rows of mt1 come back whatever their ifselect value (0 or 1), in the order
        // they were stored.
        assertEquals("[oil, belt]", ids(mainTask.getMainTaskContList(), c -> c.getContents()));
        assertEquals("filter", mainTask.getMainTaskAccesList().get(0).getAccessname());
        assertEquals("noise", mainTask.getMainTaskProbList().get(0).getProblem());

        // Three levels are followed here: ft1 leads to fe1 through firetaskid, and fe1 leads to
        // fp1 through firetaskequid.
        FireTaskEqu fireEqu = session.getFireTaskDao().load("ft1").getFireTaskEquList().get(0);
        assertEquals("expired", fireEqu.getFireTaskProbList().get(0).getProblem());
        // The fire item is found by task and account together; unique() would throw if two rows
        // matched.
        assertEquals("fe1", session.getFireTaskEquDao().queryBuilder().where(FireTaskEquDao.Properties.Firetaskid.eq("ft1"),
                FireTaskEquDao.Properties.Fireaccountid.eq("fa1")).unique().getId());

        // Security follows the same pattern: st1 leads to site ss1, and ss1 leads to problem sp1.
        SecuTaskSite site = session.getSecuTaskDao().load("st1").getSecuTaskSiteList().get(0);
        assertEquals("door open", site.getSecuTaskProbList().get(0).getProblem());
        assertEquals("ss1", session.getSecuTaskSiteDao().queryBuilder().where(SecuTaskSiteDao.Properties.Secutaskid.eq("st1"),
                SecuTaskSiteDao.Properties.Secusiteid.eq("site1")).unique().getId());
    }

    /** Every Dao that DaoMaster registers writes each column and reads it back into the same field. */
    @Test
    public void everyDaoReadsBackEachColumnItWrote() throws Exception {
        DaoSession session = LikeApp.getDaoSession();
        // Pins the number of registered Daos, so adding or removing an entity fails here until the
        // count is updated.
        assertEquals(51, session.getAllDaos().size());
        for (AbstractDao<?, ?> dao : session.getAllDaos()) {
            roundTrip(session, dao);
        }
    }

    /** As ApiImpl's sync does: a row whose id is not stored yet is inserted. */
    private static <T> void store(AbstractDao<T, String> dao, List<T> rows, Function<T, String> id) {
        // A row whose id is already stored is skipped, so a repeated or duplicate id never reaches
        // insert, where the primary key would clash.
        for (T row : rows) {
            if (dao.load(id.apply(row)) == null) {
                dao.insert(row);
            }
        }
    }

    /**
     * Joins the extracted values with List.toString, so two rows give "[ee1, ee2]".
     */
    private static <T> String ids(List<T> rows, Function<T, String> id) {
        List<String> out = new ArrayList<>();
        for (T row : rows) {
            out.add(id.apply(row));
        }
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> void roundTrip(DaoSession session, AbstractDao<T, ?> dao) throws Exception {
        // The entity class is the first type argument of the generic AbstractDao<T, K> that each
        // generated Dao extends.
        Class<T> type = (Class<T>) ((ParameterizedType) dao.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Needs a public no-argument constructor on every entity.
        T entity = type.getDeclaredConstructor().newInstance();
        for (Property p : dao.getProperties()) {
            // Each property name gives a setter with the property's own type, e.g. property "id"
            // of type String gives setId(String).
            type.getMethod("set" + cap(p.name), p.type).invoke(entity, sample(p));
        }
        dao.insert(entity);
        session.clear();
        // The primary key was set to sample(pk) in the loop above, and sample is deterministic, so
        // the same call rebuilds the key to load by.
        T back = ((AbstractDao<T, Object>) dao).load(sample(dao.getPkProperty()));
        for (Property p : dao.getProperties()) {
            // The message names table and column, so a mismatch shows exactly which mapping
            // failed.
            assertEquals(dao.getTablename() + "." + p.columnName, sample(p), type.getMethod("get" + cap(p.name)).invoke(back));
        }
    }

    private static Object sample(Property p) {
        // Adding the ordinal keeps each column's value different. Ordinal 0 gives "v10" for a
        // String, 10 for an int, 10L for a Long and 10 seconds after the epoch for a Date; any
        // other type throws and fails the round trip.
        int n = p.ordinal + 10;
        if (p.type == String.class) return "v" + n;
        if (p.type == Integer.class || p.type == int.class) return n;
        if (p.type == Long.class) return (long) n;
        if (p.type == Date.class) return new Date(n * 1000L);
        throw new IllegalArgumentException(p.type.toString());
    }

    /**
     * Turns a property name into the bean suffix, e.g. "readflag" becomes "Readflag"; an empty
     * name would throw.
     */
    private static String cap(String name) {
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
