package core.base.rx;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Where streams run: the work on the io pool, the results on the main thread.
 */
public final class SchedulerUtils {

    private static final SchedulerUtils CONFIG = new SchedulerUtils();

    private SchedulerUtils() {
    }

    public static SchedulerUtils config() {
        return CONFIG;
    }

    public <T> ObservableTransformer<T, T> transformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
