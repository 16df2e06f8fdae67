/*
 * Maps letter index 0 to 25 to stroked letters, lowercase in the primary table and uppercase in
 * the alternate one. getGlyph chooses by alt through GlyphSet.Defaults.glyphAt, and offset, scale,
 * spacing and isCompact fall back to Defaults.
 */
package app.emoji;

/** Letters with strokes. */
public final class KeyboardLayoutVariantO0 implements GlyphSet
{
	@Override
	public float getOffset()
	{
		return GlyphSet.Defaults.offset(this);
	}

	@Override
	public float getScale()
	{
		return GlyphSet.Defaults.scale(this);
	}

	@Override
	public float getSpacing()
	{
		return GlyphSet.Defaults.spacing(this);
	}

	@Override
	public CharSequence[] getPrimaryGlyphs()
	{
		// Not every letter has a stroked form here: indexes 5, 12, 13, 18, 21, 22 and 23 (f, m, n,
		// s, v, w, x) stay plain.
		return new CharSequence[]
		{
			"ⱥ", "ƀ", "ȼ", "đ", "ɇ", "f", "ǥ", "ħ", "ɨ",
			"ɉ", "ꝁ", "ł", "m", "n", "ø", "ᵽ", "ꝗ", "ɍ",
			"s", "ŧ", "ᵾ", "v", "w", "x", "ɏ", "ƶ"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"Ⱥ", "Ƀ", "Ȼ", "Đ", "Ɇ", "F", "Ǥ", "Ħ", "Ɨ",
			"Ɉ", "Ꝁ", "Ł", "M", "N", "Ø", "Ᵽ", "Ꝗ", "Ɍ",
			"S", "Ŧ", "ᵾ", "V", "W", "X", "Ɏ", "Ƶ"
		};
	}

	@Override
	public boolean isCompact()
	{
		return GlyphSet.Defaults.isCompact(this);
	}

	@Override
	public CharSequence getGlyph(int index, boolean alt)
	{
		return GlyphSet.Defaults.glyphAt(this, index, alt);
	}

	@Override
	public String getTag()
	{
		// Same as getName.
		return "ȺɃȻĐ";
	}

	@Override
	public String getName()
	{
		return "ȺɃȻĐ";
	}
}
