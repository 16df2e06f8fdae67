/*
 * Provides enclosed-letter glyphs for the GlyphSet contract, passing this instance to
 * GlyphSet.Defaults for offset, scale, spacing, compactness and lookup.
 */
package app.emoji;

public final class EmojiEnclosedLetterSet implements GlyphSet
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
		return new CharSequence[] 
		{
			"🅰", "🅱", "🅲", "🅳", "🅴", "🅵", "🅶", "🅷", "🅸", "🅹", "🅺",
			"🅻", "🅼", "🅽", "🅾", "🅿", "🆀", "🆁", "🆂", "🆃", "🆄", "🆅", 
			"🆆", "🆇", "🆈", "🆉"
		};
	}

	/**
	 * Holds the same 26 entries in the same order as the primary array, so choosing primary or
	 * alternate yields identical content.
	 */
	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[] 
		{
			"🅰", "🅱", "🅲", "🅳", "🅴", "🅵", "🅶", "🅷", "🅸", "🅹", "🅺",
			"🅻", "🅼", "🅽", "🅾", "🅿", "🆀", "🆁", "🆂", "🆃", "🆄", "🆅", 
			"🆆", "🆇", "🆈", "🆉"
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

	/**
	 * Repeats the first four primary entries; getName returns the same string.
	 */
	@Override
	public String getTag()
	{
		return "🅰🅱🅲🅳";
	}

	@Override
	public String getName()
	{
		return "🅰🅱🅲🅳";
	}
}
