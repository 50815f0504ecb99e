/*
 * App-level alias of the core library's BaseDialogFrg that adds no members.
 */
package com.zalterix.werewolf.base;

public abstract class BaseDialogFrg extends com.pribenia.core.base.dialog.BaseDialogFrg {
}
