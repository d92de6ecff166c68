package core.base.lifecycle;

import com.lib.lifecycle.LifeCycleEvent;
import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * A screen that ends streams with its lifecycle: at the matching closing event, or at a given one.
 */
public interface LifecycleBinder {

    <T> LifecycleTransformer<T> bindToLifecycle();

    <T> LifecycleTransformer<T> bindUntilEvent(LifeCycleEvent event);
}
