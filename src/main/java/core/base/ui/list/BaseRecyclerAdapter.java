package core.base.ui.list;

import android.support.v7.widget.RecyclerView;

import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;

/**
 * Base of list adapters that a load-more or header wrapper can hold.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends WrapperableAdapter<VH> {
}
