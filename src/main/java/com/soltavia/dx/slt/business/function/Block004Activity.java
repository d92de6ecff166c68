/*
 * Function screen that only supplies its fixed toolbar title.
 */
package com.soltavia.dx.slt.business.function;

public class Block004Activity extends BaseFunctionActivity {
    @Override protected String functionTitle() {
        return "出差记账";
    }
}
