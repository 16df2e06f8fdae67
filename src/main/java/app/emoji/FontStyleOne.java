/*
 * Supplies italic a to z (primary) and A to Z (alternate), indexed 0 to 25. getGlyph chooses a
 * table by alt through GlyphSet.Defaults.glyphAt, and the four layout metrics are the Defaults
 * values.
 */
package app.emoji;

/** Mathematical italic letters. */
public final class FontStyleOne implements GlyphSet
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
		// "ℎ" at index 7 is a single Basic Multilingual Plane char, while the other entries are
		// two-char surrogate pairs.
		return new CharSequence[]
		{
			"𝑎", "𝑏", "𝑐", "𝑑", "𝑒", "𝑓", "𝑔", "ℎ", "𝑖",
			"𝑗", "𝑘", "𝑙", "𝑚", "𝑛", "𝑜", "𝑝", "𝑞", "𝑟",
			"𝑠", "𝑡", "𝑢", "𝑣", "𝑤", "𝑥", "𝑦", "𝑧"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"𝐴", "𝐵", "𝐶", "𝐷", "𝐸", "𝐹", "𝐺", "𝐻", "𝐼",
			"𝐽", "𝐾", "𝐿", "𝑀", "𝑁", "𝑂", "𝑃", "𝑄", "𝑅",
			"𝑆", "𝑇", "𝑈", "𝑉", "𝑊", "𝑋", "𝑌", "𝑍"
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
		// Identical to getName.
		return "𝐴𝐵𝐶𝐷";
	}

	@Override
	public String getName()
	{
		return "𝐴𝐵𝐶𝐷";
	}
}
