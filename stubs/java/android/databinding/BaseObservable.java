// Stand-in for the Android data-binding runtime (android.databinding.BaseObservable of
// com.android.databinding:library, not served on Maven Central), written from its callers: model
// classes extend it and call notifyPropertyChanged / notifyChange; bindings add callbacks to it.
package android.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/** An Observable that keeps its property-change callbacks and tells them of each change. */
public class BaseObservable implements Observable {

    private transient CopyOnWriteArrayList<OnPropertyChangedCallback> mCallbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new CopyOnWriteArrayList<>();
            }
        }
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks = mCallbacks;
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    /** Tells the callbacks that every property may have changed (property id 0, BR._all). */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /** Tells the callbacks that the property with the given BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks = mCallbacks;
        if (callbacks == null) {
            return;
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
