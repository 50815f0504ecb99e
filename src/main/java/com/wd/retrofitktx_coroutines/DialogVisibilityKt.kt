package com.wd.retrofitktx_coroutines

import android.app.Dialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Fragment 中监听 LiveData 并控制 DialogFragment
 * （供Boolean LiveData）
 */
fun LiveData<Boolean>.observeInFragment(
    fragment: Fragment,
    dialogFragment: DialogFragment
) {
    // This is tied to the view lifecycle, so the observer is removed when the view is destroyed.
    // Call it only while the view exists.
    this.observe(fragment.viewLifecycleOwner) {
        showDialogWithFragment(dialogFragment, fragment, it)
    }
}

/**
 * Activity 中监听 LiveData 并控制 DialogFragment
 * （供Boolean LiveData）
 */
fun LiveData<Boolean>.observeInActivity(
    activity: FragmentActivity,
    dialogFragment: DialogFragment
) {
    this.observe(activity) {
        showDialogWithActivity(dialogFragment, activity, it)
    }
}

/**
 * LiveData 控制 Dialog 的显示隐藏
 */
fun LiveData<Boolean>.observeInDialog(lifecycleOwner: LifecycleOwner, dialog: Dialog?) {
    this.observe(lifecycleOwner) {
        applyDialogVisibility(dialog, it)
    }
}

/**
 * Activity 中展示 DialogFragment
 */
private fun showDialogWithActivity(
    dialogFragment: DialogFragment,
    activity: FragmentActivity,
    show: Boolean
) {
    val fragmentManager = activity.supportFragmentManager
    dialogFragment.showOrDismissFragment(fragmentManager, show)
}

/**
 * Fragment 中展示 DialogFragment
 */
private fun showDialogWithFragment(
    dialogFragment: DialogFragment,
    fragment: Fragment,
    show: Boolean
) {
    // This uses the parent manager, so the dialog is added beside the fragment rather than as its
    // child.
    val fragmentManager = fragment.parentFragmentManager
    dialogFragment.showOrDismissFragment(fragmentManager, show)
}

/**
 * 真正的dialog显示隐藏控制
 */
private fun applyDialogVisibility(dialog: Dialog?, show: Boolean) {
    setDialogVisible(dialog, show)
}

/**
 * 抽离公共逻辑：真正的Dialog控制
 */
fun setDialogVisible(dialog: Dialog?, show: Boolean) {
    if (show) {
        if (dialog == null || !dialog.isShowing) {
            // A null dialog passes this check, but the safe call then does nothing.
            dialog?.show()
        }
    } else {
        if (dialog?.isShowing == true) {
            dialog.dismiss()
        }
    }
}

/**
 * 抽离公共逻辑：DialogFragment显示/关闭
 */
fun DialogFragment.showOrDismissFragment(
    fragmentManager: FragmentManager,
    show: Boolean
) {
    // A dialog still visible while its fragment is being removed counts as hidden, so a new true
    // shows it again. An added fragment whose dialog is not yet created is not shown twice.
    val isShowing = this.dialog?.isShowing == true && !this.isRemoving
    if (show && !isShowing && !(this.isAdded && this.dialog == null)) {
        this.show(fragmentManager, this.toString())
    } else if (!show && isShowing) {
        this.dismiss()
    }
}

/**
 * 检查 DialogFragment 是否正在展示中
 * @receiver 需要检查的 DialogFragment
 * @return true 表示正在展示，false 表示未展示或已销毁
 */
fun DialogFragment.isDialogShowing(): Boolean {
    return this.dialog?.isShowing == true && !this.isRemoving
}
