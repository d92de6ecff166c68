/*
 * Pairs the share screen's view and presenter: the presenter builds a QR code from an avatar view,
 * and the view receives either the bitmap or a failure signal.
 */
package com.soltavia.dx.slt.business.me.share;

import android.graphics.Bitmap;

import com.soltavia.dx.slt.business.me.AvatarView;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class ShareContract {

    public interface View extends BaseView<Presenter> {

        void uiQRCodeGenerated(Bitmap bitmap);

        void uiQRCodeGenerateFail();

    }

    public interface Presenter extends BasePresenter {

        void generateQRCode(AvatarView avatarView);

    }

}
