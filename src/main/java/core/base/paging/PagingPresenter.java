package core.base.paging;

/**
 * Loads a list page by page.
 */
public interface PagingPresenter {

    /**
     * Loads the next page.
     */
    void loadMore();
}
