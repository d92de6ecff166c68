/*
 * A title-less, non-cancelable dialog fragment that shows a message and a row of equal-width
 * buttons. Its content, button labels, tag and optional title are passed through the arguments
 * bundle and read when the view is built. Click listeners are kept by button index. Any index
 * without a listener gets a button that simply dismisses the dialog. Each button's background and
 * text colour depend on its position and on how many buttons there are.
 */
package com.soltavia.dx.slt.widget.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseDialogFragment;
import com.soltavia.dx.ui.util.ScreenUtil;

import java.util.ArrayList;
import java.util.Arrays;

public class AppDialogFragment extends BaseDialogFragment {
    /**
     * Tag read from the arguments; used as the fallback tag when showing.
     */
    private String mTag;
    @NonNull
    private SparseArray<View.OnClickListener> mOnClickListeners = new SparseArray<>();

    public static AppDialogFragment getInstance(@NonNull FragmentManager manager,
                                                @NonNull String content,
                                                @NonNull ArrayList<String> buttons,
                                                @NonNull String tag) {
        // A fragment already registered under this tag is returned as is, and its existing
        // arguments are kept in place of the new content and buttons.
        AppDialogFragment appDialogFragment = (AppDialogFragment) manager.findFragmentByTag(tag);
        if (appDialogFragment == null) {
            appDialogFragment = new AppDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            bundle.putStringArrayList("buttons", buttons);
            bundle.putString("tag", tag);
            appDialogFragment.setArguments(bundle);
        }
        return appDialogFragment;
    }

    public static AppDialogFragment getInstance(@NonNull FragmentManager manager,
                                                @NonNull String content,
                                                @NonNull String[] buttons,
                                                @NonNull String tag) {
        AppDialogFragment appDialogFragment = (AppDialogFragment) manager.findFragmentByTag(tag);
        if (appDialogFragment == null) {
            appDialogFragment = new AppDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            // The array is copied into an ArrayList because the bundle stores string lists, not
            // arrays.
            bundle.putStringArrayList("buttons", new ArrayList<>(Arrays.asList(buttons)));
            bundle.putString("tag", tag);
            appDialogFragment.setArguments(bundle);
        }
        return appDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without a context or arguments the fragment builds no view.
        if (getContext() == null) {
            return null;
        }

        if (getArguments() == null) {
            return null;
        }

        View root = inflater.inflate(R.layout.fragment_app_dialog, container, false);

        String content = getArguments().getString("content");
        ArrayList<String> buttons = getArguments().getStringArrayList("buttons");

        mTag = getArguments().getString("tag");

        if (!TextUtils.isEmpty(content)) {
            // Content is parsed as HTML only if it contains a closing font tag; otherwise it is
            // shown as plain text.
            if (content.contains("</font>")) {
                Spanned spanned = Html.fromHtml(content);
                ((AppCompatTextView) root.findViewById(R.id.textViewContent)).setText(spanned);
            } else {
                ((AppCompatTextView) root.findViewById(R.id.textViewContent)).setText(content);
            }
        }

        // The title is optional and only appears if setTitle put it into the arguments before this
        // point.
        String title = getArguments().getString("title", null);
        TextView textViewTitle = root.findViewById(R.id.textViewTitle);
        if (!TextUtils.isEmpty(title)) {
            textViewTitle.setVisibility(View.VISIBLE);
            textViewTitle.setText(title);
        } else {
            textViewTitle.setVisibility(View.GONE);
        }


        if (buttons != null) {
            LinearLayoutCompat layoutButtons = root.findViewById(R.id.linearLayoutButtons);
            int n = buttons.size();
            for (int index = 0; index < buttons.size(); index++) {
                String string = buttons.get(index);
                View view = inflater.inflate(R.layout.view_dialog_button, layoutButtons, false);
                TextView textView = view.findViewById(R.id.button);

                /* Set button's background drawable. */
                if (1 == n) {
                    textView.setBackgroundResource(R.drawable.background_app_dialog_single);
                } else if (index == 0) {
                    textView.setBackgroundResource(R.drawable.background_app_dialog_left);
                } else if ((n - 1) == index) {
                    textView.setBackgroundResource(R.drawable.background_app_dialog_right);
                } else {
                    textView.setBackgroundResource(R.drawable.background_app_dialog_middle);
                }

                /* Set button's color */
                if (1 == n) {
                    /* If there is only 1 button showing in dialog for example information dialog. */
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.commonPrimary));
                } else if (2 == n) {
                    /* If there are 2 button showing in dialog. */
                    if (0 == index) {
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.commonTextContent));
                    } else {
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.commonPrimary));
                    }
                } else {
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.commonPrimary));
                }


                if (mOnClickListeners.get(index) != null) {
                    textView.setOnClickListener(mOnClickListeners.get(index));
                } else {
                    // Default behaviour when no listener is registered for this index: just
                    // dismiss.
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AppDialogFragment.this.dismiss();
                        }
                    });
                }
                textView.setText(string);

                if (view.getLayoutParams() instanceof LinearLayoutCompat.LayoutParams) {
                    LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) view.getLayoutParams();
                    // Weight 1 on every button makes them split the row's width equally.
                    layoutParams.weight = 1;
                    layoutButtons.addView(view, layoutParams);
                } else {
                    layoutButtons.addView(view);
                }
            }
        }
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog ignores back presses and outside touches, and its width is 70% of the screen
        // width, e.g. 756 px on a 1080 px screen.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
            Window window = getDialog().getWindow();
            window.setLayout((int) ((double) ScreenUtil.getScreenWidth() * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void addListener(int index, @NonNull View.OnClickListener onClickListener) {
        // Adding a listener again for an index already present replaces the earlier one.
        mOnClickListeners.append(index, onClickListener);
    }

    /**
     * Stores the title in the arguments, so it takes effect only when the view is next built; it
     * does nothing if there are no arguments.
     */
    public void setTitle(String title) {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        bundle.putString("title", title);
    }

    public void show(FragmentManager fragmentManager) {
        // Prefers the tag stored in the arguments and falls back to mTag.
        this.show(fragmentManager, getArguments() != null ? getArguments().getString("tag", mTag) : mTag);
    }
}
