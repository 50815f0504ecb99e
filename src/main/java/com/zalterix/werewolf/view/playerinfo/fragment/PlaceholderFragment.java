/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalterix.werewolf.view.playerinfo.fragment;

public class PlaceholderFragment {
}
