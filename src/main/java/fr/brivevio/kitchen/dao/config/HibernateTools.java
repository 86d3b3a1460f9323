package fr.brivevio.kitchen.dao.config;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Hands out sessions of the factory that DBUtils.initDB() built.
 */
public class HibernateTools {

    private static SessionFactory sessionFactory;

    public static void setSessionFactory(SessionFactory factory) {
        sessionFactory = factory;
    }

    /**
     * A new session, or null while no factory is built.
     */
    public static Session getSession() {
        // Each call opens a new session that the caller must close; none is shared.
        return sessionFactory == null ? null : sessionFactory.openSession();
    }
}
