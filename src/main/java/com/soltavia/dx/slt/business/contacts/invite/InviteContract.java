/*
 * Pairs the invite screen with its presenter: the presenter builds the QR code and reports back
 * through View, either with the bitmap or with a failure.
 */
package com.soltavia.dx.slt.business.contacts.invite;

import android.graphics.Bitmap;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class InviteContract {

    public interface View extends BaseView<Presenter> {

        void uiQRCodeGenerated(Bitmap qr);

        void uiQRCodeGenerateFail();

    }

    public interface Presenter extends BasePresenter {

        void generateQRCode();

    }

}
