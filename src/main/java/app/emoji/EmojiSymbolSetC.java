/*
 * Defines a symbol glyph set built entirely from surrogate-pair escapes that share one high
 * surrogate, with 26 primaries and 26 alternates that have no entry in common; scale is fixed at
 * 0.95 and the rest comes from GlyphSet.Defaults given this instance.
 */
package app.emoji;

public final class EmojiSymbolSetC implements GlyphSet
{
	@Override
	public float getOffset()
	{
		return GlyphSet.Defaults.offset(this);
	}

	@Override
	public float getScale()
	{
		return 0.95f;
	}

	@Override
	public float getSpacing()
	{
		return GlyphSet.Defaults.spacing(this);
	}

	/**
	 * Escape values climb through this array; each call returns a newly built array.
	 */
	@Override
	public CharSequence[] getPrimaryGlyphs()
	{
		return new CharSequence[] 
		{
			"\uD80C\uDCD2", "\uD80C\uDCD3", "\uD80C\uDCD4", "\uD80C\uDCD5", "\uD80C\uDCD6",
			"\uD80C\uDCD7", "\uD80C\uDCD8", "\uD80C\uDCD9", "\uD80C\uDCDA", "\uD80C\uDCDB", "\uD80C\uDCDC",
			"\uD80C\uDCDD", "\uD80C\uDCDE", "\uD80C\uDCDF", "\uD80C\uDCE0", "\uD80C\uDCE1", "\uD80C\uDCE2",
			"\uD80C\uDCE3", "\uD80C\uDCE4", "\uD80C\uDCE5", "\uD80C\uDCE6", "\uD80C\uDCE7", "\uD80C\uDCE8",
			"\uD80C\uDCE9", "\uD80C\uDCEA", "\uD80C\uDCEB"
		};
	}

	/**
	 * Continues upward from where the primary escapes stop, so no glyph appears in both arrays.
	 */
	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[] 
		{
			"\uD80C\uDCEC", "\uD80C\uDCED", "\uD80C\uDCEE", "\uD80C\uDCEF", "\uD80C\uDCF0",
			"\uD80C\uDCF1", "\uD80C\uDCF2", "\uD80C\uDCF4", "\uD80C\uDCF5", "\uD80C\uDCF6",
			"\uD80C\uDCF7", "\uD80C\uDCF8", "\uD80C\uDCF9", "\uD80C\uDCFB", "\uD80C\uDCFC", "\uD80C\uDCFD",
			"\uD80C\uDCFE", "\uD80C\uDCFF", "\uD80C\uDD00", "\uD80C\uDD01", "\uD80C\uDD02", "\uD80C\uDD03",
			"\uD80C\uDD04", "\uD80C\uDD05", "\uD80C\uDD06", "\uD80C\uDD07"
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
	 * Combines alternate entry 4 with primary entries 5 and 6 into a three-glyph tag; getName
	 * returns the same string.
	 */
	@Override
	public String getTag()
	{
		return "\uD80C\uDCF0\uD80C\uDCD7\uD80C\uDCD8";
	}
	@Override
	public String getName()
	{
		return "\uD80C\uDCF0\uD80C\uDCD7\uD80C\uDCD8";
	}
}
