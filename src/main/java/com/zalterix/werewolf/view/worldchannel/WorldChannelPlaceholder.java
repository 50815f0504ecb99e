/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.zalterix.werewolf.view.worldchannel;

class WorldChannelPlaceholder {}
