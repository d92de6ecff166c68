package core.base.widget.index;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.widget.stickyheader.StickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose items each belong under an index letter. It holds all items and the ones
 * now shown (a filtered part of them); items sorted by letter give one section per letter, whose
 * letter header a StickyHeaderDecoration draws.
 */
public abstract class IndexAdapter<T extends IndexAdapter.IndexItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyHeaderAdapter<RecyclerView.ViewHolder> {

    public interface IndexItem {
        /**
         * The letter whose section the item is listed under.
         */
        String getIndexLetter();
    }

    private final List<T> allItems = new ArrayList<>();
    private final List<T> shownItems = new ArrayList<>();

    public void setItems(List<T> items) {
        allItems.clear();
        if (items != null) {
            allItems.addAll(items);
        }
        clearFilter();
    }

    /**
     * Shows only the given items (e.g. the search results among all items).
     */
    public void setFilteredItems(List<T> items) {
        shownItems.clear();
        if (items != null) {
            shownItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Shows all items again.
     */
    public void clearFilter() {
        setFilteredItems(new ArrayList<>(allItems));
    }

    public List<T> getAllItems() {
        return allItems;
    }

    public T getItem(int position) {
        return shownItems.get(position);
    }

    @Override
    public int getItemCount() {
        return shownItems.size();
    }

    /**
     * The letter of the item at the position, or null out of range.
     */
    public String getLetter(int position) {
        if (position < 0 || position >= shownItems.size()) {
            return null;
        }
        return shownItems.get(position).getIndexLetter();
    }

    /**
     * The position of the first shown item under the letter, or -1 when there is none.
     */
    public int getLetterPosition(String letter) {
        for (int i = 0; i < shownItems.size(); i++) {
            if (letter != null && letter.equals(shownItems.get(i).getIndexLetter())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public long getHeaderId(int position) {
        String letter = getLetter(position);
        return letter == null ? -1 : letter.hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        AppCompatTextView header = new AppCompatTextView(parent.getContext());
        header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                parent.getResources().getDimensionPixelSize(R.dimen.item_header_height)));
        header.setGravity(android.view.Gravity.CENTER_VERTICAL);
        int padding = parent.getResources().getDimensionPixelSize(R.dimen.common_padding_01_00);
        header.setPadding(padding, 0, padding, 0);
        header.setBackgroundColor(ContextCompat.getColor(parent.getContext(), R.color.commonBackground));
        header.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.commonTextAssist));
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return new RecyclerView.ViewHolder(header) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AppCompatTextView) holder.itemView).setText(getLetter(position));
    }

    @Override
    public boolean isSkip(int position) {
        return getLetter(position) == null;
    }
}
