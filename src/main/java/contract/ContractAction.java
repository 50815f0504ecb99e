package contract;

/**
 * A row of the room-role settings list was tapped.
 */
public interface ContractAction {
    void onAction();
}
