/*
 * Stores and reads saved logins through a reactive wrapper around the SQLite helper, encoding
 * passwords on write and decoding them on read. queryLocalRecords emits the records of one login
 * type as a list, newest first. saveLocalRecords replaces each account's row inside one
 * transaction and then calls trimRecords. trimRecords cuts each touched type down to its newest
 * row through fire-and-forget subscriptions that run after the transaction has ended. Only
 * subclasses reach the protected constructor.
 */
package com.soltavia.dx.slt.user.login.record;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.soltavia.dx.slt.scheduler.BaseSchedulerProvider;
import com.soltavia.dx.slt.user.login.util.PasswordUtil;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 登录记录数据库访问
 */
public class LoginRecordLocalDataSource {

    @NonNull
    private final BriteDatabase mDatabase;

    /**
     * Maps one cursor row to a record and passes the stored key through PasswordUtil.decode to
     * fill password; type is not in the projection, so it stays 0 on mapped records.
     */
    private Func1<Cursor, LoginRecord> mRecordMapperFun = new Func1<Cursor, LoginRecord>() {
        @Override
        public LoginRecord call(Cursor cursor) {
            LoginRecord item = new LoginRecord();
            item.id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
            item.account = cursor.getString(cursor.getColumnIndexOrThrow("account"));
            String key = cursor.getString(cursor.getColumnIndexOrThrow("key"));
            item.password = PasswordUtil.decode(key);
            return item;
        }
    };

    protected LoginRecordLocalDataSource(@NonNull Context context, @NonNull BaseSchedulerProvider schedulerProvider) {
        LoginRecordDatabaseHelper dbHelper = new LoginRecordDatabaseHelper(context);
        // Query notifications are delivered on the provider's io scheduler; each call builds its
        // own helper and wrapper.
        mDatabase = new SqlBrite.Builder()
                .build()
                .wrapDatabaseHelper(dbHelper, schedulerProvider.io());
    }

    /**
     * 查询本地登录记录
     *
     * @param type 登录类型
     * @return 查询结果，可能无结果
     */
    public Observable<List<LoginRecord>> queryLocalRecords(final int type) {
        String[] projection = {
                "_id",
                "account",
                "key"
        };
        // type is a number formatted with %d, so no text enters the SQL; DESC on _id puts the
        // latest insert first, e.g. ids 3 and 7 come out as 7, 3.
        String sql = String.format(Locale.getDefault(),
                "SELECT %s FROM %s WHERE %s = %d ORDER BY %s DESC",
                TextUtils.join(",", projection),
                "login_record_entry",
                "type", type,
                "_id"
        );
        // A createQuery observable re-emits whenever this table changes through the wrapper, so
        // subscribers get fresh lists, not just one.
        return mDatabase.createQuery("login_record_entry",
                sql
        ).mapToList(mRecordMapperFun);
    }

    /**
     * 保存登录记录
     *
     * @param recordList 登录历史
     */
    public void saveLocalRecords(List<LoginRecord> recordList) throws IOException {
        // Every delete and insert below joins this transaction, so a failing item leaves the table
        // as it was.
        BriteDatabase.Transaction transaction = mDatabase.newTransaction();
        int type = 0;
        try {
            for (LoginRecord item : recordList) {
                // Collects a bit mask of the types seen, e.g. types 0 and 2 give 1 | 4 = 5; the
                // int shift uses only the low five bits, so only types 0 to 31 get distinct bits.
                type |= 1 << item.type;
                ContentValues values = new ContentValues();
                values.put("type", item.type);
                values.put("account", item.account);
                String key = PasswordUtil.encode(item.password);
                values.put("key", key);

                // 先删除同账号的已有记录，再插入新记录
                mDatabase.delete("login_record_entry",
                        "account" + "=?",
                        item.account);
                // The delete above matches account only, so the same account under another type is
                // removed too; values carry no _id, so the insert gets a fresh, largest id.
                mDatabase.insert("login_record_entry", values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Without markSuccessful, end() rolls back, so an exception on any item discards the
            // whole batch.
            transaction.markSuccessful();
        } finally {
            transaction.end();
            // Trimming sits in finally after end(), so it also runs after a rolled-back save,
            // while the exception still reaches the caller.
            trimRecords(type);
        }
    }

    /**
     * 每种登录类型只保留最新的一条记录
     *
     * @param type 登录类型的位掩码
     */
    private void trimRecords(final int type) {
        // Visits the mask one set bit at a time: for mask 5 the first pass takes type 0 and leaves
        // 4, and the second takes type 2 and leaves 0.
        int t = type;
        while (t != 0) {
            final int ti = Integer.numberOfTrailingZeros(t);
            // t & (t - 1) clears the lowest set bit, which ends the loop once all bits are
            // handled.
            t &= (t - 1);

            // Counts the rows of type ti; the ORDER BY does not change a single count row.
            String sql = String.format(Locale.getDefault(),
                    "SELECT COUNT(*) FROM %s WHERE %s = %d ORDER BY %s DESC",
                    "login_record_entry",
                    "type", ti,
                    "_id"
            );
            // take(1) keeps only the first count; without it the query would keep re-emitting
            // after each later table change, including this trim's own delete.
            mDatabase.createQuery("login_record_entry", sql
            ).mapToOne(new Func1<Cursor, Long>() {
                @Override
                public Long call(Cursor cursor) {
                    return (long) cursor.getInt(0);
                }
            }).take(1).flatMap(new Func1<Long, Observable<?>>() {
                @Override
                public Observable<?> call(final Long count) {
                    return Observable.create(new Observable.OnSubscribe<Object>() {
                        @Override
                        public void call(Subscriber<? super Object> call) {
                            // Only a type with more than one row is trimmed: the subquery picks
                            // the largest _id and every other row of that type is deleted, e.g.
                            // ids 2, 5 and 9 leave only 9.
                            if (count > 1) {
                                String sql = String.format(Locale.getDefault(),
                                        "DELETE FROM %s WHERE %s = %d AND %s NOT IN (SELECT %s FROM %s WHERE %s = %d ORDER BY %s DESC LIMIT %d)",
                                        "login_record_entry",
                                        "type", ti,
                                        "_id",
                                        "_id",
                                        "login_record_entry",
                                        "type", ti,
                                        "_id",
                                        1
                                );
                                mDatabase.execute(sql);
                            }
                        }
                    });
                }
            }).subscribe(new Action1<Object>() {
                @Override
                public void call(Object o) {

                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Count and delete errors are printed, not rethrown, so callers of
                    // saveLocalRecords never see trim failures.
                    throwable.printStackTrace();
                }
            });
        }
    }
}
