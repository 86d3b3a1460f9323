/*
 * JUnit tests of DaoConfig through a Dish entity: saving, listing, finding, updating, merging,
 * persisting and removing rows, each checked by reading the row back.
 */
package fr.brivevio.kitchen.dao.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.PersistenceException;

import org.hibernate.Transaction;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Runs in name order: the first test starts with no session, as a caller's first save does.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DaoConfigTest {

    @Entity
    public static class Dish {
        @Id
        @GeneratedValue
        Long id;
        String name;
    }

    static class DishDao extends DaoConfig<Dish> {
        @Override
        protected Class<Dish> classType() {
            return Dish.class;
        }
    }

    private final DishDao dao = new DishDao();

    /**
     * Builds an unsaved Dish whose id stays null until it is saved.
     */
    private static Dish dish(String name) {
        Dish dish = new Dish();
        dish.name = name;
        return dish;
    }

    /**
     * Name of the listed row with this id, or null when no row has it.
     */
    private String listed(Long id) {
        return dao.list().stream().filter(d -> d.id.equals(id)).map(d -> d.name).findFirst().orElse(null);
    }

    /**
     * Saves inside its own transaction and commits, so the row is stored before the returned Dish
     * is read.
     */
    private Dish saved(String name) {
        Transaction tx = dao.getCurrentSession().beginTransaction();
        Dish dish = dish(name);
        dao.save(dish);
        tx.commit();
        return dish;
    }

    @Test
    public void test1SaveInitialisesTheDatabaseThenStoresAndReadsBack() {
        // No transaction is open here; the first save must work without one.
        Dish first = dish("soup");
        dao.save(first);
        Dish second = saved("stew");
        assertEquals("soup", listed(first.id));
        assertEquals("stew", listed(second.id));
        // With DaoConfig.s cleared, find must still return the committed stew.
        DaoConfig.s = null;
        assertEquals("stew", dao.find(second.id).name);
    }

    @Test
    public void test2UpdateMergeAndPersistChangeWhatIsRead() {
        Transaction tx = dao.getCurrentSession().beginTransaction();
        Dish dish = dish("tea");
        dao.save(dish);
        // Listing inside the open transaction must not break its commit.
        dao.list();
        tx.commit();
        tx = dao.getCurrentSession().beginTransaction();
        dish.name = "green tea";
        dao.update(dish);
        tx.commit();
        assertEquals("green tea", listed(dish.id));
        dish.name = "black tea";
        tx = dao.getCurrentSession().beginTransaction();
        dao.merge(dish);
        tx.commit();
        assertEquals("black tea", dao.find(dish.id).name);
        Dish persisted = dish("coffee");
        tx = dao.getCurrentSession().beginTransaction();
        dao.persist(persisted);
        tx.commit();
        assertEquals("coffee", listed(persisted.id));
    }

    @Test
    public void test3RemoveLogsRollsBackAndRethrowsWhatIsGone() {
        Dish dish = saved("cake");
        dao.removeById(dish.id);
        // Removing an id that has no row must not throw.
        dao.removeById(-1L);
        assertNull(listed(dish.id));
        // File.length gives 0 when the log does not exist yet, so the growth check also works on a
        // first run.
        long logged = new File("kitchen.log").length();
        try {
            dao.remove(dish);
            fail();
        } catch (PersistenceException e) {
        }
        assertTrue(new File("kitchen.log").length() > logged);
        // A save after the failed remove must still work.
        assertEquals("bread", listed(saved("bread").id));
    }
}
