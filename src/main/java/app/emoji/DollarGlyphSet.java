/*
 * Maps key letter index 0 to 25 (a to z) to currency signs and barred letters, with a primary
 * table and an alternate table. getGlyph picks between them by alt through
 * GlyphSet.Defaults.glyphAt. Offset, scale, spacing and isCompact take the Defaults values 0, 1, 1
 * and false.
 */
package app.emoji;

/** Currency signs and barred letters. */
public final class DollarGlyphSet implements GlyphSet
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
		// Builds a new array on each call, so each getGlyph lookup allocates one. Index 0 gives
		// "₳" in both tables.
		return new CharSequence[]
		{
			"₳", "฿", "₵", "₫", "ɇ", "₣", "₲", "ⱨ", "ł",
			"ɉ", "₭", "ⱡ", "₥", "₦", "ø", "₱", "ɋ", "ɽ",
			"₴", "₮", "ʉ", "ѵ", "₩", "ӿ", "ɏ", "ⱬ"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"₳", "฿", "₵", "Đ", "Ɇ", "₣", "₲", "Ⱨ", "Ł",
			"Ɉ", "₭", "Ⱡ", "₥", "₦", "Ø", "₱", "Q", "Ɽ",
			"₴", "₮", "Ʉ", "V", "₩", "Ӿ", "Ɏ", "Ⱬ"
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
		// Returns the same text as getName.
		return "₳฿₵Đ";
	}

	@Override
	public String getName()
	{
		return "₳฿₵Đ";
	}
}
