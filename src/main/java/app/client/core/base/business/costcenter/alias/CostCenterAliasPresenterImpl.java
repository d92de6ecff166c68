/*
 * Passes each request of the alias picker to one AliasRequests built for the view, organization
 * and user. Its listener turns a loaded list, with the message to show when it is empty, into
 * uiQuerySuccess and any failure into uiQueryError on the same view. The presenter itself keeps no
 * list or state beyond that object.
 */
package app.client.core.base.business.costcenter.alias;

import com.soltavia.dx.slt.business.costcenter.alias.AliasRequests;
import com.soltavia.dx.slt.business.costcenter.alias.CostCenterAliasData;

import java.util.List;

/**
 * The alias picker's presenter, for a user (empty: the signed-in one) in a business organization.
 */
public class CostCenterAliasPresenterImpl implements CostCenterAliasPresenter {

    private final AliasRequests mRequests;

    public CostCenterAliasPresenterImpl(final CostCenterAliasQueryView view, String bizOrgId, String userId) {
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
    public void addAlias(boolean setDefault, String aliasId, String name) {
        mRequests.add(setDefault, aliasId, name);
    }

    @Override
    public void modifyAlias(String aliasId, String name) {
        // A rename calls update with null as its third argument.
        mRequests.update(aliasId, name, null);
    }

    @Override
    public void deleteAlias(String aliasId) {
        mRequests.delete(aliasId);
    }
}
