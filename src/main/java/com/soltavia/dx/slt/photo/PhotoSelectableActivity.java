package com.soltavia.dx.slt.photo;

import android.os.Bundle;

import com.soltavia.dx.slt.selection.ContactsSelectionDelegate;
import com.soltavia.dx.slt.selection.ContactsSelectionListener;

import com.lib.common.base.BaseToolbarActivity;

public abstract class PhotoSelectableActivity extends BaseToolbarActivity implements
        ContactsSelectionListener {

    /**
     * Null until onCreate runs, so lifecycle callbacks must not be reached before it.
     */
    public ContactsSelectionDelegate photoHelper;

    /**
     * Passes the activity to the delegate as its listener, which is why subclasses must implement
     * ContactsSelectionListener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.photoHelper = new ContactsSelectionDelegate(this);
    }

    @Override
    public void onResume() {
        // Resumed after super and paused before super, so the delegate only runs while the
        // activity is fully active.
        super.onResume();
        photoHelper.onResume();
    }

    @Override
    public void onPause() {
        photoHelper.onPause();
        super.onPause();
    }
}
