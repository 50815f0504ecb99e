package callback;

/**
 * A step chosen in the wedding procedure view (1, 2, 5 ...).
 */
public interface ProcedureCallback {
    void onProcedureAction(int action);
}
