package com.soltavia.dx.slt.business.function.meetingandtour;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

/**
 * Pairs the view and presenter interfaces for the meeting and tour screen under one class.
 */
public class MeetingAndTourContract {

    public interface View extends BaseView<Presenter> {

    }

    public interface Presenter extends BasePresenter {

    }
}
