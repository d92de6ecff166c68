package lib.module.res.generated;

/** Property ids for the observable travel models (TravelScheduleData). */
public final class BR {

    public static final int _all = 0;
    public static final int schedulingNo = 1;

    private BR() {
    }
}
