/*
 * Passes QR code requests straight to the local data source it was built with; the static factory
 * is the only way to create one.
 */
package com.soltavia.dx.slt.business.me.share;

import android.graphics.Bitmap;

import com.soltavia.dx.slt.business.me.AvatarView;

import rx.Observable;

public class ShareRepository {

    private ShareLocalDataSource mLocalDataSource;

    private ShareRepository(ShareLocalDataSource localDataSource) {
        mLocalDataSource = localDataSource;
    }

    public static ShareRepository newInstance(ShareLocalDataSource localDataSource) {
        return new ShareRepository(localDataSource);
    }

    public Observable<Bitmap> generateQRCode(AvatarView avatarView) {
        return mLocalDataSource.generateQRCode(avatarView);
    }

}
