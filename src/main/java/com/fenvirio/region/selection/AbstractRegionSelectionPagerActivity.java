/*
 * Region-selection screen with a toolbar and pager. readIntentArguments copies a remote-service
 * class name, two string arguments and a stub-city flag from the launching intent into public
 * fields. createSelectionConfig and isStubCityEnabled then read those fields, so
 * readIntentArguments must run first or they see null and false. Subclasses pick the pager adapter
 * through usesStubPresenter, and page swiping is turned off.
 */
package com.fenvirio.region.selection;

import app.common.pager.adapter.BasePagerAdapter;
import app.feature.remote.factory.RemoteServiceFactory;
import app.core.kit.option.LocationOption;
import app.feature.selection.region.RegionPagerAdapter;
import app.feature.selection.region.RemoteServiceSupplier;
import app.feature.selection.region.StubCitySupport;
import app.feature.selection.region.StubRegionPagerAdapter;
import com.fenvirio.common.util.IntentUtils;

import com.lib.common.base.BaseToolbarPagerActivity;

/**
 * <p>地区选择页面</p>
 *
 */
public abstract class AbstractRegionSelectionPagerActivity extends BaseToolbarPagerActivity
        implements StubCitySupport, RemoteServiceSupplier {
    public String              serviceClassName;
    public String              firstArgument;
    public String              secondArgument;
    public boolean             stubCityEnabled;

    public final String getToolbarTitle() { return "地区选择"; }

    public void readIntentArguments() {
        // A missing extra becomes an empty string, so after this call the three string fields are
        // non-null.
        this.serviceClassName        = IntentUtils.getString(getIntent(), "remoteServiceCreatableClassName", "");
        this.firstArgument               = IntentUtils.getString(getIntent(), "arg0", "");
        this.secondArgument              = IntentUtils.getString(getIntent(), "arg1", "");
        IntentUtils.getBoolean(getIntent(), "useRxJava2", Boolean.FALSE).booleanValue();
        // Stub cities stay enabled unless the intent explicitly carries enableStubCity set to
        // false.
        this.stubCityEnabled = IntentUtils.getBoolean(getIntent(), "enableStubCity", Boolean.TRUE);
    }

    @Override public final boolean isStubCityEnabled() { return this.stubCityEnabled; }

    @Override
    public final BasePagerAdapter createPagerAdapter() {
        // A true result gives the stub adapter and false gives the regular one. Both receive this
        // activity, which supplies the stub-city flag and the remote service.
        return this.usesStubPresenter()
                ? new StubRegionPagerAdapter(this)
                : new RegionPagerAdapter(this)
                ;
    }

    @Override
    public final boolean isScrollable() { return false; }

    public abstract boolean usesStubPresenter();

    @Override
    public final LocationOption createSelectionConfig() {
        // The config comes from RemoteServiceFactory, built from the class name and two arguments
        // stored by readIntentArguments.
        return RemoteServiceFactory.create(
                this.serviceClassName,
                this.firstArgument,
                this.secondArgument
        );
    }
}
