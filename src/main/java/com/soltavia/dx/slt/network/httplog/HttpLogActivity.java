/*
 * Shows cached HTTP request logs one at a time and lets the user step between them, copy one, or
 * save a screenshot of the shown text. onCreate loads the current user's log strings from
 * CacheReader into logs. refresh then hands logs.get(currentIndex) and binding.logContent to the
 * calls on c.j's result, inside a stream that RefreshObserver observes. The listener classes read
 * and move currentIndex through the package-private accessors and call refreshList to redraw. The
 * crop menu item requests storage permission first; StoragePermissionCallback then calls
 * runCropAndSave, and SaveResultObserver receives the saved file.
 */
package com.soltavia.dx.slt.network.httplog;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import android.support.v4.content.ContextCompat;

import c.d0.b.c;
import c.d0.b.d;
import c.w.a.b;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.databinding.HttpLogBinding;
import com.common.cache.CacheMode;
import com.common.rx.RxSchedulers;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.fenvirio.remote.log.HttpLogData;
import com.fenvirio.user.UserService;
import com.store.cache.CacheReader;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@Route(path = "/slt/httplog")
public class HttpLogActivity extends SltToolbarActivity {

  /**
   * Index 0 is the entry NewerLogListener treats as the most recent. The list is cleared and
   * refilled only in onCreate.
   */
  private final List<String> logs = new ArrayList<>();
  private HttpLogBinding binding;

  /**
   * Position in logs of the entry being shown. It starts at 0, and the older and newer listeners
   * check the list ends before moving it.
   */
  private int currentIndex = 0;

  int getCurrentIndex() {
    return currentIndex;
  }

  List getLogs() {
    return logs;
  }

  /**
   * Uses post-increment, so it returns the index from before the step; OlderLogListener ignores
   * the returned value.
   */
  int advanceIndex() {
    // 越大是越早的
    return currentIndex++;
  }

  void refreshList() {
    refresh();
  }

  /**
   * Steps toward index 0, the newest entry, and like advanceIndex returns the value from before
   * the change.
   */
  int retreatIndex() {
    return currentIndex--;
  }

  void runCropAndSave() {
    cropAndSave();
  }

  /**
   * Sums the heights of all children so the bitmap covers the whole scrolled content, not just the
   * visible area. For example, children 300 and 1200 px high give a bitmap of the view's width by
   * 1500. Drawing is only posted to the view, so the returned bitmap has not been drawn on yet
   * when this method returns.
   */
  private Bitmap captureScrollView(final ScrollView scrollView) {
    int h = 0;
    Bitmap bitmap;
    for (int i = 0; i < scrollView.getChildCount(); i++) {
      View childView = scrollView.getChildAt(i);
      h += childView.getHeight();
      // These background posts are queued before the scrollView draw post below.
      childView.post(() -> {
        childView.setBackgroundColor(ContextCompat.getColor(HttpLogActivity.this, com.soltavia.dx.slt.slzl.R.color.commonBackground));
      });
    }
    // 创建对应大小的bitmap
    bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
    final Canvas canvas = new Canvas(bitmap);
    scrollView.post(() -> { scrollView.draw(canvas); });
    return bitmap;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initView(false);
    c.m(this);

    binding.setOlderListener(new OlderLogListener(HttpLogActivity.this));
    binding.setNewerListener(new NewerLogListener(HttpLogActivity.this));
    binding.setCopyListener(new CopyLogListener(HttpLogActivity.this));

    // Empties the list before refilling it from the cache.
    logs.clear();
    // Reads the HTTP_LOG list keyed by the user's unique string. A null result becomes an empty
    // list, and null items are skipped, so logs holds only the getLog() strings of non-null
    // entries.
    List<HttpLogData> httpLogStringDataList = CacheReader.of(
        UserService.getInstance()
            .getUserUniqueString()
    ).getList(CacheMode.HTTP_LOG, "", HttpLogData.class, HttpLogData[].class);

    if (httpLogStringDataList == null) {
      httpLogStringDataList = new ArrayList<>(0);
    }

    for (HttpLogData data : httpLogStringDataList) {
      if (null == data) {
        continue;
      }
      logs.add(data.getLog());
    }

    // Shows entry 0, or the placeholder when nothing was cached.
    refresh();
  }

  @Override
  public void processParams() {

  }

  @Override
  public View getContentView(LayoutInflater pInflater, ViewGroup pContainer,
      boolean pAttachToRoot) {
    binding = HttpLogBinding.inflate(pInflater, pContainer, pAttachToRoot);
    return binding.getRoot();
  }

  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    getMenuInflater().inflate(com.soltavia.dx.slt.slzl.R.menu.menu_http_log, menu);
    return true;
  }

  @Override
  public String getToolbarTitle() {
    return "HTTP 请求日志";
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Picks the entry at currentIndex, or a placeholder heading when logs is empty. The stream emits
   * no items and only completes, so RefreshObserver simply toggles the loading indicator around
   * this work.
   */
  private void refresh() {
    Observable.create(new ObservableOnSubscribe<Void>() {
      @Override
      public void subscribe(ObservableEmitter<Void> emitter) {
        String log;
        if (logs.size() > 0) {
          log = logs.get(currentIndex);
        } else {
          log = "#### 暂无 HTTP 请求日志";
        }

        d.b tipOptions = c.j(
            log);
        tipOptions.b(true);
        tipOptions.a(binding.logContent);
        emitter.onComplete();
      }
    }).compose(RxSchedulers.getInstance().applySchedulers())
        .compose(bindToLifecycle())
        .subscribeWith(new RefreshObserver(this));
  }

  /**
   * Only the crop item is handled here. It starts a permission request instead of saving directly,
   * and saving begins only from StoragePermissionCallback.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != com.soltavia.dx.slt.slzl.R.id.crop) {
      return super.onOptionsItemSelected(item);
    }
    checkPermission();
    return true;
  }

  /**
   * 截屏，并且保存
   */
  private void cropAndSave() {
    // Captures binding.scrollView only when external storage reports MEDIA_MOUNTED. Otherwise the
    // stream fails with IllegalStateException, which SaveResultObserver passes to ErrorReporter.
    Observable.create(new ObservableOnSubscribe<Bitmap>() {
      @Override
      public void subscribe(@NonNull ObservableEmitter<Bitmap> emitter) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
          emitter.onNext(captureScrollView(binding.scrollView));
          emitter.onComplete();
        } else {
          emitter.onError(new IllegalStateException("The media not mounted."));
        }
      }
      // 截图在 post 中绘制，延迟后再保存
    }).delay(2000, TimeUnit.MILLISECONDS)
        .flatMap(new Function<Bitmap, ObservableSource<File>>() {
          @Override
          public ObservableSource<File> apply(@NonNull final Bitmap pBitmap) {
            return Observable.create(new ObservableOnSubscribe<File>() {
              @Override
              public void subscribe(@NonNull ObservableEmitter<File> emitter) {
                // If the Pictures directory cannot be created, opening the stream below throws
                // FileNotFoundException, an IOException that goes to onError.
                final File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                if (!directory.exists()) {
                  directory.mkdirs();
                }
                // The name has one-second resolution, for example media_yyyyMMdd_HHmmss.jpg, so
                // two saves within the same second use the same file and the second overwrites the
                // first.
                final String imageName = "media_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA)
                    .format(new Date()) + ".jpg";
                final File imageFile = new File(directory, imageName);
                try (final FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                  // JPEG at quality 100. Try-with-resources closes the stream after onNext and
                  // onComplete have run.
                  pBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                  fileOutputStream.flush();
                  emitter.onNext(imageFile);
                  emitter.onComplete();
                } catch (IOException pE) {
                  emitter.onError(pE);
                }
              }
            });
          }
        })
        .compose(RxSchedulers.getInstance().applySchedulers())
        .compose(bindToLifecycle())
        .subscribeWith(new SaveResultObserver(this));
  }

  /**
   * Passes WRITE_EXTERNAL_STORAGE and a StoragePermissionCallback to the chained calls on b; that
   * callback decides whether cropAndSave runs.
   */
  private void checkPermission() {
    b.b(this).b(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .f(new StoragePermissionCallback(this));
  }
}
