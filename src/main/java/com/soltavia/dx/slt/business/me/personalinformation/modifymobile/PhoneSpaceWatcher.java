/*
 * Strips every space from the mobile input as it changes and keeps the cursor after the same
 * digit. Calling setText fires this watcher again, but the new text has no spaces, so the second
 * pass does nothing.
 */
package com.soltavia.dx.slt.business.me.personalinformation.modifymobile;

import android.text.Editable;
import android.text.Selection;

import com.soltavia.dx.slt.listener.SimpleTextWatcher;

/**
 * edittext手机号去除空格监听器
 */
class PhoneSpaceWatcher extends SimpleTextWatcher {

	private final ModifyMobileActivity activity;

	PhoneSpaceWatcher(ModifyMobileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		String inputText = s.toString();
		if (inputText.contains(" ")) {
			String s1 = inputText.replace(" ", "");
			// The cursor moves back by the number of spaces before it, and a negative selection
			// end becomes 0; for example, "138 0013" with the cursor at 8 gives 7.
			int cursor = inputText.substring(0, Math.max(0, Selection.getSelectionEnd(s))).replace(" ", "").length();
			ModifyMobileActivity.getBinding(activity).mobileInput.setText(s1);
			ModifyMobileActivity.getBinding(activity).mobileInput.setSelection(cursor);
		}
	}
}
