package com.openbravo.pos.util;

import fr.brivevio.kitchen.dao.config.HibernateTools;

import org.hibernate.cfg.Configuration;

public class DBUtils {

    /**
     * Builds the session factory from hibernate.properties and the caller's hibernate.cfg.xml;
     * hibernate.hbm2ddl.auto creates the tables of the mapped entities.
     */
    public static void initDB() {
        // Must run before HibernateTools.getSession(), which gives null until a factory is set.
        HibernateTools.setSessionFactory(new Configuration().configure().buildSessionFactory());
    }
}
