package com.bridedex.keyboard.app.emoji.style.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import app.emoji.GlyphSet;
import app.keyboard.KeyboardSwitcher;

/**
 * Keyboard view whose letter keys (codes 'a' to 'z') show and type the current font's glyph. A
 * letter reaches the listener through onText, so a surrogate-pair glyph arrives whole; every other
 * key reaches onKey unchanged.
 */
public class StylishFontsKeyboardView extends KeyboardView {

    public final Paint glyphPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StylishFontsKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The array is sorted by attribute id, as obtainStyledAttributes requires.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.keyTextSize, android.R.attr.keyTextColor});
        glyphPaint.setTextSize(a.getDimension(0, 48f));
        glyphPaint.setColor(a.getColor(1, Color.BLACK));
        a.recycle();
        glyphPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The letter's index into the glyph tables, or -1 for any other key code.
     */
    public static int letterIndex(int code) {
        return code >= 'a' && code <= 'z' ? code - 'a' : -1;
    }

    public CharSequence glyphFor(int index) {
        return KeyboardSwitcher.instance.getCurrentLayout().getGlyph(index, isShifted());
    }

    @Override
    public void setOnKeyboardActionListener(final OnKeyboardActionListener listener) {
        super.setOnKeyboardActionListener(new OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {
                listener.onPress(primaryCode);
            }

            @Override
            public void onRelease(int primaryCode) {
                listener.onRelease(primaryCode);
            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                int index = letterIndex(primaryCode);
                if (index < 0) {
                    listener.onKey(primaryCode, keyCodes);
                } else {
                    listener.onText(glyphFor(index));
                }
            }

            @Override
            public void onText(CharSequence text) {
                listener.onText(text);
            }

            @Override
            public void swipeLeft() {
                listener.swipeLeft();
            }

            @Override
            public void swipeRight() {
                listener.swipeRight();
            }

            @Override
            public void swipeDown() {
                listener.swipeDown();
            }

            @Override
            public void swipeUp() {
                listener.swipeUp();
            }
        });
    }

    /**
     * Letter keys carry no label, so the base view draws their backgrounds only; the glyphs are
     * drawn here at the font's scale, raised by its offset.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }
        GlyphSet font = KeyboardSwitcher.instance.getCurrentLayout();
        float textSize = glyphPaint.getTextSize();
        glyphPaint.setTextSize(textSize * font.getScale());
        for (Keyboard.Key key : keyboard.getKeys()) {
            int index = letterIndex(key.codes[0]);
            if (index < 0) {
                continue;
            }
            float x = getPaddingLeft() + key.x + key.width / 2f;
            float y = getPaddingTop() + key.y + (key.height - glyphPaint.ascent() - glyphPaint.descent()) / 2f
                    - font.getOffset() * glyphPaint.getTextSize();
            canvas.drawText(glyphFor(index).toString(), x, y, glyphPaint);
        }
        glyphPaint.setTextSize(textSize);
    }
}
