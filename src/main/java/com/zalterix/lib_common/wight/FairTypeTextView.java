/*
 * Shows a label with an arrow that opens a popup grid of choices for one of ten filter types, and
 * reports the chosen entries as a comma-joined code string. readAttributes builds the label and
 * arrow, sets filterType and prepares the popup. The view's click handler restores the committed
 * selection into the adapter and shows the popup. onShow wires up the grid and its clear and
 * confirm texts. Two selections are kept: selectedIndexes holds the committed one, and the adapter
 * holds the working one while the popup is open. The dismiss listener either commits the working
 * selection or rolls it back, depending on whether confirm was tapped.
 */
package com.zalterix.lib_common.wight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ToastUtils;
import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.base.BaseAppApplication;
import com.zalterix.lib_common.databinding.PopLayoutFairBinding;
import com.zalterix.lib_common.utils.SettingsCache;
import com.zalterix.lib_common.wight.adapter.FrameFilterAdapter;
import com.zalterix.werewolf.utils.BuriedPointConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

/**
 * Lets data binding layouts set the "onDissmiss" attribute, which goes to setOnDissmiss and so
 * installs the listener that submitSelection reports to.
 */
@BindingMethods(
        value = {
                @BindingMethod(type = FrameLayout.class, attribute = "onDissmiss", method = "setOnDissmiss")
        })
public class FairTypeTextView extends RelativeLayout implements CustomPopupWindow.PopupListener {
    // Chosen from style in readAttributes; only "default" and "small" assign it.
    private int arrowIcon;

    private TextView label;
    private ImageView arrow;
    private CustomPopupWindow popup;
    private FrameFilterAdapter adapter;
    // Read from the type attribute, default 0. Values 0 to 9 pick the label array in onShow, the
    // code encoding in submitSelection and the grid width; 6 also opens the popup above the view
    // with the arrow flipped.
    private int filterType;
    // Label text size in sp, default 13.
    private int textSize;
    private String defaultText;
    private String[] levelNamesAll = {"SS级", "S级", "A级", "B级", "C级", "D级"};
    private String[] lockNames = {"锁定期", "可交易"};
    private String[] levelNamesNoSS = {"S级", "A级", "B级", "C级", "D级"};
    // For filterType 3, readAttributes replaces this with the SettingsCache list when that list is
    // non-null.
    private String[] levelNumbers = {"1级", "2级", "3级", "4级", "5级", "6级", "7级", "8级", "9级", "10级", "11级+"};
    private String[] colorNames = {"绿", "蓝", "黄", "红", "黑", "紫", "金"};
    private String[] numberNames = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
    private String[] levelNamesSS = {"SS级", "S级", "A级", "B级", "C级", "D级"};
    private String[] sortNames = {"时间", "染色", "调纯", "等级"};
    private String[] extendedColorNames = {"绿", "蓝", "黄", "红", "黑", "紫", "金", "白金", "玫瑰金", "黑金", "赛季专属"};
    // Codes sent for filterType 8, indexed by position in extendedColorNames; both arrays hold
    // eleven entries, so position 8 sends "10".
    private String[] indexValues = {"1", "2", "3", "4", "5", "6", "7", "8", "10", "12", "13"};
    // Both the labels shown and the codes sent for filterType 9, so a selected position p sends p
    // + 1.
    private String[] numberValues16 = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16"};

    // Stored by onShow and null until then, which is why the click handler checks it before
    // updating the clear text.
    private PopLayoutFairBinding binding;

    // Committed selection, as of the last confirm; copied into the adapter each time the popup
    // opens and used to roll the adapter back when it closes without confirm.
    private ObservableArrayList<Integer> selectedIndexes = new ObservableArrayList<>();

    private String style = "default";

    // Without a listener, confirm still commits the selection but reports nothing.
    private TypeDismissListener selectListener;
    // confirmed is set by the confirm text and cleared by the clear text; the dismiss listener
    // reads both and then resets them to false, so each close is judged on its own.
    private boolean confirmed;
    private boolean cleared;

    private int pendingCount = 0;
    private int pendingIndex = 0;

    // When false, the click handler shows a toast instead of opening the popup.
    private boolean canClick = true;

    // Builds no label, arrow or popup, because only the attribute constructors call
    // readAttributes; the click handling and setTextColor rely on those children.
    public FairTypeTextView(Context context) {
        super(context);
    }

    public FairTypeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public FairTypeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    // Creates the popup once; its background depends on filterType, so this has to run after
    // filterType is read, which readAttributes ensures by calling it near its end.
    private void setupPopup(Context context) {
        if (popup == null) {
            LayoutInflater factory = LayoutInflater.from(context);
            int layoutRes = LibResources.LayoutIds.popLayoutFair;
            factory.inflate(layoutRes, null);

            int background = filterType == 6? LibResources.DrawableIds.popupBackgroundUp : LibResources.DrawableIds.popupBackgroundDown;
            popup = new CustomPopupWindow.PopupBuilder(context)
                    .setAnimRes(layoutRes)
                    .setContentSize(-1, -2)
                    .setBackgroundColor(background)
                    .setListener(this)
                    .setFocusable(true)
                    .setOutsideTouchable(true)
                    .build();
            // Runs on every close, whether by confirm, by tapping the view again or otherwise; it
            // turns the arrow back to its resting direction and then settles the selection.
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (arrow != null) {
                        if (filterType == 6) {
                            arrow.setRotation(180);
                        } else {
                            arrow.setRotation(0);
                        }

                        // After confirm, the working selection becomes the committed one; both
                        // branches empty selectedIndexes first so positions are not added twice.
                        if (confirmed) {
                            if (cleared) {
                                selectedIndexes.clear();

                            } else {
                                selectedIndexes.clear();
                            }
                            selectedIndexes.addAll(adapter.getSelectedPositions());
                        } else {
                            // 撤销本次改动
                            adapter.clearSelection();
                            adapter.getSelectedPositions().addAll(selectedIndexes);
                        }

                        // The label stays highlighted while any position is committed, and the
                        // adapter is then emptied so the next open can add selectedIndexes back
                        // without duplicates. Example: commit {1,3}, reopen, untick 3, close
                        // without confirm: the adapter is reset to {1,3}, the label stays
                        // highlighted, and the adapter is emptied.
                        if (adapter != null && adapter.getSelectedPositions().size() > 0) {
                            label.setTextColor(ContextCompat.getColor(AppManager.getApplication(), LibResources.ColorIds.labelSelected));
                            adapter.clearSelection();
                        } else {
                            label.setTextColor(ContextCompat.getColor(AppManager.getApplication(), LibResources.ColorIds.labelNormal));
                        }
                    }
                    confirmed = false;
                    cleared = false;
                }
            });
        }
    }

    // Receives the popup's layout binding through CustomPopupWindow.PopupListener. The adapter,
    // grid manager and button listeners are created on the first call only, while the label list
    // is reloaded on every call.
    @Override
    public void onShow(ViewDataBinding binding, int position) {
        this.binding = (PopLayoutFairBinding) binding;
        if (adapter == null) {
            adapter = new FrameFilterAdapter();
            this.binding.list.setAdapter(adapter);
            // Types 0, 6 and 9 use six columns; all others use five.
            if (filterType == 0 || filterType == 6 || filterType == 9) {
                this.binding.list.setLayoutManager(new GridLayoutManager(getContext(), 6));
            } else {
                this.binding.list.setLayoutManager(new GridLayoutManager(getContext(), 5));
            }
            adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Each tap toggles one position in the working selection and refreshes whether
                    // the clear text is enabled.
                    adapter.toggleSelection(position);
                    updateConfirmButton(FairTypeTextView.this.binding);
                }
            });

            this.binding.firstText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 事件埋点
                    BuriedPointConfig.getInstance().trackEvent(view.getId());
                    // Clear only empties the working selection; nothing is committed until
                    // confirm.
                    cleared = true;
                    adapter.clearSelection();
                    updateConfirmButton(FairTypeTextView.this.binding);
                }
            });
            this.binding.secondText.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 事件埋点
                    BuriedPointConfig.getInstance().trackEvent(view.getId());
                    // confirmed must be set before dismiss, because the dismiss listener reads it
                    // to commit rather than roll back; submitSelection runs first so it reports
                    // the working selection before that listener empties the adapter.
                    confirmed = true;
                    submitSelection();
                    popup.dismiss();
                }
            });
        }
        // Covers the first show, when the click handler had no binding yet and so could not update
        // the clear text.
        updateConfirmButton(this.binding);
        // A filterType outside 0 to 9 loads no data into the adapter.
        if (filterType == 0) {
            adapter.setData2(Arrays.asList(levelNamesAll));
        } else if (filterType == 1) {
            adapter.setData2(Arrays.asList(lockNames));
        } else if (filterType == 2) {
            adapter.setData2(Arrays.asList(levelNamesNoSS));
        } else if (filterType == 3) {
            adapter.setData2(Arrays.asList(levelNumbers));
        } else if (filterType == 4) {
            adapter.setData2(Arrays.asList(colorNames));
        } else if (filterType == 5) {
            adapter.setData2(Arrays.asList(numberNames));
        } else if (filterType == 6) {
            adapter.setData2(Arrays.asList(levelNamesSS));
        } else if (filterType == 7) {
            adapter.setData2(Arrays.asList(sortNames));
        } else if (filterType == 8) {
            adapter.setData2(Arrays.asList(extendedColorNames));
        } else if (filterType == 9) {
            adapter.setData2(Arrays.asList(numberValues16));
        }
    }

    // Reads the XML attributes, builds the label and arrow children, loads the level list for type
    // 3, creates the popup and installs the click handler, in that order.
    public void readAttributes(final Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, LibResources.StyleableRes.fairTypeTextView);
        // Missing attributes fall back to type 0 and text size 13; empty text and style get their
        // fallbacks below.
        filterType = typedArray.getInt(LibResources.StyleableRes.fairTypeTextViewType, 0);
        textSize = typedArray.getInt(LibResources.StyleableRes.fairTypeTextViewTextSize, 13);
        defaultText = typedArray.getString(LibResources.StyleableRes.fairTypeTextViewText);
        style = typedArray.getString(LibResources.StyleableRes.fairTypeTextViewStyle);
        if (TextUtils.isEmpty(style)) {
            style = "default";
        }
        typedArray.recycle();

        // The layout branches below test only for "default", so every other style is laid out the
        // way "small" is.
        if ("default".equals(style)) {
            arrowIcon = LibResources.DrawableRes2.arrowDefault;
        } else if ("small".equals(style)) {
            arrowIcon = LibResources.DrawableRes2.arrowSmall;
        }

        // The default style keeps the label at the left with margins and vertical centering; other
        // styles center it in the view.
        LayoutParams params;
        setPadding(10, 0, 10, 0);
        if (!"default".equals(style)) {
            params = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            );
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else {
            params = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            );
            params.setMargins(10, 0, 10, 0);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
        }

        label = new TextView(context);
        if (TextUtils.isEmpty(defaultText)) {
            defaultText = "全部";
        }
        label.setText(defaultText);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        label.setTextColor(ContextCompat.getColor(context, LibResources.ColorIds.labelNormal));
        label.setLayoutParams(params);
        label.setGravity(Gravity.CENTER);
        label.setTypeface(BaseAppApplication.getInstance2().getNewTypeFace());
        addView(label);

        arrow = new ImageView(context);
        LayoutParams arrowParams;
        // The default style uses the wider arrow; the other styles reuse the arrow height
        // dimension as their right margin.
        if ("default".equals(style)) {
            arrowParams = new LayoutParams(
                    (int) context.getResources().getDimension(LibResources.Dimens.arrowWidthDefault),
                    (int) context.getResources().getDimension(LibResources.Dimens.arrowHeight)
            );
            arrowParams.rightMargin = (int) context.getResources().getDimension(LibResources.Dimens.arrowMarginRight);
        } else {
            arrowParams = new LayoutParams(
                    (int) context.getResources().getDimension(LibResources.Dimens.arrowWidthSmall),
                    (int) context.getResources().getDimension(LibResources.Dimens.arrowHeight)
            );
            arrowParams.rightMargin = (int) context.getResources().getDimension(LibResources.Dimens.arrowHeight);
        }
        // The arrow sits at the right edge, vertically centered, and starts flipped for type 6,
        // whose popup opens above the view.
        arrowParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        arrowParams.addRule(RelativeLayout.CENTER_VERTICAL);
        arrow.setLayoutParams(arrowParams);
        arrow.setImageResource(arrowIcon);
        if (filterType == 6) {
            arrow.setRotation(180);
        }
        addView(arrow);

        // This has to happen before the popup first shows, because onShow reads levelNumbers when
        // it fills the list.
        if (filterType == 3) {
            if (SettingsCache.getGemLevelList() != null) {
                levelNumbers = SettingsCache.getGemLevelList();
            }
        }

        setupPopup(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // 事件埋点
                BuriedPointConfig.getInstance().trackEvent(view.getId());
                if (!canClick) {
                    ToastUtils.showToast("请在当前等级中选择");
                } else if (popup.isShowing()) {
                    popup.dismiss();
                } else {
                    if (adapter != null) {
                        // Adds rather than replaces, relying on the dismiss listener having
                        // emptied the adapter whenever a selection was left in it.
                        adapter.getSelectedPositions().addAll(selectedIndexes);

                    }
                    if (binding != null) {
                        updateConfirmButton(binding);
                    }

                    // The label is highlighted while the popup is open, whatever is selected; the
                    // dismiss listener sets the final color.
                    label.setTextColor(ContextCompat.getColor(AppManager.getApplication(), LibResources.ColorIds.labelSelected));
                    if (filterType != 6) {
                        arrow.setRotation(180);
                    } else {
                        arrow.setRotation(0);
                    }

                    if (filterType != 6) {
                        popup.showAsDropDown(FairTypeTextView.this, 0, 2);
                    } else {
                        // measure(0, 0) passes unspecified specs, so the content reports its
                        // natural height before it is shown. The popup's bottom is placed 10 px
                        // above the view's top: with the view top at y 800 and content height 300,
                        // the popup goes at y 490.
                        popup.getContentView().measure(0, 0);
                        int[] location = new int[2];
                        FairTypeTextView.this.getLocationInWindow(location);
                        // add 偏移量
                        popup.showAtLocation(FairTypeTextView.this, 0, location[0], location[1] - popup.getContentView().getMeasuredHeight() - 10);
                    }
                }
            }
        });
    }

    // Turns the working selection into a comma-joined code string, or passes null when nothing is
    // selected; it does nothing without a listener. Types 0 and 6 send 5 for position 0 and
    // position × 10 otherwise, so {0,2} gives "5,20". Type 1 sends position × 10, type 2 sends 5 −
    // position so {0,3} gives "5,2", and types 4, 5 and 7 send position + 1.
    public void submitSelection() {
        if (selectListener != null) {
            if (adapter.getSelectedPositions().size() > 0) {
                // For type 3, the adapter's own list is sorted in place in ascending order, so
                // positions [4,1] become [1,4] and, with the default labels, give "2,5"; other
                // types keep the adapter's list order.
                if (filterType == 3) {
                    Collections.sort(adapter.getSelectedPositions(), new Comparator<Integer>() {
                        @Override
                        public int compare(Integer t1, Integer t2) {
                            return -(t2 - t1);
                        }
                    });
                }
                String selectedValues = "";
                for (int i = 0; i < adapter.getSelectedPositions().size(); i++) {
                    int pos = adapter.getSelectedPositions().get(i);
                    if (filterType == 0) {
                        if (pos == 0) {
                            selectedValues += "5";
                        } else {
                            selectedValues += (pos * 10);
                        }
                    } else if (filterType == 1) {
                        selectedValues += (pos * 10);
                    } else if (filterType == 2) {
                        selectedValues += (5 - pos);
                    } else if (filterType == 3) {
                        // Sends the label shown at that position with its suffix character
                        // removed, so it follows whatever list was loaded.
                        selectedValues += adapter.getData(pos).replace("级", "");
                    } else if (filterType == 4) {
                        selectedValues += (pos + 1);
                    } else if (filterType == 5) {
                        selectedValues += (pos + 1);
                    } else if (filterType == 6) {
                        if (pos == 0) {
                            selectedValues += "5";
                        } else {
                            selectedValues += (pos * 10);
                        }
                    } else if (filterType == 7) {
                        selectedValues += (pos + 1);
                    } else if (filterType == 8) {
                        String value = indexValues[pos];
                        selectedValues += value;
                    } else if (filterType == 9) {
                        String value = numberValues16[pos];
                        selectedValues += value;
                    }

                    // Commas go only between entries, never after the last one.
                    if (i != adapter.getSelectedPositions().size() - 1) {
                        selectedValues += ",";
                    }
                }

                selectListener.onSelected(selectedValues);
            } else {
                selectListener.onSelected(null);
            }
        }
    }

    @Override
    public void onAlternateShow(ViewDataBinding binding, int position) {

    }

    // Enables firstText, the clear text, and gives it the enabled color only while the working
    // selection is non-empty; it does nothing until both the adapter and the binding exist.
    public void updateConfirmButton(PopLayoutFairBinding binding) {
        if (adapter != null && binding != null) {
            if (adapter.getSelectedPositions().size() > 0) {
                binding.firstText.setTextColor(ContextCompat.
                        getColor(AppManager.getApplication(), LibResources.ColorIds.clearEnabled));
                binding.firstText.setEnabled(true);
            } else {
                binding.firstText.setTextColor(ContextCompat.
                        getColor(AppManager.getApplication(), LibResources.ColorIds.clearDisabled));
                binding.firstText.setEnabled(false);
            }
        }
    }

    // Only recolors the label; both selections are left untouched.
    public void resetLabelColor() {
        if (label != null) {
            label.setTextColor(ContextCompat.getColor(AppManager.getApplication(), LibResources.ColorIds.labelNormal));
        }
    }

    public void setCanclick(boolean canClick) {
        this.canClick = canClick;
    }

    // The name matches the binding attribute declared on the class.
    public void setOnDissmiss(TypeDismissListener l) {
        selectListener = l;
    }

    // Accepts any string Color.parseColor understands, such as "#RRGGBB"; Color.parseColor throws
    // IllegalArgumentException on one it cannot parse.
    public void setTextColor(String color) {
        label.setTextColor(Color.parseColor(color));
    }

    // Receives the comma-joined codes, or null when confirm is tapped with nothing selected.
    public interface TypeDismissListener {
        void onSelected(String typeName);
    }
}
