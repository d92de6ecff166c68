package c.z.f.b;

/**
 * String ids of the flight module, as the flight models read them.
 */
public final class R {

    public static final int commonChineseEmpty = com.soltavia.dx.slt.R.string.commonChineseEmpty;

    private R() {
    }
}
