/*
 * Static helpers run a block so that a failure becomes a callback and a false result, and time
 * UI-thread work inside a trace section with an optional monitor. They also check a SQLite table's
 * columns, adding missing ones, and limit the database file to its owner. Work goes from
 * measureUiThreadWork into a handler that takes the same logic, cleanup and error arguments as
 * runSafely. The class also declares drag callbacks for subclasses to complete, with zero drag
 * ranges and an empty capture hook by default.
 */
package com.ralterel.sdk;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.microsoft.clarity.models.LogLevel;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;

public abstract class DatabaseUtils {
    /**
     * When mask has bit value 8 set, onFinally is replaced by null; rethrow is always off here, so
     * a failure reaches only onError and is never thrown.
     */
    public static void runSafely$default(final Function0 logic, final ErrorCallback onError, final FinallyCallback onFinally, int mask) {
        runSafely(logic, (mask & 8) != 0 ? null : onFinally, onError, false);
    }

    /**
     * Returns true when logic completes, and false when it throws, unless rethrow is set;
     * onFinally runs in every case, including after a rethrow.
     */
    public static boolean runSafely(final Function0 logic, final Function0 onFinally, final ErrorCallback onError, final boolean rethrow) {
        Function0Holder.check(logic, "logic");
        try {
            logic.invoke();
            return true;
        } catch (final Exception ex) {
            if (onError != null) {
                try {
                    onError.invoke(ex);
                } catch (final Exception callbackError) {
                    final String message = callbackError.getMessage();
                    final LogLevel minLevel = ClarityLog.minLevel;
                    if (ClarityLog.isEnabled(LogLevel.Error)) {
                        Log.e("Clarity", ClarityLog.formatMessage(message), callbackError);
                    }
                }
            }
            if (rethrow) {
                throw ex;
            }
            return false;
        }
        finally {
            if (onFinally != null) {
                onFinally.invoke();
            }
        }
    }

    public static boolean measureUiThreadWork(final Function0 logic, final ErrorCallback onError, CleanupAction onFinally, int mask) {
        PerformanceMonitor monitor = null;
        // Bit value 8 in mask means no cleanup action was given.
        if ((mask & 8) != 0) {
            onFinally = null;
        }
        // If fetching the shared monitor fails, monitor stays null; the work still runs and only
        // the timing is not recorded.
        try {
            monitor = PerformanceMonitorHolder.instance;
        }
        catch (final Exception ex) {
            // timing is optional; run the work without a monitor
        }
        // rethrow is false, so a failure in logic goes to onError rather than out of this method.
        final SaveCommentClickHandler handler = new SaveCommentClickHandler(logic, onFinally, onError, false);
        Object result;
        try {
            // endSection sits in finally, so the trace section closes even when the handler
            // throws; in that case no time is recorded.
            Trace.beginSection("Clarity_UIThreadWork");
            final long currentTimeMillis = System.currentTimeMillis();
            result = handler.invoke();
            // Wall-clock milliseconds around the handler call only: a start at 1000 and an end at
            // 1012 record 12 under Clarity_UIThreadWork.
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (monitor != null) {
                monitor.record("Clarity_UIThreadWork", elapsed);
            }
        }
        finally {
            Trace.endSection();
        }
        // The handler's result is cast to Boolean, so it must return one.
        return (Boolean) result;
    }

    /**
     * Runs createSql when the table is absent, then checks its columns. Every name in the
     * comma-separated requiredColumns must exist, or an SQLiteException is thrown. columnFixes is
     * read as name and statement pairs, and the statement runs for each name that is missing.
     * Leftover columns are only logged. With required "id,name", fixes {"age", an ALTER statement}
     * and existing columns id, name and extra, the ALTER runs and extra is logged.
     */
    public static void ensureTableColumns(final DatabaseConfig databaseConfig, final SQLiteDatabase sqLiteDatabase, final String table, final String createSql, final String requiredColumns, final String[] columnFixes) {
        final DiagnosticLogger logger = databaseConfig.logger;
        Cursor query = null;
        boolean tableExists;
        try {
            // Looks up the name in SQLITE_MASTER, where any matching row means the table exists; a
            // query error is logged and counted as a missing table, so createSql runs.
            query = sqLiteDatabase.query("SQLITE_MASTER", new String[] { "name" }, "name=?", new String[] { table }, null, null, null);
            tableExists = query.moveToFirst();
        }
        catch (final SQLiteException ex) {
            logger.logError(table, ex, "Error querying for table");
            tableExists = false;
        }
        finally {
            if (query != null) {
                query.close();
            }
        }
        if (!tableExists) {
            sqLiteDatabase.execSQL(createSql);
        }
        try {
            final HashSet set = new HashSet();
            // Capacity 22 is the fixed text: 14 characters for "SELECT * FROM " plus 8 for " LIMIT
            // 0"; LIMIT 0 returns no rows, only column names.
            final StringBuilder sb = new StringBuilder(table.length() + 22);
            sb.append("SELECT * FROM ").append(table).append(" LIMIT 0");
            final Cursor rawQuery = sqLiteDatabase.rawQuery(sb.toString(), null);
            try {
                Collections.addAll(set, rawQuery.getColumnNames());
            }
            finally {
                rawQuery.close();
            }
            // Names are split on commas without trimming, so a space after a comma becomes part of
            // the name.
            final String[] split = requiredColumns.split(",");
            for (int length = split.length, i = 0; i < length; ++i) {
                final String column = split[i];
                // Removing each matched name leaves only unclaimed columns in the set for the
                // extras check at the end.
                if (!set.remove(column)) {
                    final String value = String.valueOf(column);
                    // The 35 covers "Table " (6 characters) and " is missing required column: "
                    // (29).
                    final StringBuilder sb2 = new StringBuilder(table.length() + 35 + value.length());
                    sb2.append("Table ").append(table).append(" is missing required column: ").append(value);
                    throw new SQLiteException(sb2.toString());
                }
            }
            // pairs of column name and the statement that adds it when missing
            if (columnFixes != null) {
                // columnFixes needs an even length, or the last name has no statement and reading
                // index n + 1 fails.
                for (int n = 0; n < columnFixes.length; n += 2) {
                    if (!set.remove(columnFixes[n])) {
                        sqLiteDatabase.execSQL(columnFixes[n + 1]);
                    }
                }
            }
            if (!set.isEmpty()) {
                logger.logError(table, TextUtils.join(", ", set), "Table has extra columns. table, columns");
            }
        }
        catch (final SQLiteException ex2) {
            // Any SQLiteException raised during verification, including the missing-column one, is
            // reported and then rethrown to the caller.
            databaseConfig.reporter.reportError(table, "Failed to verify columns on table that was just created");
            throw ex2;
        }
    }

    /**
     * Clears read and write access for all users first, then grants both back to the owner only,
     * leaving the file readable and writable by its owner; a failed step logs a warning and the
     * later steps still run.
     */
    public static void fixDatabasePermissions(final DatabaseConfig databaseConfig, final SQLiteDatabase sqLiteDatabase) {
        final File file = new File(sqLiteDatabase.getPath());
        if (!file.setReadable(false, false)) {
            databaseConfig.logger.logWarning("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            databaseConfig.logger.logWarning("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            databaseConfig.logger.logWarning("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            databaseConfig.logger.logWarning("Failed to turn on database write permission for owner");
        }
    }

    /**
     * Both drag ranges default to 0 and onViewCaptured does nothing; subclasses override these
     * only as needed.
     */
    public int getHorizontalDragRange(final View view) {
        return 0;
    }

    public int getVerticalDragRange() {
        return 0;
    }

    public void onViewCaptured(final int pointerId, final View view) {
    }

    /**
     * Subclasses must supply position clamping, the capture decision, and the state, position and
     * release callbacks.
     */
    public abstract int clampViewPositionHorizontal(final int left, final View child);

    public abstract int clampViewPositionVertical(final int top, final View child);

    public abstract void onViewDragStateChanged(final int state);

    public abstract void onViewPositionChanged(final View child, final int left, final int top);

    public abstract void onViewReleased(final View child, final float xVelocity, final float yVelocity);

    public abstract boolean tryCaptureView(final int pointerId, final View child);
}
