package com.soltavia.dx.slt.selection;

/**
 * The presenter of a selection list: loads its pages into the view. Subclasses load the items.
 */
public abstract class SelectionPresenter<T> implements CommonSelectionContract.Presenter {

    protected final CommonSelectionContract.View<T> mView;

    public SelectionPresenter(CommonSelectionContract.View<T> view) {
        mView = view;
    }

    public CommonSelectionContract.View<T> getView() {
        return mView;
    }

    @Override
    public void loadMore() {
        query(false);
    }
}
