/*
 * Maps letter index 0 to 25 to letters with a diaeresis, lowercase in the primary table and
 * uppercase in the alternate one. getGlyph picks by alt through GlyphSet.Defaults.glyphAt, and
 * offset, scale, spacing and isCompact take the Defaults values.
 */
package app.emoji;

/** Letters with a combining diaeresis. */
public final class KeyboardLayoutVariantQ0 implements GlyphSet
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
		// Entry lengths are not fixed, so treat each glyph as a CharSequence. Index 19 ('t')
		// returns "ẗ".
		return new CharSequence[]
		{
			"ä", "b̈", "c̈", "d̈", "ë", "f̈", "g̈", "ḧ", "ï",
			"j̈", "k̈", "l̈", "m̈", "n̈", "ö", "p̈", "q̈", "r̈",
			"s̈", "ẗ", "ü", "v̈", "ẅ", "ẍ", "ÿ", "z̈"
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"Ä", "B̈", "C̈", "D̈", "Ë", "F̈", "G̈", "Ḧ", "Ï",
			"J̈", "K̈", "L̈", "M̈", "N̈", "Ö", "P̈", "Q̈", "R̈",
			"S̈", "T̈", "Ü", "V̈", "Ẅ", "Ẍ", "Ÿ", "Z̈"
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
		// Equal to getName.
		return "ÄB̈C̈D̈";
	}

	@Override
	public String getName()
	{
		return "ÄB̈C̈D̈";
	}
}
