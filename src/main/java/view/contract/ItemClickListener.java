package view.contract;

/**
 * Told which list position was clicked.
 */
public interface ItemClickListener {

    void onItemClick(int position);
}
