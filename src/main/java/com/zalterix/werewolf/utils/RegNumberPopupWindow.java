/*
 * Shows a focusable drop-down list of phone area entries, each row giving the code and the Chinese
 * name, and passes row taps to the caller's OnItemClickListener. The constructor inflates
 * reg_number_list and binds an inner BaseAdapter over the given list. On Android 7.0 and later the
 * two show methods derive the window height from the height passed to the constructor.
 * showWithAnimation and dismissWithAnimation scale the content vertically from its top edge.
 */
package com.zalterix.werewolf.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalterix.werewolf.R;
import com.zalterix.werewolf.applica.WerewolfApplication;
import com.zalterix.werewolf.model.PhoneAreaBean;

import java.util.List;

/**
 * Although the class is generic, getView casts every item to PhoneAreaBean.DataBean, so T must be
 * that type or rows throw ClassCastException.
 */
public class RegNumberPopupWindow<T> extends PopupWindow {
    private List<T> items;
    private LayoutInflater inflater;
    private int screenHeight;
    private NumberAdapter adapter;
    private View contentView;
    private ListView listView;

    public RegNumberPopupWindow(Context context, List<T> items, final AdapterView.OnItemClickListener callback,int height) {
        super(context);
        inflater = LayoutInflater.from(context);
        this.items = items;
        // Full height from which the show methods subtract before dividing.
        screenHeight = height;
        setup(callback);
    }

    private void setup(final AdapterView.OnItemClickListener callback) {
        contentView = inflater.inflate(R.layout.reg_number_list, null);
        setContentView(contentView);
        setFocusable(true);
        listView = contentView.findViewById(R.id.listview);
        adapter = new NumberAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(callback);
        // A pivot at the top-left makes the SCALE_Y animations grow and shrink from the top edge.
        contentView.setPivotX(0);
        contentView.setPivotY(0);
    }

    public ListView getListView() {
        return listView;
    }

    /**
     * Shrinks the content to zero height over 200 ms, then runs callback before dismissing.
     * callback must not be null because it is called with no check.
     */
    public void dismissWithAnimation(final DismissCallback callback) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(contentView, View.SCALE_Y, 1.0f, 0.0f);
        animator.setDuration(200);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                callback.run();
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animator.start();
    }

    /**
     * Only animates and does not show the window, so call it after one of the show methods.
     */
    public void showWithAnimation() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(contentView, View.SCALE_Y, 0.0f, 1.0f);
        animator.setDuration(200);
        animator.start();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        //Android 7.0及以上按锚点下方剩余高度设置弹窗高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Uses the space below the anchor divided by 2.2, truncated: a screenHeight of 1920
            // and an anchor bottom of 600 give (1920 - 600) / 2.2 = 600 pixels.
            setHeight((int)((screenHeight -rect.bottom)/2.2));
            new StringBuilder().append("").append(screenHeight).append("    rect.bottom    ").append(rect.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        //Android 7.0及以上按屏幕高度设置弹窗高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            // rect is never filled here, so its bottom is 0 and the height is screenHeight / 2.5;
            // for example, 1920 gives 768.
            setHeight((int)((screenHeight -rect.bottom)/2.5));
            new StringBuilder().append("").append(screenHeight).append("    rect.bottom    ").append(rect.bottom);
        }
        super.showAtLocation(parent, gravity, x, y);
    }

    private class NumberAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder2 holder2 = null;
            View view = convertView;
            // Inflates rows and sets their fonts only when no view is recycled; recycled rows
            // reuse the holder stored in their tag and only get new text.
            if (convertView == null) {
                holder2 = new ViewHolder2();
                view = inflater.inflate(R.layout.item_reg_number, null);
                holder2.codeView = view.findViewById(R.id.tv_name);
                holder2.codeView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
                holder2.countryView = view.findViewById(R.id.tv_country);
                holder2.countryView.setTypeface(WerewolfApplication.getInstance3().getNewTypeFace());
                view.setTag(holder2);
            } else {
                holder2 = (ViewHolder2) convertView.getTag();
            }
            holder2.codeView.setText(((PhoneAreaBean.DataBean) getItem(position)).getCode());
            holder2.countryView.setText(((PhoneAreaBean.DataBean) getItem(position)).getChineseName());
            return view;
        }
    }

    public interface DismissCallback {
        void run();
    }

    private class ViewHolder2 {
        private TextView codeView;
        private TextView countryView;
    }
}
