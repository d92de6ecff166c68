package app.base.common.bean.option;

/** One choice of a fixed option list (a code and its display name), e.g. the travel types. */
public class TypeOption {

    public String code;
    public String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
