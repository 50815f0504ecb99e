package com.zalterix.werewolf.contract;

/**
 * The host of the team's role-configuration lists.
 */
public interface TeamConfigContract {

    interface TeamConfigListener {
    }
}
