package com.fenvirio.travel.apply.add;

import com.fenvirio.travel.model.TravelApplyAddRequestBody;
import com.fenvirio.travel.schedule.TravelApplyScheduleView;

import java.io.File;
import java.util.List;

/** What the travel application form asks of its presenter. */
public class TravelApplyAddContract {

    public interface Presenter {

        /** The application being filled in. */
        TravelApplyAddRequestBody getRequestBody();

        /** The same as getRequestBody. */
        default TravelApplyAddRequestBody getApplyData() {
            return getRequestBody();
        }

        /** The pictures picked on the device, sent with the next save or submit. */
        void setAttachmentFiles(List<File> files);

        /** Removes a picture already on the server. */
        void deleteAttachment(TravelApplyAddRequestBody.AttachmentData attachment);

        /** Fills in the department's cost center. */
        void refreshCostCenterByBizOrgId(String bizOrgId);

        /** Loads the users the approver may be chosen from, for the department. */
        void loadByBizOrgId(String bizOrgId);

        /** Checks the form; the first missing field is reported and highlighted. */
        boolean isInputValid();

        /** Removes a saved leg on the server, then from the form. */
        void deleteTravelScheduling(String schedulingId, int index, String scheduleName, TravelApplyScheduleView view);

        /** Saves the application as a draft. */
        void save();

        /** Submits a new application or a draft for approval. */
        void apply();

        /** Submits the changes of an application already submitted (it goes to approval again). */
        void update();
    }
}
