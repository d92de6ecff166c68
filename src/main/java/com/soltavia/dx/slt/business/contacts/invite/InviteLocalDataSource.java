/*
 * Builds the invite QR code off the main thread as a one-shot RxJava Observable. The OnSubscribe
 * decodes the app icon, takes a muted colour from it with Palette, and passes the content, a
 * half-screen size, that colour and the icon to QRCodeUtil. It then emits the bitmap once and
 * completes, or emits the error. The work runs on the io scheduler and results arrive on the ui
 * scheduler.
 */
package com.soltavia.dx.slt.business.contacts.invite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.content.ContextCompat;
import android.support.v7.graphics.Palette;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.soltavia.dx.slt.util.ChannelUtil;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.tallalix.zxing.utils.QRCodeUtil;

import rx.Observable;
import rx.Subscriber;

public class InviteLocalDataSource {

    private InviteLocalDataSource() {
    }

    public static InviteLocalDataSource newInstance() {
        return new InviteLocalDataSource();
    }

    public Observable<Bitmap> generateQRCode(Context context) {
        return Observable
                .create(new OnSubscribe(context))
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui());
    }

    private static class OnSubscribe implements rx.Observable.OnSubscribe<Bitmap> {

        private Context mContext;

        public OnSubscribe(Context context) {
            mContext = context;
        }

        @Override
        public void call(Subscriber<? super Bitmap> subscriber) {
            // mContext is cleared in finally, so a second subscription to the same Observable
            // returns here and emits nothing. Each generateQRCode call builds its own OnSubscribe.
            if (mContext == null) {
                return;
            }
            subscriber.onStart();
            Bitmap logo = null;
            try {
                //生成包含app icon的二维码
                logo = BitmapFactory.decodeResource(mContext.getResources(), ChannelUtil.getMetaDataInt(mContext, "ICON"));
                //调色板获取图片主要色调
                Palette palette = Palette.from(logo).generate();
                // getMutedSwatch gives null when the palette finds no muted colour; the app's
                // commonPrimary colour is used then.
                Palette.Swatch swatch = palette.getMutedSwatch();
                //获取图片中的柔和色调
                int colorMain = swatch == null ?
                        ContextCompat.getColor(mContext, R.color.commonPrimary) : swatch.getRgb();
                //根据屏宽生成二维码
                int widthImg = ScreenUtil.getScreenWidth() / 2;
                // The side of a square, half the screen width: 540 px on a 1080 px wide screen.
                int heightImg = widthImg;
                String content = "https://download.example/app";
                Bitmap qr = QRCodeUtil.createQRImage(content, widthImg, heightImg, colorMain, logo);
                subscriber.onNext(qr);
                subscriber.onCompleted();
            } catch (Exception e) {
                subscriber.onError(e);
            } finally {
                // Frees the decoded icon after both success and exception. The emitted QR bitmap
                // is a separate object and is left alone.
                if (logo != null && !logo.isRecycled()) {
                    logo.recycle();
                }
                mContext = null;
            }
        }
    }

}
