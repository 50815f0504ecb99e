/*
 * A horizontal filter control made of a text label and an arrow that toggles a list popup when
 * clicked. Picking an entry puts its title in the label, passes its index to the
 * ItemSelectListener and closes the popup. filterType comes from the XML attribute and sets both
 * the titles and the direction: 1 shows the state titles, while 0 and 2 show the scope titles; 2
 * opens above the view and the others open below it. The popup is built once in initView with this
 * view as its PopupListener, and onShow builds the list adapter each time CustomPopupWindow calls
 * it. The arrow turns 180 degrees while the popup is open, and the dismiss listener turns it back.
 */
package com.zalterix.module_frame.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.screen.utils.ScreenUtils;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.wight.CustomPopupWindow;
import com.zalterix.lib_common.wight.adapter.FrameFilterAdapter;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.databinding.PopLayoutFairsBinding;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.Arrays;

/**
 * Maps the layout attribute "onDissmiss" to setOnDissmiss, so a data-binding layout can pass an
 * ItemSelectListener.
 */
@BindingMethods(
        {
                @BindingMethod(
                        attribute = "onDissmiss",
                        method = "setOnDissmiss",
                        type = FrameLayout.class)
        }
)
public class FairTransTextView extends LinearLayout  implements CustomPopupWindow.PopupListener{

    TextView label;
    ImageView arrowIcon;
    FrameFilterAdapter filterAdapter;
    // Read from the filterType attribute and 0 when the attribute is absent. It must be set before
    // initPopup runs, because it picks the popup style.
    int filterType;

    // scopeTitles serves filterType 0 and 2, stateTitles serves filterType 1; see onShow.
    String [] scopeTitles= {"集市","我的"};
    String [] stateTitles= {"全部","锁定期","可交易"};
    private CustomPopupWindow popupWindow;
    // May stay null, and the item click checks for that before calling it.
    ItemSelectListener itemSelectListener;

    // This constructor skips initView, so label and arrowIcon stay null, and the null checks on
    // them allow for that.
    public FairTransTextView(Context context) {
        super(context);
    }

    public FairTransTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public FairTransTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    // The popup is built only on the first call; later calls do nothing because popupWindow is
    // already set.
    private void initPopup(Context mContext) {
        if (popupWindow == null) {
            View newPopView = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_fairs, null);
            // filterType 2 opens upward and so takes the up style; every other type takes the down
            // style.
            int popupColor = R.style.fair_pop_down;
            if (filterType == 2) {
                popupColor = R.style.fair_pop_up;
            }
            ScreenUtils.measureView(FairTransTextView.this);
            ScreenUtils.measureView(newPopView);

            popupWindow = new CustomPopupWindow.PopupBuilder(mContext)
                    .setAnimRes(R.layout.pop_layout_fairs)
                    .setContentSize(FairTransTextView.this.getWidth(), newPopView.getMeasuredHeight())
                    .setBackgroundColor(popupColor)
                    .setListener(this)
                    .setFocusable(true)
                    .setOutsideTouchable(true)
                    .build();
            // Runs on any dismissal, whether by item tap, outside touch or a second click, so the
            // arrow always returns to 0.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (arrowIcon != null) {
                        arrowIcon.setRotation(0);
                    }
                }
            });
        }
    }

    public void initView(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.HORIZONTAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.zalterix.lib_common.R.styleable.FairTransTextView);
        filterType = typedArray.getInt(R.styleable.FairTransTextView_filterType, 0);
        typedArray.recycle();
        // The padding is in raw pixels, not dp.
        setPadding(10, 0, 10, 0);

        label = new TextView(context);
        // The starting label matches the first title of the list this type shows: "全部" for type 1
        // and "集市" for types 0 and 2.
        if (filterType == 1) {
            label.setText("全部");
        } else {
            label.setText("集市");
        }

        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // A width of 0 with weight 1 makes the label take all the space the fixed-size arrow
        // leaves.
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        params.weight = 1;
        params.gravity = Gravity.CENTER;
        label.setTextColor(ContextCompat.getColor(context, R.color.fair_trans_text));
        label.setLayoutParams(params);
        label.setGravity(Gravity.CENTER);
        label.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        addView(label);

        arrowIcon = new ImageView(context);
        LayoutParams iconParams = new LayoutParams((int) context.getResources().getDimension(R.dimen.fair_arrow_width), (int) context.getResources().getDimension(R.dimen.fair_arrow_height));
        iconParams.rightMargin = (int) context.getResources().getDimension(R.dimen.fair_arrow_margin_end);
        arrowIcon.setLayoutParams(iconParams);
        arrowIcon.setImageResource(R.drawable.fair_arrow);
        // The gravity is set on the same params object after setLayoutParams; it still takes
        // effect because LinearLayout reads it during layout.
        iconParams.gravity = Gravity.CENTER_VERTICAL;
        addView(arrowIcon);

        initPopup(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tracking event is keyed by the clicked view's id.
                BuriedPointConfig.getInstance().trackEvent(v.getId());
                // A click closes the popup if it is open and opens it otherwise.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    if (arrowIcon != null) {
                        arrowIcon.setRotation(180);
                    }
                    if (FairTransTextView.this.filterType != 2) {
                        // The width is taken again at each opening, when the view has been laid
                        // out; at construction getWidth() can still be 0.
                        popupWindow.setWidth(FairTransTextView.this.getWidth());
                        popupWindow.showAsDropDown(FairTransTextView.this, 0, 2);
                    } else {
                        // 显示在控件上方
                        popupWindow.setWidth(FairTransTextView.this.getWidth());
                        // The content is measured with no limits to get its natural height, which
                        // the upward position needs before the popup is shown.
                        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                        int[] location = new int[2];
                        FairTransTextView.this.getLocationInWindow(location);
                        // The left edges line up, and the popup's bottom sits 10 px above the
                        // view. A view top of 800 and a popup 240 tall give y = 800 - 240 - 10 =
                        // 550.
                        popupWindow.showAtLocation(FairTransTextView.this, Gravity.NO_GRAVITY, location[0], location[1] - popupWindow.getContentView().getMeasuredHeight() - 10);
                    }
                }
            }

        });
    }

    // Sets "全部" whatever the filterType is.
    public void resetLabel(){
        if (label != null) {
            label.setText("全部");
        }
    }

    @Override
    public void onAlternateShow(ViewDataBinding contentView, int type) {

    }

    @Override
    public void onShow(ViewDataBinding contentView, int type) {
        // The cast requires the content binding to be PopLayoutFairsBinding.
        PopLayoutFairsBinding binding = (PopLayoutFairsBinding) contentView;
        // A new adapter is made on every call, so item listeners from an earlier showing go with
        // the old adapter.
        filterAdapter = new FrameFilterAdapter();
        if (filterType == 0 || filterType == 2) {
            filterAdapter.setData2(Arrays.asList(scopeTitles));
        } else {
            filterAdapter.setData2(Arrays.asList(stateTitles));
        }
        binding.recyclerView.setAdapter(filterAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        filterAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (label != null) {
                    // For type 1, tapping index 2 shows "可交易" and passes 2 to the listener.
                    label.setText(filterAdapter.getData(position));
                }
                if(itemSelectListener!=null)
                    itemSelectListener.onItemSelected(position);
                 // Dismissing here also fires the dismiss listener, which turns the arrow back.
                 if (FairTransTextView.this.popupWindow != null) {
                    FairTransTextView.this.popupWindow.dismiss();
                }
            }
        });
    }


    // pos is the index into the title array for this view's filterType, not the title text.
    public interface ItemSelectListener {
        void onItemSelected(int pos);
    }

    // Stores the listener that onShow's item clicks notify; null stops the notifications.
    public void setOnDissmiss(ItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

}
