package com.zalterix.werewolf.presenter;

/**
 * The game record list's host.
 */
public interface RecordPresenter {

    interface RecordListener {
    }
}
