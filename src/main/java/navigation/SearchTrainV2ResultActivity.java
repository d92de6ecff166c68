package navigation;

import android.app.Activity;
import android.os.Bundle;

import com.google.gson.Gson;
import com.soltavia.dx.slt.router.NavigationRouter;

/**
 * Opens the train results for changing a ticket: the search condition, the order and the
 * passenger whose ticket is changed (TrainV2ConditionData, TrainOrderDetailData and its
 * Passenger, as JSON under json1, json2, json3).
 */
public final class SearchTrainV2ResultActivity {

    private SearchTrainV2ResultActivity() {
    }

    public static void start(Activity activity, Object condition, Object orderDetail, Object passenger) {
        Gson gson = new Gson();
        Bundle bundle = new Bundle();
        bundle.putString("json1", gson.toJson(condition));
        bundle.putString("json2", gson.toJson(orderDetail));
        bundle.putString("json3", gson.toJson(passenger));
        NavigationRouter.with(activity).navigate(activity, "/slt/changetrainfilter", bundle);
    }
}
