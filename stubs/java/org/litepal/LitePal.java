// Stand-in for LitePal's org.litepal.LitePal (the LitePal ORM is not on Maven Central): an
// in-memory table per model class. saveAll stores rows (a field marked @Column(unique = true)
// keeps one row per value: a new row with the same value replaces the old one); where("col = ?
// and col2 = ?", args...).find(Model.class) returns the rows whose fields (matched by name, case
// ignored) equal the arguments; deleteAll empties a table.
package org.litepal;

import org.litepal.annotation.Column;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class LitePal {

    /**
     * Rows live only in this static map, so nothing outlives the process, unlike LitePal, which
     * keeps them in an SQLite database on the device.
     */
    private static final Map<Class<?>, List<Object>> TABLES = new HashMap<>();

    private LitePal() {
    }

    public static synchronized <T> void saveAll(Collection<T> rows) {
        for (T row : rows) {
            List<Object> table = TABLES.computeIfAbsent(row.getClass(), k -> new ArrayList<>());
            Field unique = uniqueField(row.getClass());
            if (unique != null) {
                Object value = read(unique, row);
                // A clash on a unique field replaces the older row here; LitePal instead writes to
                // an SQLite column with a UNIQUE constraint, which does not replace the old row.
                table.removeIf(old -> Objects.equals(read(unique, old), value));
            }
            // The object itself is stored, not its values at save time as LitePal writes them, so
            // a later change to a saved model shows in queries without saving again.
            table.add(row);
        }
    }

    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        List<Object> table = TABLES.get(modelClass);
        if (table == null) {
            return 0;
        }
        List<?> gone = where(conditions).find(modelClass);
        table.removeAll(gone);
        return gone.size();
    }

    public static synchronized <T> List<T> findAll(Class<T> modelClass) {
        return where().find(modelClass);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** A query with "field = ?" conditions joined by "and". */
    public static final class FluentQuery {
        private final String[] mConditions;

        FluentQuery(String[] conditions) {
            mConditions = conditions == null ? new String[0] : conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<T> result = new ArrayList<>();
            synchronized (LitePal.class) {
                List<Object> table = TABLES.get(modelClass);
                if (table == null) {
                    return result;
                }
                // Only "column = ?" tests joined by "and" are read, and values are compared as
                // strings; LitePal hands the whole condition to SQLite, so other operators, "or"
                // and literals in the condition are not understood here.
                String[] columns = mConditions.length == 0 || mConditions[0].trim().isEmpty()
                        ? new String[0] : mConditions[0].split("(?i)\\s+and\\s+");
                for (Object row : table) {
                    boolean match = true;
                    for (int i = 0; i < columns.length && match; i++) {
                        String column = columns[i].replace("=", " ").replace("?", " ").trim();
                        String expected = i + 1 < mConditions.length ? mConditions[i + 1] : null;
                        Field field = field(modelClass, column);
                        Object value = field == null ? null : read(field, row);
                        match = expected == null ? value == null : value != null && expected.equals(String.valueOf(value));
                    }
                    if (match) {
                        // The stored object itself is returned, where LitePal builds a new
                        // instance from each database row.
                        result.add(modelClass.cast(row));
                    }
                }
            }
            return result;
        }
    }

    private static Field uniqueField(Class<?> type) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Column column = f.getAnnotation(Column.class);
                if (column != null && column.unique()) {
                    return f;
                }
            }
        }
        return null;
    }

    private static Field field(Class<?> type, String column) {
        String name = column.toLowerCase(Locale.ROOT);
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Column annotation = f.getAnnotation(Column.class);
                if (f.getName().toLowerCase(Locale.ROOT).equals(name) && (annotation == null || !annotation.ignore())) {
                    return f;
                }
            }
        }
        return null;
    }

    private static Object read(Field field, Object row) {
        try {
            field.setAccessible(true);
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
