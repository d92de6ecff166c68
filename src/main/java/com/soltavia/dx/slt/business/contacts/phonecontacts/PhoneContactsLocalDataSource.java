/*
 * Loads phone contacts from the system contacts provider and filters a list of them by keyword,
 * each as an RxJava Observable. Both observables do their work on the io scheduler when
 * subscribed, deliver a single result list on the ui scheduler, and then complete. The query
 * builds one PhoneContactsData per phone row and sorts the list with its compareTo. The search
 * keeps the rows whose name or number contains the keyword.
 */
package com.soltavia.dx.slt.business.contacts.phonecontacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class PhoneContactsLocalDataSource {

    private PhoneContactsLocalDataSource() {
    }

    public static PhoneContactsLocalDataSource newInstance() {
        PhoneContactsLocalDataSource dataSource = new PhoneContactsLocalDataSource();
        return dataSource;
    }

    public Observable<List<PhoneContactsData>> queryPhoneContacts(Context context) {
        return Observable.create(
                new QueryPhoneContactsOnSubscribe(context)
        ).subscribeOn(
                SchedulerProvider.getInstance().io()
        ).observeOn(
                SchedulerProvider.getInstance().ui()
        );
    }

    public Observable<List<PhoneContactsData>> searchPhoneContacts(String keyword, List<PhoneContactsData> dataList) {
        return Observable.create(
                new SearchPhoneContactsOnSubscribe(keyword, dataList)
        ).subscribeOn(
                SchedulerProvider.getInstance().io()
        ).observeOn(
                SchedulerProvider.getInstance().ui()
        );
    }

    private static class SearchPhoneContactsOnSubscribe implements Observable.OnSubscribe<List<PhoneContactsData>> {

        private String mKeyword;
        /**
         * The list is copied at construction, so later changes to the caller's list do not affect
         * a search that has already been created.
         */
        private final List<PhoneContactsData> mSource = new ArrayList<>();

        SearchPhoneContactsOnSubscribe(String keyword, List<PhoneContactsData> dataList) {
            mKeyword = keyword;
            mSource.addAll(dataList);
        }

        @Override
        public void call(Subscriber<? super List<PhoneContactsData>> subscriber) {
            List<PhoneContactsData> dataList = new ArrayList<>(mSource.size());

            for (PhoneContactsData it : mSource) {
                // Matching is a case-sensitive substring test on name or number. For example,
                // keyword "138" keeps any number containing it, and an empty keyword keeps every
                // row.
                if (!(it.getName().contains(mKeyword) || it.getNumber().contains(mKeyword))) {
                    continue;
                }
                dataList.add(it);
            }

            subscriber.onNext(dataList);
            subscriber.onCompleted();
        }
    }

    private static class QueryPhoneContactsOnSubscribe implements Observable.OnSubscribe<List<PhoneContactsData>> {

        private Context mContext;

        QueryPhoneContactsOnSubscribe(Context context) {
            mContext = context;
        }

        @Override
        public void call(Subscriber<? super List<PhoneContactsData>> subscriber) {
            List<PhoneContactsData> phones = new ArrayList<>();

            Cursor cursor;
            ContentResolver cr;
            Uri uri;
            cr = mContext.getContentResolver();
            uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

            // Each result row is one phone number, so a contact with two numbers yields two
            // entries. Only the display name and number columns are read below, and the provider's
            // sort_key order is replaced by the sort that follows.
            cursor = cr.query(uri,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            "sort_key",
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                            ContactsContract.CommonDataKinds.Phone.NUMBER
                    },
                    null, null, "sort_key"
            );

            // If the cursor is null, an empty list is still emitted.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    //取得联系人姓名
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    //取得电话号码
                    String phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));

                    PhoneContactsData phone;
                    phone = new PhoneContactsData();
                    phone.setName(name);
                    phone.setNumber(phoneNumber);

                    phones.add(phone);
                }
                cursor.close();
            }
            // Sorting puts letter-indexed contacts first, in pinyin order, with the "#" contacts
            // after them.
            Collections.sort(phones);

            subscriber.onNext(phones);
            subscriber.onCompleted();
        }
    }

}
