/*
 * Shows a web page in a WebView and turns the first link the page tries to open into an APK
 * download. The url extra read in processParams and the binding made in getContentView are both
 * used by onCreate, which creates the presenter, enables JavaScript and loads the page.
 * UrlLoadingClient then writes the chosen link into the shared LocalVersionData and starts the
 * download through UpdateDialogHelper. Results for request codes 2 and 3 come back through
 * onActivityResult: code 2 goes to the presenter, and code 3 retries installing the APK already
 * stored at the local path.
 */
package version.pgyer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lib.log.Logger;
import app.core.module.main.data.version.LocalVersionManager;
import com.soltavia.dx.slt.databinding.ActivityPgyerApkDownloadBinding;
import com.fenvirio.common.util.IntentUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivity;

import com.soltavia.dx.slt.router.NavigationRouter;

import upgrade.ApkInstaller;
import com.soltavia.dx.slt.business.me.setting.update.UpdateDialogHelper;
import upgrade.pgyer.PgyerApkDownloadContract;
import upgrade.pgyer.PgyerApkDownloadPresenter;

import version.LocalVersionData;

@Route(path = "/slt/pgyerapkdownload")
public class PgyerApkDownloadActivity extends SltToolbarActivity implements PgyerApkDownloadContract.View {

    public ActivityPgyerApkDownloadBinding binding;

    public String url;

    public PgyerApkDownloadContract.Presenter presenter;

    /**
     * Passes pUrl under the "url" key that processParams reads back, so both sides must keep that
     * key.
     */
    public static void go(Activity pActivity, String pUrl) {
        Bundle params = new Bundle();
        params.putString("url", pUrl);
        NavigationRouter.with(pActivity).navigate(pActivity, "/slt/pgyerapkdownload", params);
    }

    @Override
    public String getToolbarTitle() {
        return "蒲公英";
    }

    public void setPresenter(PgyerApkDownloadContract.Presenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public void onActivityResult(int pRequestCode, int pResultCode, Intent pData) {
        super.onActivityResult(pRequestCode, pResultCode, pData);
        // Codes 2 and 3 are the same pair handed to UpdateDialogHelper.startDownload and
        // ApkInstaller.install, so a change on either side must be mirrored here.
        if (pRequestCode == 2) {
            presenter.handleDownloadRequestResult();
        } else if (pRequestCode == 3) {
            // Does nothing when no version data is held, since there is then no APK path to
            // install.
            LocalVersionData localVersionData = LocalVersionManager.getInstance().getLocalVersionData();
            if (localVersionData != null) {
                ApkInstaller.install(this, localVersionData.getApkLocalPath(), 2, 3);
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPresenter(new PgyerApkDownloadPresenter(this));

        // binding is assigned only in getContentView, so that method must have run before this
        // point or this line throws.
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        binding.webView.setWebViewClient(new UrlLoadingClient(this));
        // Downloads the WebView offers directly are only logged; the real download path goes
        // through shouldOverrideUrlLoading instead.
        binding.webView.setDownloadListener((pUrl, pUserAgent, pContentDisposition, pMIMEType, pContentLength) -> {
            Logger.debug("[setDownloadListener] url --> " + pUrl);
        });

        binding.webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        binding = ActivityPgyerApkDownloadBinding.inflate(pInflater, pContainer, pAttachToRoot);
        return binding.getRoot();
    }

    @Override
    public void processParams() {
        // Falls back to an empty string when the extra is missing, so loadUrl receives "" rather
        // than null.
        this.url = IntentUtils.getStringExtra(getIntent(), "url", "");
    }

    private static final class UrlLoadingClient extends WebViewClient {

        UrlLoadingClient(PgyerApkDownloadActivity pActivity) {
            activity = pActivity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView pView, String pUrl) {
            Logger.debug("[shouldOverrideUrlLoading]                  url --> " + pUrl);
            Logger.debug("[shouldOverrideUrlLoading] WebView          url --> " + pView.getUrl());
            Logger.debug("[shouldOverrideUrlLoading] WebView original url --> " + pView.getOriginalUrl());

            LocalVersionData localVersionData = LocalVersionManager.getInstance().getLocalVersionData();
            if (localVersionData == null) {
                activity.finish();
                return true;
            }

            localVersionData.setDownloadURL(pUrl);
            UpdateDialogHelper.startDownload(activity, localVersionData, 2, 3, pV -> activity.finish(), () -> activity.finish());

            return true;
        }

        private final PgyerApkDownloadActivity activity;
    }
}
