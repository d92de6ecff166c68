package com.travel.flight.base.supplier;

import com.fenvirio.module.flight.supplier.Supplier;
import com.fenvirio.module.flight.supplier.UnknownSupplier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The flight suppliers known to the app, by code. An unknown code gives the UnknownSupplier.
 */
public final class SupplierUtil {

    private static final Map<String, Supplier> SUPPLIERS = new HashMap<>();

    private SupplierUtil() {
    }

    public static synchronized void setSuppliers(List<Supplier> suppliers) {
        SUPPLIERS.clear();
        for (Supplier s : suppliers) {
            SUPPLIERS.put(s.getCode(), s);
        }
    }

    public static synchronized Supplier getSupplierInfo(String code) {
        Supplier supplier = code == null ? null : SUPPLIERS.get(code);
        return supplier != null ? supplier : new UnknownSupplier();
    }
}
