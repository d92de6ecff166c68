package core.base.ui.list;

import com.soltavia.dx.slt.base.LoadMoreViewProviderImpl;

/**
 * The app's standard load-more footer.
 */
public class DefaultLoadMoreFooter extends LoadMoreViewProviderImpl implements LoadMoreFooter {
}
