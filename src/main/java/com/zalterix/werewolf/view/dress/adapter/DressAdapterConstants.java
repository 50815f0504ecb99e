/*
 * Empty final class that declares no members at all.
 */
package com.zalterix.werewolf.view.dress.adapter;

public final class DressAdapterConstants {
}
