package app.base.common.bean.option;

import com.lib.common.base.model.KeyNamePair;

/** One choice of a fixed option list, e.g. the travel types: its code is the pair's key. */
public class TypeOption extends KeyNamePair {

    public String getCode() {
        return getKey();
    }

    public void setCode(String code) {
        setKey(code);
    }
}
