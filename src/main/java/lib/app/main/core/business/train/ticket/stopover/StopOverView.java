package lib.app.main.core.business.train.ticket.stopover;

import android.content.Context;

import com.fenvirio.module.train.model.StopOverData;
import com.soltavia.dx.slt.mvp.BaseView;

/**
 * The stop-over screen: the stops of a train, with the section travelled marked.
 */
public interface StopOverView extends BaseView<Presenter> {

    void ui(StopOverData.Wrapper wrapper);

    /** The view is the screen itself. */
    @Override
    default Context getContext() {
        return (Context) this;
    }
}
