/*
 * Maps LatLong rows to and from the LAT_LONG table for greenDAO. The static methods create and
 * drop the table, and bindValues writes an entity's id, lat and lng into an insert or update
 * statement. readEntity and readKey rebuild them from a cursor, and updateKeyAfterInsert copies
 * the new row id back into the entity. The Property ordinals, the CREATE TABLE column order, the
 * cursor offsets and the bind slots must all agree, so changing a column means changing each of
 * them.
 */
package com.prinelia.driversapp.data.network.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LAT_LONG".
 */
public class LatLongDao extends AbstractDao<LatLong, Long> {

    public static final String TABLENAME = "LAT_LONG";

    /**
     * Properties of entity LatLong.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag mark the primary key. Its column is named _id, not ID, so
         * queries should use this Property rather than a hand-typed name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Lat = new Property(1, double.class, "lat", false, "LAT");
        public final static Property Lng = new Property(2, double.class, "lng", false, "LNG");
    }

    public LatLongDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "LAT_LONG" (...),
        // so running it on an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"LAT_LONG\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LAT\" REAL NOT NULL ," + // 1: lat
                "\"LNG\" REAL NOT NULL );"); // 2: lng
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LAT_LONG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LatLong entity) {
        // The statement may be reused, so clearing comes first; otherwise a null id would leave
        // the previous entity's id bound in slot 1.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 unbound, which SQLite treats as NULL, so the AUTOINCREMENT key
        // assigns the next id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind slots start at 1, while Property ordinals and cursor offsets start at 0, so lat
        // goes in slot 2 but is column 1.
        stmt.bindDouble(2, entity.getLat());
        stmt.bindDouble(3, entity.getLong());
    }

    /**
     * Does the same binding as the DatabaseStatement version, for a raw SQLiteStatement; the two
     * must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LatLong entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.getLat());
        stmt.bindDouble(3, entity.getLong());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, which is 0 for a plain query;
        // the key is the first of those columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public LatLong readEntity(Cursor cursor, int offset) {
        LatLong entity = new LatLong( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getDouble(offset + 1), // lat
                cursor.getDouble(offset + 2) // lng
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LatLong entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLat(cursor.getDouble(offset + 1));
        entity.setLong(cursor.getDouble(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(LatLong entity, long rowId) {
        // Writes the row id that SQLite gave the insert back into the entity. A LatLong inserted
        // with a null id thus ends up with, for example, id 5, and can then be updated or deleted.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LatLong entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LatLong entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
