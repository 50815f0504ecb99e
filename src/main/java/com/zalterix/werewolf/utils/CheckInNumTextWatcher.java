/*
 * A text watcher for the day-count field of DailyCheckInNumDiaFrg. On each edit it enables or
 * disables the confirm button, replaces a typed 0 with 1, clamps the shared count to maxDay, and
 * zeroes the count and price when the field is empty.
 */
package com.zalterix.werewolf.utils;

import android.text.TextUtils;

class CheckInNumTextWatcher extends DailyCheckInNumDiaFrg.EmptyTextWatcher {
    final DailyCheckInNumDiaFrg owner;

    CheckInNumTextWatcher(final DailyCheckInNumDiaFrg owner) {
        // EmptyTextWatcher is a non-static inner class of DailyCheckInNumDiaFrg, so its
        // constructor needs an enclosing instance; the owner supplies it.
        owner.super();
        this.owner = owner;
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Any non-empty text, including text that does not parse as a number, takes this branch.
        // The typed text is never parsed here.
        if(!TextUtils.isEmpty(s)&&s.length()!=0) {
            owner.binding.confirmBtn.setEnabled(true);

            // setText("1") fires onTextChanged again with "1", which then takes the clamping
            // branch. Count becomes 1 and the price text is reset to the same value the step
            // buttons use for a count of 1.
            if(s.toString().equals("0")){
                owner.binding.num.setText("1");
                owner.binding.priceText.setText("98");
                owner.count.set(1);
            }else {
                // Only the current count is clamped; for example, with maxDay 5 and count 7, count
                // becomes 5.
                if(owner.count.get()>owner.maxDay){
                    owner.count.set(owner.maxDay);
                }
            }

            owner.binding.num.setSelection(s.length());
        }else  {
            owner.binding.priceText.setText("0");
            owner.binding.confirmBtn.setEnabled(false);
            owner.count.set(0);
        }
    }
}
