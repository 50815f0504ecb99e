package com.zalterix.werewolf.base;

import androidx.databinding.ViewDataBinding;

import com.zalterix.lib_common.base.BaseRxAcivity;

/**
 * Base activity of the app module's screens. Everything the screens use (preferences, editor,
 * binding, rx lifecycle, router injection) comes from BaseRxAcivity.
 */
public class WereWolfBaseAcivity<T extends ViewDataBinding> extends BaseRxAcivity<T> {
}
