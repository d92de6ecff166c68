/*
 * Hosts a customer-service chat web page in a WebView, which is configured when the content view
 * is inflated and loaded in onCreate. The WebView's resume, pause and destroy calls are tied to
 * the activity lifecycle, and page-load events reach the activity through AliyunWebViewClient.
 */
package com.soltavia.dx.slt.business.function.clientservice;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.databinding.AliyunClientServiceBinding;

/**
 * 智能客服界面.
 *
 */
@Route(path = "/slt/aliyunclientservice")
public class AliyunClientServiceActivity extends SltToolbarActivity {

    public AliyunClientServiceBinding binding;

    @Override
    public void processParams() {
        // No parameters to read.
    }

    @Override
    public String getToolbarTitle() {
        return "智能客服";
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        binding = AliyunClientServiceBinding.inflate(pInflater, pContainer, pAttachToRoot);

        // The client calls this activity's showLoading and hideLoading as each page starts and
        // finishes loading.
        binding.webView.setWebViewClient(new AliyunWebViewClient(this));

        WebSettings settings = binding.webView.getSettings();
        // SuppressLint on this method silences the lint warning that enabling JavaScript raises.
        settings.setJavaScriptEnabled(true);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding is read here, so getContentView must have run before this line or loadUrl throws
        // a NullPointerException.
        binding.webView.loadUrl("https://cschat-ccs.aliyun.com/index.htm?tntInstId=YOUR_TNT_INST_ID&scene=YOUR_SCENE_ID");
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    public void onPause() {
        // The WebView is paused before the superclass pause and destroyed before the superclass
        // destroy, so its work stops while the activity is still intact.
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        binding.webView.destroy();
        super.onDestroy();
    }
}
