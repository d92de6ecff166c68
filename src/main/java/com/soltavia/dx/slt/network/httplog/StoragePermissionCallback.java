/*
 * Handles the storage permission result. It starts the screenshot save through runCropAndSave only
 * when pIsAllGranted is true; otherwise it shows an error and nothing is saved.
 */
package com.soltavia.dx.slt.network.httplog;

import c.w.a.f.d;

import java.util.List;

/**
 * 存储写入权限请求结果处理
 */
class StoragePermissionCallback implements d {

  private final HttpLogActivity activity;

  public StoragePermissionCallback(HttpLogActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(final boolean pIsAllGranted, final List<String> pGrantedPermissions,
      final List<String> pDeniedPermissions) {
    if (pIsAllGranted) {
      activity.runCropAndSave();
    } else {
      activity.showError("无 SDCard 写入权限，无法保存截图");
    }
  }
}
