package core.base.lifecycle;

import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * A screen whose lifecycle ends the streams composed with {@link #bindLifecycle()}.
 *
 * @param <E> the lifecycle event type
 */
public interface LifecycleProvider<E> {

    <T> LifecycleTransformer<T> bindLifecycle();
}
