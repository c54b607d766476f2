/*
 * Exercises the notebook, entry and sub-entry DAOs of a DatabaseManager built anew by
 * TestDb.fresh, so each test starts on a new database. The tests insert rows, read them back by
 * name, notebook or parent id, and insert rows again to see that a row with a known id is replaced
 * while a row with none is added.
 */
package com.seldelix.new_tool_128.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.seldelix.new_tool_128.TestDb;
import com.seldelix.new_tool_128.entitys.BenEntity;
import com.seldelix.new_tool_128.entitys.SmallTimeEntity;
import com.seldelix.new_tool_128.entitys.TimeEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    private DatabaseManager db;

    @Before
    public void setUp() {
        db = TestDb.fresh();
    }

    /**
     * The date is fixed; only the name, the notebook name and the pinned flag differ between
     * entries.
     */
    private static TimeEntity time(String name, String ben, boolean top) {
        TimeEntity t = new TimeEntity();
        t.setTimeName(name);
        t.setTime("2030-01-01");
        t.setBen(ben);
        t.setIstop(top);
        return t;
    }

    @Test
    public void notebooksByNameAndReplaceById() {
        BenDao dao = db.getBenDao();
        BenEntity ben = new BenEntity();
        ben.setBenName("生活");
        ben.setBenLogo(7);
        ben.setEdit(false);
        dao.insertAll(ben);
        assertNull(dao.getBenByName("工作"));
        BenEntity stored = dao.getBenByName("生活");
        assertEquals(7, stored.getBenLogo());
        assertEquals(false, stored.isEdit());

        // stored keeps the id it was read with, so inserting it again replaces that row: the count
        // stays 1, and the old name finds nothing.
        stored.setBenName("学习");
        dao.insertAll(stored);
        assertEquals(1, dao.getAllBens().size());
        assertEquals(0, dao.getBensByName("生活").size());
        assertEquals(1, dao.getBensByName("学习").size());

        dao.delete(stored);
        assertEquals(0, dao.getAllBens().size());
    }

    @Test
    public void entriesByNotebookIdPinnedAndCounts() {
        TimeDao dao = db.getTimeDao();
        // b is the only pinned entry, so getTopTime must return it.
        dao.insertAll(time("a", "生活", false), time("b", "工作", true), time("c", "生活", false));
        assertEquals(3, dao.count());
        assertEquals(2, dao.getTimesByBen("生活").size());
        assertEquals("b", dao.getTopTime().getTimeName());

        // The test expects 生活's entries in the order they were inserted, a before c.
        TimeEntity a = dao.getTimesByBen("生活").get(0);
        assertEquals("a", dao.getTimeById(a.getId()).getTimeName());
        a.setTimeName("a2");
        // a keeps its id, so this insert replaces the row: the count stays 3 and the new name is
        // read back.
        dao.insertAll(a);
        assertEquals(3, dao.count());
        assertEquals("a2", dao.getTimeById(a.getId()).getTimeName());

        SmallTimeDao small = db.getSmallTimeDao();
        SmallTimeEntity s = new SmallTimeEntity();
        s.setTimeName("s");
        s.setTime("2030-01-02");
        s.setTime_id(a.getId());
        small.insertAll(s);
        // The same object is inserted again with a parent 100 ids away, and the count of 2 shows
        // that a second row was added. Only the first row points at a, so getByTimeId finds one.
        s.setTime_id(a.getId() + 100);
        small.insertAll(s);
        assertEquals(2, small.count());
        assertEquals(1, small.getByTimeId(a.getId()).size());
    }
}
