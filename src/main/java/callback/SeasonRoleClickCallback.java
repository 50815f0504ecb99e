package callback;

/**
 * Named by the provider interfaces of lib_common; its members come with the callers that use them.
 */
public interface SeasonRoleClickCallback {
}
