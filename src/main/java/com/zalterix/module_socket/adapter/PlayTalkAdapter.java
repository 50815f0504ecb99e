/*
 * Renders chat rows in one of three modes fixed by the constructor. Mode 0 binds a speech-bubble
 * layout through convert. Mode 1 shows one HTML line of nickname and white content. Mode 2 gives
 * each row one of two layouts, chosen by whether logMsg is empty: talk rows and system messages.
 * Talk rows are built by bindRecreationTalk from two-character placeholders that spans overlay
 * with a seat image, a manager badge and a noble badge. System messages go through Html.fromHtml
 * with NobleImageGetter, which turns a signed noble level into a badge. Animated badges start as
 * empty ManagedWebpDrawable placeholders that DrawableTarget fills when Glide finishes loading,
 * then it redraws the TextView.
 */
package com.zalterix.module_socket.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pribenia.core.base.adapter.BaseAdapter;
import com.pribenia.core.util.AppManager;
import com.pribenia.core.util.ClickUtils;
import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.utils.AppFileUtils;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.lib_common.utils.ManagedWebpDrawable;
import com.zalterix.lib_common.utils.VerticalCenterImageSpan;
import com.zalterix.module_socket.ResourceIds;
import com.zalterix.module_socket.bean.PlayTalkBean;
import com.zalterix.module_socket.databinding.ItemPlayTalkBinding;
import com.zalterix.module_socket.databinding.ItemRecreationRoomMsgBinding;
import com.zalterix.module_socket.databinding.ItemRecreationRoomTalkBinding;
import com.zalterix.module_socket.databinding.ItemRoomTalkBinding;
import com.zalterix.module_socket.viewbingutils.GameBindingAdapters;

import callbacks.TypedSource;

import java.io.FileInputStream;

public class PlayTalkAdapter extends BaseAdapter<PlayTalkBean> {
    /**
     * Adapter-wide mode, separate from the per-row viewType that createBinding receives. The
     * no-argument constructor leaves it at the int default 0, so that adapter runs in mode 0.
     */
    private int viewType;//0，play聊天 1，房间公屏 2，娱乐房间
    /**
     * Read once from shared preferences when the mode constructor runs, and not refreshed
     * afterwards.
     */
    private String userNo;

    /**
     * Overwritten by every convert call, so it refers only to the mode-0 row bound most recently,
     * not to any particular row.
     */
    ItemPlayTalkBinding binding;


    /**
     * The mode given here decides both which layouts createBinding inflates and which branch
     * onBindViewHolder takes, so it must match the item layouts the caller expects.
     */
    public PlayTalkAdapter(int viewType){
        this.viewType = viewType;
        userNo = AppUtils.getPrefs().getString("userNo", "");
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An empty or null list binds nothing. This also keeps data.get(position) from throwing.
        if(this.data == null || this.data.size()<=0){
            return;
        }
        if(viewType == 0){
            convert(holder,position,this.data.get(position));
        }else if(viewType == 1){
            // Mode 1 sets the bean on the binding first, because the lines below read it back
            // through binding.getTalkBean().
            ItemRoomTalkBinding binding = (ItemRoomTalkBinding)holder.getBinding();
            binding.setTalkBean(this.data.get(position));
            // The badge flag is a string, and only "1" means the badge is worn; the same test
            // appears throughout this adapter.
            String nobleBadge = binding.getTalkBean().isNobleBadge();
            AppUtils.bindNobleNameColor(binding.titleView,binding.getTalkBean().getNobleLevel() + "",nobleBadge);
            // Nickname and content are HTML-encoded, so user text shows literally and cannot add
            // tags. String.valueOf turns a null nickname or content into the text "null" rather
            // than throwing.
            binding.titleView.setText(Html.fromHtml(TextUtils.htmlEncode(String.valueOf(binding.getTalkBean().getNickname()))+"："+"<font color=\"#FFFFFF\">"+TextUtils.htmlEncode(String.valueOf(binding.getTalkBean().getContent()))+"</font>"));
            // The position is read with getAdapterPosition when the click happens, not captured at
            // bind time, so the listener gets the row's current position after insertions or
            // removals.
            ClickUtils.click(binding.titleView, new TypedSource() {
                @Override
                public void accept(Object o) {
                    if (getItemClickListener() != null) {
                        getItemClickListener().onItemClick(holder.getAdapterPosition());
                    }

                }
            });
        }else if(viewType == 2){
            // The holder's view type is the value getItemViewType returned for this row, so 0
            // pairs with the talk layout and 1 with the message layout created in createBinding.
            if(holder.getItemViewType() == 0){
                ItemRecreationRoomTalkBinding binding = (ItemRecreationRoomTalkBinding)holder.getBinding();
                bindRecreationTalk(this.data.get(position),binding.talkText);
            }else{
                ItemRecreationRoomMsgBinding binding = (ItemRecreationRoomMsgBinding)holder.getBinding();
                bindRecreationMsg(this.data.get(position),binding.messageText);
            }
        }
    }


    @Override
    public int getItemViewType(int position) {
        if(viewType == 2){
            // In mode 2 an empty or null logMsg marks a user talk row (0), and any other value
            // marks a system message row (1).
            if(TextUtils.isEmpty(getData(position).getLogMsg())){
                return 0;
            }else{
                return 1;
            }
        }
        // Modes 0 and 1 keep the base adapter's view type and use a single layout.
        return super.getItemViewType(position);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup container, int viewType) {
        // Two different values are used here: this.viewType picks the adapter mode, and the
        // viewType parameter picks the row kind inside mode 2.
        if(this.viewType == 0){
            return DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), ResourceIds.LayoutIds.item_play_talk, container, false);
        }else if(this.viewType == 1){//房间
            return DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), ResourceIds.LayoutIds.item_room_talk, container, false);
        }else if(this.viewType == 2){
            if(viewType == 0){
                return DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), ResourceIds.LayoutIds.item_recreation_room_talk, container, false);
            }else{
                return DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), ResourceIds.LayoutIds.item_recreation_room_msg, container, false);
            }
        }
        // Any mode other than 0, 1 or 2 falls back to the mode-0 bubble layout.
        return DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), ResourceIds.LayoutIds.item_play_talk, container, false);
    }


    /**
     * 绑定重创房间公屏发言
     * @param bean
     */
    public void bindRecreationTalk(PlayTalkBean bean, TextView textView){
        try{
            // Each badge takes two placeholder characters that a span will cover. With manager 1,
            // noble 3, nickname "Ann" and content "hi", the string is "102030Ann：hi": seat image
            // at 0..2, manager badge at 2..4, noble badge at 4..6 and the name from 6.
            StringBuilder stringBuilder = new StringBuilder();

            stringBuilder.append("10");
            // Manager code 10 counts as no manager here and in ManagerBadgeSpan, so no "20"
            // placeholder is added and none is needed.
            if(bean.getManager() >0&&bean.getManager()!=10){
                stringBuilder.append("20");
            }
            if(bean.getNobleLevel() > 0 ){
                stringBuilder.append("30");
            }
            stringBuilder.append(bean.getNickname());
            stringBuilder.append("："+bean.getContent());

            final Spannable builder = new SpannableString(stringBuilder.toString());

            // Seat icon resource chosen from the player's seat index and user number;
            // decodeResource decodes it to a bitmap on every bind.
            Bitmap b = BitmapFactory.decodeResource(AppManager.getApplication().getResources(), GameBindingAdapters.getSeatRes(bean.getPlayerIndex(),bean.getUserNoStr()));

            VerticalCenterImageSpan imageSpan = new VerticalCenterImageSpan(AppManager.getApplication(),b);

            // Covers the "10" placeholder at 0..2, which is always present.
            builder.setSpan(imageSpan,0,2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            if(bean.getManager() >0&&bean.getManager()!=10){
                // Sits at 2..4 only when the "20" placeholder was added; the ranges below depend
                // on the same condition, so the two tests must stay in step.
                builder.setSpan(new ManagerBadgeSpan(bean), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if(bean.getNobleLevel() > 0){
                    builder.setSpan(new NobleBadgeSpan(bean,textView), 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Levels 6, 7 and 8 or above each get their own name colour, but only when the
                    // badge is worn. Every other case keeps the default talk colour.
                    int noleColor = ResourceIds.ColorIds.talk_text_default;
                    if(6 == bean.getNobleLevel()&&"1".equals(bean.isNobleBadge())){
                        noleColor = ResourceIds.ColorIds.noble_name_6;
                    }else if(7 == bean.getNobleLevel()&&"1".equals(bean.isNobleBadge())){
                        noleColor = ResourceIds.ColorIds.noble_name_7;
                    }else if(8 <= bean.getNobleLevel()&&"1".equals(bean.isNobleBadge())){
                        noleColor = ResourceIds.ColorIds.noble_name_8;
                    }
                    // Colours only the nickname, which starts after the three two-character
                    // placeholders at offset 6.
                    builder.setSpan(new ForegroundColorSpan(AppManager.getApplication().getResources().getColor(noleColor)),
                            6,6+bean.getNickname().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }else{
                    // Manager without noble: the colour starts after the two badges at 4. For
                    // "1020Ann：hi" (length 10) it covers 4..8.
                    builder.setSpan(new ForegroundColorSpan(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.talk_text_default)),
                            4,stringBuilder.toString().length()-2,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }else{
                if(bean.getNobleLevel() > 0){
                    // With no manager badge, the noble placeholder moves forward to 2..4 and the
                    // nickname starts at 4.
                    builder.setSpan(new NobleBadgeSpan(bean,textView), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if(!"1".equals(bean.isNobleBadge())){
                        builder.setSpan(new ForegroundColorSpan(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.talk_text_default)),
                                4,stringBuilder.toString().length()-2,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }else{
                        // For a worn badge the name colour comes from AppUtils.getNobleColor, not
                        // from the colour resources used in the manager branch.
                        int noleColor = AppUtils.getNobleColor(bean.getNobleLevel(),true);
                        builder.setSpan(new ForegroundColorSpan(noleColor),
                                4,4+bean.getNickname().length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // Span ranges must satisfy start <= end, or setSpan throws. For "1030Ann：hi"
                    // (length 10) this colours 7..8; for a shorter remainder the check skips the
                    // span.
                    if(4+bean.getNickname().length() < stringBuilder.toString().length()-2){
                        builder.setSpan(new ForegroundColorSpan(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.talk_text_default)),
                                4+bean.getNickname().length(),
                                stringBuilder.toString().length()-2,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                }else{
                    // No badges beyond the seat image: the text after "10" is coloured from 2 up
                    // to one character before the end.
                    builder.setSpan(new ForegroundColorSpan(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.talk_text_default)),2,stringBuilder.toString().length()-1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }
            // BufferType.SPANNABLE makes the TextView keep a Spannable, so the spans stay attached
            // to the text.
            textView.setText(builder, TextView.BufferType.SPANNABLE);
        }catch (Exception e){
            // Any failure while building spans, such as a range past the end or a missing
            // resource, falls back to plain "nickname：content" with no badges.
            textView.setText(bean.getNickname()+"："+bean.getContent());

            e.printStackTrace();
        }
    }

    /**
     * 绑定重创房间系统消息事件
     * @param bean
     * @param textView
     */
    public void bindRecreationMsg(PlayTalkBean bean, TextView textView){
        // A row with a nickname shows an optional badge, the coloured name, then logMsg. A row
        // without one shows logMsg, then the content in orange.
        textView.setGravity(Gravity.CENTER);
        StringBuilder builder = new StringBuilder();
        if(!TextUtils.isEmpty(bean.getNickname())){
            if(bean.getNobleLevel() > 0){
                int nobleLevel  =bean.getNobleLevel();
                if(!"1".equals(bean.isNobleBadge())){
                    // The sign of the level carries the badge flag into the img src. Level 7 not
                    // worn becomes "<img src=-7 />", and NobleImageGetter turns it back.
                    nobleLevel *= -1;
                }
                builder.append("<img src="+nobleLevel+" />");
            }
            // These hex colours give the three name colours for worn levels 6, 7 and 8 or above;
            // any other case uses #FFBB56.
            if(6 == bean.getNobleLevel()&&"1".equals(bean.isNobleBadge())){
                builder.append("<font color=\"#00F0FF\">");
            }else if(7 == bean.getNobleLevel()&&"1".equals(bean.isNobleBadge())){
                builder.append("<font color=\"#FF4DED\">");
            }else if(8 <= bean.getNobleLevel()&&"1".equals(bean.isNobleBadge())){
                builder.append("<font color=\"#FA7601\">");
            }else{
                builder.append("<font color=\"#FFBB56\">");
            }
            // Only the nickname is encoded. logMsg is appended as given, so any markup in it is
            // interpreted by Html.fromHtml.
            builder.append(TextUtils.htmlEncode(bean.getNickname()));
            builder.append("</font>");
            builder.append(" ");
            builder.append(bean.getLogMsg());
        }else{

            builder.append(bean.getLogMsg());
            builder.append(" ");
            builder.append("<font color=\"#FFBB56\">"+TextUtils.htmlEncode(String.valueOf(bean.getContent()))+"</font>");
        }

        // Each img tag in the markup is resolved by calling NobleImageGetter.getDrawable with its
        // src string; no tag handler is given.
        textView.setText(Html.fromHtml(builder.toString(),new NobleImageGetter(textView), null));
    }


    /**
     * Turns a signed noble-level string into a badge drawable, sized square by the
     * noble_badge_size dimension. Levels 6 and above with the badge worn return a placeholder that
     * fills in asynchronously.
     */
    class NobleImageGetter implements Html.ImageGetter{
        TextView textView;

        public NobleImageGetter(TextView textView){
            this.textView = textView;
        }
        @Override
        public Drawable getDrawable(String source) {
            try {
                AppUtils.checkDebugFlag("imageGetter","source="+source);
                Drawable drawable;
                int size = 0;
                // An empty or "0" source leaves size at 0, so the no-badge drawable below gets 0×0
                // bounds and takes no space.
                if (TextUtils.isEmpty(source) || "0".equals(source)) {
                    source = "0";
                } else {
                    size = (int) AppManager.getApplication().getResources().getDimension(LibResources.Dimens.noble_badge_size);
                }
                // A source that is not a number throws here; the catch below logs it and
                // getDrawable returns null.
                int nobleLevel  = Integer.valueOf(source);
                if (nobleLevel != 0) {
                    // 负数表示未佩戴徽章
                    boolean isNobleBadge = true;
                    // A negative value means the badge is not worn: the sign is dropped and the
                    // flag cleared, so for example -9 becomes level 9 not worn.
                    if(nobleLevel < 0){
                        nobleLevel *= -1;
                        isNobleBadge = false;
                    }else{
                        isNobleBadge = true;
                    }
                    if (isNobleBadge) {
                        // Worn levels above 5 use animated WebP files loaded by Glide into a
                        // placeholder. Worn levels 1 to 5 use static resources.
                        if(nobleLevel > 5){
                            ManagedWebpDrawable managedWebpDrawable = new ManagedWebpDrawable();
                            if(nobleLevel == 6){
                                Glide.with(context)
                                        .load(AppFileUtils.getGifWebpFile("noble_small_6_1.webp"))
                                        .into(new DrawableTarget(managedWebpDrawable,size,textView));
                            }else if(nobleLevel==7){
                                Glide.with(context)
                                        .load(AppFileUtils.getGifWebpFile("noble_small_7_1.webp"))
                                        .into(new DrawableTarget(managedWebpDrawable,size,textView));
                            }else if(nobleLevel==8){
                                Glide.with(context)
                                        .load(AppFileUtils.getGifWebpFile("noble_small_8_1.webp"))
                                        .into(new DrawableTarget(managedWebpDrawable,size,textView));
                            }else if(nobleLevel > 8){
                                // Builds the file name from the level, so level 9 gives
                                // "noble_small_9_1.webp".
                                String webpStr = String.format("%s%s%s","noble_small_",nobleLevel,"_1.webp");
                                Glide.with(context)
                                        .load(AppFileUtils.getGifWebpFile(webpStr))
                                        .into(new DrawableTarget(managedWebpDrawable,size,textView));
                            }
                            // Bounds are set before Glide finishes, so the text can lay out at
                            // full badge size while the placeholder is still empty.
                            managedWebpDrawable.setBounds(0, 0, size, size);
                            return managedWebpDrawable;
                        }else{
                            drawable = AppManager.getApplication()
                                    .getResources()
                                    .getDrawable(ImageBindingUtils.getNobleBadgeResId(isNobleBadge,nobleLevel));
                        }
                    } else {
                        // An unworn badge above level 8 is a static "_0.webp" file decoded to a
                        // bitmap. Unworn levels up to 8 come from resources.
                        if(nobleLevel > 8){
                            String gifStr=String.format("%s%s%s","noble_small_",nobleLevel,"_0.webp");
                            // try-with-resources closes the stream even when decoding fails.
                            try (FileInputStream in = new FileInputStream(AppFileUtils.getGifWebpFile(gifStr))) {
                                Bitmap bitmap = BitmapFactory.decodeStream(in);
                                drawable = new BitmapDrawable(context.getResources(), bitmap);
                            }
                        }else{
                            drawable = AppManager.getApplication()
                                    .getResources()
                                    .getDrawable(ImageBindingUtils.getNobleBadgeResId(isNobleBadge,nobleLevel));
                        }
                    }
                }else{
                    drawable = AppManager.getApplication()
                            .getResources()
                            .getDrawable(LibResources.DrawableRes2.noble_badge_none);
                }

                // Every non-animated result gets the same square bounds; size is 0 only in the
                // level-0 case.
                drawable.setBounds(0, 0, size, size);

                return drawable;
            }catch (Exception e){
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Replacement span for the noble placeholder in talk rows. Its drawable is built once from the
     * bean and reused for every measure and draw.
     */
    class NobleBadgeSpan extends DynamicDrawableSpan{
        PlayTalkBean bean;
        TextView textView;
        /**
         * Caching makes repeated getSize and draw calls reuse one drawable. For animated badges
         * this also means a single Glide load, and the placeholder that load fills is the one
         * being drawn.
         */
        Drawable cachedDrawable;

        public NobleBadgeSpan(PlayTalkBean bean,TextView textView){
            this.textView = textView;
            this.bean= bean;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            // Centres the badge on the text. With ascent -20, descent 5 and a 30-pixel badge,
            // fontHeight is 25 and transY is -22.5, so the badge spans y-22.5 to y+7.5 with its
            // middle at y-7.5, the same as the text's middle.
            int fontHeight = paint.getFontMetricsInt().descent - paint.getFontMetricsInt().ascent;
            float transY = paint.getFontMetricsInt().ascent - (b.getBounds().height() - fontHeight) / 2.0F;
            canvas.save();
            canvas.translate(x,y+transY);
            b.draw(canvas);
            canvas.restore();
        }

        @Override
        public Drawable getDrawable() {
            if (cachedDrawable != null) {
                return cachedDrawable;
            }
            Drawable drawable = null;
            int size = (int) AppManager.getApplication().getResources().getDimension(ResourceIds.DimenRes.noble_badge_size);
            try {
                // Only levels above 5 may use WebP files. A worn badge there is animated; an
                // unworn one is static.
                if (bean.getNobleLevel() > 5) {
                    ManagedWebpDrawable managedWebpDrawable = new ManagedWebpDrawable();

                    if ("1".equals(bean.isNobleBadge())) {
                        if (bean.getNobleLevel() == 6) {
                            Glide.with(context)
                                    .load(AppFileUtils.getGifWebpFile("noble_small_6_1.webp"))
                                    .into(new PlayTalkAdapter.DrawableTarget(managedWebpDrawable, size,textView));
                        } else if (bean.getNobleLevel() == 7) {
                            Glide.with(context)
                                    .load(AppFileUtils.getGifWebpFile("noble_small_7_1.webp"))
                                    .into(new PlayTalkAdapter.DrawableTarget(managedWebpDrawable, size,textView));
                        } else if (bean.getNobleLevel() == 8) {
                            Glide.with(context)
                                    .load(AppFileUtils.getGifWebpFile("noble_small_8_1.webp"))
                                    .into(new PlayTalkAdapter.DrawableTarget(managedWebpDrawable, size,textView));
                        } else if (bean.getNobleLevel() > 8) {
                            String webpStr = String.format("%s%s%s", "noble_small_", bean.getNobleLevel(), "_1.webp");
                            Glide.with(context)
                                    .load(AppFileUtils.getGifWebpFile(webpStr))
                                    .into(new PlayTalkAdapter.DrawableTarget(managedWebpDrawable, size,textView));
                        }
                        // This gets its bounds here, before the load completes, and is kept for
                        // later measures and draws.
                        managedWebpDrawable.setBounds(0, 0, size, size);
                        // The placeholder is cached before the load completes, so later calls
                        // return it and do not start another load.
                        cachedDrawable = managedWebpDrawable;
                        return managedWebpDrawable;
                    }else {
                        // Unworn badges above level 8 are read from the "_0.webp" file; unworn
                        // levels 6 to 8 come from resources.
                        if(bean.getNobleLevel() > 8){
                            String gifStr=String.format("%s%s%s","noble_small_",bean.getNobleLevel(),"_0.webp");
                            try (FileInputStream in = new FileInputStream(AppFileUtils.getGifWebpFile(gifStr))) {
                                Bitmap bitmap = BitmapFactory.decodeStream(in);
                                drawable = new BitmapDrawable(context.getResources(), bitmap);
                            }
                        }else{
                            drawable = AppManager.getApplication()
                                    .getResources()
                                    .getDrawable(ImageBindingUtils.getNobleBadgeResId("1".equals(bean.isNobleBadge()), bean.getNobleLevel()));
                        }
                    }
                }else{
                    // Levels up to 5 come from resources, worn or not, using the bean's badge
                    // flag.
                    drawable = AppManager.getApplication()
                            .getResources()
                            .getDrawable(ImageBindingUtils.getNobleBadgeResId("1".equals(bean.isNobleBadge()), bean.getNobleLevel()));

                }


                // Cached only after bounds are set. If a load or decode throws, the cache stays
                // null and the next call tries again.
                drawable.setBounds(0, 0, size,size);
                cachedDrawable = drawable;
            }catch (Exception e){
                e.printStackTrace();
            }
            return drawable;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            try {
                Drawable drawable = getDrawable();
                Rect rect = drawable.getBounds();
                if (fm != null) {
                    Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                    int fontHeight = fmPaint.bottom - fmPaint.top;
                    int drHeight = rect.bottom - rect.top;
                    int centerY = drHeight / 2 - fontHeight / 4;
                    fm.ascent = -drHeight/2-fontHeight/4;
                    fm.descent = centerY;
                    fm.top = fm.ascent;
                    fm.bottom = centerY;
                }

                // The bounds start at 0, so rect.right is the badge width and the horizontal space
                // the span takes.
                return rect.right;
            }catch (Exception e){
                // When there is no drawable, getBounds throws and the span is measured as zero
                // width.
                e.printStackTrace();
            }
            return 0;
        }
    }
    /**
     * Glide target that moves a loaded image into a ManagedWebpDrawable that a span or img tag
     * already holds, then redraws the TextView showing it.
     */
    public class DrawableTarget extends SimpleTarget<Drawable> {

        private Request request;
        /**
         * The same placeholder object that was returned to the span or image getter, so filling it
         * changes what the text draws.
         */
        private final ManagedWebpDrawable webpDrawable;
        private int size = 0;
        TextView textView;

        private DrawableTarget(ManagedWebpDrawable webpDrawable,int size,TextView textView) {
            super();
            this.webpDrawable = webpDrawable;

            this.size = size;
            this.textView = textView;
        }

        @Override
        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
            // Both the loaded image and the placeholder get the same square bounds, so the layout
            // already measured stays valid.
            Rect bounds = new Rect(0, 0, size, size);
            resource.setBounds(bounds);
            webpDrawable.setBounds(bounds);
            // For an animated WebP, the placeholder wraps it and each frame invalidation redraws
            // the whole TextView. The animation then starts.
            if(resource instanceof  WebpDrawable){

                WebpDrawable webpDrawable1 = (WebpDrawable)resource;
                webpDrawable.setWebpDrawable(webpDrawable1);
                webpDrawable.setCallback(new Drawable.Callback() {
                    @Override
                    public void invalidateDrawable(@NonNull Drawable who) {
                        textView.invalidate();
                    }

                    // Left empty: frames are shown through invalidateDrawable, which redraws the
                    // TextView, and nothing is scheduled here.
                    @Override
                    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {

                    }

                    @Override
                    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {

                    }
                });
                webpDrawable1.start();
            }else{
                // For a non-WebP result, the TextView is invalidated once so the badge is drawn.
                webpDrawable.invalidateDrawable(resource);
                textView.invalidate();
            }
        }

        @Override
        public Request getRequest() {
            return request;
        }
    }


    /**
     * Replacement span for the "20" placeholder. Its drawable is rebuilt on every getDrawable
     * call, not cached.
     */
    class ManagerBadgeSpan extends DynamicDrawableSpan{
        PlayTalkBean bean;

        public ManagerBadgeSpan(PlayTalkBean bean){
            this.bean = bean;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable b = getDrawable();
            // Codes with no mapping below give null, and the badge is skipped. getSize returns 0
            // for the same codes through its catch.
            if (b == null) {
                return;
            }
            int fontHeight = paint.getFontMetricsInt().descent - paint.getFontMetricsInt().ascent;
            float transY = paint.getFontMetricsInt().ascent - (b.getBounds().height() - fontHeight) / 2.0F;
            canvas.save();
            canvas.translate(x,y+transY);
            b.draw(canvas);
            canvas.restore();
        }

        @Override
        public Drawable getDrawable() {
            Drawable drawable = null;
            // Width has its own dimension, but height reuses the noble badge size so manager and
            // noble badges line up.
            int mWidth = (int) AppManager.getApplication().getResources().getDimension(ResourceIds.DimenRes.manager_badge_width);
            int mHeight = (int) AppManager.getApplication().getResources().getDimension(ResourceIds.DimenRes.noble_badge_size);
            // Code 1 maps to badge 1, 2 and 3 both map to badge 2, and 20 and 30 map to their own
            // badges. Other positive codes give no drawable.
            if (bean.getManager() > 0 && bean.getManager() != 10) {
                if (bean.getManager() == 1) {
                    drawable = AppManager.getApplication()
                            .getResources()
                            .getDrawable(ResourceIds.DrawableIds.manager_badge_1);
                } else if (bean.getManager() == 2||bean.getManager() == 3) {
                    drawable = AppManager.getApplication()
                            .getResources()
                            .getDrawable(ResourceIds.DrawableIds.manager_badge_2);
                } else if (bean.getManager() == 20) {
                    drawable = AppManager.getApplication()
                            .getResources()
                            .getDrawable(ResourceIds.DrawableIds.manager_badge_20);
                } else if (bean.getManager() == 30) {
                    drawable = AppManager.getApplication()
                            .getResources()
                            .getDrawable(ResourceIds.DrawableIds.manager_badge_30);
                }
            }
            if (drawable != null){
                drawable.setBounds(0, 0, mWidth, mHeight);
            }
            return drawable;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            // Same height logic as NobleBadgeSpan.getSize, so a line with both badges gets
            // matching metrics.
            try {
                Drawable drawable = getDrawable();
                Rect rect = drawable.getBounds();
                if (fm != null) {
                    Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                    int fontHeight = fmPaint.bottom - fmPaint.top;
                    int drHeight = rect.bottom - rect.top;
                    int centerY = drHeight / 2 - fontHeight / 4;
                    fm.ascent = -drHeight/2-fontHeight/4;
                    fm.descent = centerY;
                    fm.top = fm.ascent;
                    fm.bottom = centerY;
                }

                return rect.right;
            }catch (Exception e){
                e.printStackTrace();
            }
            // A null drawable, such as an unmapped code, gives a width of zero.
            return 0;
        }
    }


    /**
     * Leaves viewType at 0 and does not read userNo, which stays null.
     */
    public PlayTalkAdapter() {
        super();
    }


    @Override
    public void convert(ViewHolder holder, int position, PlayTalkBean item) {
        // Recycled holders carry the margin and background of the row they showed last, so every
        // branch below sets both again.
        binding = (ItemPlayTalkBinding)holder.getBinding();
        binding.setBean(item);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)binding.rootLayout.getLayoutParams();
        // The margin is reset to 0 first; every successful branch then replaces it with one taken
        // from the bubble.
        layoutParams.topMargin = AppUtils.dpToPx(context,0);
        binding.rootLayout.setLayoutParams(layoutParams);

        // Custom bubble assets are used only for noble users who wear their badge. Everyone else
        // gets the default left bubble.
        if(item.getNobleLevel()>0&&"1".equals(item.isNobleBadge())){
            try{
                if(item.getChatBg()!=0){
                    // The top margin comes from the Rect returned for the nine-patch: a top of 20
                    // gives 20 minus 2.5dp in pixels. Without a Rect the margin is 11dp.
                    Rect rect = ImageBindingUtils.setNinePatchBackground(binding.contentView, AppFileUtils.getGifWebpFile("animation_bubble_an_left_"+item.getChatBg()+".png").getPath());
                    if(rect != null){
                        layoutParams.topMargin = rect.top- AppUtils.dpToPx(context,2.5f);
                    }else{
                        layoutParams.topMargin = AppUtils.dpToPx(context,11);
                    }
                    binding.rootLayout.setLayoutParams(layoutParams);
                    try{
                        // A non-empty textType other than "0" is parsed as an int, converted with
                        // AppUtils.toHexString and prefixed with "#" as the text colour. Any parse
                        // failure falls back to the default bubble colour.
                        if (!TextUtils.isEmpty(item.getTextType())&& !item.getTextType().equals("0")){
                            binding.contentView.setTextColor(Color.parseColor("#"+AppUtils.toHexString(Integer.valueOf(item.getTextType()))));
                        }else{
                            binding.contentView.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.chat_bubble_text));
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                        binding.contentView.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.chat_bubble_text));
                    }
                }else{
                    // A chatBg of 0 means no custom bubble, so the bundled left bubble and default
                    // text colour are used.
                    Rect rect = ImageBindingUtils.setNinePatchBackgroundRes(binding.contentView,ResourceIds.DrawableIds.chat_bubble_left);
                    binding.contentView.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.chat_bubble_text));
                    if(rect != null){
                        layoutParams.topMargin = rect.top- AppUtils.dpToPx(context,2.5f);
                    }else{
                        layoutParams.topMargin = AppUtils.dpToPx(context,11);
                    }
                    binding.rootLayout.setLayoutParams(layoutParams);
                }
            }catch (Exception e){
                e.printStackTrace();
                // If the custom bubble fails, the plain bubble resource is applied without the
                // nine-patch margin, so the margin stays 0 unless a branch above already set it.
                binding.contentView.setBackgroundResource(ResourceIds.DrawableIds.chat_bubble_left);
                binding.contentView.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.chat_bubble_text));
            }

        }else{
            try{
                // Non-noble rows always get the default bubble; the text colour is set after the
                // try, so it applies even when the background fails.
                Rect rect = ImageBindingUtils.setNinePatchBackgroundRes(binding.contentView,ResourceIds.DrawableIds.chat_bubble_left);
                if(rect != null){
                    layoutParams.topMargin = rect.top- AppUtils.dpToPx(context,2.5f);
                }else{
                    layoutParams.topMargin = AppUtils.dpToPx(context,11);
                }
                binding.rootLayout.setLayoutParams(layoutParams);
            }catch (Exception e){
                e.printStackTrace();
            }
            binding.contentView.setTextColor(AppManager.getApplication().getResources().getColor(ResourceIds.ColorIds.chat_bubble_text));
        }

    }

}
