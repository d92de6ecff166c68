/*
 * Builds one AliasRequests for the given organization and user and passes its list and error
 * answers straight to the view. The four presenter calls differ only in which request they forward
 * to.
 */
package com.soltavia.dx.slt.business.costcenter.alias;

import java.util.List;

/**
 * Presenter of the alias list of a user in a business organization.
 */
public class CostCenterAliasPresenter implements CostCenterAliasContract.Presenter {

    private final AliasRequests mRequests;

    public CostCenterAliasPresenter(final CostCenterAliasContract.View view, String bizOrgId, String userId) {
        mRequests = new AliasRequests(view, bizOrgId, userId, new AliasRequests.Listener() {
            @Override
            public void onList(List<CostCenterAliasData> list, String emptyMessage) {
                view.uiQuerySuccess(list, emptyMessage);
            }

            @Override
            public void onError(String message) {
                view.uiQueryError(message);
            }
        });
    }

    @Override
    public void query() {
        mRequests.query();
    }

    @Override
    public void rename(String aliasId, String name) {
        // A null default flag leaves isDefault out of the request body, so renaming does not
        // change which alias is the default.
        mRequests.update(aliasId, name, null);
    }

    @Override
    public void delete(String aliasId) {
        mRequests.delete(aliasId);
    }

    @Override
    public void update(boolean setDefault, String aliasId, String name) {
        // Unlike rename, this always sends the default flag: true makes this alias the default,
        // false clears it.
        mRequests.update(aliasId, name, setDefault);
    }
}
