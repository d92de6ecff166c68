/*
 * Handles the form's final action. In change mode it sends the change request at once. For new
 * orders it first shows a notice asking the user to make sure the phone number on their 12306
 * account is verified, and only then creates the order.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import android.content.ComponentName;
import android.content.Intent;

import com.soltavia.dx.slt.widget.dialog.DialogCallback;
import com.soltavia.dx.slt.handler.SafeClickListener;
import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;

class Check12306Listener extends SafeClickListener {

    private final BaseTrainFormActivity activity;

    public Check12306Listener(BaseTrainFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick() {
        if (activity.isChangeMode()) {
            activity.getPresenter().requestChange();

        } else {
            // 12306账号检测
            AlertDialogHelper.showTitledConfirm(
                    "check12306",
                    activity.getSupportFragmentManager(),
                    "温馨提示",
                    "请确保您的12306帐号手机号已核验，可登录12306官方APP，在【我的】标签页里查看手机号核验情况。",
                    "前往查看",
                    "我已核验",
                    new DialogCallback() {
                        @Override
                        public void onNegative() {
                            // Launches the official ticketing app's launcher activity by explicit
                            // component in a new task. Any failure, such as the app not being
                            // installed, is swallowed, so nothing else happens.
                            try {
                                ComponentName cmp = new ComponentName(
                                        "com.MobileTicket",
                                        "com.alipay.mobile.quinox.LauncherActivity"
                                );
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_MAIN);
                                intent.setComponent(cmp);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                            } catch (Exception e) {}
                        }

                        @Override
                        public void onPositive() {
                            activity.getPresenter().createOrder();
                        }
                    }
            );
        }
    }
}
