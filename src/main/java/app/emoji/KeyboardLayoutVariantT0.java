/*
 * Pairs a 26-entry lowercase table with a 26-entry capital table, both alphabetical. Offset,
 * scale, spacing, compactness and indexed lookup all come from GlyphSet.Defaults.
 */
package app.emoji;

/** Letters with marks below. */
public final class KeyboardLayoutVariantT0 implements GlyphSet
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
		// Index 16 holds a plain q, and index 16 of the capital table a plain Q; these are the
		// only unmarked entries.
		return new CharSequence[]
		{
			"ą", "ḇ", "ç", "ḑ", "ę", "ḟ", "ģ", "ḩ", "į",
			"ĵ", "ķ", "ļ", "ṃ", "ņ", "ǫ", "ṗ", "q", "ŗ",
			"ş", "ţ", "ų", "ṿ", "ẉ", "ẋ", "ỵ", "ẓ"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"Ą", "Ḇ", "Ç", "Ḑ", "Ę", "Ḟ", "Ģ", "Ḩ", "Į",
			"Ĵ", "Ķ", "Ļ", "Ṃ", "Ņ", "Ǫ", "Ṗ", "Q", "Ŗ",
			"Ş", "Ţ", "Ų", "Ṿ", "Ẉ", "Ẋ", "Ỵ", "Ẓ"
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
		// Tag and name both return the first four capital entries joined.
		return "ĄḆÇḐ";
	}

	@Override
	public String getName()
	{
		return "ĄḆÇḐ";
	}
}
