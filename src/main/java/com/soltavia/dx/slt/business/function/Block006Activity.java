/*
 * Function screen that only supplies its fixed toolbar title.
 */
package com.soltavia.dx.slt.business.function;

public class Block006Activity extends BaseFunctionActivity {
    @Override protected String functionTitle() {
        return "旅游保险";
    }
}
