package messaging;

/**
 * Marks the app's own message row providers (BaseRongMessageItemProvider).
 */
public interface MessageProviderItem {
}
