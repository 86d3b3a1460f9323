/*
 * Generic Hibernate data access where subclasses name the entity class through classType(). All
 * subclasses share one static Session, created when the class loads and reopened by openSession()
 * when it is null or closed. remove() is the only operation that runs inside a transaction it
 * begins and commits itself. close() affects every DAO, and the next call reopens the session.
 */
package fr.brivevio.kitchen.dao.config;

import com.openbravo.pos.util.DBUtils;
import com.openbravo.pos.util.LogToFile;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;

public abstract class DaoConfig<T> {

    /**
     * Static, so every subclass instance reads and replaces the same session.
     */
    protected static Session s;

    protected abstract Class<T> classType();

    static {
        s = HibernateTools.getSession();
    }

    public void openSession() {
        if (s == null || !s.isOpen()) {
            s = HibernateTools.getSession();
        }
    }

    public Session getCurrentSession() {
        openSession();
        return s;
    }

    public void close() {
        if (s != null) {
            s.close();
        }
    }

    @SuppressWarnings("unchecked")
    public List<T> list() {
        openSession();
        if (s != null) {
            // getName gives the fully qualified class name, so the HQL reads like "from
            // com.example.Item".
            Query query = s.createQuery("from " + classType().getName());
            return query.list();
        } else {
            // Reached only when HibernateTools.getSession() returned null.
            return null;
        }
    }

    public T find(Object _id) {
        openSession();
        return s.find(classType(), _id);
    }

    /**
     * Unlike the other methods, a null session first triggers DBUtils.initDB(); if a session still
     * cannot be obtained, the object is not saved and no error is raised.
     */
    public void save(Object o) {
        if (s == null) {
            DBUtils.initDB();
            s = HibernateTools.getSession();
        }
        if (s != null) {
            if (!s.isOpen()) {
                openSession();
            }
            if (o != null) s.save(o);
        }
    }

    public void update(Object o) {
        openSession();
        if (o != null) {
            s.update(o);
        }
    }

    public void remove(Object o) {
        openSession();
        if (o != null) {
            Transaction tx = null;

            // Failures are logged, rolled back and rethrown.
            try {
                tx = s.beginTransaction();
                s.remove(o);
                tx.commit();

            } catch (final Exception e) {
                LogToFile.log("sever", e.getMessage(), e);
                if (tx != null) {
                    tx.rollback();
                }
                // Rethrowing the caught Exception compiles only because the try block throws no
                // checked exceptions.
                throw e;
            }
        }
    }

    /**
     * Does nothing when no entity exists for the id.
     */
    public void removeById(Object _id) {
        T o = find(_id);
        if (o != null) {
            remove(o);
        }
    }

    public void persist(Object o) {
        openSession();
        if (o != null) {
            s.persist(o);
        }
    }

    public T merge(Object o) {
        openSession();
        if (o != null) {
            return (T) s.merge(o);
        }
        return null;
    }

    public void flush() {
        if (s != null) {
            s.flush();
        }
    }

    public void clear() {
        if (s != null) {
            s.clear();
        }
    }

    /**
     * Always replaces the shared session, whereas openSession() keeps one that is still open.
     */
    public void setSession() {
        s = HibernateTools.getSession();
    }
}
