/*
 * Thin layer between InvitePresenter and InviteLocalDataSource: generateQRCode passes the Context
 * straight through and returns the data source's Observable unchanged.
 */
package com.soltavia.dx.slt.business.contacts.invite;

import android.content.Context;
import android.graphics.Bitmap;

import rx.Observable;

public class InviteRepository{

    private InviteLocalDataSource mLocalDataSource;

    private InviteRepository(InviteLocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    public static InviteRepository newInstance(InviteLocalDataSource localDataSource) {
        return new InviteRepository(localDataSource);
    }

    public Observable<Bitmap> generateQRCode(Context context) {
        return mLocalDataSource.generateQRCode(context);
    }

}
