package com.zalterix.werewolf.model;

/**
 * Posted on RxBus when a team has been created.
 */
public class CreateTeamEvent {


}
