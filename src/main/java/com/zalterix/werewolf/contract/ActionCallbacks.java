package com.zalterix.werewolf.contract;

/**
 * The host of the in-game message and night action lists.
 */
public interface ActionCallbacks {

    interface ActionCallback {
    }
}
