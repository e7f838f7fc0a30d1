/*
 * Runs one prepared write statement per entity and reports how many rows it changed. Subclasses
 * supply bind to load an entity's values into the statement. Each handle method acquires a
 * statement, binds and executes it for each entity, sums the counts from executeUpdateDelete, and
 * releases the statement in a finally block, even when binding or execution throws.
 */
package com.ralterel.sdk;

import java.util.Iterator;

public abstract class SharedStatementRunner extends StatementBase {
    /**
     * Called once per entity on the same reused statement, so each call must overwrite every
     * parameter left over from the previous entity.
     */
    public abstract void bind(Statement statement, Object entity);

    public SharedStatementRunner(Database database) {
        super(database);
    }

    public final int handle(Object model) {
        Statement statement = acquire();
        try {
            bind(statement, model);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    public final int handleMultiple(Iterable<Object> entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        Statement statement = acquire();
        try {
            Iterator<Object> iterator = entities.iterator();
            // Counts add up across entities; for example, three entities changing 1, 0 and 1 rows
            // return 2. An empty input executes nothing and returns 0.
            int count = 0;
            while (iterator.hasNext()) {
                bind(statement, iterator.next());
                count += statement.executeUpdateDelete();
            }
            return count;
        } finally {
            release(statement);
        }
    }

    public final int handleMultiple(Object[] entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        Statement statement = acquire();
        try {
            int length = entities.length;
            int count = 0;
            for (int index = 0; index < length; index++) {
                bind(statement, entities[index]);
                count += statement.executeUpdateDelete();
            }
            return count;
        } finally {
            release(statement);
        }
    }
}
