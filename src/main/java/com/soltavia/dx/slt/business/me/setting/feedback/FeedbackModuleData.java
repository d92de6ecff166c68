package com.soltavia.dx.slt.business.me.setting.feedback;

/**
 * One module the user can file feedback under (hotel-base/appFeedback/get): its code, which the
 * request body carries, its name, which the row shows, and whether the row is the chosen one.
 */
public class FeedbackModuleData {

    private String code;
    private String name;
    private boolean checked;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** Same code, same module: the adapter's stable ids come from this. */
    @Override
    public int hashCode() {
        return code == null ? 0 : code.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FeedbackModuleData && String.valueOf(code).equals(String.valueOf(((FeedbackModuleData) o).code));
    }
}
