/*
 * Receives WeChat Open SDK results. onCreate and onNewIntent pass the incoming intent to the SDK
 * handler, which calls back onResp. A payment response is shown in a dialog whose callback
 * finishes the activity.
 */
package com.soltavia.dx.slt.slzl.wxapi;

import android.content.Intent;
import android.os.Bundle;

import android.support.v7.app.AppCompatActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import lib.core.log.WxLogger;
import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;

import com.soltavia.dx.slt.slzl.R;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * Set in onCreate, so onNewIntent depends on onCreate having run first.
     */
    private IWXAPI wxHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxHandler = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        wxHandler.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return this newer intent instead of the launching one.
        setIntent(intent);
        wxHandler.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp pBaseResp) {
        String result = getString(R.string.pay_result_callback_msg, String.valueOf(pBaseResp.errCode));

        WxLogger.info("MicroMsg.SDKSample.WXPayEntryActivity", "onPayFinish, errCode = " + pBaseResp.errCode);

        // Only payment responses open the dialog. Other types are just logged and leave the
        // activity open.
        if (ConstantsAPI.COMMAND_PAY_BY_WX == pBaseResp.getType()) {
            AlertDialogHelper.show("common-activity-show-hint", getSupportFragmentManager(), result,
                    "\u6211\u77e5\u9053\u4e86", this::finish);
        }
    }
}
