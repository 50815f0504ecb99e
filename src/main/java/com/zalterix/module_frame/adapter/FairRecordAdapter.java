/*
 * Turns each purchase record into one list row. convert writes a plain sentence naming the buyer,
 * the seller and the item, and applySpannableText then lays spans over fixed spots in that
 * sentence. A single placeholder character before each user name becomes a badge icon through the
 * two DynamicDrawableSpan subclasses. The level digits before an item name become a level icon,
 * and names become colored tap targets that open a player page or hand a Bundle to ModuleProvider.
 * Animated badges load through Glide into NobleDrawableTarget, which fills the wrapper the span
 * already returned and stores it in a static cache keyed by file name. recordType, fixed at
 * construction, decides which text, icons and tap targets each row gets.
 */
package com.zalterix.module_frame.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ManagedWebpDrawable;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.VerticalCenterImageSpan;
import com.zalterix.module_frame.R;
import com.zalterix.module_frame.databinding.ItemFairRecordBinding;
import com.zalterix.module_frame.net.module.MyFairRecordBean;
import com.zalterix.module_frame.utils.ModuleProvider;

import java.io.FileInputStream;
import java.util.HashMap;

/**
 * Row adapter for purchase records: BaseAdapter creates holders through createBinding and calls
 * convert for each bound row. The inner spans and the target read the outer recordType,
 * drawableCache and resourceLoaded, and the context field used for Glide and ModuleProvider.
 */
public class FairRecordAdapter extends BaseAdapter<MyFairRecordBean> {
    /**
     * Starts false and becomes true in NobleDrawableTarget the first time an animated webp badge
     * finishes loading; only the setter puts it back.
     */
    public boolean resourceLoaded =false;
    private boolean refreshOnLoad =false;
    /**
     * Static, so every adapter instance shares it. Keys are badge file names such as
     * "noble_small_7_1.webp", and values are wrappers already holding a started WebpDrawable. One
     * wrapper serves every span that asks for that file, and each reuse replaces its callback, so
     * invalidations reach only the TextView that asked last.
     */
    private static HashMap<String, ManagedWebpDrawable> drawableCache = new HashMap<>();

    /**
     * Selects the record kind. Below 2, the item name is preceded by level digits that get an
     * icon, and 0 also links the name as a product. 2 shows a gem or gem bag name, and
     * GemClickableSpan maps 1, 2 and 3 to their own Bundle types.
     */
    int recordType;

    /**
     * Clearing the static cache here drops wrappers loaded by any earlier adapter, so the first
     * rows bound after construction load their animated badges again.
     */
    public FairRecordAdapter(int type){
        recordType = type;
        drawableCache.clear();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the list attaches the row itself; convert casts this
        // binding back to ItemFairRecordBinding.
        return DataBindingUtil.inflate(inflater, R.layout.item_fair_record, parent, false);
    }

    /**
     * Bounds are set because a DynamicDrawableSpan sizes its slot from the drawable's bounds, and
     * a ColorDrawable starts with empty bounds. Callers pass 5 by 5.
     */
    private Drawable createSizedBlankDrawable(int width, int height) {
        ColorDrawable drawable = new ColorDrawable(Color.TRANSPARENT);
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }

    /**
     * Lays spans over the sentence convert built, finding each target by position or by text
     * search. It returns without touching textView when content is empty or the bean is null, so a
     * reused row keeps its earlier text. The badge spans sit in their own try blocks, so a failure
     * there does not stop the name and item spans.
     */
    public void applySpannableText(String content, MyFairRecordBean fairRecordBean, TextView textView) {
        if (TextUtils.isEmpty(content) || fairRecordBean == null) {
            return;
        }
        Spannable textSpan = new SpannableString(content);
        // convert appended getToUserIsOfficialImg first, so its first character, index 0 to 1, is
        // the spot the buyer badge covers. An empty value leaves no placeholder and no badge.
        if (!TextUtils.isEmpty(fairRecordBean.getToUserIsOfficialImg())) {
            //用贵族图标替换占位字符
            try {
                textSpan.setSpan(new ToNobleDrawableSpan(fairRecordBean,textView), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }catch (Exception e){
                // A failure here is only printed; the seller badge and the name spans are still
                // attempted.
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(fairRecordBean.getFromUserIsOfficialImg())) {
            //用贵族图标替换占位字符
            try {
                // The seller placeholder sits two characters past 从 because convert writes " 从 "
                // and then the seller's placeholder. Example: in "xAnn 从 yBob…", 从 is at 5 and the
                // space at 6, so the span covers index 7, the "y". indexOf takes the first 从 in
                // the text.
                textSpan.setSpan(new FromNobleDrawableSpan(fairRecordBean,textView), content.indexOf("从")+2, content.indexOf("从")+3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Any exception in this block, such as a name missing from the text giving index -1, skips
        // the remaining spans. The catch still sets the text with the spans applied so far.
        try {
            // lastIndexOf is used because the item name comes last in the sentence. Requiring a
            // result above 0 means the name was found and is not at the start, so there is room
            // before it for the level digits.
            if (!TextUtils.isEmpty(fairRecordBean.getName()) && content.lastIndexOf(fairRecordBean.getName()) > 0) {
                // Only types 0 and 1 wrote level digits before the name, so only they get a level
                // icon. Type 0 uses the rank picture and type 1 the frame picture for the same
                // level.
                if (recordType<2) {
                    Bitmap bitmap;
                    if (recordType != 1) {
                        // Decoded again on each bind; no bitmap is kept between rows.
                        bitmap = BitmapFactory.decodeResource(AppManager.getApplication().getResources(), ImageBindingUtils.getNobleRankRes(fairRecordBean.getLevel()));
                    } else {
                        bitmap = BitmapFactory.decodeResource(AppManager.getApplication().getResources(), ImageBindingUtils.getNobleFrameRes(fairRecordBean.getLevel()));
                    }
                    VerticalCenterImageSpan span = new VerticalCenterImageSpan(AppManager.getApplication(), bitmap);
                    // appnum counts the characters convert wrote for the level. Example: level 12
                    // with the name starting at index 20 gives appnum 2, so the icon covers
                    // indexes 18 to 20, exactly the "12".
                    int appnum = (fairRecordBean.getLevel()+"").length();
                    textSpan.setSpan(span, content.lastIndexOf(fairRecordBean.getName())-appnum, content.lastIndexOf(fairRecordBean.getName()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // 从 and the two characters of 购买 get colorSALE; both are found by their first
            // occurrence in the text.
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(AppManager.getApplication().getResources().getColor(R.color.colorSALE));
            textSpan.setSpan(foregroundColorSpan, content.indexOf("从"), content.indexOf("从") + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textSpan.setSpan(new ForegroundColorSpan(AppManager.getApplication().getResources().getColor(R.color.colorSALE)), content.indexOf("购买"), content.indexOf("购买") + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Tap target over the seller's name, found by its first occurrence. A null name throws
            // at length(), and a missing name gives -1, which setSpan rejects; either way the
            // catch below takes over.
            textSpan.setSpan(new UserClickableSpan(fairRecordBean.getFromUserId(),fairRecordBean.getFromUserIsOfficial()), content.indexOf(fairRecordBean.getFromUserName()), content.indexOf(fairRecordBean.getFromUserName()) + fairRecordBean.getFromUserName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textSpan.setSpan(new UserClickableSpan(fairRecordBean.getToUserId(),fairRecordBean.getToUserIsOfficial()), content.indexOf(fairRecordBean.getToUserName()), content.indexOf(fairRecordBean.getToUserName()) + fairRecordBean.getToUserName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Type 0 links the item name to the product Bundle built by ProductLinkSpan, with the
            // avatar frame id as path.
            if (recordType == 0){
                textSpan.setSpan(new ProductLinkSpan(fairRecordBean.getAvatarframeId()), content.lastIndexOf(fairRecordBean.getName()), content.lastIndexOf(fairRecordBean.getName()) + fairRecordBean.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else if (recordType == 0){
                textSpan.setSpan(new GemClickableSpan(fairRecordBean), content.lastIndexOf(fairRecordBean.getName()), content.lastIndexOf(fairRecordBean.getName()) +  fairRecordBean.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else if (recordType ==2){
                // Type 2 looks up the same gem or gem bag name that convert appended.
                String gemText = "1".equals(fairRecordBean.getGemBag()) ? String.valueOf(fairRecordBean.getGemBagName(fairRecordBean.getGemList())) : fairRecordBean.getGemName();
                textSpan.setSpan(new GemClickableSpan( fairRecordBean), content.lastIndexOf(gemText), content.lastIndexOf(gemText) +  gemText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else {
                // Every type other than 0 and 2, including 1 and 3, links the last occurrence of
                // the item name; GemClickableSpan picks the target from recordType at tap time.
                textSpan.setSpan(new GemClickableSpan( fairRecordBean), content.lastIndexOf(fairRecordBean.getName()), content.lastIndexOf(fairRecordBean.getName()) +  fairRecordBean.getName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
            // Names get their colour here rather than from UserClickableSpan, whose
            // updateDrawState only clears the underline and does not call super, so no link colour
            // is applied.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(AppManager.getApplication().getResources().getColor(R.color.name_highlight));
            textSpan.setSpan(colorSpan, content.indexOf(fairRecordBean.getFromUserName()), content.indexOf(fairRecordBean.getFromUserName()) + fairRecordBean.getFromUserName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textSpan.setSpan(new ForegroundColorSpan(AppManager.getApplication().getResources().getColor(R.color.name_highlight)), content.indexOf(fairRecordBean.getToUserName()), content.indexOf(fairRecordBean.getToUserName()) + fairRecordBean.getToUserName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // ClickableSpan.onClick fires only when the TextView uses a movement method that
            // passes touches to spans, which LinkMovementMethod does.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(textSpan, TextView.BufferType.SPANNABLE);
        }catch (Exception e){
            e.printStackTrace();
            // Shows the sentence with whatever spans were attached before the exception.
            textView.setText(textSpan, TextView.BufferType.SPANNABLE);
        }
    }


    /**
     * Rebuilt from scratch in every convert call; nothing reads it outside that call.
     */
    private StringBuilder textBuilder;
    @Override
    public void convert(ViewHolder holder, int position, MyFairRecordBean myFairRecordBean) {
        ItemFairRecordBinding binding = (ItemFairRecordBinding) holder.binding;
        textBuilder = new StringBuilder();
        textBuilder.append(myFairRecordBean.getToUserIsOfficialImg());
        textBuilder.append(myFairRecordBean.getToUserName());
        // The spaces around 从 are part of the layout applySpannableText counts on: the seller
        // placeholder must sit exactly two characters after 从.
        textBuilder.append(" 从 ");
        textBuilder.append(myFairRecordBean.getFromUserIsOfficialImg());
        textBuilder.append(myFairRecordBean.getFromUserName());
        textBuilder.append(" 购买 ");
        // Level digits go right before the name so applySpannableText can cover them with the
        // level icon by counting back from the name.
        if (recordType < 2) {
            textBuilder.append(myFairRecordBean.getLevel());
            textBuilder.append(myFairRecordBean.getName());
        }else if (recordType ==2){
            // A gem bag, flagged "1", shows a name derived from its gem list; otherwise the single
            // gem's name is shown.
            if ("1".equals(myFairRecordBean.getGemBag())){
                textBuilder.append(myFairRecordBean.getGemBagName(myFairRecordBean.getGemList()));
            }else {
                textBuilder.append(myFairRecordBean.getGemName());
            }
        }else{
            textBuilder.append(myFairRecordBean.getName());

        }

        // A quantity suffix appears only for types above 0, when itemNum parses to a number above
        // 0 and the record is not a gem bag. A non-numeric itemNum throws in parseInt, the empty
        // catch swallows it, and the sentence simply has no suffix.
        if (recordType >0 ){
            if (!TextUtils.isEmpty(myFairRecordBean.getItemNum())){
                try {
                    if (Integer.parseInt(myFairRecordBean.getItemNum()) > 0) {
                        if (!"1".equals(myFairRecordBean.getGemBag())){
                            textBuilder.append("×");
                            textBuilder.append(myFairRecordBean.getItemNum());
                        }
                    }
            }catch (Exception e){}
            }
        }

        textBuilder.append(" ");

        // dateText receives the coin amount and statusText the purchase time after the label
        // 交易时间：.
        binding.dateText.setText(myFairRecordBean.getCoinNum());
        binding.statusText.setText("交易时间："+myFairRecordBean.getBuyTime());
        // Passes nameText itself so the badge spans can redraw it when an animated badge loads or
        // advances.
        applySpannableText(textBuilder.toString(), myFairRecordBean, binding.nameText);

    }

    /**
     * Reports whether any animated badge has finished loading since the flag was last cleared.
     */
    public boolean isResourceLoaded() {
        return resourceLoaded;
    }

    public void setRefreshOnLoad(boolean refreshOnLoad) {
        this.refreshOnLoad = refreshOnLoad;
    }

    public void setResourceLoaded(boolean resourceLoaded) {
        this.resourceLoaded = resourceLoaded;
    }


    /**
     * Builds the seller's badge. Official flag "1" and noble "0" both give the official badge.
     * Nobles 6 and up with the lit flag get an animated webp. Unlit nobles above 8 get a static
     * "_0.webp" file. All others get a resource badge. Returns a small transparent placeholder when
     * no file exists or parsing fails.
     */
    class FromNobleDrawableSpan extends DynamicDrawableSpan {
        TextView textView;
        MyFairRecordBean bean;

        /**
         * Keeps the bean and the TextView so getDrawable, which the span calls when it measures or
         * draws, can read the seller fields and hook redraws to this view.
         */
        public FromNobleDrawableSpan(MyFairRecordBean fairRecordBean, TextView textView) {
            this.textView = textView;
            this.bean = fairRecordBean;
        }
        @Override
        public Drawable getDrawable() {
            // getDimension gives pixels as a float; the cast drops the fraction.
            int size = (int) AppManager.getApplication().getResources().getDimension(R.dimen.noble_icon_size);
            Drawable d = null;
            try {
                if ("1".equals(bean.getFromUserIsOfficial())) {
                    d = AppManager.getApplication().getResources().getDrawable(R.drawable.ic_official_badge);
                } else if (!"0".equals(bean.getFromNobleNo())) {
                    // Only nobles above 5 can have webp badges; lower non-zero numbers take the
                    // resource badge in the outer else.
                    if (Integer.parseInt(bean.getFromNobleNo()) > 5) {
                        // A fresh, empty wrapper for each call. Only the load paths below hand it
                        // to a target, and a cache hit returns the cached wrapper instead.
                        ManagedWebpDrawable drawable = new ManagedWebpDrawable();
                        if ("1".equals(bean.getFromNobleIsLight())) {
                            if ("6".equals(bean.getFromNobleNo())) {
                                // A cached wrapper is already bounded and holds a loaded webp, so
                                // it can be returned at once after its callback is rebound to this
                                // TextView.
                                ManagedWebpDrawable cachedDrawable = drawableCache.get("noble_small_6_1.webp");
                                if (cachedDrawable != null) {
                                    // Only invalidateDrawable does work, redrawing the TextView
                                    // that shows the span; schedule and unschedule do nothing
                                    // here.
                                    cachedDrawable.setCallback(new Drawable.Callback() {
                                        @Override
                                        public void invalidateDrawable(@NonNull Drawable who) {
                                            // 文本组件重绘
                                            textView.invalidate();
                                        }

                                        @Override
                                        public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {

                                        }

                                        @Override
                                        public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {

                                        }
                                    });
                                    // Same order as the load path: start the animation before handing the drawable back.
                                    cachedDrawable.getWebpDrawable().start();
                                    textView.invalidate();
                                    return cachedDrawable;
                                } else {
                                    // Nobles 6, 7 and 8 load without checking that the file
                                    // exists. Glide calls onResourceReady only on success, so
                                    // after a failed load the empty wrapper stays.
                                    Glide.with(context)
                                            .load(AppFileUtils.getGifWebpFile("noble_small_6_1.webp"))
                                            .into(new NobleDrawableTarget("noble_small_6_1.webp", drawable, size, textView, true));
                                }

                            } else if ("7".equals(bean.getFromNobleNo())) {
                                ManagedWebpDrawable cachedDrawable = drawableCache.get("noble_small_7_1.webp");
                                if (cachedDrawable != null) {
                                    cachedDrawable.setCallback(new Drawable.Callback() {
                                        @Override
                                        public void invalidateDrawable(@NonNull Drawable who) {
                                            // 文本组件重绘
                                            textView.invalidate();
                                        }

                                        @Override
                                        public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {

                                        }

                                        @Override
                                        public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {

                                        }
                                    });
                                    cachedDrawable.getWebpDrawable().start();
                                    textView.invalidate();
                                    return cachedDrawable;
                                } else {
                                    Glide.with(context)
                                            .load(AppFileUtils.getGifWebpFile("noble_small_7_1.webp"))
                                            .into(new NobleDrawableTarget("noble_small_7_1.webp", drawable, size, textView, true));
                                }

                            } else if ("8".equals(bean.getFromNobleNo())) {
                                ManagedWebpDrawable cachedDrawable = drawableCache.get("noble_small_8_1.webp");
                                if (cachedDrawable != null) {
                                    cachedDrawable.setCallback(new Drawable.Callback() {
                                        @Override
                                        public void invalidateDrawable(@NonNull Drawable who) {
                                            // 文本组件重绘
                                            textView.invalidate();
                                        }

                                        @Override
                                        public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {

                                        }

                                        @Override
                                        public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {

                                        }
                                    });
                                    cachedDrawable.getWebpDrawable().start();
                                    textView.invalidate();
                                    return cachedDrawable;
                                } else {
                                    Glide.with(context)
                                            .load(AppFileUtils.getGifWebpFile("noble_small_8_1.webp"))
                                            .into(new NobleDrawableTarget("noble_small_8_1.webp", drawable, size, textView, true));
                                }

                            } else {
                                // Example: noble 12 gives "noble_small_12_1.webp". When that file
                                // is missing nothing is loaded and the empty wrapper is returned.
                                String fileName = String.format("%s%s%s", "noble_small_", bean.getFromNobleNo(), "_1.webp");
                                Log.i("FairRecordAdapter", "myFairProductBean.getFromNobleIsLight()="+AppFileUtils.getGifWebpFile(fileName).exists());

                                if (AppFileUtils.getGifWebpFile(fileName).exists()) {
                                    ManagedWebpDrawable cachedDrawable = drawableCache.get(fileName);
                                    // Same reuse as for 6 to 8, but only reached once the file is
                                    // known to exist on disk.
                                    if (cachedDrawable != null) {
                                        cachedDrawable.setCallback(new Drawable.Callback() {
                                            @Override
                                            public void invalidateDrawable(@NonNull Drawable who) {
                                                // 文本组件重绘
                                                textView.invalidate();
                                            }

                                            @Override
                                            public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {

                                            }

                                            @Override
                                            public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {

                                            }
                                        });
                                        cachedDrawable.getWebpDrawable().start();
                                        textView.invalidate();
                                        return cachedDrawable;
                                    } else {
                                        Glide.with(context)
                                                .load(AppFileUtils.getGifWebpFile(fileName))
                                                .into(new NobleDrawableTarget(fileName, drawable, size, textView, true));
                                    }
                                }
                            }


                            // Returned before the setBounds near the end, so no size is set on it
                            // here; NobleDrawableTarget sets its bounds when the file loads.
                            return drawable;

                        } else {
                            // Unlit nobles above 8 read a static "_0.webp" file; for example,
                            // noble 9 reads "noble_small_9_0.webp". Unlit 6 to 8 use a packaged
                            // resource.
                            if (Integer.parseInt(bean.getFromNobleNo()) > 8) {
                                String fileName = String.format("%s%s%s", "noble_small_", bean.getFromNobleNo(), "_0.webp");

                                if (AppFileUtils.getGifWebpFile(fileName).exists()) {
                                    // try-with-resources closes the stream after decoding; when
                                    // the file is missing, the exists check skips this and d stays
                                    // null, so the blank is used.
                                    try (FileInputStream in = new FileInputStream(AppFileUtils.getGifWebpFile(fileName))) {
                                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                                        d = new BitmapDrawable(context.getResources(), bitmap);
                                    }
                                }
                            } else {


                                d = AppManager.getApplication().getResources().getDrawable(ImageBindingUtils.getNobleBadgeResId("1".equals(bean.getFromNobleIsLight()), Integer.parseInt(bean.getFromNobleNo())));
                            }
                        }
                    } else {
                        d = AppManager.getApplication().getResources().getDrawable(ImageBindingUtils.getNobleBadgeResId("1".equals(bean.getFromNobleIsLight()), Integer.parseInt(bean.getFromNobleNo())));
                    }
                } else {
                    d = AppManager.getApplication().getResources().getDrawable(R.drawable.ic_official_badge);
                }

                // Skipped when d is null, for example when the "_0.webp" file is missing.
                if (d!=null) {
                    d.setBounds(0, 0, size, size);
                }
            }catch (Exception e){
                e.printStackTrace();
            }


            if (d == null){
                d = FairRecordAdapter.createBlankDrawable(FairRecordAdapter.this,5,5);
            }

            //返回创建好的Drawable
            return d;
        }
    }


    /**
     * Static bridge the inner span classes call with the outer instance to reach
     * createSizedBlankDrawable.
     */
    static Drawable createBlankDrawable(FairRecordAdapter adapter, int width, int height) {
        return adapter.createSizedBlankDrawable(width, height);
    }
    /**
     * Applies the same badge rules and cache as FromNobleDrawableSpan to the buyer's official
     * flag, noble number and lit flag; it fills the placeholder at index 0.
     */
    class ToNobleDrawableSpan extends DynamicDrawableSpan {
        TextView textView;
        MyFairRecordBean bean;

        public ToNobleDrawableSpan(MyFairRecordBean fairRecordBean, TextView textView) {
            this.textView = textView;
            this.bean = fairRecordBean;
        }
        @Override
        public Drawable getDrawable() {
            int size = (int) AppManager.getApplication().getResources().getDimension(R.dimen.noble_icon_size);
            Drawable d = null;
            try {
                if ("1".equals(bean.getToUserIsOfficial())) {
                    d = AppManager.getApplication().getResources().getDrawable(R.drawable.ic_official_badge);
                } else if (!"0".equals(bean.getToNobleNo())) {
                   if (Integer.parseInt(bean.getToNobleNo()) > 5) {
                       ManagedWebpDrawable drawable = new ManagedWebpDrawable();
                       if ("1".equals(bean.getToNobleIsLight())) {
                           if ("6".equals(bean.getToNobleNo())) {
                               // Uses the same keys as the seller span, so a buyer and a seller
                               // with the same lit noble share one wrapper, and whichever span
                               // asked last owns its callback.
                               ManagedWebpDrawable cachedDrawable = drawableCache.get("noble_small_6_1.webp");
                               if (cachedDrawable != null) {
                                   cachedDrawable.setCallback(new Drawable.Callback() {
                                       @Override
                                       public void invalidateDrawable(@NonNull Drawable who) {
                                           // 文本组件重绘
                                           textView.invalidate();
                                       }

                                       @Override
                                       public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {

                                       }

                                       @Override
                                       public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {

                                       }
                                   });
                                   cachedDrawable.getWebpDrawable().start();
                                   textView.invalidate();
                                   return cachedDrawable;
                               } else {
                                   Glide.with(context)
                                           .load(AppFileUtils.getGifWebpFile("noble_small_6_1.webp"))
                                           .into(new NobleDrawableTarget("noble_small_6_1.webp", drawable, size, textView, true));
                               }

                           } else if ("7".equals(bean.getToNobleNo())) {
                               ManagedWebpDrawable cachedDrawable = drawableCache.get("noble_small_7_1.webp");
                               if (cachedDrawable != null) {
                                   cachedDrawable.setCallback(new Drawable.Callback() {
                                       @Override
                                       public void invalidateDrawable(@NonNull Drawable who) {
                                           // 文本组件重绘
                                           textView.invalidate();
                                       }

                                       @Override
                                       public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {

                                       }

                                       @Override
                                       public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {

                                       }
                                   });
                                   cachedDrawable.getWebpDrawable().start();
                                   textView.invalidate();
                                   return cachedDrawable;
                               } else {
                                   Glide.with(context)
                                           .load(AppFileUtils.getGifWebpFile("noble_small_7_1.webp"))
                                           .into(new NobleDrawableTarget("noble_small_7_1.webp", drawable, size, textView, true));
                               }

                           } else if ("8".equals(bean.getToNobleNo())) {
                               ManagedWebpDrawable cachedDrawable = drawableCache.get("noble_small_8_1.webp");
                               if (cachedDrawable != null) {
                                   cachedDrawable.setCallback(new Drawable.Callback() {
                                       @Override
                                       public void invalidateDrawable(@NonNull Drawable who) {
                                           // 文本组件重绘
                                           textView.invalidate();
                                       }

                                       @Override
                                       public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {

                                       }

                                       @Override
                                       public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {

                                       }
                                   });
                                   cachedDrawable.getWebpDrawable().start();
                                   textView.invalidate();
                                   return cachedDrawable;
                               } else {
                                   Glide.with(context)
                                           .load(AppFileUtils.getGifWebpFile("noble_small_8_1.webp"))
                                           .into(new NobleDrawableTarget("noble_small_8_1.webp", drawable, size, textView, true));
                               }

                           } else {
                               // Example: buyer noble 10 gives "noble_small_10_1.webp"; the load
                               // starts only when that file exists.
                               String fileName = String.format("%s%s%s", "noble_small_", bean.getToNobleNo(), "_1.webp");
                               Log.i("FairRecordAdapter", "myFairProductBean.getToNobleNo()="+AppFileUtils.getGifWebpFile(fileName).exists());
                               if (AppFileUtils.getGifWebpFile(fileName).exists()) {
                                   ManagedWebpDrawable cachedDrawable = drawableCache.get(fileName);
                                   if (cachedDrawable != null) {
                                       cachedDrawable.setCallback(new Drawable.Callback() {
                                           @Override
                                           public void invalidateDrawable(@NonNull Drawable who) {
                                               // 文本组件重绘
                                               textView.invalidate();
                                           }

                                           @Override
                                           public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {

                                           }

                                           @Override
                                           public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {

                                           }
                                       });
                                       cachedDrawable.getWebpDrawable().start();
                                       textView.invalidate();
                                       return cachedDrawable;
                                   } else {
                                       Glide.with(context)
                                               .load(AppFileUtils.getGifWebpFile(fileName))
                                               .into(new NobleDrawableTarget(fileName, drawable, size, textView, true));
                                   }
                               }
                           }


                           return drawable;

                       } else {
                           // Unlit buyer nobles above 8 decode the file named noble_small_ plus
                           // the number plus _0.webp into a BitmapDrawable; 6 to 8 use the
                           // packaged badge.
                           if (Integer.parseInt(bean.getToNobleNo()) > 8) {
                               String fileName = String.format("%s%s%s", "noble_small_", bean.getToNobleNo(), "_0.webp");

                               if (AppFileUtils.getGifWebpFile(fileName).exists()) {
                                   try (FileInputStream in = new FileInputStream(AppFileUtils.getGifWebpFile(fileName))) {
                                       Bitmap bitmap = BitmapFactory.decodeStream(in);
                                       d = new BitmapDrawable(context.getResources(), bitmap);
                                   }
                               }
                           } else {


                               d = AppManager.getApplication().getResources().getDrawable(ImageBindingUtils.getNobleBadgeResId("1".equals(bean.getToNobleIsLight()), Integer.parseInt(bean.getToNobleNo())));
                           }
                       }
                   } else {
                       // Buyer nobles 1 to 5, and negative numbers, use the packaged badge for
                       // their number and lit flag.
                       d = AppManager.getApplication().getResources().getDrawable(ImageBindingUtils.getNobleBadgeResId("1".equals(bean.getToNobleIsLight()), Integer.parseInt(bean.getToNobleNo())));
                   }
               } else {
                   d = AppManager.getApplication().getResources().getDrawable(R.drawable.ic_official_badge);
               }

               if (d!=null) {
                   d.setBounds(0, 0, size, size);
               }
           }catch (Exception e){
                e.printStackTrace();
           }

            //没有图标时用透明占位
           if (d == null){
               d = FairRecordAdapter.createBlankDrawable(FairRecordAdapter.this,5,5);
           }

            //返回创建好的Drawable
            return d;
        }
    }

    /**
     * Glide target for one badge file. It copies the loaded WebpDrawable into the wrapper a span
     * already returned, starts it, and caches the wrapper under the file name.
     */
    public class NobleDrawableTarget extends SimpleTarget<Drawable> {
        private final ManagedWebpDrawable drawable;
        private int size;
        TextView textView;
        boolean cacheable;

        private String cacheKey;

        private Request request;

        /**
         * viewHolder is the row's TextView; fileName also serves as the cache key.
         */
        private NobleDrawableTarget(String fileName, ManagedWebpDrawable drawable, int size, TextView viewHolder, boolean cacheable) {
            this.drawable = drawable;
            this.size = size;
            this.textView = viewHolder;
            this.cacheable = cacheable;
            this.cacheKey = fileName;
        }

        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            // 1 计算目标Bound
            Rect bounds = new Rect(0, 0, size, size);
            // 2 设置resource的Bound
            resource.setBounds(bounds);
            // 3 同步奖动画的Bounds为resource的Bounds
            drawable.setBounds(bounds);

            // 4. 当resource为webp时，调用drawable.setWebpDrawable(webpDrawable)
            if (resource instanceof WebpDrawable) {

                WebpDrawable webpDrawable = (WebpDrawable) resource;

                // Hands the webp to the wrapper the span is already holding, so no new span or
                // setText is needed.
                drawable.setWebpDrawable(webpDrawable);

                // Routes the wrapper's invalidations to the row's TextView so it is redrawn while
                // the animation runs.
                drawable.setCallback(new Drawable.Callback() {
                    @Override
                    public void invalidateDrawable(@NonNull Drawable who) {
                        textView.invalidate();
                    }

                    @Override
                    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {

                    }

                    @Override
                    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {

                    }
                });
                webpDrawable.start();
                // Cached after it has been loaded and started, so a later getDrawable for this key
                // can skip Glide and only rebind the callback.
                drawableCache.put(cacheKey, drawable);
                // 刷新状态
                resourceLoaded = true;
                // Redraws now so the first frame appears without waiting for another invalidation.
                textView.invalidate();
            }
        }

        @Override
        public Request getRequest() {
            return this.request;
        }

    }

    /**
     * Tap target over a user name. Only accounts with official flag "0" open the player page; any
     * other value does nothing on tap.
     */
    private class UserClickableSpan extends ClickableSpan {
        String userId;
        String officialFlag;

        public UserClickableSpan(String userId, String officialFlag) {
            this.userId = userId;
            this.officialFlag = officialFlag;
        }

        @Override
        public void onClick(View widget) {
            if ("0".equals(officialFlag)) {
                AppUtils.openPlayerInfo(userId);
            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Drops the underline; the colour comes from the separate ForegroundColorSpan.
            ds.setUnderlineText(false);
        }
    }

    /**
     * Tap target over a type 0 item name; the path is the avatar frame id and the Bundle type is
     * "2010".
     */
    private class ProductLinkSpan extends ClickableSpan {
        String path;

        public ProductLinkSpan(String path) {
            this.path = path;
        }

        @Override
        public void onClick(View widget) {
            // canShow(context) gates the tap; when it returns false no Bundle is sent.
            if (!ModuleProvider.getInstance().canShow(context)){
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("path",path);
            bundle.putString("type", "2010");
            ModuleProvider.getInstance().handleBundle(bundle);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Sets the highlight colour itself, clears the underline and removes any shadow taken
            // from the TextView's paint.
            ds.setColor(AppManager.getApplication().getResources().getColor(R.color.name_highlight));
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }
    }
    /**
     * Tap target over item or gem names. Gem bags flagged "1" ignore taps. Otherwise the Bundle
     * depends on recordType: 1 sends avatarframeId_level with type 13000, 2 sends color_level with
     * 14000, and 3 sends avatarframeId with 15000. Example: type 2 with color "3" and level 5
     * gives the path "3_5".
     */
    private class GemClickableSpan extends ClickableSpan {
        MyFairRecordBean bean;

        public GemClickableSpan(MyFairRecordBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View widget) {
            if ("1".equals(bean.getGemBag())) {
                return;
            }
            if (!ModuleProvider.getInstance().canShow(context)){
                return;
            }
            Bundle bundle = new Bundle();
            if (recordType == 1) {
                bundle.putString("path", bean.getAvatarframeId() + "_" + bean.getLevel());
                bundle.putString("type", "13000");
            } else if (recordType == 2){
                bundle.putString("path", bean.getColor() + "_" + bean.getLevel());
                bundle.putString("type", "14000");
            } else if (recordType == 3){
                bundle.putString("path", bean.getAvatarframeId());
                bundle.putString("type", "15000");
            }
            // For any other recordType, the Bundle is sent with no path or type.
            ModuleProvider.getInstance().handleBundle(bundle);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(AppManager.getApplication().getResources().getColor(R.color.name_highlight));
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }
    }

}
