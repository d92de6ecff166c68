package c.z.p.k.h.j;

/**
 * A row of the reimbursement's related-cost list (flight, hotel and train orders and accounting
 * entries alike): the texts the row shows.
 */
public interface OrderItemInfo {

    String provideOrderNo();

    String providePassengerInfo();

    String provideRegionInfo();

    String provideTimeInfo();

    String providePriceInfo();

    String provideStatusInfo();

    /** The amount the order or entry costs. */
    Double providePrice();
}
