package app.service;

/**
 * The second service ServiceLocator hands out; no screen calls an endpoint through it yet.
 */
public interface SecondaryApi {
}
