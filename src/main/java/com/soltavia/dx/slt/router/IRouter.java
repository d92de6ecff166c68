/*
 * Declares the three ways to open an action string: from any Context, or for a result from an
 * activity or a fragment. ActivityRouter implements it.
 */
package com.soltavia.dx.slt.router;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;

interface IRouter {

    void open(@NonNull Context context, @NonNull String actionString, int flags);

    void open(@NonNull BaseActivity context, @NonNull String actionString, int requestCode, int flags);

    void open(@NonNull BaseFragment context, @NonNull String actionString, int requestCode, int flags);
}
