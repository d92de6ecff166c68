package core.base.ui.list;

import com.soltavia.dx.slt.base.LoadMoreViewProvider;

/**
 * The footer row of a paged list: a loading indicator, a no-more hint or an empty hint.
 */
public interface LoadMoreFooter extends LoadMoreViewProvider {
}
