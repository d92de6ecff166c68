// Stand-in for the Android data-binding runtime (android.databinding.ViewStubProxy of
// com.android.databinding:library, not served on Maven Central), written from its callers: the
// bindings wrap each ViewStub of their layout in one, and activities set an inflate listener on it,
// inflate it through getViewStub(), and bind the inflated layout.
package android.databinding;

import android.view.View;
import android.view.ViewStub;

/**
 * Keeps a layout's ViewStub until it inflates, then the inflated view and its binding. After the
 * inflation getViewStub() returns null.
 */
public class ViewStubProxy {

    private ViewStub mViewStub;
    private View mRoot;
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;
    private ViewStub.OnInflateListener mOnInflateListener;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                mRoot = inflated;
                DataBindingComponent component = mContainingBinding == null
                        ? DataBindingUtil.getDefaultComponent() : mContainingBinding.mBindingComponent;
                if (inflated.getTag() instanceof String) {
                    mViewDataBinding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
                }
                mViewStub = null;
                if (mOnInflateListener != null) {
                    mOnInflateListener.onInflate(stub, inflated);
                    mOnInflateListener = null;
                }
                if (mContainingBinding != null) {
                    mContainingBinding.invalidateAll();
                }
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    public View getRoot() {
        return mRoot;
    }

    /** The binding of the inflated layout, or null before the stub has inflated. */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /** The stub, or null once it has inflated. */
    public ViewStub getViewStub() {
        return mViewStub;
    }

    /** Called after the proxy has bound the inflated layout. */
    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        if (mViewStub != null) {
            mOnInflateListener = listener;
        }
    }
}
