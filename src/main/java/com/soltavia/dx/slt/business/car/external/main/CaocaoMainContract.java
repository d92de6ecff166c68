package com.soltavia.dx.slt.business.car.external.main;

import java.util.List;

/**
 * The ride-hailing entry screen and its presenter: the presenter loads the ride-hailing rules the
 * user may use, the view shows one entry per rule (an empty or failed load shows none).
 */
public class CaocaoMainContract {

    public interface View {
        void ui(List<CaocaoConfigData> data);
    }

    public interface Presenter {
        void load();

        void unsubscribe();
    }
}
