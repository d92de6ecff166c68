package app.base;

import android.databinding.BaseObservable;

/**
 * Base of the data models the server sends (travel statuses and their subclasses): Gson-mapped
 * models that bound views can observe (notifyPropertyChanged).
 */
public class BaseModel extends BaseObservable {
}
