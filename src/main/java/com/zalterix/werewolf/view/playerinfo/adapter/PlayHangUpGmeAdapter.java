package com.zalterix.werewolf.view.playerinfo.adapter;

/**
 * Adapter of the player page's hang-up game list. The page creates it but lays out no such list,
 * so it holds nothing.
 */
public class PlayHangUpGmeAdapter {
}
