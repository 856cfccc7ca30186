// Stand-in for the Tencent chat UI kit (com.tencent.qcloud.tim.uikit), which is not served; works over the IM stand-in.
package com.tencent.qcloud.tim.uikit.component.face;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The face table. Text keeps the codes ("[微笑]"); handlerEmojiText draws each known code as its
 * character, so editing and sending still work on the codes.
 */
public class FaceManager {
    /**
     * This stub holds 16 faces and draws each code as a Unicode character through a
     * ReplacementSpan, whereas the real UI kit draws its faces as bitmaps loaded from its bundled
     * pictures.
     */
    private static final String[] FILTERS = {"[微笑]", "[大笑]", "[偷笑]", "[害羞]", "[爱心]", "[生气]", "[哭泣]",
            "[惊讶]", "[再见]", "[点赞]", "[玫瑰]", "[亲亲]", "[调皮]", "[思考]", "[睡觉]", "[鼓掌]"};
    private static final String[] VALUES = {"\uD83D\uDE42", "\uD83D\uDE04", "\uD83E\uDD2D", "\uD83D\uDE0A",
            "\u2764\uFE0F", "\uD83D\uDE20", "\uD83D\uDE2D", "\uD83D\uDE32", "\uD83D\uDC4B", "\uD83D\uDC4D",
            "\uD83C\uDF39", "\uD83D\uDE18", "\uD83D\uDE1C", "\uD83E\uDD14", "\uD83D\uDE34", "\uD83D\uDC4F"};
    private static final Pattern CODE = Pattern.compile("\\[(\\S+?)\\]");

    public static String[] getEmojiFilters() {
        return FILTERS.clone();
    }

    public static String[] getEmojiFiltersValues() {
        return VALUES.clone();
    }

    public static List<Emoji> getEmojiList() {
        List<Emoji> list = new ArrayList<>();
        for (int i = 0; i < FILTERS.length; i++) {
            list.add(new Emoji(FILTERS[i], VALUES[i]));
        }
        return list;
    }

    public static boolean isFaceChar(String faceChar) {
        return indexOf(faceChar) >= 0;
    }

    private static int indexOf(String code) {
        for (int i = 0; i < FILTERS.length; i++) {
            if (FILTERS[i].equals(code)) {
                return i;
            }
        }
        return -1;
    }

    /** Shows text with its face codes drawn as faces; typing=true keeps the caret at the end. */
    public static void handlerEmojiText(TextView view, String content, boolean typing) {
        if (view == null) {
            return;
        }
        String text = content == null ? "" : content;
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        Matcher m = CODE.matcher(text);
        while (m.find()) {
            int idx = indexOf(m.group());
            if (idx >= 0) {
                sb.setSpan(new FaceSpan(VALUES[idx]), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(sb);
        if (typing && view instanceof EditText) {
            ((EditText) view).setSelection(sb.length());
        }
    }

    private static class FaceSpan extends ReplacementSpan {
        private final String face;

        FaceSpan(String face) {
            this.face = face;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return (int) Math.ceil(paint.measureText(face));
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, Paint paint) {
            canvas.drawText(face, x, y, paint);
        }
    }
}
