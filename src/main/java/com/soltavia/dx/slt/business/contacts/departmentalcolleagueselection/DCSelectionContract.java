package com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.List;

public interface DCSelectionContract {

    interface Presenter {

        /** Reads the members picked before the screen opened and hands them to the view. */
        void start();

        /** Loads the members of the department. */
        void query();

        /** Keeps the picked members for the screen that asked, then tells the view. */
        void cacheSelectedResult(List<OrganizationMemberData> list);
    }
}
