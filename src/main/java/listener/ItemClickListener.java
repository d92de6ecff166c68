package listener;

/** Receives the item of the clicked list row. */
public interface ItemClickListener<T> {

    void onClick(T item);
}
