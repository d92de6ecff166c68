/*
 * Form row that shows tappable tags and tracks which ones are checked, in single- or multi-check
 * mode. setValue rebuilds both the tag views in the container and the tags list of their bindings,
 * which the other methods walk to read or change check state. A tag's checked flag lives on its
 * TagItem. After changing the flag, the code re-assigns the item to its binding so the view
 * reflects it. Each click toggles a tag and reports it, with the full tag list, to the optional
 * listener.
 */
package com.lib.widget.form;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.Checkable;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.handler.ClickHandler;
import core.common.layout.size.FormItemSize;
import core.common.util.RequiredMarkUtil;
import core.widget.databinding.KeyValueSelectionUsingTagBinding;
import core.widget.databinding.TagItemBinding;

import com.lib.widget.highlight.HighlightFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class KeyValueSelectionUsingTag extends HighlightFrameLayout {
    public KeyValueSelectionUsingTagBinding binding;
    /**
     * False by default, so a new view allows one checked tag at a time.
     */
    public boolean multiChecked = false;
    /**
     * Holds one binding per non-null item given to setValue, in the same order as the views in
     * tagContainer.
     */
    public final List<TagItemBinding> tags = new ArrayList<>();
    public CheckChangedListener checkChangedListener;

    /**
     * Mutable tag model whose checked flag is changed directly, without observable notifications.
     */
    public static class TagItem extends android.databinding.BaseObservable implements Checkable {
        public String key;
        public String name;
        public boolean checked = false;

        public static boolean isItemChecked(TagItem tagItem) {
            return tagItem.checked;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        // Two tags are equal when their keys are equal.
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof TagItem)) {
                return false;
            }
            return key.equals(((TagItem) obj).key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        @Override
        public void toggle() {
            checked = !checked;
        }
    }

    public interface CheckChangedListener {
        void onCheckChanged(TagItem tagItem, List<TagItem> lists);
    }

    public KeyValueSelectionUsingTag(Context context) {
        this(context, null);
    }

    public KeyValueSelectionUsingTag(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public KeyValueSelectionUsingTag(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = KeyValueSelectionUsingTagBinding.inflate(LayoutInflater.from(getContext()), this, false);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        addView(binding.getRoot(), layoutParams);
        setMinimumHeight(FormItemSize.getMinHeight());
        binding.container.setMinimumHeight(FormItemSize.getMinHeight());
    }

    public void setEnableMultiChecked(boolean enabled) {
        this.multiChecked = enabled;
    }

    public final void uncheckAll() {
        for (TagItemBinding next : this.tags) {
            // Null bindings and bindings without an item are skipped; re-setting the same item
            // makes the binding re-read the cleared flag.
            if (!(next == null || next.getItem() == null)) {
                next.getItem().setChecked(false);
                next.setItem(next.getItem());
            }
        }
    }

    public void setCheckChangedListener(CheckChangedListener checkChangedListener2) {
        this.checkChangedListener = checkChangedListener2;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        binding.container.setEnabled(enabled);
    }

    public void setKey(String key) {
        binding.setKey(Html.fromHtml(key));
    }

    public void setKeyAsMustBeFilled(String key) {
        setKey(RequiredMarkUtil.markRequired(key));
    }

    public void setKeyTextBold(boolean bold) {
        binding.keyView.getPaint().setFakeBoldText(bold);
    }

    public void setKeyTextSize(int size) {
        binding.keyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * Returns every item, checked or not, in display order; callers filter with isChecked.
     */
    public List<TagItem> getTagList() {
        List<TagItemBinding> tagBindings = this.tags;
        List<TagItem> arrayList = new ArrayList<>(tagBindings.size());
        for (TagItemBinding next : tagBindings) {
            if (!(next == null || next.getItem() == null)) {
                arrayList.add(next.getItem());
            }
        }
        return arrayList;
    }

    /**
     * Returns the first checked item in display order, or null; in multi-check mode any later
     * checked tags are not reported.
     */
    public TagItem getCheckedTag() {
        for (TagItemBinding next : this.tags) {
            if (!(next.getItem() == null || !next.getItem().isChecked())) {
                return next.getItem();
            }
        }
        return null;
    }

    public void setCheckedTag(TagItem tagItem) {
        // A null argument clears all checks. A match is found by key, and the passed object
        // replaces the bound item, so later reads return it. If no tag has that key, nothing
        // changes and earlier checks stay.
        if (tagItem == null) {
            uncheckAll();
            return;
        }
        for (TagItemBinding tagBinding : this.tags) {
            if (tagItem.equals(tagBinding.getItem())) {
                uncheckAll();
                tagItem.setChecked(true);
                tagBinding.setItem(tagItem);
                break;
            }
        }
    }

    public void setValue(List<TagItem> list) {
        // Old views and bindings are dropped first, so a null or empty list leaves the row empty;
        // null entries are skipped.
        this.binding.tagContainer.removeAllViews();
        this.tags.clear();
        if (list != null && list.size() != 0) {
            for (TagItem next : list) {
                if (next != null) {
                    // This view is passed as parent only for layout params; the root is added to
                    // tagContainer below.
                    TagItemBinding tagBinding = TagItemBinding.inflate(LayoutInflater.from(getContext()), this, false);
                    tagBinding.setItem(next);
                    tagBinding.setClickHandler(new ClickHandler() {

                        @Override
                        public void onClick() {
                            TagItem current = tagBinding.getItem();
                            // The old state is read before clearing, because uncheckAll would
                            // reset this tag too. Example in single mode: clicking checked tag A
                            // clears it, and it is not re-checked, so A ends unchecked. Clicking
                            // unchecked B clears A and checks B. In multi mode only the clicked
                            // tag flips.
                            boolean isItemChecked = TagItem.isItemChecked(current);
                            // In single-check mode, clicking a tag clears the others first.
                            if (!KeyValueSelectionUsingTag.isMultiChecked(KeyValueSelectionUsingTag.this)) {
                                KeyValueSelectionUsingTag.clearChecked(KeyValueSelectionUsingTag.this);
                            }
                            current.setChecked(!isItemChecked);
                            tagBinding.setItem(current);
                            // The listener is read at click time, so one set after setValue still
                            // receives events.
                            if (KeyValueSelectionUsingTag.getCheckChangedListener(KeyValueSelectionUsingTag.this) != null) {
                                KeyValueSelectionUsingTag.getCheckChangedListener(KeyValueSelectionUsingTag.this)
                                        .onCheckChanged(current, KeyValueSelectionUsingTag.this.getTagList());
                            }
                        }
                    });
                    this.binding.tagContainer.addView(tagBinding.getRoot());
                    this.tags.add(tagBinding);
                }
            }
        }
    }

    public static boolean isMultiChecked(KeyValueSelectionUsingTag keyValueSelectionUsingTag) {
        return keyValueSelectionUsingTag.multiChecked;
    }

    public static void clearChecked(KeyValueSelectionUsingTag keyValueSelectionUsingTag) {
        keyValueSelectionUsingTag.uncheckAll();
    }

    public static CheckChangedListener getCheckChangedListener(KeyValueSelectionUsingTag keyValueSelectionUsingTag) {
        return keyValueSelectionUsingTag.checkChangedListener;
    }
}
