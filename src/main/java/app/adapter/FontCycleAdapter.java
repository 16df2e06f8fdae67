package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.emoji.GlyphSet;
import app.keyboard.KeyboardSwitcher;

/**
 * Pages of the setup screen's cycling pager: one per font of KeyboardSwitcher, showing its name and
 * the word "keyboard" typed in it, from the alternate (capital) table when alt is set.
 */
public class FontCycleAdapter extends PagerAdapter {

    public Context context;
    public boolean alt;

    public FontCycleAdapter(Context context, boolean alt) {
        this.context = context;
        this.alt = alt;
    }

    @Override
    public int getCount() {
        return KeyboardSwitcher.instance.getLayouts().length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GlyphSet font = KeyboardSwitcher.instance.getLayouts()[position];
        StringBuilder sample = new StringBuilder();
        for (char c : "keyboard".toCharArray()) {
            sample.append(font.getGlyph(c - 'a', alt));
        }
        TextView page = new TextView(context);
        page.setGravity(Gravity.CENTER);
        page.setTextSize(24);
        page.setTextColor(Color.BLACK);
        page.setText(font.getName() + "\n" + sample);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
