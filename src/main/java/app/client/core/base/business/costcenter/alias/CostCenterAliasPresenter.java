package app.client.core.base.business.costcenter.alias;

/**
 * The alias picker's requests.
 */
public interface CostCenterAliasPresenter {
    void query();

    /** A new alias named name of the cost center that aliasId stands for. */
    void addAlias(boolean setDefault, String aliasId, String name);

    void modifyAlias(String aliasId, String name);

    void deleteAlias(String aliasId);
}
