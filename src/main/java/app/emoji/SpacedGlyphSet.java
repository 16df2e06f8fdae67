/*
 * Supplies a lowercase table and a capital table, 26 entries each in alphabetical order. Layout
 * values, compactness and lookup come from GlyphSet.Defaults.
 */
package app.emoji;

/** Letters each followed by a space. */
public final class SpacedGlyphSet implements GlyphSet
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
		// Each entry is two chars, the letter then its space, so inserting entries back to back
		// keeps letters apart.
		return new CharSequence[]
		{
			"a ", "b ", "c ", "d ", "e ", "f ", "g ", "h ", "i ",
			"j ", "k ", "l ", "m ", "n ", "o ", "p ", "q ", "r ",
			"s ", "t ", "u ", "v ", "w ", "x ", "y ", "z "
		};
	}

	@Override
	public CharSequence[] getAltGlyphs()
	{
		return new CharSequence[]
		{
			"A ", "B ", "C ", "D ", "E ", "F ", "G ", "H ", "I ",
			"J ", "K ", "L ", "M ", "N ", "O ", "P ", "Q ", "R ",
			"S ", "T ", "U ", "V ", "W ", "X ", "Y ", "Z "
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
		// Tag and name put single spaces between A to D with no trailing space. Joining the first
		// four entries would instead end in a space.
		return "A B C D";
	}

	@Override
	public String getName()
	{
		return "A B C D";
	}
}
