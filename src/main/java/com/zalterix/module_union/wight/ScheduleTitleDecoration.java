/*
 * Draws a header over each run of schedule rows whose getTime values match, working in two passes.
 * getItemOffsets opens a gap as tall as the bitmap above each row that starts a run. onDraw then
 * paints the bitmap centred in that gap and writes the time in white over it. Both passes use
 * startsGroup on the same records list, so the list must match the adapter's positions and order.
 * A null bitmap turns the decoration off entirely.
 */
package com.zalterix.module_union.wight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.module_union.bean.UnionBattleRecordResDto;

import java.util.List;

/**
 * Puts a title bar over each run of schedule rows that share a time text (describe): the bar is
 * the given bitmap with the time written in its middle, above the first row of the run.
 */
public class ScheduleTitleDecoration extends RecyclerView.ItemDecoration {
    /**
     * Kept as given, not copied, so changes the adapter makes to this list show up in the next
     * layout and draw.
     */
    private final List<UnionBattleRecordResDto> records;
    private final Bitmap background;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ScheduleTitleDecoration(Context context, List<UnionBattleRecordResDto> records, Bitmap background) {
        this.records = records;
        this.background = background;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // This is 14sp in pixels; with a scaledDensity of 3 the text is 42px tall.
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    private boolean startsGroup(int position) {
        // Covers RecyclerView.NO_POSITION (-1), which a view being removed can report, so such a
        // view gets no gap and no header.
        if (position < 0 || position >= records.size()) {
            return false;
        }
        // For times A, A, B, positions 0 and 2 start runs and position 1 does not.
        // TextUtils.equals treats two null times as equal, so rows with null times group together.
        return position == 0 || !TextUtils.equals(records.get(position).getTime(), records.get(position - 1).getTime());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (background != null && startsGroup(parent.getChildAdapterPosition(view))) {
            // Only the top offset is set, so left, right and bottom stay 0 and the row keeps its
            // own width.
            outRect.top = background.getHeight();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (background == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!startsGroup(position)) {
                continue;
            }
            // The gap left by getItemOffsets is exactly the bitmap height, so drawing at child top
            // minus that height fills it. Any translation on the child is not taken into account.
            float top = child.getTop() - background.getHeight();
            // Centred across the list; a bitmap wider than the list gets a negative left and is
            // cut on both sides.
            float left = (parent.getWidth() - background.getWidth()) / 2f;
            canvas.drawBitmap(background, left, top, null);
            String title = records.get(position).getTime();
            if (!TextUtils.isEmpty(title)) {
                // This centres the text vertically in the bitmap. With top 100, height 60, ascent
                // -20 and descent 5, the baseline is 100 + 30 - (-15)/2 = 137.5.
                float baseline = top + background.getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
                canvas.drawText(title, parent.getWidth() / 2f, baseline, textPaint);
            }
        }
    }
}
