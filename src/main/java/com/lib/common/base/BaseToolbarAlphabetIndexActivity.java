/*
 * Toolbar activity base for a searchable list grouped by letter, with a side index bar of A to Z
 * plus "#". onCreateContentView inflates the layout into binding, which onCreate then wires: the
 * search box passes its trimmed text to onSearch, clearing resets both the text and the adapter
 * filter, and touching a letter scrolls the list to that letter's first position. The list adapter
 * comes from createAdapter and is installed lazily by getIndexAdapter whenever the RecyclerView
 * holds no IndexAdapter. A short vibration marks each change of the touched letter.
 */
package com.lib.common.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import core.base.listener.OnClearListener;
import com.soltavia.dx.slt.widget.DividerDecoration;
import core.base.widget.index.IndexAdapter;
import com.soltavia.dx.slt.widget.stickyheader.StickyHeaderDecoration;
import core.res.databinding.AlphabetIndexBinding;

import com.lib.widget.indexbar.IndexBar;

public abstract class BaseToolbarAlphabetIndexActivity<T extends IndexAdapter.IndexItem> extends BaseToolbarActivity {
    public AlphabetIndexBinding binding;
    public Vibrator vibrator;

    /**
     * Labels shown on the index bar; each string is what onIndexTouch receives and then passes to
     * getLetterPosition.
     */
    public String[] letters = {
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z",
            "#"
    };

    public abstract IndexAdapter<T> createAdapter();

    public abstract void onSearch(String keyword);

    /**
     * Any adapter that is not an IndexAdapter, including none, is replaced by a new createAdapter
     * result, so the first call installs it and later calls return that same instance; the final
     * cast is unchecked.
     */
    public final IndexAdapter<T> getIndexAdapter() {
        RecyclerView.Adapter<?> adapter = binding.recyclerView.getAdapter();
        if (!(adapter instanceof IndexAdapter)) {
            binding.recyclerView.setAdapter(adapter = createAdapter());
        }

        return (IndexAdapter<T>) adapter;
    }

    public final void vibrate() {
        // Short, light tick when the touched index letter changes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and up this is 10 ms at amplitude 64 out of 255; older versions get a
            // plain 10 ms pulse at default strength.
            vibrator.vibrate(VibrationEffect.createOneShot(10, 64));
        } else {
            vibrator.vibrate(10);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Soft input mode is set before super.onCreate; the binding used below must already have
        // been created through onCreateContentView by the time super.onCreate returns.
        super.onCreate(savedInstanceState);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        binding.searchBar.setShowCancel(false);
        binding.searchBar.input.setGravity(Gravity.CENTER_VERTICAL);
        binding.searchBar.input.setClickable(true);

        binding.searchBar.input.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A hardware Enter key arrives as IME_NULL, which equals IME_ACTION_UNSPECIFIED,
                // so it also searches; returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                        || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = v.getText().toString().trim();
                    onSearch(key);
                    return true;
                }
                return false;
            }
        });

        binding.searchBar.setOnClearListener(new OnClearListener() {
            @Override
            public void onClear() {
                clearSearch();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.recyclerView.addItemDecoration(new DividerDecoration(this, 1));
        // This call installs the adapter on first use, so the sticky header decoration and the
        // list share the same instance.
        binding.recyclerView.addItemDecoration(new StickyHeaderDecoration(getIndexAdapter()));

        binding.indexBar.setIndex(letters);
        binding.indexBar.setOnIndexTouchListener(new IndexBar.OnIndexTouchListener() {
            // Starts empty so the first touched letter always vibrates, while repeated events on
            // the same letter do not.
            public String lastLetter = "";

            @Override
            public void onIndexTouch(String letter) {
                if (!lastLetter.equals(letter)) {
                    vibrate();

                    lastLetter = letter;
                }

                // A negative position, such as -1 for a letter with no items, leaves the list
                // where it is; otherwise the matching item is scrolled to the top with offset 0.
                int position = ((IndexAdapter) binding.recyclerView.getAdapter()).getLetterPosition(letter);
                if (-1 < position) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops any vibration still running when the activity goes away.
        vibrator.cancel();
        super.onDestroy();
    }

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        binding = AlphabetIndexBinding.inflate(inflater, container, attachToParent);
        return binding.getRoot();
    }

    /**
     * Clearing the text alone does not restore the list, so the adapter's filter is reset as well.
     */
    public final void clearSearch() {
        binding.searchBar.input.setText("");

        getIndexAdapter().clearFilter();
    }
}
