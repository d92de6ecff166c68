/*
 * Describes one sort option, which is identified only by its integer code.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagesort;

public class FilterSortData {
    
    public int code = 1;
    public String name;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof FilterSortData)) {
            return false;
        }
        // equals() and hashCode() use only the code, so two options with different names but the
        // same code count as equal.
        return code == ((FilterSortData) obj).code;
    }
    
    @Override
    public int hashCode() {
        return code;
    }
    
    @SuppressWarnings("WeakerAccess")
    public String getSortName() {
        String result;
        
        // Code 1 maps to price low-to-high and code 2 to price high-to-low. Every other code,
        // including 3, falls to the distance label.
        switch (code) {
            case 1:
                result = "价格低到高";
                break;
            case 2:
                result = "价格高到低";
                break;
            default:
                result = "距离近到远";
                break;
        }
        
        return result;
    }
    
}
