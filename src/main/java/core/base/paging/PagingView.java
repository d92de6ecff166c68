package core.base.paging;

/**
 * A list screen that pages in more items through its presenter.
 */
public interface PagingView<T extends PagingPresenter> {

    /**
     * True once the last page is in: no more loads are asked for.
     */
    void setNoMore(boolean noMore);

    void setLoadingMore(boolean loadingMore);

    void setShowLoadMoreView(boolean showLoadMoreView);
}
