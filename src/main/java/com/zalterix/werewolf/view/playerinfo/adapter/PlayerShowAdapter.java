package com.zalterix.werewolf.view.playerinfo.adapter;

/**
 * Adapter of the player page's show list. The page keeps a field of this type but never fills
 * it, so it holds nothing.
 */
public class PlayerShowAdapter {
}
