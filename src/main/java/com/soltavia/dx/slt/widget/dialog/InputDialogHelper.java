/*
 * Shows a text-entry dialog and routes its two buttons to an InputCallback. show first removes any
 * dialog already under the same tag. It then packs the prompt, starting text, both button labels
 * and the tag into the fragment's arguments, wires both buttons and shows it. When the fragment
 * builds its view, it adds the edit field above the button row. A right-button click reads the
 * field back through getText.
 */
package com.soltavia.dx.slt.widget.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows a two-button AppDialogFragment with a text field under the prompt. The left button cancels,
 * the right one hands the text to the callback, which accepts it (the dialog closes) or refuses it
 * (the dialog stays open).
 */
public final class InputDialogHelper {

    public interface InputCallback {
        void onCancel();

        /**
         * @return true to close the dialog, false to keep it open for another try
         */
        boolean onConfirm(String text);
    }

    private InputDialogHelper() {
    }

    public static void show(String tag, FragmentManager fragmentManager, String content, String text,
                            String negative, String positive, @NonNull InputCallback callback) {
        // Any dialog already under this tag is dismissed first, allowing state loss, so only the
        // new one stays under the tag.
        DialogFragment old = (DialogFragment) fragmentManager.findFragmentByTag(tag);
        if (old != null) {
            old.dismissAllowingStateLoss();
        }
        InputDialogFragment dialog = new InputDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("text", text);
        // The negative label is stored first and the positive second; the listeners below are
        // added under 0 and 1 in the same order.
        bundle.putStringArrayList("buttons", new ArrayList<>(Arrays.asList(negative, positive)));
        bundle.putString("tag", tag);
        dialog.setArguments(bundle);
        dialog.addListener(0, v -> {
            callback.onCancel();
            dialog.dismiss();
        });
        dialog.addListener(1, v -> {
            // The dialog closes only when onConfirm returns true; on false it stays open with the
            // typed text still in the field.
            if (callback.onConfirm(dialog.getText())) {
                dialog.dismiss();
            }
        });
        dialog.show(fragmentManager);
    }

    /**
     * AppDialogFragment with an edit field placed between the prompt and the buttons.
     */
    public static class InputDialogFragment extends AppDialogFragment {
        private AppCompatEditText editText;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            View root = super.onCreateView(inflater, container, savedInstanceState);
            // Without the base view there is no button row to place the field beside, so nothing
            // is added.
            if (root == null) {
                return null;
            }
            editText = new AppCompatEditText(root.getContext());
            editText.setSingleLine(true);
            String text = getArguments() == null ? null : getArguments().getString("text");
            if (text != null) {
                editText.setText(text);
                // Puts the cursor after the starting text so typing continues it.
                editText.setSelection(text.length());
            }
            LinearLayoutCompat buttons = root.findViewById(R.id.linearLayoutButtons);
            ViewGroup parent = (ViewGroup) buttons.getParent();
            // Inserting at the button row's own index places the field just above the buttons, in
            // the same parent.
            parent.addView(editText, parent.indexOfChild(buttons),
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return root;
        }

        String getText() {
            // Gives an empty string, never null, when the view was not created or the field holds
            // no text.
            return editText == null || editText.getText() == null ? "" : editText.getText().toString();
        }
    }
}
