/*
 * Sets up process-wide services when the application process starts. During context attachment it
 * installs multidex and an input-method helper. onCreate then brings up crash reporting,
 * debugging, preferences, logging, networking, image loading, app-state tracking, routing,
 * cookies, push and analytics. Order matters where a later step reads an earlier result:
 * AppChannel feeds both the crash-report and the analytics setup, and the push setup logs through
 * LogService. After every service is up, the stored user, if any, is tagged onto crash reports,
 * and memory-trim callbacks are passed to the image cache.
 */
package com.soltavia.dx.slt.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import cn.jpush.android.api.JPushInterface;

import com.soltavia.dx.slt.business.me.personalinformation.PersonalInformationActivity;
import com.soltavia.dx.slt.channel.AppChannel;
import com.soltavia.dx.slt.dc.DCAgent;
import com.soltavia.dx.slt.dc.provider.janalytics.JAnalyticsDCProvider;
import com.soltavia.dx.slt.debug.DebugManager;
import com.soltavia.dx.slt.image.FrescoHelper;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.network.service.BaiduNetService;
import com.soltavia.dx.slt.network.service.PgyerNetService;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.time.TimeCenter;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.util.CommonPrefs;
import com.soltavia.dx.slt.util.sound.Util;
import com.squareup.leakcanary.LeakCanary;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

import pw.qlm.inputmethodholder.InputMethodHolder;

public class App extends Application {

	/**
	 * Runs before onCreate. MultiDex.install comes after super.attachBaseContext because it needs
	 * the base context that the call attaches.
	 */
	@Override
	protected void attachBaseContext(Context base) {
		base.getSystemService(Context.INPUT_METHOD_SERVICE);
		InputMethodHolder.init(base);
		super.attachBaseContext(base);
		MultiDex.install(this);
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// LeakCanary only for the "debug" build type
		if ("slzl".equals("debug")) {
			if (LeakCanary.isInAnalyzerProcess(this)) {
				// This process is dedicated to LeakCanary for heap analysis.
				// You should not init your app in this process.
				return;
			}
			LeakCanary.install(this);
		}

		// Must run before initBugly and initDC, which both read AppChannel.getChannel().
		AppChannel.init(this);

		initBugly();

		// 调试框架初始化
		DebugManager.getInstance().init(getApplicationContext());

		CommonPrefs.getInstance().init(this);

		// 初始化日志服务
		LogService.init();

		// 网络初始化
		SLTNetService.init(this);

		// 百度网络服务初始化
		BaiduNetService.init(this);

		// 蒲公英初始化
		PgyerNetService.init(this);

		// Fresco 图片加载初始化
		FrescoHelper.init(this);

		// 应用状态初始化
		ApplicationState.getInstance().init(this);

		// 路由初始化
		ActivityRouter.getInstance().init(this);

		// 时间中心初始化
		TimeCenter.getInstance();

		// CookieSyncManager requires createInstance to run once before its singleton is fetched
		// anywhere else.
		CookieSyncManager.createInstance(this);

		// 极光推送
		initJPush();
		// DC埋点
		initDC();
		Util.getInstance(this);

		// Crash reports are tagged as "<userId> - <realName>", for example userId 42 and realName
		// A give "42 - A". The step is skipped when no user is stored.
		SLTUserInfo userInfo = SLTUserService.getInstance(this).getUserInfo();
		if (userInfo != null) {
			CrashReport.setUserId(String.format("%s - %s", userInfo.userId, userInfo.realName));
		}
	}

	/**
	 * Passes the trim level on so Fresco can release cached images under memory pressure.
	 */
	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		//Fresco OOM 处理
		FrescoHelper.trimMemory(level);
	}

	/**
	 * Builds the whole crash-report strategy before initCrashReport, which receives it, and then
	 * attaches the device heap class as extra data.
	 */
	private void initBugly() {
		CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
		strategy.setAppChannel(AppChannel.getChannel()); // 设置渠道
		// Uploads are enabled only when isMainProcess returns true, which includes the case where
		// the process name could not be read.
		strategy.setUploadProcess(isMainProcess()); // 仅主进程上报
		strategy.setAppPackageName(getPackageName());   // App 的包名
		strategy.setAppVersion("0.1.2018-12-28-002");     // App 的版本
		strategy.setUserInfoActivity(PersonalInformationActivity.class); // 展示用户信息

		strategy.setBuglyLogUpload(true);
		strategy.setEnableUserInfo(true);
		// 设置 bugly 回调
		strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {

			// Every crash type takes the default branch, so both callbacks return exactly what the
			// library's base implementation returns.
			@Override
			public synchronized Map<String, String> onCrashHandleStart(
				int crashType, String errorType, String errorMessage,
				String errorStack) {
				Map<String, String> res;

				switch (crashType) {
					default:
						res = super.onCrashHandleStart(
							crashType, errorType, errorMessage, errorStack);
						break;
				}

				return res;
			}

			@Override
			public synchronized byte[] onCrashHandleStart2GetExtraDatas(
				int crashType, String errorType, String errorMessage,
				String errorStack) {
				byte[] res;

				switch (crashType) {
					default:
						res = super.onCrashHandleStart2GetExtraDatas(
							crashType, errorType, errorMessage, errorStack);
						break;
				}

				return res;
			}

		});

		// 设置是否为开发设备
		CrashReport.setIsDevelopmentDevice(this, false);

		CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true, strategy);

		// Adds the per-app heap limit from getMemoryClass, in megabytes, to reports under
		// "memoryClass". This is skipped if the service is unavailable.
		ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
		if (am != null) {
			int memorySize = am.getMemoryClass();
			CrashReport.putUserData(this, "memoryClass", String.valueOf(memorySize));
		}
	}

	/**
	 * Compares this process's name with the package name. A secondary process whose name differs
	 * gives false, and an unreadable name (null) gives true.
	 */
	private boolean isMainProcess() {
		int pid = android.os.Process.myPid();
		String processName = getProcessName(pid);
		return processName == null || processName.equals(this.getPackageName());

	}

	/**
	 * 获取当前进程的名字
	 *
	 * @param pid 当前进程的进程id
	 */
	private static String getProcessName(int pid) {
		String processName;
		BufferedReader reader = null;
		try {
			// cmdline holds the NUL-separated argument list with no line break, so readLine takes
			// all of it. trim then strips the trailing NUL characters, because it removes every
			// leading and trailing char up to U+0020; "com.a.b\0" becomes "com.a.b".
			reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
			processName = reader.readLine();
			if (!TextUtils.isEmpty(processName)) {
				processName = processName.trim();
			}
			return processName;
		} catch (Throwable throwable) {
			throwable.printStackTrace();
		} finally {
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Registers JAnalytics as a provider behind DCAgent after DCAgent.init, using the same channel
	 * as crash reports.
	 */
	private void initDC() {
		DCAgent.init(this);
		DCAgent.addAgentProvider(new JAnalyticsDCProvider(this, "YOUR_JANALYTICS_APP_KEY", AppChannel.getChannel(), false));
		DCAgent.setDebugMode(false);
	}

	/**
	 * Reads JPUSH_APPKEY from manifest meta-data only to log it. A missing key or a failed package
	 * lookup is logged as an error, and JPush is still initialized afterwards in both cases.
	 */
	private void initJPush() {
		try {
			PackageManager packageManager = getPackageManager();
			ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);

			Bundle bundle = applicationInfo.metaData;
			String jPushAppKey = bundle.getString("JPUSH_APPKEY");
			if (jPushAppKey == null) {
				throw new IllegalArgumentException("Can not found jPushAppKey");
			} else {
				LogService.d(String.format("极光推送 APPKEY = %s", jPushAppKey));
			}
		} catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
			LogService.e(e);
		}


		JPushInterface.setDebugMode(false);     // 关闭调试日志
		JPushInterface.init(this);      // 初始化 JPush
	}

}
