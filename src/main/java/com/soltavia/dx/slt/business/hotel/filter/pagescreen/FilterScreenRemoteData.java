/*
 * Holds one filter group as the server sends it: a name, a type string that the presenter copies
 * into the group's code, and its options, each with a name and a code.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagescreen;

import java.util.ArrayList;
import java.util.List;

public class FilterScreenRemoteData {
    
    public String name;
    public String type;
    public final List<CommonInfo> commonInfoes = new ArrayList<>();
    
    public static class CommonInfo {
    
        public String name;
        public String code;
        
        @SuppressWarnings("unused")
        public CommonInfo() {
        
        }
        
    }
    
    @SuppressWarnings("unused")
    public FilterScreenRemoteData() {
    
    }
    
}
