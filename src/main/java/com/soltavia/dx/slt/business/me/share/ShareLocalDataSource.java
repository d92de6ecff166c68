/*
 * Builds the share QR code as a one-shot Observable. Each subscription snapshots the avatar view's
 * drawing cache into a mutable ARGB_8888 copy. It then encodes the user's link into a square image
 * half the screen width wide, in the primary colour, with that copy passed in. The code is emitted
 * once followed by completion, or any exception is sent to onError, and the copy is recycled
 * either way.
 */
package com.soltavia.dx.slt.business.me.share;

import android.graphics.Bitmap;
import android.support.v4.content.ContextCompat;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.me.AvatarView;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.tallalix.zxing.utils.QRCodeUtil;

import rx.Observable;
import rx.Subscriber;

public class ShareLocalDataSource {

    private ShareLocalDataSource() {
    }

    public static ShareLocalDataSource newInstance() {
        return new ShareLocalDataSource();
    }

    /**
     * Holds the avatar view and repeats the whole capture-and-encode for each subscriber.
     */
    private static class OnSubscribe implements Observable.OnSubscribe<Bitmap> {

        private AvatarView mAvatarView;

        OnSubscribe(AvatarView avatarView) {
            mAvatarView = avatarView;
        }

        @Override
        public void call(Subscriber<? super Bitmap> subscriber) {

            subscriber.onStart();

            Bitmap bitmapOrigin = null;
            try {
                mAvatarView.setDrawingCacheEnabled(true);
                // The copy is required because the cache is destroyed on the next line. Any
                // exception here, including a null drawing cache, goes to onError.
                bitmapOrigin = mAvatarView.getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
                mAvatarView.destroyDrawingCache();

                int width = ScreenUtil.getScreenWidth();
                // Width and height are equal, so a 1080-pixel-wide screen gives a 540 by 540 code.
                int height = width;
                subscriber.onNext(QRCodeUtil.createQRImage(SLTUserService.getInstance(mAvatarView.getContext()).getUserLink(), width / 2, height / 2, ContextCompat.getColor(mAvatarView.getContext(), R.color.commonPrimary), bitmapOrigin));
                subscriber.onCompleted();
            } catch (Exception e) {
                subscriber.onError(e);
            } finally {
                // The copy is recycled on both success and failure; the isRecycled check prevents
                // recycling it twice.
                if (bitmapOrigin != null && !bitmapOrigin.isRecycled()) {
                    bitmapOrigin.recycle();
                }
            }
        }
    }

    /**
     * Work runs on the ui scheduler because it reads the view's drawing cache, and results arrive
     * on the ui scheduler.
     */
    public Observable<Bitmap> generateQRCode(AvatarView avatarView) {
        return Observable.create(new OnSubscribe(avatarView))
                .subscribeOn(SchedulerProvider.getInstance().ui())
                .observeOn(SchedulerProvider.getInstance().ui());
    }

}
