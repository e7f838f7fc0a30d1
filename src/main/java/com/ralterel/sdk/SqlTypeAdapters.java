/*
 * Probes once, at class load, whether java.sql.Date can be loaded, and publishes the result
 * together with matching static factories and adapters. When it cannot be loaded, every factory
 * and adapter field is left null, so readers must check isSqlAvailable before using them.
 */
package com.ralterel.sdk;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {

    /**
     * Whether java.sql.Date could be loaded.
     */
    public static final boolean isSqlAvailable;

    public static SqlTypeFactory dateFactory;

    public static SqlTypeFactory timestampFactory;

    public static SqlAdapter dateAdapter;

    public static SqlAdapter timeAdapter;

    public static SqlAdapter timestampAdapter;

    static {
        // Stays false if Class.forName throws ClassNotFoundException, which is caught and ignored.
        boolean customAdapters = false;
        try {
            Class.forName("java.sql.Date");
            customAdapters = true;
        } catch (ClassNotFoundException e) {
        }
        isSqlAvailable = customAdapters;

        // Date.class and Timestamp.class are referenced only inside this branch.
        if (isSqlAvailable) {
            dateFactory = new SqlTypeFactory(0, Date.class);
            timestampFactory = new SqlTypeFactory(1, Timestamp.class);

            dateAdapter = SqlDateAdapters.DATE_ADAPTER;
            timeAdapter = SqlDateAdapters.TIME_ADAPTER;
            timestampAdapter = MultiTypeAdapter.FACTORY;
        } else {
            dateFactory = null;
            timestampFactory = null;

            dateAdapter = null;
            timeAdapter = null;
            timestampAdapter = null;
        }
    }
}
