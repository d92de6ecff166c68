/*
 * Builds the filter's train type and seat type choices once, in a single eager instance, and hands
 * them out as read-only lists. Each choice is a second-level TrainScreenData holding its kind, a
 * short code and a display name. The order in which entries are added is the order of each list.
 */
package core.train.filter.condition.data;

import com.soltavia.dx.slt.business.train.v2.filter.TrainScreenData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The fixed choices of the train filter: train types (matched against a train's class) and seat
 * types (matched against the keys of a train's tickets). A condition that selects every choice of
 * a kind is unlimited.
 */
public final class TrainFilterOptions {

    /**
     * Created when the class loads, so get() needs no locking and every caller shares the same
     * lists and items.
     */
    private static final TrainFilterOptions INSTANCE = new TrainFilterOptions();

    private final List<TrainScreenData> mTrainTypes;
    private final List<TrainScreenData> mSeatTypes;

    private TrainFilterOptions() {
        List<TrainScreenData> trainTypes = new ArrayList<>();
        trainTypes.add(option(TrainScreenData.TYPE_TRAIN_TYPE, "G", "高铁(G)"));
        trainTypes.add(option(TrainScreenData.TYPE_TRAIN_TYPE, "D", "动车(D)"));
        trainTypes.add(option(TrainScreenData.TYPE_TRAIN_TYPE, "C", "城际(C)"));
        trainTypes.add(option(TrainScreenData.TYPE_TRAIN_TYPE, "Z", "直达(Z)"));
        trainTypes.add(option(TrainScreenData.TYPE_TRAIN_TYPE, "T", "特快(T)"));
        trainTypes.add(option(TrainScreenData.TYPE_TRAIN_TYPE, "K", "快速(K)"));
        // unmodifiableList blocks adding and removing entries, but the TrainScreenData items
        // inside are shared objects whose fields can still be assigned.
        mTrainTypes = Collections.unmodifiableList(trainTypes);

        List<TrainScreenData> seatTypes = new ArrayList<>();
        seatTypes.add(option(TrainScreenData.TYPE_SEAT_TYPE, "swz", "商务座"));
        seatTypes.add(option(TrainScreenData.TYPE_SEAT_TYPE, "tdz", "特等座"));
        seatTypes.add(option(TrainScreenData.TYPE_SEAT_TYPE, "ydz", "一等座"));
        seatTypes.add(option(TrainScreenData.TYPE_SEAT_TYPE, "edz", "二等座"));
        seatTypes.add(option(TrainScreenData.TYPE_SEAT_TYPE, "gjrw", "高级软卧"));
        seatTypes.add(option(TrainScreenData.TYPE_SEAT_TYPE, "rw", "软卧"));
        seatTypes.add(option(TrainScreenData.TYPE_SEAT_TYPE, "dw", "动卧"));
        seatTypes.add(option(TrainScreenData.TYPE_SEAT_TYPE, "yw", "硬卧"));
        seatTypes.add(option(TrainScreenData.TYPE_SEAT_TYPE, "rz", "软座"));
        seatTypes.add(option(TrainScreenData.TYPE_SEAT_TYPE, "yz", "硬座"));
        seatTypes.add(option(TrainScreenData.TYPE_SEAT_TYPE, "noseat", "无座"));
        mSeatTypes = Collections.unmodifiableList(seatTypes);
    }

    public static TrainFilterOptions get() {
        return INSTANCE;
    }

    /**
     * Returns the same list on every call: six entries, with G first and K last.
     */
    public List<TrainScreenData> getTrainType() {
        return mTrainTypes;
    }

    /**
     * Eleven entries, from swz to noseat.
     */
    public List<TrainScreenData> getSeatType() {
        return mSeatTypes;
    }

    /**
     * Example: option(TYPE_SEAT_TYPE, "yz", name) yields an item with level LEVEL_TWO, type
     * TYPE_SEAT_TYPE and code "yz".
     */
    private static TrainScreenData option(int type, String code, String name) {
        TrainScreenData data = new TrainScreenData();
        data.level = TrainScreenData.LEVEL_TWO;
        data.type = type;
        data.code = code;
        data.name = name;
        return data;
    }
}
